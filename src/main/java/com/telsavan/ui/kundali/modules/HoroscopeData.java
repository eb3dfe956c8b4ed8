/*
 * Collects everything computed for one horoscope: natal planets and signs from the constructor,
 * plus transit (gochara) positions, panchanga, dashas, sub-planets, varga data and several
 * strength and reduction tables attached later through setters. Some of the tables start out
 * pre-allocated at fixed sizes and filled with nulls. The rest stay null until their setter runs.
 * Getters hand back the stored references, so callers fill or read the same arrays in place.
 */
package com.telsavan.ui.kundali.modules;

import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.SubPlanetData;

public class HoroscopeData {
	private PlanetData[] planetDatas;
	private String[] zodiacSigns; // Stores corresponding zodiac signs
	private PanchangaData panchangaData;
	private DashaDetails[] dashaDetails;
	/**
	 * Allocated as 10 rows by 14 columns of null strings. The setter can swap in an array of any
	 * shape, so these sizes are not enforced.
	 */
	private String[][] ashtakaVarga = new String[10][14];

	/**
	 * Pre-allocated as 8 by 10 by 13. Like the other tables, each cell is null until something
	 * writes into it.
	 */
	private String[][][] bhinnaAshtakaVarga = new String[8][10][13];
	/**
	 * The transit counterpart of planetDatas. It stays null until setPlanetDatasGochara is called.
	 */
	private PlanetData[] planetDatasGochara;
	private String[] zodiacSignsGochara; // Stores current transit zodiac signs

	private SubPlanetData[] subPlanetDatas;
	/**
	 * This field, bhavaBalaData and vimsopakaBala have no initial array. Reading them before their
	 * setters run returns null.
	 */
	private String[][] shadbalaData;
	private String[][] bhavaBalaData;
	private String[][] vimsopakaBala;
	private VargaData[] vargasData;
	/**
	 * Both shodhana tables start as 9 by 13 arrays of nulls. shodhyaPinda below starts as 9 by 4.
	 */
	private String[][] trikonaShodhana = new String[9][13];
	private String[][] ekadhipatyaShodhana = new String[9][13];
	private String[][] shodhyaPinda = new String[9][4];

	/**
	 * Only the planets and zodiac signs are set here. Every other section keeps its initial value
	 * until it is assigned.
	 */
	public HoroscopeData(PlanetData[] planetDatas, String[] zodiacSigns) {
		this.planetDatas = planetDatas;
		this.zodiacSigns = zodiacSigns;
	}

	public PlanetData[] getPlanetDatas() {
		return planetDatas;
	}

	public String[] getZodiacSigns() {
		return zodiacSigns;
	}

	public DashaDetails[] getDashaDetails() {
		return dashaDetails;
	}

	public void setDashaDetails(DashaDetails[] dashaDetails) {
		this.dashaDetails = dashaDetails;
	}

	public PanchangaData getPanchangaData() {
		return panchangaData;
	}

	public void setPanchangaData(PanchangaData panchangaData) {
		this.panchangaData = panchangaData;
	}

	public String[][] getAshtakaVarga() {
		return ashtakaVarga;
	}

	public void setAshtakaVarga(String[][] ashtakaVarga) {
		this.ashtakaVarga = ashtakaVarga;
	}

	public String[][][] getBhinnaAshtakaVarga() {
		return bhinnaAshtakaVarga;
	}

	public void setBhinnaAshtakaVarga(String[][][] bhinnaAshtakaVarga) {
		this.bhinnaAshtakaVarga = bhinnaAshtakaVarga;
	}

	public PlanetData[] getPlanetDatasGochara() {
		return planetDatasGochara;
	}

	public void setPlanetDatasGochara(PlanetData[] planetDatasGochara) {
		this.planetDatasGochara = planetDatasGochara;
	}

	public String[] getZodiacSignsGochara() {
		return zodiacSignsGochara;
	}

	public void setZodiacSignsGochara(String[] zodiacSignsGochara) {
		this.zodiacSignsGochara = zodiacSignsGochara;
	}

	public SubPlanetData[] getSubPlanetDatas() {
		return subPlanetDatas;
	}

	public void setSubPlanetDatas(SubPlanetData[] subPlanetDatas) {
		this.subPlanetDatas = subPlanetDatas;
	}

	public String[][] getShadbalaData() {
		return shadbalaData;
	}

	public void setShadbalaData(String[][] shadbalaData) {
		this.shadbalaData = shadbalaData;
	}

	public String[][] getBhavaBalaData() {
		return bhavaBalaData;
	}

	public void setBhavaBalaData(String[][] bhavaBalaData) {
		this.bhavaBalaData = bhavaBalaData;
	}

	public String[][] getVimsopakaBala() {
		return vimsopakaBala;
	}

	public void setVimsopakaBala(String[][] vimsopakaBala) {
		this.vimsopakaBala = vimsopakaBala;
	}

	public VargaData[] getVargasData() {
		return vargasData;
	}

	public void setVargasData(VargaData[] vargasData) {
		this.vargasData = vargasData;
	}

	public String[][] getTrikonaShodhana() {
		return trikonaShodhana;
	}

	public void setTrikonaShodhana(String[][] trikonaShodhana) {
		this.trikonaShodhana = trikonaShodhana;
	}

	public String[][] getEkadhipatyaShodhana() {
		return ekadhipatyaShodhana;
	}

	public void setEkadhipatyaShodhana(String[][] ekadhipatyaShodhana) {
		this.ekadhipatyaShodhana = ekadhipatyaShodhana;
	}

	public String[][] getShodhyaPinda() {
		return shodhyaPinda;
	}

	public void setShodhyaPinda(String[][] shodhyaPinda) {
		this.shodhyaPinda = shodhyaPinda;
	}
}
