/*
 * Holds one contact record that Gson fills from JSON, taking each field from the key named in its
 * @SerializedName and exposing it only through a getter. There are no setters, so values come only
 * from deserialization, and a key missing from the JSON leaves its field null.
 */
package com.telsavan.ui.home.model;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("address")
	private String address;

	@SerializedName("phone_no")
	private String phoneNo;

	@SerializedName("twitter")
	private String twitter;


	@SerializedName("web")
	private String web;

	/**
	 * Latitude and longitude arrive as strings, so callers must parse them before doing any
	 * numeric work with them.
	 */
	@SerializedName("latitude")
	private String latitude;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private String id;

	@SerializedName("fax")
	private String fax;

	@SerializedName("fb")
	private String fb;

	@SerializedName("email")
	private String email;

	@SerializedName("longitude")
	private String longitude;

	public String getPhoneNo(){
		return phoneNo;
	}

	public String getTwitter(){
		return twitter;
	}

	public String getAddress(){
		return address;
	}

	public String getWeb(){
		return web;
	}

	public String getLatitude(){
		return latitude;
	}

	public String getName(){
		return name;
	}

	public String getId(){
		return id;
	}

	public String getFax(){
		return fax;
	}

	public String getFb(){
		return fb;
	}

	public String getEmail(){
		return email;
	}
	public String getLongitude(){
		return longitude;
	}
}
