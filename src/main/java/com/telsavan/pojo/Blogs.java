/*
 * Holds one blog post's text fields, all strings; no setter or constructor here assigns them, so
 * they only carry what was read in.
 */
package com.telsavan.pojo;

import java.io.Serializable;

/**
 * Serializable so a whole blog can be passed to the detail screen. views is a String, compared
 * with "1" for the singular.
 */
public class Blogs implements Serializable {

    private String id;

    private String title;

    private String desc;

    private String photo;

    private String published_in;

    private String views;

    private String written_by;

    private String share_link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPublished_in() {
        return published_in;
    }

    /**
     * Returns the count as the server sent it; turning it into a number is left to the caller and
     * fails on non-numeric text.
     */
    public String getViews() {
        return views;
    }

    public String getWritten_by() {
        return written_by;
    }

    public String getShare_link() {
        return share_link;
    }
}
