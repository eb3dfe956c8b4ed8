/*
 * Holds one chat message with its time text and a flag for whether it came from the jyotish side;
 * the constructor sets all three values, and setters can replace each one.
 */
package com.telsavan.ui.jyotish.modal;

public class ChatDataModel {
    private String message, time;
    private Boolean isJyotish;

    public ChatDataModel(String message, Boolean isJyotish, String time) {
        this.message = message;
        this.isJyotish = isJyotish;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getIsJyotish() {
        return isJyotish;
    }

    public void setIsJyotish(Boolean jyotish) {
        isJyotish = jyotish;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


}
