/*
 * Holds the chart-calculation settings passed to the calculation utilities. Six core options come
 * from the constructor; the rest start at their field defaults and can be changed through setters.
 * DashaUtil reads the name option, year length and time zone from it, and AyanamsaUtility reads
 * the ayanamsha option. The custom ayanamsa, Maandi display and Rahu/Ketu arudha getters are
 * package-private, so only code in this package can read them.
 */
package com.telsavan.ui.kundali.common;

import org.joda.time.DateTimeZone;

public class HoroscopeOptions {

    private int chartType;
    private int nodesOption;
    /**
     * AyanamsaUtility uses 0 and 1 to choose a formula; any other value gives an ayanamsha of
     * zero.
     */
    private int ayanamshaOption;
    private int kpAyanamshaOption = 0;
    /**
     * The default custom ayanamsa is 26 degrees 24 minutes 46.98 seconds, with its precession
     * value held alongside.
     */
    private int customAyanamsaDegree = 26;
    private int customAyanamsaMinute = 24;
    private double customAyanamsaSecond = 46.98;
    private double customAyanamsaPrecession = 50.278658;

    private int bhavaOption;
    private int ashtakaOption;
    private int rashiNamesOption;
    private int charaKarakaOption = 0;
    /**
     * Days per dasha year; DashaUtil multiplies period years by this, then splits the result into
     * whole days and minutes.
     */
    private double daysInYear = 365.256364;
    /**
     * A value of 0 makes DashaUtil use DASHA_LORD for Vimshottari lord names; any other value
     * selects DASHA_LORD_2.
     */
    private int planetNamesOption = 0;
    private int showMaandiOption = 0;
    private int vyatipataOption = 0;
    private int maandiOption = 0;
    private int gulikaOption = 0;
    private int otherUpagrahaOption = 0;
    /**
     * Null until set; getDateTimeZone fills it on first use.
     */
    private DateTimeZone dateTimeZone;
    /**
     * All three arudha flags default to true.
     */
    private boolean isArudhaBhavaBased = true;
    private boolean isArudhaWithExcep = true;
    private boolean isArudhaUseRahuKetu = true;
    private int mrityuBhagaOption1 = 0;
    private int mrityuBhagaOption2 = 0;
    private int pushkaraBhagaOption1 = 0;
    private int pushkaraBhagaOption2 = 0;
    private int outerPlanetsOption = 0;
    private int specialLagnaOption = 0;
    private int aspectBhavaSystem = 0;
    /**
     * Ten orb values, matched by position with the ten weights below. The getters and setters pass
     * the array reference itself, so edits made by a caller change these options.
     */
    private int[] aspectOrbs = {15, 15, 6, 6, 6, 1, 1, 1, 1, 1};
    private int[] aspectWeights = {10, 10, 3, 3, 3, 1, 1, 1, 1, 1};

    /**
     * Sets the six core options; every other field keeps its declared default until a setter is
     * called.
     */
    public HoroscopeOptions(int chartType, int nodesOption, int ayanamshaOption, int bhavaOption, int ashtakaOption, int rashiNamesOption) {
        this.chartType = chartType;
        this.nodesOption = nodesOption;
        this.ayanamshaOption = ayanamshaOption;
        this.bhavaOption = bhavaOption;
        this.ashtakaOption = ashtakaOption;
        this.rashiNamesOption = rashiNamesOption;
    }

    public int getChartType() {
        return chartType;
    }

    public int getNodesOption() {
        return nodesOption;
    }

    public int getAyanamshaOption() {
        return ayanamshaOption;
    }

    public int getBhavaOption() {
        return bhavaOption;
    }

    public int getAshtakaOption() {
        return ashtakaOption;
    }

    public int getRashiNamesOption() {
        return rashiNamesOption;
    }

    /**
     * Package-private, like the other custom ayanamsa getters.
     */
    int getCustomAyanamsaDegree() {
        return customAyanamsaDegree;
    }

    public void setCustomAyanamsaDegree(int customAyanamsaDegree) {
        this.customAyanamsaDegree = customAyanamsaDegree;
    }

    int getCustomAyanamsaMinute() {
        return customAyanamsaMinute;
    }

    public void setCustomAyanamsaMinute(int customAyanamsaMinute) {
        this.customAyanamsaMinute = customAyanamsaMinute;
    }

    double getCustomAyanamsaSecond() {
        return customAyanamsaSecond;
    }

    public void setCustomAyanamsaSecond(double customAyanamsaSecond) {
        this.customAyanamsaSecond = customAyanamsaSecond;
    }

    double getCustomAyanamsaPrecession() {
        return customAyanamsaPrecession;
    }

    public void setCustomAyanamsaPrecession(double customAyanamsaPrecession) {
        this.customAyanamsaPrecession = customAyanamsaPrecession;
    }

    public void setAyanamshaOption(int ayanamshaOption) {
        this.ayanamshaOption = ayanamshaOption;
    }

    public void setBhavaOption(int bhavaOption) {
        this.bhavaOption = bhavaOption;
    }

    public int getVyatipataOption() {
        return vyatipataOption;
    }

    public void setVyatipataOption(int vyatipataOption) {
        this.vyatipataOption = vyatipataOption;
    }

