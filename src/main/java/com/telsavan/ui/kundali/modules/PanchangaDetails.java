/*
 * Computes a panchanga for one date and place and fills a PanchangaData object with it. The input
 * is VedicAstrologyData plus HoroscopeOptions. From sunrise, sunset and the next sunrise it
 * derives the day-based periods. From the sidereal longitudes of the Sun and Moon it derives the
 * nakshatra, yoga, tithi and karana, each labelled with the time it ends. getPanchangaDetails is
 * the only public entry point. It sets the three static fields before calling any helper, and
 * every helper reads those fields. Each end time is found by taking the remaining arc and dividing
 * it by the hourly speed.
 */
package com.telsavan.ui.kundali.modules;

import com.jyotish.GrahaDate;
import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.AstrologyConstants;
import com.telsavan.ui.kundali.common.AyanamsaUtility;
import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.VedicAstrologyData;
import com.telsavan.ui.kundali.util.Utility;

import java.text.DecimalFormat;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;

public class PanchangaDetails {

    /**
     * Name tables shared by all helpers. getPanchangaDetails reassigns them on every call from the
     * planet-name option, so their contents depend on the most recent call.
     */
    private static String[] DASHA_LORD = AstrologyConstants.DASHA_LORD;
    private static String[] JYOTISHA_PLANETS = AstrologyConstants.JYOTISHA_PLANETS;
    /**
     * Zone used by the helpers to turn computed millisecond instants into printed times.
     * getPanchangaDetails sets it from vedicData before any helper runs.
     */
    private static DateTimeZone dateTimeZone;

