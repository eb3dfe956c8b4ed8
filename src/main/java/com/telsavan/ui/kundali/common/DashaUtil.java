/*
 * Builds tables of dasha periods as DashaDetails objects. getVimshottariDasha and getYoginiDasha
 * start at the lord of the given planet's nakshatra and back-date the first period by the share of
 * the nakshatra already traversed. They then lay whole periods end to end. getSubbDashaDetails and
 * getSubDashaDetails split one period into nine or eight consecutive sub-periods, down to level 4,
 * by reading back the start time, zone, years chain and lord stored in it. The static
 * planetNamesOption is written only by the two top-level methods and read by getSubbDashaDetails,
 * so its name choice follows whichever top-level call ran last.
 */
package com.telsavan.ui.kundali.common;

import com.telsavan.ui.kundali.modules.DashaDetails;

import java.util.Arrays;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class DashaUtil {

    /**
     * Global type stamped on every top-level Vimshottari period; the sub-period methods copy the
     * parent's type onto their children, so it marks the whole tree.
     */
    private final static int DASHA_VIMSHOTTARI = 0;
    public final static int DASHA_ASHTOTTARI_1 = 1;
    public final static int DASHA_ASHTOTTARI_2 = 2;
    /**
     * Stamped on Yogini periods; getSubbDashaDetails leaves the level label empty for parents of
     * this type.
     */
    public final static int DASHA_YOGINI = 3;
    /**
     * getSubbDashaDetails sizes its lord array to 12 for this type and skips the lord-cycle fill.
     */
    public final static int DASHA_CHARA_KN = 4;

    // flags for type of lords
    private static int planetNamesOption;
    private static int rashiNamesOption;

    /**
     * Returns nine consecutive major periods, starting with the lord of firstPlanet's nakshatra.
     * The first start lies before birthDateAndTimeMillis by the elapsed part of that lord's
     * period, and each later period starts at the previous one's end.
     */
    public static DashaDetails[] getVimshottariDasha(PlanetData firstPlanet, long birthDateAndTimeMillis, HoroscopeOptions options) {
        final DateTimeZone dateTimeZone = options.getDateTimeZone();
        // Stored statically so that later getSubbDashaDetails calls pick the same name set.
        planetNamesOption = options.getPlanetNamesOption();
        double daysInYear = options.getDaysInYear();

        // Nine lords repeat over the nakshatras, so index 10 maps to lord 1, the same as index 1.
        int currentDashaLord = firstPlanet.getNakshatraIndex() % 9;
        final int dashas = 9;
        DateTime dateTime;
        DashaDetails[] dds = new DashaDetails[dashas];
        int vYears = AstrologyConstants.DASHA_YEARS[currentDashaLord];
        String[] dashaLords;
        if (planetNamesOption == 0)
            dashaLords = AstrologyConstants.DASHA_LORD;
        else
            dashaLords = AstrologyConstants.DASHA_LORD_2;

        double longitude = firstPlanet.getLongitude() * 60 - firstPlanet.getNakshatraIndex() * 800; // arc minutes already covered in the birth nakshatra (800' each)
        // Fraction of the nakshatra elapsed, from 0 to 1; a longitude of 15° in nakshatra index 1
        // gives 900 − 800 = 100', so 0.125.
        double dashaAtBirth = longitude / 800;
        // Full length of the birth lord's period in minutes, using the configured year length.
        double currentDasha = vYears * daysInYear * 24 * 60;
        double currentStartTime = dashaAtBirth * currentDasha;
        currentStartTime = currentStartTime * 60 * 1000;
        // The elapsed minutes, converted to milliseconds above, are subtracted from the birth
        // instant to find when the birth lord's period began.
        long currentStartTimeMillis = (long) (birthDateAndTimeMillis - currentStartTime);
        long startTimeMillis = currentStartTimeMillis;
        dateTime = new DateTime(currentStartTimeMillis, dateTimeZone);
        // step back so that the first period belongs to the birth nakshatra's lord
        currentDashaLord--;
        for (int i = 0; i < dashas; i++) {
            // Wraps 8 back to 0; when the birth lord is 0, the earlier decrement gives -1, which
            // the else branch brings back to 0.
            if (currentDashaLord >= 8) {
                currentDashaLord = 0;
            } else {
                currentDashaLord += 1;
            }
            vYears = AstrologyConstants.DASHA_YEARS[currentDashaLord];
            // Level 0 entry; slot 0 of the years array holds this lord's years, which the
            // sub-period methods use as the parent length.
            dds[i] = new DashaDetails(0, startTimeMillis, dashaLords[currentDashaLord],
                    AstroUtility.dateFormat_1.print(dateTime), "", new int[]{vYears, 0, 0, 0, 0},
                    currentDashaLord, daysInYear, dashaLords[currentDashaLord]);
            double yDays = vYears * daysInYear;
            // Adds whole days first, then the fractional day as minutes; the sub-minute part of
            // each length is dropped.
            dateTime = dateTime.plusDays((int) yDays).plusMinutes((int) ((yDays - (int) yDays) * 24 * 60));
            dds[i].setEndDate(AstroUtility.dateFormat_1.print(dateTime));
            dds[i].setGlobalDashaType(DASHA_VIMSHOTTARI);
            dds[i].setDateTimeZone(dateTimeZone);
            // The next period starts at this end, keeping the periods contiguous.
            startTimeMillis = dateTime.getMillis();
        }

        return dds;
    }

    /**
     * Splits one period into nine sub-periods laid end to end from its start. subbLevel is the
     * years-array slot for the new level, so 1 splits a major period, 2 splits a sub-period, and
     * so on; levels above 4 return null.
     */
    public static DashaDetails[] getSubbDashaDetails(DashaDetails dashaDetails, int subbLevel) {
        if (subbLevel > 4) return null;

        int dashaType = dashaDetails.getGlobalDashaType();
        final DateTimeZone dateTimeZone = dashaDetails.getDateTimeZone();
        final DateTime dt;
        final long st;

        // Starts one lord before the parent so that the first sub-period belongs to the parent's
        // own lord.
        int dl = dashaDetails.getDashaLord() - 1;
        int listl;
        if (dashaType == DASHA_CHARA_KN)
            listl = 12;
        else
            listl = 9;
        int[] lord = new int[listl];
        final int[] dashaYears = AstrologyConstants.DASHA_YEARS;
        String[] lords_1;
        // Reads the name choice left by the last top-level call; before any such call it is 0.
        if (planetNamesOption == 0)
            lords_1 = AstrologyConstants.DASHA_LORD;
        else
            lords_1 = AstrologyConstants.DASHA_LORD_2;
        DashaDetails[] dds = new DashaDetails[9];
        long startTimeMillis;
        DateTime dateTime;
        int currentDashaLord;
        String dshL = "";

        st = dashaDetails.getStartTimeInMillis();
        dt = new DateTime(st, dateTimeZone);
        startTimeMillis = st;
        dateTime = dt;

        // Fills the lord order by cycling from the parent's lord; parent 7 gives 7, 8, 0, 1, … 6.
        if (dashaType != DASHA_CHARA_KN)
            for (int i = 0; i < 9; i++) {
                if (dl >= 8) {
                    dl = 0;
                } else {
                    dl = dl + 1;
                }
                lord[i] = dl;
            }

        for (int i = 0; i < 9; i++) {
            currentDashaLord = lord[i];

            // Copies the parent's years chain, padded with zeros to five slots, and records this
            // sub-lord's years at its level, so every deeper call sees the full chain.
            final int[] copy = Arrays.copyOf(dashaDetails.getDashaYears(), 5);
            copy[subbLevel] = dashaYears[currentDashaLord];
            // For Yogini parents, dshL is never set and stays empty.
            if (dashaType != DASHA_YOGINI)
                dshL = dashaDetails.getDashaLevel() + " - " + lords_1[currentDashaLord];

            switch (subbLevel) {
                case 1:
                    dds[i] = new DashaDetails(subbLevel, startTimeMillis, lords_1[currentDashaLord],
                            AstroUtility.dateFormat_1.print(dateTime), "", copy, currentDashaLord, dashaDetails.getDaysInYear(), dshL);
                    // Length = parent years / 120 × sub-lord years × days per year; a 20-year
                    // parent and a 6-year sub-lord give 1 year of 365.256364 days, which is 365
                    // days plus 369 minutes.
                    double yDays = (copy[0] / 120.0) * dashaYears[currentDashaLord] * dashaDetails.getDaysInYear();
                    int yday = (int) yDays;
                    int mins = (int) ((yDays - yday) * 24 * 60);
                    dateTime = dateTime.plusDays(yday).plusMinutes(mins);
                    dds[i].setEndDate(AstroUtility.dateFormat_1.print(dateTime));

                    break;
                case 2:
                    dds[i] = new DashaDetails(subbLevel, startTimeMillis, lords_1[currentDashaLord],
                            AstroUtility.dateFormat_1.print(dateTime), "", copy, currentDashaLord, dashaDetails.getDaysInYear(), dshL);
                    // Each deeper level multiplies in one more ancestor ratio from the years
                    // chain.
                    yDays = (copy[0] / 120.0) * (copy[1] / 120.0) * dashaYears[currentDashaLord] * dashaDetails.getDaysInYear();
                    yday = (int) yDays;
                    mins = (int) ((yDays - yday) * 24 * 60);
                    dateTime = dateTime.plusDays(yday).plusMinutes(mins);
                    dds[i].setEndDate(AstroUtility.dateFormat_1.print(dateTime));

                    break;
                case 3:
                    // From level 3 the dates include the time; the first space becomes an HTML
                    // line break and the time part is wrapped in parentheses.
                    dds[i] = new DashaDetails(subbLevel, startTimeMillis, lords_1[currentDashaLord],
                            AstroUtility.dateTimeFormat_1.print(dateTime).replaceFirst(" ", " <br> ( ") + " )", "", copy, currentDashaLord, dashaDetails.getDaysInYear(), dshL);
                    yDays = (copy[0] / 120.0) * (copy[1] / 120.0) * (copy[2] / 120.0) * dashaYears[currentDashaLord] * dashaDetails.getDaysInYear();
                    yday = (int) yDays;
                    mins = (int) ((yDays - yday) * 24 * 60);
                    dateTime = dateTime.plusDays(yday).plusMinutes(mins);
                    dds[i].setEndDate(AstroUtility.dateTimeFormat_1.print(dateTime).replaceFirst(" ", " <br> ( ") + " )");
                    break;
                case 4:
                    dds[i] = new DashaDetails(subbLevel, startTimeMillis, lords_1[currentDashaLord],
                            AstroUtility.dateTimeFormat_1.print(dateTime).replaceFirst(" ", " <br> ( ") + " )", "", copy, currentDashaLord, dashaDetails.getDaysInYear(), dshL);
                    yDays = (copy[0] / 120.0) * (copy[1] / 120.0) * (copy[2] / 120.0) * (copy[3] / 120.0) * dashaYears[currentDashaLord] * dashaDetails.getDaysInYear();
                    yday = (int) yDays;
                    mins = (int) ((yDays - yday) * 24 * 60);
                    dateTime = dateTime.plusDays(yday).plusMinutes(mins);
                    dds[i].setEndDate(AstroUtility.dateTimeFormat_1.print(dateTime).replaceFirst(" ", " <br> ( ") + " )");
                    break;
                // A subbLevel of 0 lands here and leaves dds[i] null, so the setter after the
                // switch throws NullPointerException; negative levels fail earlier on the array
                // index.
                default:
                    break;
            }
            dds[i].setGlobalDashaType(dashaDetails.getGlobalDashaType());
            dds[i].setDateTimeZone(dateTimeZone);
            startTimeMillis = dateTime.getMillis();
        }

        return dds;
    }

    /**
     * Yogini counterpart of getSubbDashaDetails: it produces eight sub-periods cycling through the
     * yogini lords, scaled by 36, the sum of YOGINI_DASHA_YEARS (1 + 2 + … + 8). Levels above 4
     * return null.
     */
    public static DashaDetails[] getSubDashaDetails(DashaDetails dashaDetails, int subbLevel) {
        if (subbLevel > 4) return null;

        final DateTimeZone dateTimeZone = dashaDetails.getDateTimeZone();
        final DateTime dt;
        final long st;

        // Starts one before the parent's yogini so that the first sub-period is the parent's own;
        // the cycle below wraps 7 back to 0.
        int dl = dashaDetails.getDashaLord() - 1;
        int[] lord = new int[8];
        final int[] dashaYears = YOGINI_DASHA_YEARS;
        String[] lords_1 = YOGINI_DASHA_LORD;
        DashaDetails[] dds = new DashaDetails[8];
        long startTimeMillis;
        DateTime dateTime;
        int currentDashaLord;
        String dshL;

        st = dashaDetails.getStartTimeInMillis();
        dt = new DateTime(st, dateTimeZone);
        startTimeMillis = st;
        dateTime = dt;

        for (int i = 0; i < 8; i++) {
            if (dl >= 7) {
                dl = 0;
            } else {
                dl = dl + 1;
            }
            lord[i] = dl;
        }

        for (int i = 0; i < 8; i++) {
            currentDashaLord = lord[i];

            final int[] copy = Arrays.copyOf(dashaDetails.getDashaYears(), 5);
            copy[subbLevel] = dashaYears[currentDashaLord];
            // The label uses the English names, while the lord name comes from YOGINI_DASHA_LORD.
            dshL = dashaDetails.getDashaLevel() + " - " + YOGINI_DASHA_LORD_3[currentDashaLord];

            switch (subbLevel) {
                case 1:
                    dds[i] = new DashaDetails(subbLevel, startTimeMillis, lords_1[currentDashaLord],
                            AstroUtility.dateFormat_1.print(dateTime), "", copy, currentDashaLord, dashaDetails.getDaysInYear(), dshL);
                    // An 8-year parent and a 1-year sub-yogini give 8 / 36 × 365.256364 ≈ 81.168
                    // days, which is 81 days plus 242 minutes.
                    double yDays = (copy[0] / 36.0) * dashaYears[currentDashaLord] * dashaDetails.getDaysInYear();
                    int yday = (int) yDays;
                    int mins = (int) ((yDays - yday) * 24 * 60);
                    dateTime = dateTime.plusDays(yday).plusMinutes(mins);
                    dds[i].setEndDate(AstroUtility.dateFormat_1.print(dateTime));

                    break;
                case 2:
                    dds[i] = new DashaDetails(subbLevel, startTimeMillis, lords_1[currentDashaLord],
                            AstroUtility.dateFormat_1.print(dateTime), "", copy, currentDashaLord, dashaDetails.getDaysInYear(), dshL);
                    yDays = (copy[0] / 36.0) * (copy[1] / 36.0) * dashaYears[currentDashaLord] * dashaDetails.getDaysInYear();
                    yday = (int) yDays;
                    mins = (int) ((yDays - yday) * 24 * 60);
                    dateTime = dateTime.plusDays(yday).plusMinutes(mins);
                    dds[i].setEndDate(AstroUtility.dateFormat_1.print(dateTime));

                    break;
                case 3:
                    dds[i] = new DashaDetails(subbLevel, startTimeMillis, lords_1[currentDashaLord],
                            AstroUtility.dateTimeFormat_1.print(dateTime).replaceFirst(" ", " <br> ( ") + " )", "", copy, currentDashaLord, dashaDetails.getDaysInYear(), dshL);
                    yDays = (copy[0] / 36.0) * (copy[1] / 36.0) * (copy[2] / 36.0) * dashaYears[currentDashaLord] * dashaDetails.getDaysInYear();
                    yday = (int) yDays;
                    mins = (int) ((yDays - yday) * 24 * 60);
                    dateTime = dateTime.plusDays(yday).plusMinutes(mins);
                    dds[i].setEndDate(AstroUtility.dateTimeFormat_1.print(dateTime).replaceFirst(" ", " <br> ( ") + " )");
                    break;
                case 4:
                    dds[i] = new DashaDetails(subbLevel, startTimeMillis, lords_1[currentDashaLord],
                            AstroUtility.dateTimeFormat_1.print(dateTime).replaceFirst(" ", " <br> ( ") + " )", "", copy, currentDashaLord, dashaDetails.getDaysInYear(), dshL);
                    yDays = (copy[0] / 36.0) * (copy[1] / 36.0) * (copy[2] / 36.0) * (copy[3] / 36.0) * dashaYears[currentDashaLord] * dashaDetails.getDaysInYear();
                    yday = (int) yDays;
                    mins = (int) ((yDays - yday) * 24 * 60);
                    dateTime = dateTime.plusDays(yday).plusMinutes(mins);
                    dds[i].setEndDate(AstroUtility.dateTimeFormat_1.print(dateTime).replaceFirst(" ", " <br> ( ") + " )");
                    break;
                // As in getSubbDashaDetails, a subbLevel of 0 leaves dds[i] null here.
                default:
                    break;
            }
            dds[i].setGlobalDashaType(dashaDetails.getGlobalDashaType());
            dds[i].setDateTimeZone(dateTimeZone);
            startTimeMillis = dateTime.getMillis();
        }

        return dds;
    }

    /**
     * Returns 24 consecutive yogini periods, three full rounds of eight lords totalling 3 × 36 =
     * 108 years, back-dated the same way as in getVimshottariDasha.
     */
    public static DashaDetails[] getYoginiDasha(PlanetData firstPlanet, long birthDateAndTimeMillis, HoroscopeOptions options) {
        planetNamesOption = options.getPlanetNamesOption();
        double daysInYear = options.getDaysInYear();
        final DateTimeZone dateTimeZone = options.getDateTimeZone();

        int currentDashaLord = firstPlanet.getNakshatraIndex() + 1; // 1-based nakshatra number

        final int dashas = 24;
        DateTime dateTime;
        DashaDetails[] dds = new DashaDetails[dashas];
        int vYears;
        String[] dashaLords;
        // Maps the 1-based nakshatra number n to the yogini index (n + 2) % 8, e.g. 1 → 3, 6 → 0,
        // 27 → 5; a number outside 1..27 falls through unchanged.
        if (currentDashaLord == 6 || currentDashaLord == 14 || currentDashaLord == 22) {
            currentDashaLord = 0;
        } else if (currentDashaLord == 7 || currentDashaLord == 15 || currentDashaLord == 23) {
            currentDashaLord = 1;
        } else if (currentDashaLord == 8 || currentDashaLord == 16 || currentDashaLord == 24) {
            currentDashaLord = 2;
        } else if (currentDashaLord == 1 || currentDashaLord == 9 || currentDashaLord == 17 || currentDashaLord == 25) {
            currentDashaLord = 3;
        } else if (currentDashaLord == 2 || currentDashaLord == 10 || currentDashaLord == 18 || currentDashaLord == 26) {
            currentDashaLord = 4;
        } else if (currentDashaLord == 3 || currentDashaLord == 11 || currentDashaLord == 19 || currentDashaLord == 27) {
            currentDashaLord = 5;
        } else if (currentDashaLord == 4 || currentDashaLord == 12 || currentDashaLord == 20) {
            currentDashaLord = 6;
        } else if (currentDashaLord == 5 || currentDashaLord == 13 || currentDashaLord == 21) {
            currentDashaLord = 7;
        }
        vYears = YOGINI_DASHA_YEARS[currentDashaLord];
        dashaLords = YOGINI_DASHA_LORD;

        double longitude = firstPlanet.getLongitude() * 60 - firstPlanet.getNakshatraIndex() * 800; // arc minutes already covered in the birth nakshatra (800' each)
        double dashaAtBirth = longitude / 800;
        double currentDasha = vYears * daysInYear * 24 * 60;
        double currentStartTime = dashaAtBirth * currentDasha;
        currentStartTime = currentStartTime * 60 * 1000;
        long currentStartTimeMillis = (long) (birthDateAndTimeMillis - currentStartTime);
        long startTimeMillis = currentStartTimeMillis;
        dateTime = new DateTime(currentStartTimeMillis, dateTimeZone);
        // step back so that the first period belongs to the birth nakshatra's yogini
        currentDashaLord--;
        for (int i = 0; i < dashas; i++) {
            // Wraps 7 back to 0; with the earlier decrement, yogini 0 at birth becomes -1 and
            // returns to 0 here.
            if (currentDashaLord >= 7) {
                currentDashaLord = 0;
            } else {
                currentDashaLord += 1;
            }
            currentDashaLord %= 8;
            vYears = YOGINI_DASHA_YEARS[currentDashaLord];
            // The lord name comes from the Devanagari table and the level label from the English
            // one; slot 0 of the years array holds the yogini's years for getSubDashaDetails.
            dds[i] = new DashaDetails(0, startTimeMillis, dashaLords[currentDashaLord],
                    AstroUtility.dateFormat_1.print(dateTime), "", new int[]{vYears, 0, 0, 0, 0},
                    currentDashaLord, daysInYear, YOGINI_DASHA_LORD_3[currentDashaLord]);
            double yDays = vYears * daysInYear;
            dateTime = dateTime.plusDays((int) yDays).plusMinutes((int) ((yDays - (int) yDays) * 24 * 60));
            dds[i].setEndDate(AstroUtility.dateFormat_1.print(dateTime));
            dds[i].setGlobalDashaType(DASHA_YOGINI);
            dds[i].setDateTimeZone(dateTimeZone);
            startTimeMillis = dateTime.getMillis();
        }

        return dds;
    }

    /**
     * Devanagari yogini names, indexed 0 to 7 in the same order as YOGINI_DASHA_YEARS and
     * YOGINI_DASHA_LORD_3.
     */
    private static final String[] YOGINI_DASHA_LORD = {"मंगला", "पिङ्गला", "धान्य", "भ्रामरी", "भद्रिका", "उल्का", "सिद्धा", "संकटा"};
    private static final String[] YOGINI_DASHA_LORD_3 = {"Mangala", "Pingala", "Dhanya", "Bhramari", "Bhadrika", "Ulka", "Siddha", "Sankata"};
    /**
     * Years per yogini by index; one round sums to 36, the divisor used in getSubDashaDetails.
     */
    public static final int[] YOGINI_DASHA_YEARS = {1, 2, 3, 4, 5, 6, 7, 8};

}