    public int getMaandiOption() {
        return maandiOption;
    }

    public void setMaandiOption(int maandiOption) {
        this.maandiOption = maandiOption;
    }

    public int getGulikaOption() {
        return gulikaOption;
    }

    public void setGulikaOption(int gulikaOption) {
        this.gulikaOption = gulikaOption;
    }

    public int getOtherUpagrahaOption() {
        return otherUpagrahaOption;
    }

    public void setOtherUpagrahaOption(int otherUpagrahaOption) {
        this.otherUpagrahaOption = otherUpagrahaOption;
    }

    public int getCharaKarakaOption() {
        return charaKarakaOption;
    }

    public void setCharaKarakaOption(int charaKarakaOption) {
        this.charaKarakaOption = charaKarakaOption;
    }

    public double getDaysInYear() {
        return daysInYear;
    }

    /**
     * Affects only dashas computed after the change, since sub-periods read the year length stored
     * in their parent DashaDetails rather than this field.
     */
    public void setDaysInYear(double daysInYear) {
        this.daysInYear = daysInYear;
    }

    public int getPlanetNamesOption() {
        return planetNamesOption;
    }

    /**
     * DashaUtil reads this only in its top-level dasha methods, which then hold it in a static
     * field shared with later sub-period calls.
     */
    public void setPlanetNamesOption(int planetNamesOption) {
        this.planetNamesOption = planetNamesOption;
    }

    int getShowMaandiOption() {
        return showMaandiOption;
    }

    public void setShowMaandiOption(int showMaandiOption) {
        this.showMaandiOption = showMaandiOption;
    }

    public DateTimeZone getDateTimeZone() {
        // Resolves the JVM default zone on the first call and caches it, so a later change of the
        // default does not reach this object; setting null makes the next call resolve it again.
        if (dateTimeZone == null) {
            dateTimeZone = DateTimeZone.getDefault();
        }
        return dateTimeZone;
    }

    /**
     * Each DashaDetails keeps the zone it was built with, so a change here affects only dashas
     * computed afterwards.
     */
    public void setDateTimeZone(DateTimeZone dateTimeZone) {
        this.dateTimeZone = dateTimeZone;
    }

    public boolean isArudhaBhavaBased() {
        return isArudhaBhavaBased;
    }

    public void setArudhaBhavaBased(boolean arudhaBhavaBased) {
        isArudhaBhavaBased = arudhaBhavaBased;
    }

    public boolean isArudhaWithExcep() {
        return isArudhaWithExcep;
    }

    public void setArudhaWithExcep(boolean arudhaWithExcep) {
        isArudhaWithExcep = arudhaWithExcep;
    }

    boolean isArudhaUseRahuKetu() {
        return isArudhaUseRahuKetu;
    }

    public void setArudhaUseRahuKetu(boolean arudhaUseRahuKetu) {
        isArudhaUseRahuKetu = arudhaUseRahuKetu;
    }

    public int getKpAyanamshaOption() {
        return kpAyanamshaOption;
    }

    public void setKpAyanamshaOption(int kpAyanamshaOption) {
        this.kpAyanamshaOption = kpAyanamshaOption;
    }

    public int getMrityuBhagaOption1() {
        return mrityuBhagaOption1;
    }

    public void setMrityuBhagaOption1(int mrityuBhagaOption1) {
        this.mrityuBhagaOption1 = mrityuBhagaOption1;
    }

    public int getMrityuBhagaOption2() {
        return mrityuBhagaOption2;
    }

    public void setMrityuBhagaOption2(int mrityuBhagaOption2) {
        this.mrityuBhagaOption2 = mrityuBhagaOption2;
    }

    public int getPushkaraBhagaOption1() {
        return pushkaraBhagaOption1;
    }

    public void setPushkaraBhagaOption1(int pushkaraBhagaOption1) {
        this.pushkaraBhagaOption1 = pushkaraBhagaOption1;
    }

    public int getPushkaraBhagaOption2() {
        return pushkaraBhagaOption2;
    }

    public void setPushkaraBhagaOption2(int pushkaraBhagaOption2) {
        this.pushkaraBhagaOption2 = pushkaraBhagaOption2;
    }

    public int getOuterPlanetsOption() {
        return outerPlanetsOption;
    }

    public void setOuterPlanetsOption(int outerPlanetsOption) {
        this.outerPlanetsOption = outerPlanetsOption;
    }

    public int getSpecialLagnaOption() {
        return specialLagnaOption;
    }

    public void setSpecialLagnaOption(int specialLagnaOption) {
        this.specialLagnaOption = specialLagnaOption;
    }

    public int[] getAspectOrbs() {
        return aspectOrbs;
    }

    /**
     * Stores the given array without copying; the defaults have ten positions.
     */
    public void setAspectOrbs(int[] aspectOrbs) {
        this.aspectOrbs = aspectOrbs;
    }

    public int[] getAspectWeights() {
        return aspectWeights;
    }

    public void setAspectWeights(int[] aspectWeights) {
        this.aspectWeights = aspectWeights;
    }

    public int getAspectBhavaSystem() {
        return aspectBhavaSystem;
    }

    public void setAspectBhavaSystem(int aspectBhavaSystem) {
        this.aspectBhavaSystem = aspectBhavaSystem;
    }

}
