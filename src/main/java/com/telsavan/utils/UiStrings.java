package com.telsavan.utils;

/**
 * Texts that some screens read under these names; each is the text NepaliStrings holds.
 */
public class UiStrings {

    public static String homeScreenTitle = NepaliStrings.homeUISelection;

    /** The caption over the year's sahit dates. */
    public static String text11 = NepaliStrings.siteCaption;

    /** Follows the year in the sahit heading. */
    public static String text12 = NepaliStrings.siteHernus;
}
