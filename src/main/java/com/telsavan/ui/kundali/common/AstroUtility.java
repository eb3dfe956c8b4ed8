/*
 * Provides the calculation and text-building helpers behind a Vedic chart: Julian day and sidereal
 * time, divisional (varga) signs, bhava cusps by three schemes, and HTML-like strings listing the
 * planets that fall in each of the twelve rasi boxes. Planet arrays passed in are read by index as
 * well as by id, so index n is expected to hold planet id n, with the ascendant (id 0) first. Ids
 * 10 to 12 are dropped from the text when the outer-planets option is 0, and id 13 is shown only
 * when the Maandi option is 0 and its degree text is set. getAmshaPositions runs each planet
 * through getAmshaSign, while getBhavaPositions, for its third scheme, calls getPlacidusBhavaData,
 * which uses getSiderealTime and applyPlacidusCorrection. getRevValue and longitude2dmsz normalise
 * and format angles throughout, and the only fields are static formatters and a constant array.
 */
package com.telsavan.ui.kundali.common;

import com.jyotish.GrahaDate;
import com.telsavan.ui.kundali.modules.BhavaDetails;
import com.telsavan.ui.kundali.modules.Nutation;
import com.telsavan.ui.kundali.modules.VargaData;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Astrological utility functions for planetary position calculations.
 */
public class AstroUtility {

    // DateTime formatters
    public static final DateTimeFormatter dateFormat_1 = DateTimeFormat.forPattern("dd-MM-yyyy").withLocale(Locale.US);
    /**
     * All six formatters pin Locale.US, so month abbreviations, weekday names and the AM/PM marker
     * come out in English whatever the device locale. The hh patterns are 12-hour clocks, so each
     * time pattern relies on its a marker to separate morning from evening.
     */
    public static final DateTimeFormatter dateTimeFormat_1 = DateTimeFormat.forPattern("dd-MM-yyyy hh:mm a").withLocale(Locale.US);
    static final DateTimeFormatter dateTimeFormat2_1 = DateTimeFormat.forPattern("dd-MMM-yyyy hh:mm:ss a").withLocale(Locale.US);
    public static final DateTimeFormatter timeFormat_1 = DateTimeFormat.forPattern("hh:mm:ss a").withLocale(Locale.US);
    public static final DateTimeFormatter shortTimeFormat_1 = DateTimeFormat.forPattern("hh:mm a").withLocale(Locale.US);
    /**
     * Day of month followed by the short weekday name in brackets, for example 05 (Mon).
     */
    static final DateTimeFormatter dateFormat_2 = DateTimeFormat.forPattern("dd (EEE)").withLocale(Locale.US);

    /**
     * Roman numerals for the twelve bhavas, where index 0 is the first bhava.
     */
    private static final String[] BHAVA_NUMBERS = {
            "I", "II", "III", "IV", "V", "VI",
            "VII", "VIII", "IX", "X", "XI", "XII"
    };

    /**
     * Gives the value of angle in deg that lies between 0 to 360
     */
    public static double getRevValue(double degrees) {
        // Math.IEEEremainder rounds the quotient to the nearest integer, so it returns a value
        // between -180 and 180 rather than a positive modulus. The negative branch below lifts
        // that into 0 to 360. For example, 370 gives 10, 190 gives -170 and then 190, and -30
        // gives 330.
        double angle = Math.IEEEremainder(degrees, 360.0);
        if (angle > 360F) {
            angle -= 360F;
        }
        if (angle < 0F) {
            angle += 360F;
        }
        return angle;
    }

    /**
     * Converts the longitude to a formatted string (D:M:S and rasi, nakshatra name)
     */
    public static String longitude2dmsz(double ang, int option, int language) {
        // The sign is dropped, so -45.5 is formatted the same as 45.5.
        ang = Math.abs(ang);
        // Degrees are counted within the current 30-degree rasi, while minutes and seconds come
        // from the fractional part: 45.5 gives 15 degrees, 30 minutes and 0 seconds. Seconds are
        // truncated, not rounded, in the integer forms.
        int lon_deg = (int) (Math.floor(ang) % 30);
        int lon_min = (int) ((ang * 60) % 60);
        double dsec = (((ang * 60) % 60) * 60) % 60;
        int lon_sec = (int) dsec;
        if (option == 0) {
            // all sec as integer
            return String.format(Locale.US, "%2d:%02d:%02d", lon_deg, lon_min, lon_sec);
        } else if (option == 1) {
            // sec as decimal value: ##.##
            DecimalFormat df = new DecimalFormat("##.##");
            // A DecimalFormat built this way follows the default locale, so unlike the
            // String.format calls its decimal separator can differ from a dot. It prints at most
            // two decimals with no trailing zeros.
            String strSec = df.format(dsec);
            return String.format(Locale.US, "%2d:%02d:%s", lon_deg, lon_min, strSec);
        } else {
            // Any option other than 0 or 1 appends the rasi and nakshatra names. Language 1
            // switches only the rasi names to English; the nakshatra names come from the same
            // short list for every language.
            String[] cBuffRasi = AstrologyConstants.RASHI_SANSKRIT;
            String[] cBuffNakshatra = AstrologyConstants.JYOTISHA_NAKSHATRA_SHORT;
            if (language == 1) {
                cBuffRasi = AstrologyConstants.RASHI_ENGLISH;
            }
            // The rasi index is the number of whole 30-degree spans and the nakshatra index the
            // number of 13 1/3-degree spans (ang*6/80), so 45.5 gives rasi 1 and nakshatra 3. Both
            // are used as array indices, so the angle must be below 360.
            int lon_rashi = (int) (ang / 30);
            int lon_nakshatra = (int) ((ang * 6) / 80);
            return String.format(Locale.US, "%2d:%02d:%02d (%s - %s)", lon_deg, lon_min, lon_sec, cBuffRasi[lon_rashi], cBuffNakshatra[lon_nakshatra]);
        }
    }

    /**
     * Gives the julian day number for the given date
     */
    public static double getJulianDay(int day, int month, int year) {
        // Months are counted from March of year -4800, so the leap day falls at the end of each
        // counted year; month is 1-based here. Tracing 1-1-2000: months is 81598, the first day
        // number is 2451558, and the Gregorian term adds 16 - 67 + 38 = -13, giving 2451545. Day
        // numbers at or below 2299171 skip that term.
        long months = (year + 4800) * 12 + month - 3;
        long jdn = (months % 12 * 2 + 7 + 365 * months) / 12 + (day + months / 48 - 32083);
        // Gregorian calendar correction
        return jdn > 2299171 ? jdn + (months / 4800 - months / 1200 + 38) : jdn;
    }