    /**
     * Runs the steps in a required order. Day times and the panchanga instant come first, then
     * Julian day and longitudes, then tithi/yoga/karana. When simplePanchangDetails is false it
     * adds Amrita Kala, Varjyam, maasa, ritu, ayana and samvatsara. In sunrise mode it also adds
     * the following cycle of each element.
     */
    public static PanchangaData getPanchangaDetails(VedicAstrologyData vedicData, HoroscopeOptions options, boolean simplePanchangDetails) {

        String[] RASHI = AstrologyConstants.RASHI_SANSKRIT;

        // A null input is replaced by a default-constructed VedicAstrologyData rather than
        // rejected.
        if (vedicData == null)
            vedicData = new VedicAstrologyData();

        if (options.getRashiNamesOption() == 1) {
            RASHI = AstrologyConstants.RASHI_ENGLISH;
        }
        // Option value 1 selects the alternate planet-name tables. Any other value resets them, so
        // an earlier call's choice never carries over.
        if (options.getPlanetNamesOption() == 1) {
            DASHA_LORD = AstrologyConstants.DASHA_LORD_2;
            JYOTISHA_PLANETS = AstrologyConstants.JYOTISHA_PLANETS_2;
        } else {
            DASHA_LORD = AstrologyConstants.DASHA_LORD;
            JYOTISHA_PLANETS = AstrologyConstants.JYOTISHA_PLANETS;
        }

        dateTimeZone = vedicData.getDateTimeZone();
        PanchangaData panchangaData = new PanchangaData();
        // Zero marks the nakshatra end as not yet recorded. setNextCycleData stores the end only
        // while it is still zero, so the first nakshatra it labels wins.
        panchangaData.setNakshatraEndInMillis(0);

        // Sets the panchanga instant to the sunrise of the panchanga day. When the input time is
        // not in sunrise mode, the next statement replaces that instant with the input time.
        setPanchangaDetails(vedicData, panchangaData);
        if (vedicData.isSunRiseTime() == false) {
            panchangaData.setTimeInMillis(vedicData.getTimeInMillis());
        }

        // In sunrise mode the computed sunrise is written back into vedicData's clock fields. This
        // makes the Julian day below describe sunrise rather than the entered time.
        if (vedicData.isSunRiseTime()) {
            DateTime dt = panchangaData.getDateTimePanchanga();
            vedicData.setHour(dt.get(DateTimeFieldType.clockhourOfHalfday()));
            vedicData.setHourOfDay(dt.getHourOfDay());
            vedicData.setMinute(dt.getMinuteOfHour());
            vedicData.setSeconds(dt.get(DateTimeFieldType.secondOfMinute()));
            vedicData.setAmPm(dt.get(DateTimeFieldType.halfdayOfDay()));
        } else {
            panchangaData.setDateTimePanchanga(vedicData.getDateTime());
        }

        double jd = AstroUtility.getJulianDay(vedicData.getDay(), vedicData.getMonth(), vedicData.getYear());
        // Local clock time in fractional hours. Each field is floored, so fractional seconds are
        // dropped; for example, 14:30:36 gives 14.51.
        double ut = Math.floor(vedicData.getHourOfDay()) + Math.floor(vedicData.getMinute()) / 60 + Math.floor(vedicData.getSeconds()) / 3600;
        double timezone = Math.floor(vedicData.getTimeZoneHour()) + Math.floor(vedicData.getTimeZoneMinute()) / 60;
        // Converts local time to UT. The zone sign multiplies the zone size; for example, sign 1
        // and zone 5:30 subtract 5.5 hours.
        ut = ut - vedicData.getTimeZoneSign() * timezone;
        // Adds the day fraction to the day's Julian day. The 0.5 shift follows the Julian-day
        // convention that days start at noon.
        jd = jd + ut / 24 - 0.5;
        double dt = GrahaDate.getDeltaT(jd);
        // Delta T from GrahaDate is added, shifting the instant from UT to the time scale used by
        // the position routines.
        jd = jd + dt;

        panchangaData.setJulianDay(jd);

        // Julian centuries since J2000, the time argument for the Moon routine and the ayanamsha.
        double jcen = (jd - 2451545) / 36525.0;
        double ayanamsha = AyanamsaUtility.getAyanamsha(jcen, jd, options, vedicData.getDay(), vedicData.getMonth(), vedicData.getYear());

        panchangaData.setSiderealTime(getSiderealTime(jd, vedicData, dt));

        // sunLat and moonLat hold the longitudes before the ayanamsha is added. Tithi, karana and
        // Drik values below use them directly.
        double sunLat = PlanetaryPosition.getLongitudeOfSun(jd - 2451543.5);
        // The hourly speed is the position now minus the position one hour earlier. 0.0416… is
        // 1/24 of a day, and 1.1407…e-06 is one hour expressed in Julian centuries. All end-time
        // estimates divide by these speeds.
        panchangaData.setSpeedSun(sunLat - PlanetaryPosition.getLongitudeOfSun(jd - 0.04166666651144624 - 2451543.5)); // Speed of Sun per hour
        // getRevValue brings the sum back into the 0–360 range before it is used as an index.
        double sun_longitude = AstroUtility.getRevValue(sunLat + ayanamsha); // Sidereal longitude
        double moonLat = PlanetaryPosition.getLongitudeOfMoon(jcen);
        panchangaData.setSpeedMoon(moonLat - PlanetaryPosition.getLongitudeOfMoon(jcen - 1.1407711698052658e-06)); // Speed of Moon per hour
        double moon_longitude = AstroUtility.getRevValue(moonLat + ayanamsha); // Sidereal longitude

        // moon × 6 / 80 equals moon / 13.333…, where each of 27 nakshatras spans 13°20′. For
        // example, 100° gives 600 / 80 = 7.5, which truncates to 7.
        int nakValue = (int) (((moon_longitude * 6.0) / 80.0));

        panchangaData.setAyanamsha(ayanamsha);
        panchangaData.setLongitudeOfSun(sun_longitude);
        panchangaData.setLongitudeOfMoon(moon_longitude);

        // The nakshatra name is paired with a dasha lord by index mod 9. For example, nakshatra 7
        // uses lord 7, and nakshatra 16 uses lord 7 as well.
        panchangaData.setNakshatra(AstrologyConstants.JYOTISHA_NAKSHATRA[nakValue] + " (" + DASHA_LORD[nakValue % 9] + ")");

        // The rashi index is longitude / 30. The Sun's nakshatra uses the same 13°20′ division as
        // the Moon's.
        panchangaData.setSunRashiNak(RASHI[(int) (sun_longitude / 30.0)] + " - " + AstrologyConstants.JYOTISHA_NAKSHATRA[(int) ((sun_longitude * 6.0) / 80.0)]);
        panchangaData.setMoonRashiNak(RASHI[(int) (moon_longitude / 30.0)] + " - " + AstrologyConstants.JYOTISHA_NAKSHATRA[nakValue]);

        // Needs the Moon and Sun longitudes, speeds and panchanga time set above. It rewrites the
        // nakshatra string set just before with its end time.
        setTithiYogaKarana(panchangaData, sunLat, moonLat, options, vedicData);

        if (simplePanchangDetails == false) {
            setAmritaKaalaVarjyam(panchangaData, nakValue);
            // Must run before the year logic below, because it fills the amanta and purnimanta
            // maasa values that the logic reads.
            setMaasaRituAyana(panchangaData, sunLat, vedicData.getLatitudeDirection(), options);
            int year1, year2;
            // When the lunar month index is above 5 while the civil month is below 5, the year
            // offset grows by one. For example, year 2024, month 3 and amanta value 11 give 2024 −
            // 79 = 1945.
            if (panchangaData.getMaasaAmantaValue() > 5 && vedicData.getMonth() < 5)
                year1 = vedicData.getYear() - 79;
            else
                year1 = vedicData.getYear() - 78;

            if (panchangaData.getMaasaPurnimantaValue() > 5 && vedicData.getMonth() < 5)
                year2 = vedicData.getYear() + 56;
            else
                year2 = vedicData.getYear() + 57;

            // The 60-entry samvatsara table is indexed with an offset. For example, year1 1945
            // gives (1945 + 11) % 60 = 36.
            panchangaData.setSamvatsara(year1 + " " + AstrologyConstants.SAMVATSARA[(year1 + 11) % 60]);
            panchangaData.setSamvatsaraVikram(year2 + " " + AstrologyConstants.SAMVATSARA[(year2 + 9) % 60]);

            // Following cycles are computed only in sunrise mode, because they start from the end
            // times stored by setTithiYogaKarana.
            if (vedicData.isSunRiseTime()) {
                setNextCycleData(panchangaData, options, vedicData);
            }
        }
        return panchangaData;
    }

    /**
     * Formats local sidereal time as hours, minutes and seconds. Seconds keep at most two
     * decimals, and %2d pads the hour with a space. For example, 13.5125 h becomes 13, then 0.5125
     * × 60 = 30.75 gives 30 minutes, then 0.75 × 60 = 45 seconds, printed as "13:30:45".
     */
    private static String getSiderealTime(double jd, VedicAstrologyData vedicData, double dt) {

        DecimalFormat formatter = new DecimalFormat("##.##");
        double deg = Math.floor(vedicData.getLongitudeDegree()) + Math.floor(vedicData.getLongitudeMinute()) / 60;
        // Longitude direction 0 is stored as a negative degree value, matching
        // setPanchangaDetails.
        if (vedicData.getLongitudeDirection() == 0)
            deg = deg * -1;
        double value = AstroUtility.getSiderealTime(jd, deg, dt);
        int hh = (int) value;
        value = (value - hh) * 60;
        int mm = (int) value;
        value = (value - mm) * 60;
        String strValue3 = formatter.format(value);
        return String.format(Locale.US, "%2d:%02d:%s", hh, mm, strValue3);
    }

