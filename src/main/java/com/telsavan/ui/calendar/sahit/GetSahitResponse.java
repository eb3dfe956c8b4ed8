/*
 * Holds the list of sahit lines from the key "data", returned as stored.
 */
package com.telsavan.ui.calendar.sahit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSahitResponse{

	@SerializedName("data")
	private List<Data> data;

	public List<Data> getData(){
		return data;
	}
}
