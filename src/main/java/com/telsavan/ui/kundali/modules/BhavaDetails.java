/*
 * Holds the twelve-house (bhava) results of a chart: sign indexes, raw and formatted start and
 * cusp values, zodiac sign names and a planet-to-bhava map. All data enters through the
 * constructor, and each getter returns the same array or map reference that was stored, so edits
 * made through a getter change this object.
 */
package com.telsavan.ui.kundali.modules;

import java.util.Map;

public class BhavaDetails 
{
	private String[] zodiacSigns;
	private int[] bhavaStartSigns;
	private int[] bhavaCuspSigns;
	private String[] bhavaStartFormatted;
	private String[] bhavaCuspFormatted;
	private double[] bhavaCusp;
	private double[] bhavaStart;
	private Map<Integer, Integer> planetBhavaMap;
	
	/**
	 * Stores every argument as given, with no null or length checks. Callers therefore have to
	 * supply the parallel arrays already aligned index by index.
	 */
	public BhavaDetails(String[] zodiacSigns, int[] bhavaStartSigns, int[] bhavaCuspSigns,
			String[] bhavaStartFormatted, String[] bhavaCuspFormatted, double[] bhavaCusp, double[] bhavaStart, Map<Integer, Integer> planetBhavaMap) 
	{
		super();
		this.zodiacSigns = zodiacSigns;
		this.bhavaStartSigns = bhavaStartSigns;
		this.bhavaCuspSigns = bhavaCuspSigns;
		this.bhavaStartFormatted = bhavaStartFormatted;
		this.bhavaCuspFormatted = bhavaCuspFormatted;
		this.bhavaCusp = bhavaCusp;
		this.bhavaStart = bhavaStart;
		this.planetBhavaMap = planetBhavaMap;
	}
	public String[] getZodiacSigns() {
		return zodiacSigns;
	}
	public int[] getBhavaStartSigns() {
		return bhavaStartSigns;
	}
	public int[] getBhavaCuspSigns() {
		return bhavaCuspSigns;
	}
	public String[] getBhavaStartFormatted() {
		return bhavaStartFormatted;
	}
	public String[] getBhavaCuspFormatted() {
		return bhavaCuspFormatted;
	}
	public double[] getBhavaCusp() {
		return bhavaCusp;
	}
	public double[] getBhavaStart() {
		return bhavaStart;
	}
	public Map<Integer, Integer> getPlanetBhavaMap() {
		return planetBhavaMap;
	}

}