    /**
     * Gives the julian day number for the given day and time
     */
    public static double getJulianDay(VedicAstrologyData vedicAstroData) {
        // The day number from the first overload refers to noon, hence the 0.5 subtracted below.
        double jd = AstroUtility.getJulianDay(vedicAstroData.getDay(), vedicAstroData.getMonth(), vedicAstroData.getYear());
        // Each part is floored first, so fractional hours or minutes in the data are discarded
        // rather than carried into the next unit.
        double fractionalDay = Math.floor(vedicAstroData.getHourOfDay()) +
                Math.floor(vedicAstroData.getMinute()) / 60 +
                Math.floor(vedicAstroData.getSeconds()) / 3600;
        double timeZone = Math.floor(vedicAstroData.getTimeZoneHour()) +
                Math.floor(vedicAstroData.getTimeZoneMinute()) / 60;
        // Clock time minus the zone offset, scaled by the zone sign, gives universal time as a
        // fraction of a day. For 1-1-2000 at 05:30 with sign 1 and offset 5:30, the bracket is 0,
        // so the result is 2451545 - 0.5 = 2451544.5, midnight UT, before delta T is added.
        fractionalDay = jd + (fractionalDay - vedicAstroData.getTimeZoneSign() * timeZone) / 24 - 0.5;
        // convert from GMT UTC to dynamical time
        fractionalDay += GrahaDate.getDeltaT(fractionalDay);
        return fractionalDay;
    }

    /**
     * Checks whether the give day is valid or not for the given year and month
     */
    public static boolean isValidDayForMonth(int day, int month, int year) {
        // The month argument is 0-based (January is 0) and is shifted to 1-based here, unlike
        // getJulianDay, which takes January as 1.
        month++;
        if (day < 1) {
            return false;
        }
        // Day 31 in a 30-day month, day 32 or more, and months outside 1 to 12 after the shift all
        // fall through to false.
        if (
                (month == 4 || month == 6 || month == 9 || month == 11) && day <= 30 ||
                        (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) && day <= 31
                ) {
            return true;
        } else if (month == 2) {
            if (day <= 28) {
                return true;
            }
            // Gregorian leap rule: 2000 and 2024 accept 29 February, but 1900 does not. Day 30 or
            // more in February always returns false.
            if (day == 29) {
                return year % 400 == 0 ||
                        year % 4 == 0 && year % 100 != 0;
            }
        }
        return false;
    }

    /**
     * Sorts the map based on the values
     */
    public static <K extends Comparable, V extends Comparable> Map<K, V> sortMapByValues(Map<K, V> map) {
        // Entries are copied to a list and sorted ascending by value. Collections.sort is stable,
        // so entries with equal values keep the order in which the source map iterated them.
        List<Map.Entry<K, V>> entries = new LinkedList<>(map.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<K, V>>() {
            @Override
            public int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {
                return o1.getValue().compareTo(o2.getValue());
            }
        });

        // LinkedHashMap keeps insertion order, so iterating the result walks keys from lowest to
        // highest value.
        Map<K, V> sortedMap = new LinkedHashMap<K, V>();
        for (Map.Entry<K, V> entry : entries) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }

    /**
     * Prints the planets in a rasi associated with the rasis
     */
    public static String[] getPlanetsInRashis(PlanetData[] planetData, HoroscopeOptions horoscopeOptions) {
        // One slot per rasi, indexed 0 to 11. A slot stays null when no listed planet is in it,
        // and all slots stay null when planetData is null.
        String[] planetPositions = new String[12];
        Map<Integer, Double> unsortedMap = new HashMap<>();
        if (planetData != null) {
            for (PlanetData planet : planetData) {
                // Ids 10, 11 and 12 are dropped only when the outer-planets option is 0.
                if (((planet.getPlanetId() == 10) || (planet.getPlanetId() == 11) || (planet.getPlanetId() == 12))
                        && horoscopeOptions.getOuterPlanetsOption() == 0) {
                    continue;
                }
                // Id 13 is dropped unless the Maandi option is 0 and its degree text is present.
                if ((planet.getPlanetId() == 13) && ((horoscopeOptions.getShowMaandiOption() != 0) || (planet.getDegreeMinutes() == null))) {
                    continue;
                }
                // The map is keyed by planet id, so only one position per id survives, and the
                // loop below looks the planet up by that id.
                unsortedMap.put(planet.getPlanetId(), planet.getLongitude());
            }
            // Ascending longitude order means that planets sharing a rasi are listed there by
            // increasing degree.
            Map<Integer, Double> sortedMap = sortMapByValues(unsortedMap);
            for (Map.Entry<Integer, Double> planet : sortedMap.entrySet()) {
                int planetId = planet.getKey();
                StringBuilder builder = new StringBuilder();
                // planetData is indexed by planet id here, so the array must hold planet n at
                // index n. Each new planet is appended to the text already in its rasi slot,
                // separated by a line break.
                if (planetPositions[planetData[planetId].getRashiIndex()] != null) {
                    builder.append(planetPositions[planetData[planetId].getRashiIndex()]).append("<br>");
                }

                // Ids 0 and 2 are wrapped in a coloured font tag, which is closed after the degree
                // text below.
                if (planetId == 0) {
                    builder.append("<font color='#031DA7'>");
                } else if (planetId == 2) {
                    builder.append("<font color='#028802'>");
                }
                if (horoscopeOptions.getPlanetNamesOption() == 0) {
                    builder.append(AstrologyConstants.JYOTISHA_PLANETS_SHORT[planetId]);
                } else {
                    builder.append(AstrologyConstants.JYOTISHA_PLANETS_SHORT_2[planetId]);
                }
                // The suffix is (RC) when the planet is both retrograde and combust, otherwise (R)
                // or (C), and a single space when neither applies, so the degree text is always
                // separated from the name.
                if (planetData[planetId].isRetrograde() && planetData[planetId].isCombust()) {
                    builder.append("(RC) ");
                } else if (planetData[planetId].isRetrograde()) {
                    builder.append("(R) ");
                } else if (planetData[planetId].isCombust()) {
                    builder.append("(C) ");
                } else {
                    builder.append(" ");
                }
                builder.append(planetData[planetId].getDegreeMinutes2());
                if (planetId == 0 || planetId == 2) {
                    builder.append("</font>");
                }
                // Overwriting the slot with the grown string is what accumulates several planets
                // in one rasi.
                planetPositions[planetData[planetId].getRashiIndex()] = builder.toString();
            }
        }
        return planetPositions;
    }