    /**
     * For each element, the remaining arc divided by the hourly speed gives hours until the
     * element ends, counted from the panchanga time. setNextCycleData then refines each end from
     * half an hour before it and appends "Till …". The end time stored in panchangaData is the
     * first estimate, before refinement.
     */
    private static void setTithiYogaKarana(PanchangaData panchangaData, double sunLtt, double moonLtt, HoroscopeOptions horoscopeOptions, VedicAstrologyData vedicData) {

        String str;
        int x;
        double t = 0;

        long timeInMillis = panchangaData.getTimeInMillis();

        // Calculate exact end time for Nakshatra
        t = ((13.33333333333333 - (panchangaData.getLongitudeOfMoon() % 13.33333333333333)) / panchangaData.getSpeedMoon());
        // Hours are scaled by 3,600,000 to milliseconds. For example, 5° left at 0.5° per hour is
        // 10 h, or 36,000,000 ms.
        long nextNak = (long) (timeInMillis + t * 3600000);
        str = panchangaData.getNakshatra();
        panchangaData.setNakshatra(setNextCycleData(nextNak, horoscopeOptions, 0, str, vedicData, panchangaData));
        panchangaData.setNextNak(nextNak);

        // Calculate exact end time for Yoga
        t = (13.33333333333333 - ((panchangaData.getLongitudeOfMoon() + panchangaData.getLongitudeOfSun()) % 13.33333333333333)) / (panchangaData.getSpeedMoon() + panchangaData.getSpeedSun());
        // A yoga ends when the sum of the Moon and Sun longitudes reaches the next 13°20′
        // boundary, so the two speeds are added.
        long nextYoga = (long) (timeInMillis + t * 3600000);
        x = (int) ((AstroUtility.getRevValue(panchangaData.getLongitudeOfMoon() + panchangaData.getLongitudeOfSun()) * 6.0) / 80.0);
        str = AstrologyConstants.JYOTISHA_YOGA[x] + " (" + JYOTISHA_PLANETS[AstrologyConstants.JYOTISHA_YOGA_LORDS[x]] + ") " + AstrologyConstants.JYOTISHA_YOGA_RULERS[x];
        panchangaData.setYoga(setNextCycleData(nextYoga, horoscopeOptions, 1, str, vedicData, panchangaData));
        panchangaData.setNextYoga(nextYoga);

        // The elongation is kept in 0–360 by adding 360 when the Moon is numerically behind the
        // Sun. The ayanamsha cancels out in the difference, so the pre-ayanamsha values are used.
        double dist;
        // calculate diff between moon & sun
        dist = moonLtt + ((moonLtt < sunLtt) ? 360 : 0) - sunLtt;

        // Calculate exact end time for Tithi
        x = (int) (dist / 12);
        // Each tithi spans 12° of elongation, giving 30 indices. For example, an elongation of
        // 200° gives 16, which gets the Krishna prefix. Indices 14 and 29 get no paksha prefix.
        str = AstrologyConstants.JYOTISHA_TITHI[x];
        panchangaData.setTithiIndex(x);
        if (x != 14 && x != 29) {
            if (x < 14) {
                str = "शुक्ल-" + str; // Shukla paksha
            } else
                str = "कृष्ण-" + str; // Krishna paksha
        }

        str += " (" + JYOTISHA_PLANETS[AstrologyConstants.JYOTISHA_TITHI_LORDS[x]] + ") " + AstrologyConstants.JYOTISHA_TITHI_RULERS[x];
        // The arc left to the next 12° step is divided by the Moon's speed relative to the Sun.
        // For example, an elongation of 200° leaves 200 % 12 = 8, so 4° remain; at 0.5° per hour
        // that is 8 hours.
        t = (12 - (panchangaData.getLongitudeOfMoon() + 360 - panchangaData.getLongitudeOfSun()) % 360 % 12) / (panchangaData.getSpeedMoon() - panchangaData.getSpeedSun());
        long nextTithi = (long) (timeInMillis + t * 3600000);
        panchangaData.setTithi(setNextCycleData(nextTithi, horoscopeOptions, 2, str, vedicData, panchangaData));
        panchangaData.setNextTithi(nextTithi);

        // Calculate exact end time for Karana
        x = (int) (dist / 6);
        // Maps 60 half-tithis onto the karana table. Step 0 maps to 10. Steps 57–59 map to 7–9.
        // Steps 1–56 map onto the repeating first seven as (step − 1) mod 7. For example, an
        // elongation of 100° gives step 16, which maps to 15 mod 7 = 1.
        if (x == 0)
            x = 10;
        else if (x >= 57)
            x = x - 50;
        else if (x > 0) {
            x--;
            x = x - (x / 7) * 7;
        } else
            x = 0;
        str = AstrologyConstants.JYOTISHA_KARANA[x];

        int m = AstrologyConstants.JYOTISHA_KARANA_LORDS[x];
        // A lord value of −1 means the karana has no planet, so only its ruler text is added.
        if (m == -1) {
            str += " " + AstrologyConstants.JYOTISHA_KARANA_RULERS[x];
        } else
            str += " (" + JYOTISHA_PLANETS[m] + ") " + AstrologyConstants.JYOTISHA_KARANA_RULERS[x];

        // Same as the tithi end, but with a 6° step because each karana spans half a tithi.
        t = (6 - (panchangaData.getLongitudeOfMoon() + 360 - panchangaData.getLongitudeOfSun()) % 360 % 6) / (panchangaData.getSpeedMoon() - panchangaData.getSpeedSun());
        long nextKarana = (long) (timeInMillis + t * 3600000);
        panchangaData.setKarana(setNextCycleData(nextKarana, horoscopeOptions, 3, str, vedicData, panchangaData));
        panchangaData.setNextKarana(nextKarana);
    }

