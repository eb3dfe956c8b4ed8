/*
 * Describes one service's rate terms: exchange rate, service charge, per-day and per-transaction
 * limits, remarks, name, er_id and last update date. Every value is a String, numeric-looking ones
 * included, so callers must parse before comparing or computing with them. The field names use
 * snake_case, which matches snake_case JSON keys when a reflective mapper such as Gson fills
 * fields by name.
 */
package com.telsavan.pojo;

public class Rates {
    /**
     * limit_per_day and limit_per_transaction are separate values; nothing in this class relates
     * one to the other.
     */
    private String limit_per_day;

    private String exchange_rate;

    private String service_charge;

    private String limit_per_transaction;

    private String remarks;

    private String service_name;

    private String er_id;

    /**
     * Stored as a plain string with no date format enforced.
     */
    private String updated_date;

    public String getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }

    public String getLimit_per_day() {
        return limit_per_day;
    }

    public void setLimit_per_day(String limit_per_day) {
        this.limit_per_day = limit_per_day;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public String getService_charge() {
        return service_charge;
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    public String getLimit_per_transaction() {
        return limit_per_transaction;
    }

    public void setLimit_per_transaction(String limit_per_transaction) {
        this.limit_per_transaction = limit_per_transaction;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getEr_id() {
        return er_id;
    }

    public void setEr_id(String er_id) {
        this.er_id = er_id;
    }

    @Override
    public String toString() {
        return "ClassPojo [limit_per_day = " + limit_per_day + ", exchange_rate = " + exchange_rate + ", service_charge = " + service_charge + ", limit_per_transaction = " + limit_per_transaction + ", remarks = " + remarks + ", service_name = " + service_name + ", er_id = " + er_id + "]";
    }
}