    /**
     * Prints the planets in a rasi associated with the rasis for northIndian chart
     */
    public static String[] getPlanetsInRashisNorth(PlanetData[] planetData, HoroscopeOptions horoscopeOptions) {
        // Uses the same filtering and longitude ordering as getPlanetsInRashis, but lays the text
        // out for the north-style chart. Planets are joined by spaces, the font tag is written
        // with ### in place of its space, suffixes carry no trailing space, and only the
        // whole-degree part of the position is kept.
        String[] planetPositions = new String[12];
        Map<Integer, Double> unSortedMap = new HashMap<>();
        if (planetData != null) {
            for (PlanetData planet : planetData) {
                if (((planet.getPlanetId() == 10) || (planet.getPlanetId() == 11) || (planet.getPlanetId() == 12))
                        && horoscopeOptions.getOuterPlanetsOption() == 0) {
                    continue;
                }
                if ((planet.getPlanetId() == 13) && ((horoscopeOptions.getShowMaandiOption() != 0) || (planet.getDegreeMinutes() == null))) {
                    continue;
                }
                unSortedMap.put(planet.getPlanetId(), planet.getLongitude());
            }
            Map<Integer, Double> sortedMap = sortMapByValues(unSortedMap);
            for (Map.Entry<Integer, Double> planet : sortedMap.entrySet()) {
                int planetID = planet.getKey();
                StringBuilder builder = new StringBuilder();
                if (planetPositions[planetData[planetID].getRashiIndex()] != null) {
                    builder.append(planetPositions[planetData[planetID].getRashiIndex()]).append(" ");
                }
                if (planetID == 0) {
                    // This ### form matches the strings that getAmshaPositions and
                    // getBhavaPositions build for chart types other than 0.
                    builder.append("<font###color='#031DA7'>");
                } else if (planetID == 2) {
                    builder.append("<font###color='#028802'>");
                }
                if (horoscopeOptions.getPlanetNamesOption() == 0) {
                    builder.append(AstrologyConstants.JYOTISHA_PLANETS_SHORT[planetID]);
                } else {
                    builder.append(AstrologyConstants.JYOTISHA_PLANETS_SHORT_2[planetID]);
                }
                if (planetData[planetID].isRetrograde() && planetData[planetID].isCombust()) {
                    builder.append("(RC)");
                } else if (planetData[planetID].isRetrograde()) {
                    builder.append("(R)");
                } else if (planetData[planetID].isCombust()) {
                    builder.append("(C)");
                }
                // Keeps the characters before the first colon, with spaces removed, so a text such
                // as " 5:12:30" becomes "5"; the degree text must contain a colon.
                String strDegMinutes = planetData[planetID].getDegreeMinutes2();
                strDegMinutes = strDegMinutes.substring(0, strDegMinutes.indexOf(':'));
                builder.append(",").append(strDegMinutes.replaceAll(" ", ""));
                if (planetID == 0 || planetID == 2) {
                    builder.append("</font>");
                }
                planetPositions[planetData[planetID].getRashiIndex()] = builder.toString();
            }
        }
        return planetPositions;
    }

    /**
     * Here based on the divisional chart the planets positions are updated
     */
    public static VargaData getAmshaPositions(PlanetData[] inputPlanetData, final int amshaIndex, HoroscopeOptions horoscopeOptions) {
        // Builds the text per rasi for the divisional chart, plus the recomputed planets. The data
        // array has 13 slots, or 14 when Maandi is shown or the input has 15 entries.
        String[] amshaPlanets = new String[12];
        PlanetData[] amshaPlanetData = new PlanetData[13];
        boolean showMaandi = false;
        // Maandi is shown only when its option is 0 and slot 13 holds a planet with degree text.
        if ((horoscopeOptions.getShowMaandiOption() == 0)
                && (inputPlanetData[13] != null) && (inputPlanetData[13].getDegreeMinutes() != null)) {
            amshaPlanetData = new PlanetData[14];
            showMaandi = true;
        }
        int index = 0;
        // A 15-entry input always gets 14 slots and hides Maandi, overriding the check above.
        if ((inputPlanetData != null) && (inputPlanetData.length == 15)) {
            amshaPlanetData = new PlanetData[14];
            showMaandi = false;
        }
        if (inputPlanetData != null) {
            for (PlanetData item : inputPlanetData) {
                // Maandi is skipped before being stored, so when hidden it is absent from both the
                // data and the text.
                if ((item.getPlanetId() == 13) && !showMaandi) {
                    continue;
                }
                PlanetData pdItem = getAmshaSign(item, amshaIndex, horoscopeOptions);
                // getAmshaSign returns a 1-based sign; subtracting 1 gives the 0-based rasi index
                // used by the text array.
                pdItem.setRashiIndex(pdItem.getRashiIndex() - 1);
                amshaPlanetData[index] = pdItem;
                index++;
                // Outer planets are stored in the data array before this check, so with the option
                // at 0 they still appear in the data but not in the text.
                if (((item.getPlanetId() == 10) || (item.getPlanetId() == 11) || (item.getPlanetId() == 12))
                        && horoscopeOptions.getOuterPlanetsOption() == 0) {
                    continue;
                }
                int rashi = pdItem.getRashiIndex();
                StringBuilder builder = new StringBuilder();
                if (amshaPlanets[rashi] != null) {
                    // Chart type 0 separates planets with line breaks, except in the D2 chart
                    // (index 1), which uses spaces, as the other chart types do.
                    if ((horoscopeOptions.getChartType() == 0) && (amshaIndex != 1)) {
                        builder.append(amshaPlanets[rashi]).append("<br>");
                    } else {
                        builder.append(amshaPlanets[rashi]).append(" ");
                    }
                }
                if (item.getPlanetId() == 0) {
                    if (horoscopeOptions.getChartType() == 0) {
                        builder.append("<font color='#031DA7'>");
                    } else {
                        builder.append("<font###color='#031DA7'>");
                    }
                } else if (item.getPlanetId() == 2) {
                    if (horoscopeOptions.getChartType() == 0) {
                        builder.append("<font color='#028802'>");
                    } else {
                        builder.append("<font###color='#028802'>");
                    }
                }
                if (horoscopeOptions.getPlanetNamesOption() == 0) {
                    builder.append(AstrologyConstants.JYOTISHA_PLANETS_SHORT[item.getPlanetId()]);
                } else {
                    builder.append(AstrologyConstants.JYOTISHA_PLANETS_SHORT_2[item.getPlanetId()]);
                }
                // Only retrograde status is marked here; combustion is not carried into the
                // divisional text.
                if (item.isRetrograde())
                    builder.append("(R)");
                // The D2 text lists names only. Other charts add the full degree text for chart
                // type 0, or just the whole degrees before the colon otherwise.
                if (amshaIndex != 1) {
                    if (horoscopeOptions.getChartType() == 0) {
                        builder.append(" ").append(pdItem.getDegreeMinutes2());
                    } else {
                        String strDegMinutes = pdItem.getDegreeMinutes2();
                        strDegMinutes = strDegMinutes.substring(0, strDegMinutes.indexOf(':'));
                        builder.append(",").append(strDegMinutes.replaceAll(" ", ""));
                    }
                }
                if (item.getPlanetId() == 0 || item.getPlanetId() == 2) {
                    builder.append("</font>");
                }
                amshaPlanets[rashi] = builder.toString();
            }
        }
        // Data entries are packed from index 0 in reading order, so once an entry is skipped,
        // later entries no longer sit at their planet id.
        return new VargaData(amshaPlanetData, amshaPlanets);
    }

