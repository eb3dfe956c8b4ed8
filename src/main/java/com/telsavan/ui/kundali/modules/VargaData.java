/*
 * Holds one divisional chart's result as two arrays, planet data and sign names. The constructor
 * stores them by reference and the getters return those same arrays.
 */
package com.telsavan.ui.kundali.modules;

import com.telsavan.ui.kundali.common.PlanetData;

public class VargaData {
    private PlanetData[] planetDatas;
    private String[] zodiacSigns;

    public VargaData(PlanetData[] planetDatas, String[] zodiacSigns) {
        this.planetDatas = planetDatas;
        this.zodiacSigns = zodiacSigns;
    }

    public PlanetData[] getPlanetDatas() {
        return planetDatas;
    }

    public String[] getZodiacSigns() {
        return zodiacSigns;
    }
}
