/*
 * Gson fills status and this package's Data from the JSON; status is a primitive, so a missing key
 * reads as 0, not 1.
 */
package com.telsavan.ui.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * status 1 means data holds the contact details.
 */
public class GetContactUsResponse{

	@SerializedName("status")
	private int status;

	@SerializedName("data")
	private Data data;

	public int getStatus(){
		return status;
	}

	public Data getData(){
		return data;
	}
}