    /**
     * Gives the rasi of the given divisional chart
     */
    public static PlanetData getAmshaSign(PlanetData planetData, final int amshaIndex, HoroscopeOptions horoscopeOptions) {
        int sign;
        double amsha = 1, lon;
        lon = planetData.getLongitude();
        // A longitude on an exact whole degree is nudged by 0.000001 so that it rounds up into the
        // following division. For example, 30.0 becomes 30.000001 and lands in sign 2, whereas
        // without the nudge it would land in sign 1.
        if ((lon - (int) lon) < 0.0000001)
            lon += 0.000001;
        // Adding 0.999999998 and truncating acts as a ceiling that gives a 1-based sign, so 45.5
        // gives 2. A longitude of 0 gives 0 and is raised to 1 below.
        sign = (int) ((lon / 30) + 0.999999998);
        if (sign < 1)
            sign = 1;
        // lon becomes the degrees within the sign, from 0 to 30; for example, 45.5 becomes 15.5.
        lon = lon - (sign - 1) * 30;
        // rasi (1-12) holding the planet; sign is reused for the divisional rasi
        int rashi = sign;
        // Parity and the remainders by 3 and 4 are taken on the 1-based sign, so sign 1 (odd,
        // remainder 1) starts the fixed-start cycles used by several cases.
        boolean oddSign = (sign % 2 == 1);
        int rem3 = sign % 3;
        int rem4 = sign % 4;
        // Repeats the whole-degree nudge for the in-sign degrees, so a planet at exactly 15
        // degrees goes to the second half in D2.
        if ((lon - (int) lon) < 0.0000001)
            lon += 0.000001;
        // Each case splits the 30-degree sign into N equal or listed parts, takes the 1-based part
        // number with the same ceiling trick, and offsets it from a starting sign. Results above
        // 12 wrap after the switch.
        switch (amshaIndex) {
            case 0: // D9
                amsha = lon * 9;
                // D9 parts are 3 1/3 degrees wide. Signs with remainder 1 by 4 start from sign 1,
                // remainder 2 from sign 10, remainder 3 from sign 7 and remainder 0 from sign 4.
                // Sign 2 at 0.5 degrees is part 1, which gives 10.
                sign = (int) (lon / 3.3333333333333335 + 0.999999998);
                if (rem4 == 2) sign = sign + 10 - 1;
                else if (rem4 == 3) sign = sign + 7 - 1;
                else if (rem4 == 0) sign = sign + 4 - 1;
                break;
            case 1: // D2
                amsha = lon * 2;
                // D2 uses only signs 5 and 4. Odd signs give 5 for the first 15 degrees and 4
                // after; even signs give the reverse.
                if (oddSign)
                    sign = lon <= 15 ? 5 : 4;
                else
                    sign = lon <= 15 ? 4 : 5;
                break;
            case 2: // D3
                amsha = lon * 3;
                // D3 parts of 10 degrees step four signs at a time: rashi, rashi + 4, rashi + 8.
                // Sign 1 at 25 degrees is part 3, which gives 9.
                sign = (int) (lon / 10 + 0.999999998) * 4 - 4 + rashi;
                break;
            case 3: // D4
                amsha = lon * 4;
                // D4 parts of 7.5 degrees step three signs at a time: rashi, +3, +6, +9.
                sign = rashi + (int) (lon / 7.5 + 0.999999998) * 3 - 3;
                break;
            case 4: // D5
                amsha = lon * 5;
                // D5 parts of 6 degrees map to fixed signs: 1, 11, 9, 3, 7 for odd signs and 2, 6,
                // 12, 10, 8 for even ones. Part 1 takes the default branch.
                sign = (int) (lon / 6 + 0.999999998);
                if (oddSign)
                    switch (sign) {
                        case 2:
                            sign = 11;
                            break;
                        case 3:
                            sign = 9;
                            break;
                        case 4:
                            sign = 3;
                            break;
                        case 5:
                            sign = 7;
                            break;
                        default:
                            sign = 1;
                            break;
                    }
                else
                    switch (sign) {
                        case 2:
                            sign = 6;
                            break;
                        case 3:
                            sign = 12;
                            break;
                        case 4:
                            sign = 10;
                            break;
                        case 5:
                            sign = 8;
                            break;
                        default:
                            sign = 2;
                            break;
                    }
                break;
            case 5: // D6
                amsha = lon * 6;
                // D6 counts 5-degree parts from sign 1 for odd signs and from sign 7 for even
                // ones.
                sign = (int) (lon / 5 + 0.999999998);
                if (!oddSign)
                    sign += 6;
                break;
            case 6: // D7
                amsha = lon * 7;
                // D7 parts of 30/7 degrees count from the sign itself when it is odd and from the
                // seventh sign from it when it is even; sign 2 at 1 degree gives 8.
                sign = (int) (lon / (30.0 / 7) + 0.999999998);
                if (oddSign)
                    sign = rashi + sign - 1;
                else
                    sign = rashi + 6 + sign - 1;
                break;
            case 7: // D8
                amsha = lon * 8;
                // D8 parts of 3.75 degrees start from sign 1, 9 or 5 for remainders 1, 2 and 0 by
                // 3.
                sign = (int) (lon / 3.75 + 0.999999998);
                if (rem3 == 2) sign = sign + 9 - 1;
                else if (rem3 == 0) sign = sign + 5 - 1;
                break;
            case 8: // D10
                amsha = lon * 10;
                // D10 parts of 3 degrees count from the sign itself when it is odd and from the
                // ninth sign from it when it is even.
                sign = (int) (lon / 3 + 0.999999998);
                if (oddSign)
                    sign = rashi + sign - 1;
                else
                    sign = rashi + 8 + sign - 1;
                break;
            case 9: // D11
                amsha = lon * 11;
                sign = (int) (lon / (30.0 / 11) + 0.999999998);
                // D11 starts at sign 14 - rashi, except that sign 1 starts at 1. Sign 3 at 1
                // degree gives 1 + 11 - 1 = 11. Sign 4 at 29 degrees gives 11 + 10 - 1 = 20, which
                // wraps to 8.
                sign = sign + (14 - rashi > 12 ? 1 : 14 - rashi) - 1;
                if (sign > 12)
                    sign = sign - 12;
                break;
            case 10: // D12
                amsha = lon * 12;
                // D12 and D60 both count parts from the sign itself, with parts 2.5 and 0.5
                // degrees wide.
                sign = (int) (lon / 2.5 + 0.999999998);
                sign = rashi + sign - 1;
                break;
            case 11: // D16
                amsha = lon * 16;
                // D16 parts of 1.875 degrees start from sign 1, 5 or 9 for remainders 1, 2 and 0
                // by 3. D20 below uses the same remainders with starts of 1, 9 and 5.
                sign = (int) (lon / 1.875 + 0.999999998);
                if (rem3 == 2) sign = sign + 5 - 1;
                else if (rem3 == 0) sign = sign + 9 - 1;
                break;
            case 12: // D20
                amsha = lon * 20;
                sign = (int) (lon / 1.5 + 0.999999998);
                if (rem3 == 2) sign = sign + 9 - 1;
                else if (rem3 == 0) sign = sign + 5 - 1;
                break;
            case 13: // D24
                amsha = lon * 24;
                // D24 parts of 1.25 degrees start from sign 5 for odd signs and from sign 4 for
                // even ones.
                sign = (int) (lon / 1.25 + 0.999999998);
                if (oddSign)
                    sign = sign + 4;
                else
                    sign = sign + 4 - 1;
                break;
            case 14: // D27
                amsha = lon * 27;
                // D27 parts of 30/27 degrees start from sign 1, 4, 7 or 10 for remainders 1, 2, 3
                // and 0 by 4.
                sign = (int) (lon / (30.0 / 27) + 0.999999998);
                if (rem4 == 2) sign = sign + 4 - 1;
                else if (rem4 == 3) sign = sign + 7 - 1;
                else if (rem4 == 0) sign = sign + 10 - 1;
                break;
            case 15: // D30
                amsha = lon * 30;
                // D30 uses unequal bands. For odd signs, 0-5, 5-10, 10-18, 18-25 and 25-30 degrees
                // map to 1, 11, 9, 3, 7. For even signs, 0-5, 5-12, 12-20, 20-25 and 25-30 degrees
                // map to 2, 6, 12, 10, 8.
                if (oddSign) {
                    if ((lon >= 0) && (lon < 5))
                        sign = 1;
                    else if ((lon >= 5) && (lon < 10))
                        sign = 11;
                    else if ((lon >= 10) && (lon < 18))
                        sign = 9;
                    else if ((lon >= 18) && (lon < 25))
                        sign = 3;
                    else
                        sign = 7;
                } else {
                    if ((lon >= 0) && (lon < 5))
                        sign = 2;
                    else if ((lon >= 5) && (lon < 12))
                        sign = 6;
                    else if ((lon >= 12) && (lon < 20))
                        sign = 12;
                    else if ((lon >= 20) && (lon < 25))
                        sign = 10;
                    else
                        sign = 8;
                }
                break;
            case 16: // D40
                amsha = lon * 40;
                // D40 parts of 0.75 degrees start from sign 1 for odd signs and from sign 7 for
                // even ones. D45 below starts from 1, 5 or 9 according to the remainder by 3.
                sign = (int) (lon / 0.75 + 0.999999998);
                if (!oddSign)
                    sign += 6;
                break;
            case 17: // D45
                amsha = lon * 45;
                sign = (int) (lon / (2.0 / 3) + 0.999999998);
                if (rem3 == 2) sign = sign + 5 - 1;
                else if (rem3 == 0) sign = sign + 9 - 1;
                break;
            case 18: // D60
                amsha = lon * 60;
                sign = (int) (lon / 0.5 + 0.999999998);
                sign = rashi + sign - 1;
                break;
            default:
                // Any unknown index puts every planet in sign 1.
                amsha = 1;
                sign = 1;
                break;
        }
        // Offsets above 12 are wrapped; for example, sign 2 at 29 degrees in D7 gives 2 + 6 + 7 -
        // 1 = 14, which becomes 2.
        while (sign > 12)
            sign = sign - 12;
        if (sign < 1)
            sign = 1;
        // The divisional longitude is the in-sign degrees times N, reduced to its position within
        // a 30-degree span, plus the start of the new sign. For sign 2 at 5 degrees in D9, 45
        // reduces to 15, the new sign is 11, and the result is 300 + 15 = 315.
        amsha = getRevValue(getRevValue(amsha) % 30 + ((sign - 1) * 30));
        // The nakshatra index uses the same 13 1/3-degree span as longitude2dmsz, so 315 gives 23.
        // The degree text is in the integer D:M:S form, and retrograde status is copied from the
        // input.
        return new PlanetData(planetData.getPlanetId(), sign, (int) (amsha * 6 / 80), longitude2dmsz(amsha, 0, 0), planetData.isRetrograde(), amsha);
    }

