/*
 * Wraps the JSON array under the key "data" as a list of NewsCategoryObject entries for Gson.
 */
package com.telsavan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewsCategoryResponse {
    /**
     * Starts as an empty list, so a reply without a "data" key yields an empty list rather than
     * null.
     */
    @SerializedName("data")
    @Expose
    private List<NewsCategoryObject> mlist = new ArrayList<>();

    public NewsCategoryResponse() {
    }

    public List<NewsCategoryObject> getMlist() {
        return mlist;
    }

    public void setMlist(List<NewsCategoryObject> mlist) {
        this.mlist = mlist;
    }
}
