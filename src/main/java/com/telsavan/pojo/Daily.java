/*
 * Holds a Rashi value with two date strings, date and date_words, each set and read through plain
 * accessors.
 */
package com.telsavan.pojo;

import com.google.gson.Gson;

public class Daily {

    private Rashi data;
    private String date;
    private String date_words;

    public Daily() {
    }

    public Rashi getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public String getDate_words() {
        return date_words;
    }


    public void setData(Rashi data) {
        this.data = data;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_words(String date_words) {
        this.date_words = date_words;
    }

    @Override
    public String toString() {
        // Builds a fresh Gson on each call and returns the whole object, including the nested
        // Rashi, as JSON text; Gson's default settings leave out null fields.
        return new Gson().toJson(this);
    }

}