    /**
     * Estimates the current nakshatra's start by stepping back the elapsed arc over the Moon's
     * hourly speed, and its end by stepping forward the remaining arc. Each window starts at a
     * table offset of 24ths of that span and lasts 4/60 of it. For example, a 24 h span with table
     * value v starts v hours in and lasts 96 minutes.
     */
    private static void setAmritaKaalaVarjyam(PanchangaData panchangaData, int nakValue) {
        double t = 0;
        long timeInMillis = panchangaData.getTimeInMillis();
        String str;

        t = (panchangaData.getLongitudeOfMoon() % 13.33333333333333 / panchangaData.getSpeedMoon());
        double startTime, endTime;
        startTime = timeInMillis - t * 3600000;
        endTime = (timeInMillis + ((13.33333333333333 - (panchangaData.getLongitudeOfMoon() % 13.33333333333333)) / panchangaData.getSpeedMoon()) * 3600000);

        double cycleTime = (endTime - startTime);
        startTime += (cycleTime * (AstrologyConstants.AMRITA_KALA[nakValue] / 24.0));
        cycleTime = cycleTime * (4.0 / 60);
        DateTime dt = new DateTime((long) (startTime), dateTimeZone);
        str = AstroUtility.dateTimeFormat_1.print(dt);
        dt = new DateTime((long) (startTime + cycleTime), dateTimeZone);
        panchangaData.setAmritaKala(str + " To <br> " + AstroUtility.dateTimeFormat_1.print(dt));

        // Varjyam recomputes the same nakshatra span, because startTime and cycleTime were changed
        // for Amrita Kala.
        startTime = (timeInMillis - t * 3600000);
        endTime = (timeInMillis + ((13.33333333333333 - (panchangaData.getLongitudeOfMoon() % 13.33333333333333)) / panchangaData.getSpeedMoon() * 3600000));

        cycleTime = (endTime - startTime);
        startTime += (cycleTime * (AstrologyConstants.VARJYAM[nakValue] / 24.0));
        cycleTime = cycleTime * (4.0 / 60);

        dt = new DateTime((long) (startTime), dateTimeZone);
        str = AstroUtility.dateTimeFormat_1.print(dt);
        dt = new DateTime((long) (startTime + cycleTime), dateTimeZone);
        panchangaData.setVarjyam(str + " To <br> " + AstroUtility.dateTimeFormat_1.print(dt));
    }

    /**
     * The Vedic ayana uses the sidereal Sun and the Drik ayana uses the pre-ayanamsha Sun. Each is
     * दक्षिणायन strictly between 90° and 270°, otherwise उत्तरायण.
     */
    private static void setMaasaRituAyana(PanchangaData panchangaData, double sunLtt, int latDir, HoroscopeOptions horoscopeOptions) {
        int m = 0;

        if (panchangaData.getLongitudeOfSun() > 90 && panchangaData.getLongitudeOfSun() < 270) {
            panchangaData.setVedicAyana("दक्षिणायन");
        } else
            panchangaData.setVedicAyana("उत्तरायण");

        if (sunLtt > 90 && sunLtt < 270) {
            panchangaData.setDrikAyana("दक्षिणायन");
        } else
            panchangaData.setDrikAyana("उत्तरायण");

        // Fills the maasa values that the Vedic ritu and getPanchangaDetails read, so this call
        // must stay before them.
        MaasaUtil.setChandraMaasa(panchangaData, dateTimeZone, horoscopeOptions);
        m = panchangaData.getMaasaAmantaValue();
        // Two lunar months form one ritu. For example, amanta value 5 gives 5 / 2 = 2. Latitude
        // direction 0 selects the northern table and any other value selects the southern one.
        if (latDir == 0)
            panchangaData.setVedicRitu(AstrologyConstants.RITU[m / 2]);
        else
            panchangaData.setVedicRitu(AstrologyConstants.RITU_SOUTHERN[m / 2]);

        m = (int) (sunLtt / 30);
        // Maps the 30° sign of the pre-ayanamsha Sun to a ritu. Sign 0 and sign 11 give 0, signs
        // 1–2 give 1, and so on in pairs.
        int ritu[] = {0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 0};
        if (latDir == 0)
            panchangaData.setDrikRitu(AstrologyConstants.RITU[ritu[m]]);
        else
            panchangaData.setDrikRitu(AstrologyConstants.RITU_SOUTHERN[ritu[m]]);
    }

