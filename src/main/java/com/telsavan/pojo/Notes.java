/*
 * Holds one note's title, start and end date and time, and description as strings, plus an int id.
 * Both the constructor and updateNote go through the same six assignments, so a new note and an
 * edited note are filled the same way.
 */
package com.telsavan.pojo;

import java.io.Serializable;

/**
 * Serializable so a note can be passed whole to the edit screen. The constructor never sets _id,
 * so it stays 0 until the note is read back from the table.
 */
public class Notes implements Serializable {

    /**
     * Dates and times are kept as text exactly as passed in; nothing here parses or checks them.
     */
    private String title, startDate, startTime, endDate, endTime, description;

    /**
     * Not transient, so Java serialization carries it along with the other fields when a note is
     * passed whole.
     */
    private int _id;

    public Notes(String title, String startDate, String startTime, String endDate, String endTime, String description) {
        // Delegates to updateNote so the constructor and later edits cannot drift apart in which
        // fields they set.
        updateNote(title, startDate, startTime, endDate, endTime, description);
    }

    /**
     * Overwrites every field except _id, so an edited note keeps the id it already had.
     */
    public void updateNote(String title, String startDate, String startTime, String endDate, String endTime, String description) {
        this.title = title;
        this.startDate = startDate;
        this.startTime = startTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.description = description;
    }

    public int get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDescription() {
        return description;
    }
}
