/*
 * Gson reads the three keys into String fields; days stays as text, and any splitting into numbers
 * is left to the caller.
 */
package com.telsavan.ui.calendar.sahit;

import com.google.gson.annotations.SerializedName;

/**
 * One line of the auspicious dates (sahit) of a year: a category, a month and that month's days,
 * all as text.
 */
public class Data{

	@SerializedName("category_name")
	private String category_name;

	@SerializedName("month")
	private String month;

	@SerializedName("days")
	private String days;

	public String getCategory_name(){
		return category_name;
	}

	public String getMonth(){
		return month;
	}

	public String getDays(){
		return days;
	}
}
