/*
 * Holds the list of Radio stations read from the response, returned as stored.
 */
package com.telsavan.pojo;

import java.util.List;

/**
 * The stations arrive under the key radio.
 */
public class RadioResponse {

    private List<Radio> radio;

    public List<Radio> getRadio() {
        return radio;
    }
}
