/*
 * Describes one radio station with string fields for id, title, logo, stream_url, popular and
 * created_date, plus an isSelected flag. The flag starts false and changes only through
 * setSelected.
 */
package com.telsavan.pojo;

import java.io.Serializable;

public class Radio implements Serializable
{
    private String created_date;
    private String id;
    private String logo;
    /**
     * Stored as text rather than a boolean, so callers compare its string value.
     */
    private String popular;
    private String stream_url;
    private String title;
    /**
     * Starts false, so a station built with the no-argument constructor is unselected until
     * setSelected(true) is called.
     */
    private boolean isSelected = false;

    public Radio() {
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getId() {
        return id;
    }

    /**
     * Boolean getter named isSelected, while its setter is setSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public String getLogo() {
        return logo;
    }

    public String getPopular() {
        return popular;
    }

    public String getStream_url() {
        return stream_url;
    }

    public String getTitle() {
        return title;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPopular(String popular) {
        this.popular = popular;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStream_url(String stream_url) {
        this.stream_url = stream_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
