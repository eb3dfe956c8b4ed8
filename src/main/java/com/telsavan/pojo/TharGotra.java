/*
 * Holds one record with string fields id, gotra_id, name, parba, other_info and added_date behind
 * plain getters and setters.
 */
package com.telsavan.pojo;

public class TharGotra {

    private String added_date;
    private String gotra_id;
    private String id;
    private String name;
    private String other_info;
    private String parba;

    public String getAdded_date() {
        return added_date;
    }

    public String getGotra_id() {
        return gotra_id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOther_info() {
        return other_info;
    }

    public String getParba() {
        return parba;
    }

    public void setAdded_date(String added_date) {
        this.added_date = added_date;
    }

    public void setGotra_id(String gotra_id) {
        this.gotra_id = gotra_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOther_info(String other_info) {
        this.other_info = other_info;
    }

    public void setParba(String parba) {
        this.parba = parba;
    }

    @Override
    public String toString() {
        // Returns only name, so wherever the object is turned into text it shows just the name; if
        // name was never set this returns null, and string concatenation then shows null.
        return name;
    }

}