    /**
     * Computes sunrise, sunset and next sunrise for the panchanga day, then derives durations,
     * Abhijit, Rahu/Yamaganda/Gulika, Durmuhurtha, vaara and the western rise/set times. The
     * panchanga day runs from sunrise to the next sunrise, so an entered time before sunrise
     * belongs to the previous day.
     */
    private static void setPanchangaDetails(VedicAstrologyData vedicData, PanchangaData panchangaData) {

        int offsetInMinutes = vedicData.getOffsetInMinutes();
        double deg;
        int hour, minute;

        int dayIndex = vedicData.getDayOfYear();

        DateTime dt, dt2;

        deg = Math.floor(vedicData.getLongitudeDegree()) + Math.floor(vedicData.getLongitudeMinute()) / 60;
        double longitude = deg;

        // Direction 0 makes the longitude negative and direction 1 makes the latitude negative
        // before they go to the sunrise routine.
        if (vedicData.getLongitudeDirection() == 0)
            longitude = deg * -1;
        deg = Math.floor(vedicData.getLatitudeDegree()) + Math.floor(vedicData.getLatitudeMinute()) / 60;
        double latitude = deg;

        if (vedicData.getLatitudeDirection() == 1)
            latitude = deg * -1;

        int dayOfWeek = vedicData.getDayOfWeek();

        double jd, sunRise;
        dt = vedicData.getDateTimeCopy();
        jd = AstroUtility.getJulianDay(vedicData.getDay(), vedicData.getMonth(), vedicData.getYear());

        // Vedic sunrise
        sunRise = SunriseSunsetUtil.getSunRiseSetUTC(jd, longitude, latitude, true, true, dayIndex);
        // The routine returns UTC minutes of the day. Adding the offset in minutes gives local
        // minutes, which are then added as seconds to the day's base instant from getDateTimeCopy.
        sunRise = sunRise + offsetInMinutes;

        dt = dt.plusSeconds((int) (sunRise * 60));

        long todaySunRise = dt.getMillis();
        boolean todaySunRiseCompleted = true;
        long sunrise = todaySunRise;
        // Start of the panchanga day used as base for sunset and western times
        DateTime dayStart;
        // An entered time before today's sunrise belongs to the previous panchanga day. Julian
        // day, day of year, weekday and sunrise are all recomputed for the day before. In sunrise
        // mode this branch is skipped.
        if (vedicData.isSunRiseTime() == false && (vedicData.getTimeInMillis() < todaySunRise)) {
            // Time is before today's sunrise, so the panchanga day is the previous day
            jd--;
            DateTime prevDay = vedicData.getDateTimeCopy().minusDays(1);
            // Rebuilt at midnight so that adding sunrise minutes gives a clock time on the
            // previous date.
            prevDay = new DateTime(prevDay.getYear(), prevDay.getMonthOfYear(), prevDay.getDayOfMonth(), 0, 0, 0, prevDay.getZone());
            dayIndex = prevDay.getDayOfYear();
            dayOfWeek = prevDay.getDayOfWeek();
            dayOfWeek = Utility.getIndiaDayOfWeek(dayOfWeek);
            dayStart = new DateTime(prevDay.getYear(), prevDay.getMonthOfYear(), prevDay.getDayOfMonth(), 0, 0, 0, prevDay.getZone());

            sunRise = SunriseSunsetUtil.getSunRiseSetUTC(jd, longitude, latitude, true, true, dayIndex);
            sunRise = sunRise + offsetInMinutes;
            dt = prevDay.plusSeconds((int) (sunRise * 60));
            sunrise = dt.getMillis();
            // Marks that printed rise and set times need their date appended, since they fall on
            // the previous date.
            todaySunRiseCompleted = false;
        } else {
            dayStart = vedicData.getDateTimeCopy();
        }

        // Midnight of the following date is the base for the next sunrise, which closes the night
        // duration.
        dt2 = dayStart.plusDays(1);
        dt2 = new DateTime(dt2.getYear(), dt2.getMonthOfYear(), dt2.getDayOfMonth(), 0, 0, 0, dt2.getZone());

        panchangaData.setSunRise(AstroUtility.timeFormat_1.print(dt));
        // The sunrise becomes the panchanga instant. getPanchangaDetails later replaces it with
        // the entered time outside sunrise mode.
        panchangaData.setTimeInMillis(sunrise);
        panchangaData.setSunriseInMillis(sunrise);
        panchangaData.setDateTimePanchanga(dt);
        panchangaData.setDateTimeSunrise(dt);

        // Next day's sunrise
        long nextDaySunrise = 0;
        // jd + 1 and dayIndex + 1 ask for the next day's sunrise. This also holds after the
        // previous-day shift, because both were moved back together.
        sunRise = SunriseSunsetUtil.getSunRiseSetUTC(jd + 1, longitude, latitude, true, true, dayIndex + 1);
        sunRise = sunRise + offsetInMinutes;

        dt2 = dt2.plusSeconds((int) (sunRise * 60));
        nextDaySunrise = dt2.getMillis();
        panchangaData.setSunriseNextDayInMillis(nextDaySunrise);
        panchangaData.setSunriseNextDay(AstroUtility.dateFormat_1.print(dt2));

        // Vedic sunset
        sunRise = SunriseSunsetUtil.getSunRiseSetUTC(jd, longitude, latitude, false, true, dayIndex);
        // The same routine with the rise flag false gives sunset, measured from dayStart of the
        // panchanga day.
        sunRise = sunRise + offsetInMinutes;

        DateTime sunsetDt = dayStart.plusSeconds((int) (sunRise * 60));
        long sunset = sunsetDt.getMillis();
        panchangaData.setSunSet(AstroUtility.timeFormat_1.print(sunsetDt));
        panchangaData.setSunsetInMillis(sunset);

        if (todaySunRiseCompleted == false) {

            panchangaData.setSunRise(panchangaData.getSunRise() + " (" + AstroUtility.dateFormat_1.print(dt) + ")");
            panchangaData.setSunSet(panchangaData.getSunSet() + " (" + AstroUtility.dateFormat_1.print(sunsetDt) + ")");
        }

        // Daylight runs from sunrise to sunset, and night runs from sunset to the next sunrise.
        long dayDuration = sunset - sunrise;
        long nightDuration = nextDaySunrise - sunset;

        // Calculate Abhijit time from dayDuration time
        long timeDiff, timeDiff1;
        // Abhijit is one fifteenth of the daylight, centred on its midpoint. For example, a 12 h
        // day gives a 48-minute window from 24 minutes before to 24 minutes after sunrise + 6 h.
        timeDiff = (dayDuration / 15) / 2;
        timeDiff1 = sunrise + dayDuration / 2;
        DateTime dt3 = new DateTime(timeDiff1 - timeDiff, dateTimeZone);
        String str = AstroUtility.shortTimeFormat_1.print(dt3);
        dt3 = new DateTime(timeDiff1 + timeDiff, dateTimeZone);
        panchangaData.setAbhijit(str + " To " + AstroUtility.shortTimeFormat_1.print(dt3));

        // Day and night durations
        int dm;
        // Integer division drops any partial minute before rounding. For example, 43,260,500 ms
        // gives 721 minutes, shown as "12 Hours, 1 Minutes".
        dm = Math.round(dayDuration / 60000);
        hour = dm / 60;
        minute = dm % 60;
        panchangaData.setDayDuration(hour + " Hours, " + minute + " Minutes");

        dm = Math.round(nightDuration / 60000);
        hour = dm / 60;
        minute = dm % 60;
        panchangaData.setNightDuration(hour + " Hours, " + minute + " Minutes");

        // These calls need dayOfWeek in 1–7, which is the range getKalaValue indexes with
        // dayOfWeek − 1.
        panchangaData.setRahuKala(getKalaValue(dayDuration, 1, dayOfWeek, sunrise));
        panchangaData.setYamagandaKala(getKalaValue(dayDuration, 2, dayOfWeek, sunrise));
        panchangaData.setGulikaKala(getKalaValue(dayDuration, 3, dayOfWeek, sunrise));
        setDurmuhurtha(panchangaData, sunrise, sunset, nightDuration, dayOfWeek);

        // Shifts the weekday from 1–7 to 0–6 for the vaara table, with 0 wrapping to 6.
        dayOfWeek--;
        if (dayOfWeek < 0)
            dayOfWeek = 6;
        panchangaData.setVaaraIndex(dayOfWeek);
        panchangaData.setVaara(AstrologyConstants.JYOTISHA_DAY[dayOfWeek]);

        // Western sunrise
        sunRise = SunriseSunsetUtil.getSunRiseSetUTC(jd, longitude, latitude, true, false, dayIndex);
        // The fifth argument false selects the western rise/set variant. Its result is measured
        // from the same dayStart.
        sunRise = sunRise + offsetInMinutes;

        DateTime westSunriseDt = dayStart.plusSeconds((int) (sunRise * 60));
        panchangaData.setSunRiseWestern(AstroUtility.timeFormat_1.print(westSunriseDt));
        panchangaData.setDateTimeSunriseWest(westSunriseDt);

        // Western sunset
        sunRise = SunriseSunsetUtil.getSunRiseSetUTC(jd, longitude, latitude, false, false, dayIndex);
        sunRise = sunRise + offsetInMinutes;

        DateTime westSunsetDt = dayStart.plusSeconds((int) (sunRise * 60));
        panchangaData.setSunSetWestern(AstroUtility.timeFormat_1.print(westSunsetDt));
        if (todaySunRiseCompleted == false) {
            panchangaData.setSunRiseWestern(panchangaData.getSunRiseWestern() + " (" + AstroUtility.dateFormat_1.print(westSunriseDt) + ")");
            panchangaData.setSunSetWestern(panchangaData.getSunSetWestern() + " (" + AstroUtility.dateFormat_1.print(westSunsetDt) + ")");
        }

    }

