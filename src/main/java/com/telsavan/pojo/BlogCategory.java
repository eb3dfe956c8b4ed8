package com.telsavan.pojo;

/**
 * A blog category with id, name and logo, all strings, readable only through getters.
 */
public class BlogCategory {

    private String id;

    private String category_name;

    private String logo;

    public String getId() {
        return id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getLogo() {
        return logo;
    }
}
