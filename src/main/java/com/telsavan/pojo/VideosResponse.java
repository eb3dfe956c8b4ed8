/*
 * Callers should test getStatus() == 1 before using the list from getData().
 */
package com.telsavan.pojo;

import java.util.List;

/**
 * status 1 means data holds videos; any other status means there are none.
 */
public class VideosResponse {

    private int status;

    private List<Videos> data;

    public int getStatus() {
        return status;
    }

    public List<Videos> getData() {
        return data;
    }
}
