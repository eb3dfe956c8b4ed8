/*
 * Carries a list of Rashi entries with the date they belong to, given both as date and as
 * date_words strings; it is Serializable so it can be passed whole.
 */
package com.telsavan.pojo;

import java.io.Serializable;
import java.util.List;

public class RashiResponse implements Serializable {
    private List<Rashi> data;
    private String date;
    private String date_words;

    public List<Rashi> getData() {
        return data;
    }

    public void setData(List<Rashi> data) {
        this.data = data;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate_words() {
        return date_words;
    }

    public void setDate_words(String date_words) {
        this.date_words = date_words;
    }

    @Override
    public String toString() {
        // Concatenating data means each Rashi's own toString decides how the list prints.
        return "ClassPojo [data = " + data + ", date = " + date + "]";
    }
}
