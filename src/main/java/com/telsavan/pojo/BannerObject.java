/*
 * Holds an image path and a link as strings; no setter or constructor here assigns them.
 */
package com.telsavan.pojo;

import java.io.Serializable;

/**
 * One advertisement banner: the image to show and the link it opens. Serializable because News
 * carries it.
 */
public class BannerObject implements Serializable {

    /**
     * Read as the server sent it, with no prefixing of a base address in this class.
     */
    private String file_path;

    private String link;

    public String getFile_path() {
        return file_path;
    }

    public String getLink() {
        return link;
    }
}