    /**
     * Each kala is one eighth of daylight, starting at a weekday-dependent fraction after sunrise.
     * kalaVar 1 is Rahu, 2 is Yamaganda, and any other value is Gulika. For example, a 12 h day
     * with rahu factor 0.875 runs from sunrise + 10.5 h to sunrise + 12 h.
     */
    private static String getKalaValue(long dayDuration, int kalaVar, int dayOfWeek, long sunRiseMillis) {

        //           {1,       2,      3     4     5     6     7}
        double rahu[] = {0.875, 0.125, 0.750, 0.500, 0.625, 0.375, 0.250};
        double yama[] = {0.500, 0.375, 0.250, 0.125, 0.000, 0.750, 0.625};
        double guli[] = {0.750, 0.625, 0.500, 0.375, 0.250, 0.125, 0};
        long kalaDuration = (long) (dayDuration * 0.125);
        DateTime dt;
        double kalaStart;

        kalaStart = sunRiseMillis;

        switch (kalaVar) {
            case 1:
                kalaStart += dayDuration * (rahu[dayOfWeek - 1]);
                break;
            case 2:
                kalaStart += dayDuration * (yama[dayOfWeek - 1]);
                break;
            default:
                kalaStart += dayDuration * (guli[dayOfWeek - 1]);
                break;
        }

        dt = new DateTime((long) kalaStart, dateTimeZone);

        String str = AstroUtility.shortTimeFormat_1.print(dt);

        dt = new DateTime((long) kalaStart + kalaDuration, dateTimeZone);
        return str + " To " + AstroUtility.shortTimeFormat_1.print(dt);
    }

