/*
 * Holds one user-defined event reminder as plain strings and integers. The constructor and
 * updateEventNotifier both set every field except _id in one call, and per-field accessors cover
 * the rest. The _id field is assigned only through set_id, so a freshly built instance reports 0
 * until a caller sets it. Being Serializable, an instance can be passed whole between components,
 * and toString renders it as JSON through Gson.
 */
package com.telsavan.pojo;

import com.google.gson.Gson;

import java.io.Serializable;

public class EventNotifier implements Serializable {

    /**
     * Date, time, remainder and alarmReceived are free-form strings; nothing here parses or checks
     * their format, so every caller must agree on one.
     */
    private String title, description, date, time, remainder, alarmReceived;

    /**
     * repeatEveryMonth and repeatEveryYear are stored exactly as passed; nothing in this class
     * limits them to a range.
     */
    private int _id, repeatEveryMonth, repeatEveryYear;


    public EventNotifier(String title, String description, String date, String time, String remainder, String alarmReceived, int repeatEveryMonth, int repeatEveryYear) {
        this.title = title;
        this.description = description;
        this.date = date;
        this.time = time;
        this.remainder = remainder;
        this.repeatEveryMonth = repeatEveryMonth;
        this.alarmReceived = alarmReceived;
        this.repeatEveryYear = repeatEveryYear;
    }

    /**
     * Overwrites the same eight fields as the constructor in place and leaves _id untouched, so an
     * edited event keeps whatever _id it was given.
     */
    public void updateEventNotifier(String title, String description,
                                    String date, String time, String remainder, String alarmReceived, int repeatEveryMonth, int repeatEveryYear) {
        this.title = title;
        this.description = description;
        this.date = date;
        this.remainder = remainder;
        this.time = time;
        this.alarmReceived = alarmReceived;
        this.repeatEveryMonth = repeatEveryMonth;
        this.repeatEveryYear = repeatEveryYear;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTime() {
        return time;
    }


    public String getAlarmReceived() {
        return alarmReceived;
    }

    public void setAlarmReceived(String alarmReceived) {
        this.alarmReceived = alarmReceived;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public String getRemainder() {
        return remainder;
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
    }

    public int getRepeatEveryMonth() {
        return repeatEveryMonth;
    }

    public void setRepeatEveryMonth(int repeatEveryMonth) {
        this.repeatEveryMonth = repeatEveryMonth;
    }

    public int getRepeatEveryYear() {
        return repeatEveryYear;
    }

    public void setRepeatEveryYear(int repeatEveryYear) {
        this.repeatEveryYear = repeatEveryYear;
    }

    /**
     * Gson reflects over the declared fields and uses each field name as the JSON key, so an event
     * with _id 3 shows "_id":3; under Gson's default settings, null strings are left out.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        String sjson = gson.toJson(this);
        return sjson;
    }
}
