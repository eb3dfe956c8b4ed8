/*
 * Holds the six text fields of one chat message. equals and hashCode use all six, so two
 * separately parsed copies of the same message compare equal.
 */
package com.telsavan.ui.jyotish.modal;

import java.util.Objects;

/**
 * One chat message. msg_by_type is "User" for the user's own messages; msg_date is an AD date,
 * shown converted to BS, and msg_time the time as the server wrote it.
 */
public class Message {

    private String msg;
    private String msg_by_type;
    private String name;
    private String avatar;
    private String msg_date;
    private String msg_time;

    public String getMsg() {
        return msg;
    }

    public String getMsg_by_type() {
        return msg_by_type;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMsg_date() {
        return msg_date;
    }

    public String getMsg_time() {
        return msg_time;
    }

    /**
     * Two messages are equal when every field is, so the chat list redraws a row only when its
     * content changed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message)) return false;
        Message m = (Message) o;
        // Objects.equals treats two nulls as equal, so two messages whose fields are all null are
        // equal.
        return Objects.equals(msg, m.msg) && Objects.equals(msg_by_type, m.msg_by_type)
                && Objects.equals(name, m.name) && Objects.equals(avatar, m.avatar)
                && Objects.equals(msg_date, m.msg_date) && Objects.equals(msg_time, m.msg_time);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal messages always have equal hash
        // codes, as hash-based collections require.
        return Objects.hash(msg, msg_by_type, name, avatar, msg_date, msg_time);
    }
}
