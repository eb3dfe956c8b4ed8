/*
 * Groups four RashiResponse results, one each for the daily, weekly, monthly and yearly periods,
 * behind plain getters and setters.
 */
package com.telsavan.pojo;

public class RashiMain {
    /**
     * Each period is independent and stays null until its setter runs or a mapper fills it.
     */
    private RashiResponse daily;

    private RashiResponse weekly;

    private RashiResponse yearly;

    private RashiResponse monthly;


    public RashiResponse getWeekly() {
        return weekly;
    }

    public void setWeekly(RashiResponse weekly) {
        this.weekly = weekly;
    }

    public RashiResponse getMonthly() {
        return monthly;
    }

    public void setMonthly(RashiResponse monthly) {
        this.monthly = monthly;
    }

    public RashiResponse getDaily() {
        return daily;
    }

    public void setDaily(RashiResponse daily) {
        this.daily = daily;
    }

    public RashiResponse getYearly() {
        return yearly;
    }

    public void setYearly(RashiResponse yearly) {
        this.yearly = yearly;
    }

    @Override
    public String toString() {
        return "ClassPojo [weekly = " + weekly + ", monthly = " + monthly + ", daily = " + daily + "]";
    }
}
