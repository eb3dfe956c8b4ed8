package com.telsavan.app;

import java.util.HashMap;

/**
 * The rashi tables under the names some screens read; each is the same map as in RashiData, so
 * index i gives the same rashi in all of them.
 */
public class Constants {

    public static HashMap<Integer, Integer> i = RashiData.rashiImages;

    public static HashMap<Integer, Integer> rashiImages = RashiData.rashiImages;

    public static HashMap<Integer, String> rashiNames = RashiData.rashiNames;

    /**
     * The syllables of each rashi, shown after its title.
     */
    public static HashMap<Integer, String> rashiTitle = RashiData.rashiInitials;
}
