/*
 * Represents one calendar day's entry: tithi, description, icon URL, date, panchanga and its
 * details, sahit, events and a holiday marker. Besides these it carries an isTapped flag that is
 * false on creation and changes only through setTapped. The class is Serializable, so every field
 * travels with the object, isTapped included.
 */
package com.telsavan.pojo;

import java.io.Serializable;

public class TithiMiti implements Serializable {

    /**
     * events is one string, not a collection, and like the other text fields it is stored as
     * given.
     */
    private String id,

    tithi,

    description,

    icon_url,

    date,

    panchanga_details,

    sahit,

    events;

    /**
     * An int rather than a boolean, so callers must decide which values count as a holiday;
     * toString prints the raw number.
     */
    private int is_holiday;

    private String panchanga;

    /**
     * The flag is not transient, so Java serialization carries it along with the data.
     */
    private boolean isTapped = false;

    public boolean isTapped() {
        return isTapped;
    }

    public void setTapped(boolean tapped) {
        isTapped = tapped;
    }

    public String getSahit() {
        return sahit;
    }

    public void setSahit(String sahit) {
        this.sahit = sahit;
    }

    public String getPanchanga() {
        return panchanga;
    }

    public void setPanchanga(String panchanga) {
        this.panchanga = panchanga;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_holiday() {
        return is_holiday;
    }

    public void setIs_holiday(int is_holiday) {
        this.is_holiday = is_holiday;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEvents() {
        return events;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public String getTithi() {
        return tithi;
    }

    public void setTithi(String tithi) {
        this.tithi = tithi;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPanchanga_details() {
        return panchanga_details;
    }

    public void setPanchanga_details(String panchanga_details) {
        this.panchanga_details = panchanga_details;
    }

    @Override
    public String toString() {
        return "ClassPojo [id = " + id + ", is_holiday = " + is_holiday + ", description = " + description + ", events = " + events + ", tithi = " + tithi + ", icon_url = " + icon_url + ", date = " + date + "]";
    }
}
