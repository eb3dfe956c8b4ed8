/*
 * Holds the list of TharGotraModel pairs read from the response, returned as stored.
 */
package com.telsavan.pojo;

import java.util.List;

/**
 * The thar/gotra pairs arrive under the key data.
 */
public class TharGotraResponse {

    private List<TharGotraModel> data;

    public List<TharGotraModel> getData() {
        return data;
    }
}