    /**
     * Each Durmuhurtha lasts one fifteenth of daylight and starts at a weekday-dependent number of
     * fifteenths after sunrise. For example, 0.8666… is 13/15. On weekday 3 the second period
     * falls in the night, at sunset + 0.4 of the night length.
     */
    private static void setDurmuhurtha(PanchangaData panchangaData, long sunRiseMillis, long sunSetMillis, long nightDuration, int dayOfWeek) {
        long dayDuration = (sunSetMillis - sunRiseMillis);
        long timeDiff, timeDiff1, timeDiff2;
        DateTime dt;
        timeDiff = (long) ((double) (dayDuration) * 0.06666666666666667);
        timeDiff2 = 0;
        int x = dayOfWeek;
        switch (x) {
            case 1:
                timeDiff1 = sunRiseMillis + (long) (dayDuration * 0.8666666666666667);
                break;
            case 2:
                timeDiff1 = sunRiseMillis + (long) (dayDuration * 0.5333333333333333);
                timeDiff2 = sunRiseMillis + (long) (dayDuration * 0.7333333333333334);
                break;
            case 3:
                timeDiff1 = sunRiseMillis + (long) (dayDuration * 0.19999999999999998);
                timeDiff2 = sunSetMillis + (long) (nightDuration * 0.39999999999999997);
                break;
            case 4:
                timeDiff1 = sunRiseMillis + (long) (dayDuration * 0.4666666666666666);
                break;
            case 5:
                timeDiff1 = sunRiseMillis + (long) (dayDuration * 0.3333333333333333);
                timeDiff2 = sunRiseMillis + (long) (dayDuration * 0.7333333333333334);
                break;
            case 6:
                timeDiff1 = sunRiseMillis + (long) (dayDuration * 0.19999999999999998);
                timeDiff2 = sunRiseMillis + (long) (dayDuration * 0.5333333333333333);
                break;
            case 7:
                timeDiff1 = sunRiseMillis + (long) (dayDuration * 0.13333333333333333);
                break;
            default:
                // A weekday outside 1–7 leaves the start at 0, so the first period is printed from
                // that instant.
                timeDiff1 = 0;
                break;
        }
        dt = new DateTime(timeDiff1, dateTimeZone);
        String str = AstroUtility.shortTimeFormat_1.print(dt);

        dt = new DateTime(timeDiff1 + timeDiff, dateTimeZone);
        panchangaData.setDurmuhurtha1(str + " To " + AstroUtility.shortTimeFormat_1.print(dt));

        // Only weekdays with a second period set timeDiff2. Otherwise Durmuhurtha2 is cleared to
        // null.
        if (timeDiff2 > 0) {
            dt = new DateTime(timeDiff2, dateTimeZone);
            str = AstroUtility.shortTimeFormat_1.print(dt);

            dt = new DateTime(timeDiff2 + timeDiff, dateTimeZone);
            panchangaData.setDurmuhurtha2(str + " To " + AstroUtility.shortTimeFormat_1.print(dt));
        } else
            panchangaData.setDurmuhurtha2(null);
    }

    /**
     * Adding 10 hours to each stored end time moves the probe into the following element.
     * setNextCycleData then names that element and finds when it ends. Passing null as the label
     * tells it to build the name itself.
     */
    private static void setNextCycleData(PanchangaData panchangaData, HoroscopeOptions horoscopeOptions,
                                         VedicAstrologyData vedicData) {
        String str;
        str = setNextCycleData(panchangaData.getNextTithi() + (10 * 3600000), horoscopeOptions, 2, null, vedicData, panchangaData);
        panchangaData.setStrNextTithi(str);
        str = setNextCycleData(panchangaData.getNextNak() + (10 * 3600000), horoscopeOptions, 0, null, vedicData, panchangaData);
        panchangaData.setStrNextNakshatra(str);
        str = setNextCycleData(panchangaData.getNextYoga() + (10 * 3600000), horoscopeOptions, 1, null, vedicData, panchangaData);
        panchangaData.setStrNextYoga(str);
        str = setNextCycleData(panchangaData.getNextKarana() + (10 * 3600000), horoscopeOptions, 3, null, vedicData, panchangaData);
        panchangaData.setStrNextKarana(str);
    }

