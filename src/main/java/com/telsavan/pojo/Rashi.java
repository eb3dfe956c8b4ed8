/*
 * Holds one rashi's title and HTML description, both strings, readable only through getters.
 */
package com.telsavan.pojo;

import java.io.Serializable;

/**
 * One rashi's forecast. Serializable so lists of them can travel in intents and bundles. The
 * description is HTML.
 */
public class Rashi implements Serializable {

    private String title;

    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
