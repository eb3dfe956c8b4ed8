/*
 * Gson maps the JSON keys id and category_name onto these fields; @Expose matters only when Gson
 * excludes fields without it.
 */
package com.telsavan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsCategoryObject {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("category_name")
    @Expose
    private String category_name;

    public String getId() {
        return id;
    }

    public String getCategory_name() {
        return category_name;
    }
}