    /**
     * Gives the bhava data based on the input planetdata
     */
    public static BhavaDetails getBhavaPositions(PlanetData[] planetData, final int bhavaIndex, HoroscopeOptions horoscopeOptions) {
        BhavaDetails bhavaDetails;
        boolean showMaandi = false;
        // Unlike getAmshaPositions, this has no 15-entry override; Maandi is placed only when its
        // option is 0 and slot 13 has degree text.
        if ((horoscopeOptions.getShowMaandiOption() == 0)
                && (planetData[13] != null) && (planetData[13].getDegreeMinutes() != null)) {
            showMaandi = true;
        }
        // The sweph arrays hold bhava start points, which are used to place planets in schemes 0
        // and 1; the alt arrays hold the cusps themselves. Scheme 2 places planets by the alt
        // cusps instead, and its sweph array holds midpoints. Index 0 is the first bhava.
        double swephBhavaData[] = new double[12];
        double[] altSwephBhavaData = new double[12];
        String[] bName = new String[12];
        int[] lon_rashi = new int[12];
        int[] altLon_rashi = new int[12];
        String[] bhavaDegrees = new String[12];
        String[] altBhavaDegrees = new String[12];
        int rashiNamesOption = horoscopeOptions.getRashiNamesOption();
        Map<Integer, Integer> unsortedMap = new HashMap<Integer, Integer>();
        // calculate bhava positions
        double ascendant = planetData[0].getLongitude();
        // The ascendant and midheaven both come from slot 0, so planetData[0] must be the
        // ascendant.
        double midHeaven = planetData[0].getMidheaven();
        double medc_diff, ascendant_vya;
        double endBhavaLon;
        int currentIndex = 0;
        int currentRasi;
        int ascendantRasi = 0;
        // bhava whose cusps wrap past 360 degrees
        int bhavi = 1;
        altSwephBhavaData[0] = ascendant;
        double bhavaEndLon, bhavaStartLon, prvBhavaStartLon2;
        // These are the defaults for the bhava that wraps through 0 degrees, kept if no bhava's
        // start exceeds its end.
        bhavaEndLon = 30.0;
        prvBhavaStartLon2 = 330.0;
        // Scheme 0 divides the arc from the midheaven to the ascendant into sixths. Even sixths
        // become cusps in alt and odd sixths become bhava starts in sweph. With the midheaven at
        // 270 and the ascendant at 0, each sixth is 15, so alt index 10 is 300, index 11 is 330,
        // and sweph index 0 is 345.
        if (bhavaIndex == 0) {
            altSwephBhavaData[9] = midHeaven;
            medc_diff = ascendant - midHeaven;// gives the mc asc diff
            if (medc_diff < 0F) {
                medc_diff += 360F;
            }
            medc_diff /= 6F;
            swephBhavaData[10] = getRevValue(midHeaven + medc_diff);
            altSwephBhavaData[10] = getRevValue(midHeaven + medc_diff * 2F);
            swephBhavaData[11] = getRevValue(midHeaven + medc_diff * 3F);
            altSwephBhavaData[11] = getRevValue(midHeaven + medc_diff * 4F);
            // Bhava 1 starts one sixth before the ascendant, so the ascendant falls inside bhava 1
            // rather than on its edge.
            swephBhavaData[0] = getRevValue(midHeaven + medc_diff * 5F);
            // The same split of the arc from the descendant to the midheaven fills indices 7 to 9.
            // Indices 1 to 6 of both arrays are the opposite points, 180 degrees away.
            ascendant_vya = midHeaven - getRevValue(ascendant + 180F);// gives the mc dsc diff
            if (ascendant_vya < 0F) {
                ascendant_vya += 360F;
            }
            ascendant_vya /= 6F;
            swephBhavaData[9] = getRevValue(midHeaven - ascendant_vya);
            altSwephBhavaData[8] = getRevValue(midHeaven - ascendant_vya * 2F);
            swephBhavaData[8] = getRevValue(midHeaven - ascendant_vya * 3F);
            altSwephBhavaData[7] = getRevValue(midHeaven - ascendant_vya * 4F);
            swephBhavaData[7] = getRevValue(midHeaven - ascendant_vya * 5F);
            swephBhavaData[6] = getRevValue(swephBhavaData[0] + 180F);// gives the dsc
            swephBhavaData[5] = getRevValue(swephBhavaData[11] + 180F);
            swephBhavaData[4] = getRevValue(swephBhavaData[10] + 180F);
            swephBhavaData[3] = getRevValue(swephBhavaData[9] + 180F);
            swephBhavaData[2] = getRevValue(swephBhavaData[8] + 180F);
            swephBhavaData[1] = getRevValue(swephBhavaData[7] + 180F);
            altSwephBhavaData[6] = getRevValue(altSwephBhavaData[0] + 180F);// gives the dsc
            altSwephBhavaData[5] = getRevValue(altSwephBhavaData[11] + 180F);
            altSwephBhavaData[4] = getRevValue(altSwephBhavaData[10] + 180F);
            altSwephBhavaData[3] = getRevValue(altSwephBhavaData[9] + 180F);
            altSwephBhavaData[2] = getRevValue(altSwephBhavaData[8] + 180F);
            altSwephBhavaData[1] = getRevValue(altSwephBhavaData[7] + 180F);
        } else if (bhavaIndex == 1) {
            // Scheme 1 uses equal bhavas: cusps every 30 degrees from the ascendant, with each
            // start 15 degrees before its cusp. An ascendant of 100 gives cusp 100 and start 85
            // for bhava 1, then 130 and 115 for bhava 2.
            medc_diff = ascendant - 15F;
            for (int i = 0; i < 12; i++) {
                if (i != 0) {
                    medc_diff += 30F;
                }
                if (medc_diff > 360F) {
                    medc_diff -= 360F;
                }
                if (medc_diff < 0F) {
                    medc_diff += 360F;
                }
                swephBhavaData[i] = getRevValue(medc_diff);
            }
            for (int i = 0; i < 12; i++) {
                if (i != 0) {
                    ascendant += 30F;
                }
                if (ascendant > 360F) {
                    ascendant -= 360F;
                }
                if (ascendant < 0F) {
                    ascendant += 360F;
                }
                altSwephBhavaData[i] = getRevValue(ascendant);
            }
        } else {// Placidus
            // Scheme 2 puts the Placidus cusps into alt, and each sweph entry i+1 is the midpoint
            // between cusps i and i+1, measured forward.
            altSwephBhavaData = getPlacidusBhavaData(planetData[0]);
            for (int i = 0; i < 12; ++i) {
                int iNext = i + 1;
                if (iNext >= 12) {
                    iNext = 0;
                }
                endBhavaLon = altSwephBhavaData[iNext];
                bhavaStartLon = altSwephBhavaData[i];
                // When the next cusp has wrapped past 0, the forward gap is (360 - start) + end.
                // Cusps at 350 and 20 give a gap of 30 and a midpoint of 365, which wraps to 5.
                if (endBhavaLon >= bhavaStartLon) {
                    bhavaStartLon += (endBhavaLon - bhavaStartLon) / 2;
                } else {
                    bhavaStartLon += ((360 - bhavaStartLon) + endBhavaLon) / 2;
                }
                swephBhavaData[iNext] = bhavaStartLon;
                if (swephBhavaData[iNext] > 360.0) {
                    swephBhavaData[iNext] -= 360;
                }
            }
        }
        // Both arrays are turned into display text with the rasi and nakshatra on a second line,
        // and the 0-based rasi index of each point is recorded.
        for (int i = 0; i < 12; i++) {
            bName[i] = AstroUtility.longitude2dmsz(swephBhavaData[i], 2, rashiNamesOption);
            bName[i] = bName[i].replace(" (", " <br>(");
            lon_rashi[i] = (int) (Math.abs(swephBhavaData[i]) / 30);
            altBhavaDegrees[i] = AstroUtility.longitude2dmsz(altSwephBhavaData[i], 2, rashiNamesOption);
            altBhavaDegrees[i] = altBhavaDegrees[i].replace(" (", " <br>(");
            altLon_rashi[i] = (int) (Math.abs(altSwephBhavaData[i]) / 30);
        }
        // Finds the bhava whose start exceeds its end, meaning it spans 0 degrees; only the first
        // such bhava is kept. Schemes 0 and 1 use the start points and scheme 2 uses the cusps.
        for (int i = 0; i < 12; i++) {
            int iNext = i + 1;
            if (iNext >= 12) {
                iNext = 0;
            }
            if (bhavaIndex != 2) {
                bhavaStartLon = swephBhavaData[i];
                endBhavaLon = swephBhavaData[iNext];
                if (bhavaStartLon > endBhavaLon) {// bhava spanning 360 degrees
                    bhavaEndLon = endBhavaLon;
                    prvBhavaStartLon2 = bhavaStartLon;
                    bhavi = i;
                    break;
                }
                continue;
            }
            bhavaStartLon = altSwephBhavaData[i];
            endBhavaLon = altSwephBhavaData[iNext];
            if (bhavaStartLon > endBhavaLon) {// bhava spanning 360 degrees
                bhavaEndLon = endBhavaLon;
                prvBhavaStartLon2 = bhavaStartLon;
                bhavi = i;
                break;
            }
        }
        // find the bhavas where planets are located
        boolean flTemp;
        double bhavaLon;
        // The loop relies on meeting the ascendant before the other planets, because the ascendant
        // sets the ascendantRasi used for every later planet.
        for (PlanetData item : planetData) {
            int planetId = item.getPlanetId();
            if ((planetId == 13) && !showMaandi) {
                continue;
            }
            if (planetId != 0) {
                flTemp = false;
                bhavaLon = item.getLongitude();
                for (int i = 0; i < 12; i++) {
                    int iNext = i + 1;
                    if (iNext >= 12) {
                        iNext = 0;
                    }
                    if (bhavaIndex != 2) {
                        bhavaStartLon = swephBhavaData[i];
                        endBhavaLon = swephBhavaData[iNext];
                    } else {// Placidus
                        bhavaStartLon = altSwephBhavaData[i];
                        endBhavaLon = altSwephBhavaData[iNext];
                    }
                    // The intervals are half-open, so a longitude equal to a start belongs to that
                    // bhava. The bhava spanning 0 degrees never matches here, because its start
                    // exceeds its end.
                    if (bhavaLon >= bhavaStartLon && bhavaLon < endBhavaLon) {
                        currentIndex = i;
                        flTemp = true;
                        break;
                    }
                }
                // An unmatched longitude at or past the wrapping bhava's start, or at or before
                // its end, belongs to that bhava; anything else falls back to the planet's own
                // rasi index.
                if (!flTemp) {
                    if ((bhavaLon >= prvBhavaStartLon2) || (bhavaLon <= bhavaEndLon)) {
                        currentIndex = bhavi;
                    } else {
                        currentIndex = item.getRashiIndex();
                    }
                }
                // The bhava index is turned into a chart slot counted from the ascendant's rasi.
                // With the ascendant in rasi index 3 and a planet in bhava 2, the slot is 5, and
                // the bhava number stored below works back to 5 - 3 = 2.
                currentRasi = (currentIndex + ascendantRasi) % 12;
                if (currentRasi < 0) {
                    currentRasi = item.getRashiIndex();
                }
                // Only ids below 13 with degree text get an entry in the returned id-to-bhava map,
                // stored 0-based. Outer planets are recorded even when their text is hidden.
                if ((planetId < 13) && (item.getDegreeMinutes() != null)) {
                    int bhava;
                    if (currentRasi == ascendantRasi) {
                        bhava = 0;
                    } else if (currentRasi > ascendantRasi) {
                        bhava = currentRasi - ascendantRasi;
                    } else {
                        bhava = 12 - ascendantRasi + currentRasi;
                    }
                    unsortedMap.put(planetId, bhava);
                }
            } else {
                // The ascendant is placed in its own rasi slot.
                currentRasi = item.getRashiIndex();
                ascendantRasi = currentRasi;
            }
            // The outer-planet check comes after the bhava map entry, so it affects only the text.
            if (planetId == 10 || planetId == 11 || planetId == 12) {// Outer planets
                if (horoscopeOptions.getOuterPlanetsOption() == 0) {
                    continue;
                }
            }
            // The bhava text lists names with (R) but no degrees, joined by spaces, using the same
            // colour and ### rules as getAmshaPositions.
            StringBuilder builder = new StringBuilder();
            if (bhavaDegrees[currentRasi] != null) {
                builder.append(bhavaDegrees[currentRasi]).append(" ");
            }
            if (item.getPlanetId() == 0) {
                if (horoscopeOptions.getChartType() == 0) {
                    builder.append("<font color='#031DA7'>");
                } else {
                    builder.append("<font###color='#031DA7'>");
                }
            } else if (item.getPlanetId() == 2) {
                if (horoscopeOptions.getChartType() == 0) {
                    builder.append("<font color='#028802'>");
                } else {
                    builder.append("<font###color='#028802'>");
                }
            }
            if (horoscopeOptions.getPlanetNamesOption() == 0) {
                builder.append(AstrologyConstants.JYOTISHA_PLANETS_SHORT[item.getPlanetId()]);
            } else {
                builder.append(AstrologyConstants.JYOTISHA_PLANETS_SHORT_2[item.getPlanetId()]);
            }
            if (item.isRetrograde()) {
                builder.append("(R)");
            }
            if (item.getPlanetId() == 0 || item.getPlanetId() == 2) {
                builder.append("</font>");
            }
            bhavaDegrees[currentRasi] = builder.toString();
        }
        bhavaDetails = new BhavaDetails(bhavaDegrees, lon_rashi, altLon_rashi, bName, altBhavaDegrees,
                altSwephBhavaData, swephBhavaData, unsortedMap);
        return bhavaDetails;
    }

