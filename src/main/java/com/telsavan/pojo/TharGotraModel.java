/*
 * Holds one record of id, gotra, thar, parba and other_info as strings, with getters, setters and
 * a toString that lists every field.
 */
package com.telsavan.pojo;

public class TharGotraModel {
    /**
     * All five fields share one declaration and start as null; id is a string, not a number, so
     * compare it with equals.
     */
    private String id,

    gotra,

    thar,

    other_info,

    parba;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGotra() {
        return gotra;
    }

    public void setGotra(String gotra) {
        this.gotra = gotra;
    }

    public String getThar() {
        return thar;
    }

    public void setThar(String thar) {
        this.thar = thar;
    }

    public String getOther_info() {
        return other_info;
    }

    public void setOther_info(String other_info) {
        this.other_info = other_info;
    }

    public String getParba() {
        return parba;
    }

    public void setParba(String parba) {
        this.parba = parba;
    }

    @Override
    public String toString() {
        return "ClassPojo [id = " + id + ", gotra = " + gotra + ", thar = " + thar + ", other_info = " + other_info + ", parba = " + parba + "]";
    }
}