    /**
     * Recomputes positions half an hour before nextTime. When str is given, it returns str wrapped
     * in a green font tag with the element's end time. When str is null, it names the element
     * current at that instant and calls itself once with that name and the element's end, so
     * recursion is two levels deep. var 0–3 selects nakshatra, yoga, tithi or karana, and any
     * other value returns "".
     */
    private static String setNextCycleData(long nextTime, HoroscopeOptions horoscopeOptions, int var, String str, VedicAstrologyData vedicData,
                                           PanchangaData panchangaData) {

        double t = 0;
        int x;
        // Stepping back 30 minutes keeps the probe inside the element whose end is sought, so an
        // estimate that lands slightly past the boundary still finds the same element.
        long timeInMillis = (nextTime - 1800000); // Start 30 minutes before the given time
        if (str != null)
            str = "<font color='#036303'>" + str + "</font>";

        DateTime dt = new DateTime(timeInMillis, dateTimeZone);
        double jd = AstroUtility.getJulianDay(dt.getDayOfMonth(), dt.getMonthOfYear(), dt.getYear());

        // Same local-time-to-Julian-day conversion as getPanchangaDetails, using the probe
        // instant's clock fields with vedicData's zone.
        double ut = Math.floor(dt.getHourOfDay()) + Math.floor(dt.getMinuteOfHour()) / 60 + Math.floor(dt.getSecondOfMinute()) / 3600;
        double timezone = Math.floor(vedicData.getTimeZoneHour()) + Math.floor(vedicData.getTimeZoneMinute()) / 60;
        ut = ut - vedicData.getTimeZoneSign() * timezone;

        jd = jd + ut / 24 - 0.5;
        double dt1 = GrahaDate.getDeltaT(jd);
        jd = jd + dt1;

        double jcen = (jd - 2451545) / 36525.0;
        double ayanamsha = AyanamsaUtility.getAyanamsha(jcen, jd, horoscopeOptions, dt.getDayOfMonth(), dt.getMonthOfYear(), dt.getYear());

        double sunLat = PlanetaryPosition.getLongitudeOfSun(jd - 2451543.5);
        double sunSpeed = sunLat - PlanetaryPosition.getLongitudeOfSun(jd - 0.04166666651144624 - 2451543.5);
        double sun_longitude = AstroUtility.getRevValue(sunLat + ayanamsha);

        double moonLat = PlanetaryPosition.getLongitudeOfMoon(jcen);
        double moonSpeed = moonLat - PlanetaryPosition.getLongitudeOfMoon(jcen - 1.1407711698052658e-06);
        double moon_longitude = AstroUtility.getRevValue(moonLat + ayanamsha);

        int nakValue = (int) (((moon_longitude * 6.0) / 80.0));

        if (var == 0) {
            t = ((13.33333333333333 - (moon_longitude % 13.33333333333333)) / moonSpeed);
            nextTime = (long) (timeInMillis + t * 3600000);
            if (str != null) {
                dt = new DateTime(nextTime, dateTimeZone);
                if (panchangaData.getNakshatraEndInMillis() == 0) {
                    panchangaData.setNakshatraEndInMillis(dt.getMillis());
                }
                return str + " (Till " + AstroUtility.dateTimeFormat_1.print(dt) + ")";
            }
            // The second call starts from this nakshatra's end and attaches the end time to this
            // name.
            return setNextCycleData(nextTime, horoscopeOptions, var, AstrologyConstants.JYOTISHA_NAKSHATRA[nakValue] + " (" + DASHA_LORD[nakValue % 9] + ")", vedicData, panchangaData);
        } else if (var == 1) // Calculate exact end time for Yoga
        {
            t = (13.33333333333333 - ((moon_longitude + sun_longitude) % 13.33333333333333)) / (moonSpeed + sunSpeed);
            nextTime = (long) (timeInMillis + t * 3600000);
            if (str != null) {
                dt = new DateTime(nextTime, dateTimeZone);
                return str + " (Till " + AstroUtility.dateTimeFormat_1.print(dt) + ")";
            }

            x = (int) ((AstroUtility.getRevValue(moon_longitude + sun_longitude) * 6.0) / 80.0);
            str = AstrologyConstants.JYOTISHA_YOGA[x] + " (" + JYOTISHA_PLANETS[AstrologyConstants.JYOTISHA_YOGA_LORDS[x]] + ") " + AstrologyConstants.JYOTISHA_YOGA_RULERS[x];
            return setNextCycleData(nextTime, horoscopeOptions, var, str, vedicData, panchangaData);

        } else if (var == 2) {/*Calculate exact end time for Tithi*/
            // calculate diff between Moon & Sun
            double dist = 0;
            // The elongation uses the pre-ayanamsha longitudes, which give the same difference as
            // the sidereal ones.
            dist = moonLat + ((moonLat < sunLat) ? 360 : 0) - sunLat;
            x = (int) (dist / 12);
            String tithiStr = AstrologyConstants.JYOTISHA_TITHI[x];
            if (x != 14 && x != 29) {
                if (x < 14) {
                    tithiStr = "Shukla-" + tithiStr;
                } else
                    tithiStr = "Krishna-" + tithiStr;
            }
            t = (12 - (moon_longitude + 360 - sun_longitude) % 360 % 12) / (moonSpeed - sunSpeed);
            nextTime = (long) (timeInMillis + t * 3600000);
            if (str != null) {
                dt = new DateTime(nextTime, dateTimeZone);
                return str + " (Till " + AstroUtility.dateTimeFormat_1.print(dt) + ")";
            }
            // Records the following tithi's index only on the naming pass, when str was null.
            panchangaData.setTithiNextIndex(x);
            tithiStr += " (" + JYOTISHA_PLANETS[AstrologyConstants.JYOTISHA_TITHI_LORDS[x]] + ") " + AstrologyConstants.JYOTISHA_TITHI_RULERS[x];
            return setNextCycleData(nextTime, horoscopeOptions, var, tithiStr, vedicData, panchangaData);
        } else if (var == 3) /* Calculate exact end time for Karana*/
        {
            t = (6 - (moon_longitude + 360 - sun_longitude) % 360 % 6) / (moonSpeed - sunSpeed);
            nextTime = (long) (timeInMillis + t * 3600000);
            if (str != null) {
                dt = new DateTime(nextTime, dateTimeZone);
                return str + " (Till " + AstroUtility.dateTimeFormat_1.print(dt) + ")";
            }

            double dist = 0;
            dist = moonLat + ((moonLat < sunLat) ? 360 : 0) - sunLat;

            x = 0;
            // Same half-tithi-to-karana mapping as setTithiYogaKarana. For example, step 58 gives
            // 58 − 50 = 8.
            int y = (int) (dist / 6);
            if (y == 0)
                x = 10;
            else if (y >= 57)
                x = y - 50;
            else if (y > 0) {
                y--;
                x = (y - (y / 7) * 7);
            }
            y = AstrologyConstants.JYOTISHA_KARANA_LORDS[x];
            str = AstrologyConstants.JYOTISHA_KARANA[x];

            if (y == -1) {
                str += " " + AstrologyConstants.JYOTISHA_KARANA_RULERS[x];
            } else {
                str += " (" + JYOTISHA_PLANETS[y] + ") " + AstrologyConstants.JYOTISHA_KARANA_RULERS[x];
            }
            return setNextCycleData(nextTime, horoscopeOptions, var, str, vedicData, panchangaData);
        }
        return "";
    }
}