    /**
     * Gives the local sidereal time in hours.
     */
    public static double getSiderealTime(double JD, double lon_deg, double deltaT) {
        // The longitude is negated before being added to the Greenwich value, so an input of -75
        // adds 75 degrees to the sidereal angle.
        lon_deg *= -1;
        // get t
        double t = (JD - 2451545.0) / 36525;
        // t counts Julian centuries from 2451545.0. eps is the obliquity including its nutation
        // term, in degrees, as the later conversion to radians shows.
        double nutations[] = Nutation.getOblNutation(t);
        double eps = Nutation.getObliquity(t) + nutations[1];
        // Subtracting deltaT gives universal time, which is then split into the preceding 0h (a
        // day number ending in .5) and the time since it. For 2451545.25, JD0 is 2451544.5 and the
        // fraction is 0.75, which becomes 64800 seconds.
        double jdUt = JD - deltaT;
        double jdFloor = Math.floor(jdUt);
        double dayFraction = jdUt - jdFloor;
        double JD0;
        double secondsOfDay;
        if (dayFraction < 0.5) {// midnight
            JD0 = jdFloor - 0.5;
            secondsOfDay = dayFraction + 0.5;
        } else {// 12 hours
            JD0 = jdFloor + 0.5;
            secondsOfDay = dayFraction - 0.5;
        }
        secondsOfDay *= 86400.0;
        double tu = (JD0 - 2451545.0) / 36525.0;
        // tu counts centuries of universal time and tt centuries of dynamical time, both measured
        // at 0h.
        double tt = (JD0 + GrahaDate.getDeltaT(JD0) - 2451545.0) / 36525.0;
        // sidereal time in seconds, including the equation of the equinoxes
        double gmst = (((-2.454e-09 * tt - 1.99708e-06) * tt - 2.926e-07) * tt + 0.09277211) * tt * tt
                + (tt - tu) * 307.4771013 + tu * 8640184.79447825 + 24110.5493771
                + (((((-1.227e-08 * tt - 7.98832e-06) * tt - 8.778e-07) * tt + 0.18554422) * tt + 8640184.79447825)
                / 3155760000.0 + 1.0) * secondsOfDay
                + nutations[0] * 240.0 * Math.cos(eps * 0.0174532925199433);
        // convert to local sidereal time
        double het = ((gmst - Math.floor(gmst / 86400.0) * 86400.0) / 3600.0 * 15.0 + lon_deg) % 360.0;
        // The last gmst term scales the nutation by the cosine of the obliquity and by 240, the
        // number of seconds of time in one degree. The remainder of gmst over 86400 seconds
        // becomes degrees before the longitude is added. Results within 1e-13 of 0 are set to
        // exactly 0 before negatives are lifted.
        if (Math.abs(het) < 0.0000000000001)
            het = 0.0;
        if (het < 0)
            het += 360.0;
        // Converts degrees to hours at 15 degrees per hour, then wraps the result into 0 to 24.
        het /= 15.0;
        while (het > 24.0)
            het -= 24.0;
        while (het < 0.0)
            het += 24.0;
        return het;
    }

    /**
     * Normalises d into 0 to 360 and compares its rasi number with that of the reference cusp d1;
     * a cusp more than three rasis away is moved to the opposite point. With d at 250 (rasi 8) and
     * d1 at 40 (rasi 1), the gap is 7, so d becomes 70 (rasi 2) and is kept.
     */
    private static double applyPlacidusCorrection(double d, double d1) {
        if (d > 360F) {
            d -= 360F;
        }
        if (d < 0F) {
            d += 360F;
        }
        int num = (int) (d1 / 30D);
        // flip to the opposite side when more than three signs away from the reference cusp
        if (Math.abs(((int) (d / 30.0) - num)) > 3) {
            d += 180F;
            if (d > 360F) {
                d -= 360F;
            }
        }
        // A second check flips the cusp again if the opposite point is still more than three rasis
        // away.
        if (Math.abs(((int) (d / 30.0) - num)) > 3) {
            d += 180F;
            if (d > 360F) {
                d -= 360F;
            }
        }
        return d;
    }

    /**
     * Builds the twelve Placidus cusps from the ascendant, midheaven, ayanamsha, Julian day, delta
     * T and place coordinates carried by one PlanetData. Cusps 11, 12, 2 and 3 are solved by
     * iteration, with their opposites set 180 degrees away. Each is checked against the cusp
     * before it, so they must be computed in this order.
     */
    private static double[] getPlacidusBhavaData(PlanetData vargaPlanet) {
        double[] bhavaDetails = new double[12];
        // set ayanamsha
        double ayanamsha = vargaPlanet.getAyanamsha();
        // set ascendant and mc
        bhavaDetails[0] = vargaPlanet.getLongitude();
        bhavaDetails[9] = vargaPlanet.getMidheaven();
        // find dsc
        bhavaDetails[6] = getRevValue(bhavaDetails[0] + 180.0);
        // Cusp 4 is the point opposite the midheaven.
        bhavaDetails[3] = getRevValue(bhavaDetails[9] + 180.0);
        double t = (vargaPlanet.getJulianDay() - 2451545.0) / 36525.0;
        double nutNob[] = Nutation.getOblNutation(t);
        double eps = Nutation.getObliquity(t);
        eps += nutNob[1];
        // epsK is the product of the tangents of obliquity and latitude; the acos of plus or minus
        // epsK times the sine of the right ascension gives the semi-arc, in degrees, that is used
        // below.
        double ss = Math.tan(Math.toRadians(vargaPlanet.getLatitudeOfPlace()));
        double epsK = Math.tan(Math.toRadians(eps)) * ss;
        // mc
        double mcHK = getSiderealTime(vargaPlanet.getJulianDay(), vargaPlanet.getLongitudeOfPlace(), vargaPlanet.getDeltaT()) * 15.0;
        if (mcHK > 360.0) {
            mcHK -= 360.0;
        }
        if (mcHK < 0.0) {
            mcHK += 360.0;
        }
        // set initial value
        double hh = mcHK + 30.0;
        double temp = 0F;
        // 11
        for (int i = 0; i < 20; ++i) {
            // Cusp 11 is where the right ascension sits one third of the diurnal semi-arc past the
            // midheaven. Starting 30 degrees on, each pass recomputes the semi-arc and the
            // position, stopping when two passes agree exactly or after 20 passes.
            double arc = -1 * Math.sin(Math.toRadians(hh)) * epsK;
            arc = Math.acos(arc);
            arc = Math.toDegrees(arc);
            hh = mcHK + arc / 3.0;
            if (temp == hh) {
                break;
            }
            temp = hh;
        }
        temp = hh;
        // tan repeats every 180 degrees, so the value is brought below 90 before atan turns right
        // ascension into ecliptic longitude, and a negative result is lifted by 180. The remaining
        // 180-degree ambiguity is left to applyPlacidusCorrection.
        if (temp > 90.0) {
            temp -= 180.0;
        }
        temp = Math.atan(Math.tan(Math.toRadians(temp)) / Math.cos(Math.toRadians(eps)));
        temp = Math.toDegrees(temp);
        // 11th
        if (temp < 0.0) {
            temp += 180.0;
        }
        // The stored ayanamsha is added, and the sum is wrapped to 0 to 360, checked against cusp
        // 10 and mirrored to give cusp 5.
        bhavaDetails[10] = temp + ayanamsha;
        bhavaDetails[10] = getRevValue(bhavaDetails[10]);
        bhavaDetails[10] = applyPlacidusCorrection(bhavaDetails[10], bhavaDetails[9]);
        bhavaDetails[4] = getRevValue(bhavaDetails[10] + 180.0);
        // 12
        hh = mcHK + 60.0;
        // Cusp 12 repeats the method with two thirds of the semi-arc, starting 60 degrees past the
        // midheaven, and is checked against cusp 11.
        temp = 0F;
        for (int i = 0; i < 20; ++i) {
            double arc = -1 * Math.sin(Math.toRadians(hh)) * epsK;
            arc = Math.acos(arc);
            arc = Math.toDegrees(arc);
            hh = mcHK + arc / 1.5;
            if (temp == hh) {
                break;
            }
            temp = hh;
        }
        temp = hh;
        if (temp > 90.0) {
            temp -= 180.0;
        }
        temp = Math.atan(Math.tan(Math.toRadians(temp)) / Math.cos(Math.toRadians(eps)));
        temp = Math.toDegrees(temp);
        // 12th
        if (temp < 0.0) {
            temp += 180.0;
        }
        bhavaDetails[11] = temp + ayanamsha;
        bhavaDetails[11] = getRevValue(bhavaDetails[11]);
        bhavaDetails[11] = applyPlacidusCorrection(bhavaDetails[11], bhavaDetails[10]);
        bhavaDetails[5] = getRevValue(bhavaDetails[11] + 180.0);
        // 2
        hh = mcHK + 120.0;
        temp = 0F;
        for (int i = 0; i < 20; ++i) {
            // Cusps 2 and 3 lie below the horizon, so the sign inside acos is reversed, giving the
            // nocturnal semi-arc. The position is measured back from 180 degrees past the
            // midheaven, by two thirds of that arc for cusp 2 and one third for cusp 3.
            double arc = Math.sin(Math.toRadians(hh)) * epsK;
            arc = Math.acos(arc);
            arc = Math.toDegrees(arc);
            hh = (mcHK + 180.0) - arc / 1.5;
            if (temp == hh) {
                break;
            }
            temp = hh;
        }
        temp = hh;
        if (temp > 90.0) {
            temp -= 180.0;
        }
        temp = Math.atan(Math.tan(Math.toRadians(temp)) / Math.cos(Math.toRadians(eps)));
        temp = Math.toDegrees(temp);
        // 2nd
        if (temp < 0.0) {
            temp += 180.0;
        }
        bhavaDetails[1] = temp + ayanamsha;
        bhavaDetails[1] = getRevValue(bhavaDetails[1]);
        // Cusp 2 is checked against the ascendant and cusp 3 against cusp 2; their opposites give
        // cusps 8 and 9.
        bhavaDetails[1] = applyPlacidusCorrection(bhavaDetails[1], bhavaDetails[0]);
        bhavaDetails[7] = getRevValue(bhavaDetails[1] + 180.0);
        // 3
        hh = mcHK + 150.0;
        temp = 0F;
        for (int i1 = 0; i1 < 20; i1++) {
            double arc = Math.sin(Math.toRadians(hh)) * epsK;
            arc = Math.acos(arc);
            arc = Math.toDegrees(arc);
            hh = (mcHK + 180.0) - arc / 3.0;
            if (temp == hh) {
                break;
            }
            temp = hh;
        }
        temp = hh;
        if (temp > 90.0) {
            temp -= 180.0;
        }
        temp = Math.atan(Math.tan(Math.toRadians(temp)) / Math.cos(Math.toRadians(eps)));
        temp = Math.toDegrees(temp);
        // 3rd
        if (temp < 0.0) {
            temp += 180.0;
        }
        bhavaDetails[2] = temp + ayanamsha;
        bhavaDetails[2] = getRevValue(bhavaDetails[2]);
        bhavaDetails[2] = applyPlacidusCorrection(bhavaDetails[2], bhavaDetails[1]);
        bhavaDetails[8] = getRevValue(bhavaDetails[2] + 180.0);
        return bhavaDetails;
    }

    /**
     * Gives all the combinations of rasi and nakshatra.
     */
    public static String[] getAllRashiNakshatra(int language) {
        // Language 0 returns the Sanskrit list, and every other value returns the English one.
        if (language == 0) {
            return AstrologyConstants.RASHI_NAKSHATRA_SANSKRIT;
        }
        return AstrologyConstants.RASHI_NAKSHATRA_ENGLISH;
    }
}
