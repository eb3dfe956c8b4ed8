/*
 * Holds the moment and place a chart is cast for. A Joda DateTime is the single source of the
 * moment: every constructor and every move through moveDateTimeByValue builds or replaces it and
 * then calls setDateFields, which refreshes the cached day, month, clock-hour, AM/PM, weekday,
 * millisecond and formatted-text fields from it. The time zone is kept separately as sign, hour
 * and minute, which getTimeZone turns into the offset ID the explicit-time constructors use to
 * build the zone. Place coordinates are plain degree, minute and direction integers that
 * getLongitude and getLatitude format for display.
 */
package com.telsavan.ui.kundali.common;

import com.telsavan.ui.kundali.util.Utility;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;

public class VedicAstrologyData {

    private int day;
    private int month;
    private int year;
    /**
     * Clock hour 1 to 12 as filled by setDateFields; hourOfDay holds the same moment as 0 to 23.
     */
    private int hour;
    private int hourOfDay;
    private int minute;
    private int seconds;
    /**
     * 0 for AM and 1 for PM, both in the constructors' input and as filled from Joda's halfday
     * field.
     */
    private int amPm;
    private int dayOfWeek;
    private int dayOfYear;
    private int timeZoneHour;
    private int timeZoneMinute;
    /**
     * +1 or -1 as set by setTimeZoneDetails; getTimeZone writes a minus sign for any value other
     * than 1.
     */
    private int timeZoneSign;
    private int longitudeDegree;
    private int longitudeMinute;
    /**
     * 0 means east in getLongitude and any other value means west; latitudeDirection works the
     * same way with north and south.
     */
    private int longitudeDirection;
    private int latitudeDegree;
    private int latitudeMinute;
    private int latitudeDirection;
    private int rashiNumber;
    private int nakshatraNumber;
    private String formattedDateTime;
    /**
     * Cleared to null by every date move, so a name set with setName survives only until the next
     * move.
     */
    private String name;
    private String place;
    private boolean isSunRiseTime;
    private long timeInMillis;
    /**
     * Joda DateTime is immutable, so each move assigns a new instance here; the cached fields
     * above stay stale until setDateFields runs on it.
     */
    private DateTime dateTime;
    private int kpHorary;

    /**
     * KTM longitude and latitude is uses as a initial values. it is our base cordinate.
     */
    public VedicAstrologyData() {
        // The three time-zone values set here are replaced at the end of this constructor by
        // setTimeZoneDetails with the JVM default zone's current offset.
        this.timeZoneHour = 5;
        this.timeZoneMinute = 45;
        this.timeZoneSign = 1;
        this.longitudeDegree = 85;
        this.longitudeMinute = 19;
        this.longitudeDirection = 0;
        this.latitudeDegree = 27;
        this.latitudeMinute = 43;
        this.latitudeDirection = 0;
        this.place = "Kathmandu";
        this.isSunRiseTime = true;
        this.kpHorary = 0;

        // Current instant in the JVM default zone, which is also the zone getDateTimeZone reports
        // for this object.
        dateTime = new DateTime();
        setDateFields(dateTime);
        rashiNumber = 0;
        nakshatraNumber = 0;
        setTimeZoneDetails();
    }

    static final int MOVE_DATE_TIME_YEAR = 0;
    public static final int MOVE_DATE_TIME_MONTH = 1;
    private static final int MOVE_DATE_TIME_15DAYS = 2;
    public static final int MOVE_DATE_TIME_DAY = 3;
    private static final int MOVE_DATE_TIME_12HOURS = 4;
    static final int MOVE_DATE_TIME_HOUR = 5;
    private static final int MOVE_DATE_TIME_30MINUTES = 6;
    static final int MOVE_DATE_TIME_MINUTE = 7;
    private static final int MOVE_DATE_TIME_30SECONDS = 8;
    static final int MOVE_DATE_TIME_SECOND = 9;

    /**
     * Builds the moment from a zero-based month (0 is January) and a fixed offset, keeping the
     * default place, with seconds at 0; getMonth later returns the month one-based.
     */
    public VedicAstrologyData(int day, int month, int year, int hour, int minute, int amPm, int timeZoneHour,
                              int timeZoneMinute, int timeZoneSign) {
        this.longitudeDegree = 85;
        this.longitudeMinute = 19;
        this.longitudeDirection = 0;
        this.latitudeDegree = 27;
        this.latitudeMinute = 43;
        this.latitudeDirection = 0;
        this.place = "Kathmandu";
        this.isSunRiseTime = true;
        this.kpHorary = 0;

        this.timeZoneHour = timeZoneHour;
        this.timeZoneMinute = timeZoneMinute;
        this.timeZoneSign = timeZoneSign;

        // Converts a 12-hour input to 0 to 23: with amPm 0, hour 12 becomes 0 (midnight) and hour
        // 15 becomes 3; with amPm 1, hour 3 becomes 15 while 12 and anything from 13 up stay as
        // they are.
        if (amPm == 0 && hour >= 12)
            hour = (hour - 12);
        if (amPm == 1 && hour < 12)
            hour = (hour + 12);

        // getTimeZone gives an ID such as "+05:45", which Joda parses as a fixed-offset zone, so
        // this moment has no daylight-saving shifts.
        DateTimeZone dateTimeZone = DateTimeZone.forID(getTimeZone());
        // month + 1 maps the zero-based input to Joda's 1 to 12; an impossible date such as day 30
        // with month 1 makes Joda throw IllegalFieldValueException.
        dateTime = new DateTime(year, month + 1, day, hour, minute, 0, dateTimeZone);
        setDateFields(dateTime);

        this.rashiNumber = 0;
        this.nakshatraNumber = 0;
    }

    /**
     * Same as the constructor above but takes the seconds value instead of using 0.
     */
    public VedicAstrologyData(int day, int month, int year, int hour, int minute, int second, int amPm, int timeZoneHour,
                              int timeZoneMinute, int timeZoneSign) {
        this.longitudeDegree = 85;
        this.longitudeMinute = 19;
        this.longitudeDirection = 0;
        this.latitudeDegree = 27;
        this.latitudeMinute = 43;
        this.latitudeDirection = 0;
        this.place = "Kathmandu";
        this.isSunRiseTime = true;
        this.kpHorary = 0;

        this.timeZoneHour = timeZoneHour;
        this.timeZoneMinute = timeZoneMinute;
        this.timeZoneSign = timeZoneSign;

        if (amPm == 0 && hour >= 12)
            hour = (hour - 12);
        if (amPm == 1 && hour < 12)
            hour = (hour + 12);

        DateTimeZone dateTimeZone = DateTimeZone.forID(getTimeZone());
        this.dateTime = new DateTime(year, month + 1, day, hour, minute, second, dateTimeZone);
        setDateFields(dateTime);

        this.rashiNumber = 0;
        this.nakshatraNumber = 0;
    }

    /**
     * Set date and time value
     *
     * @param dateTime date and time value for calculation
     */
    private void setDateFields(DateTime dateTime) {
        day = dateTime.getDayOfMonth();
        month = dateTime.getMonthOfYear();
        year = dateTime.getYear();
        hourOfDay = dateTime.getHourOfDay();
        // clockhourOfHalfday gives 1 to 12, so 00:30 yields hour 12 with amPm 0 and hourOfDay 0.
        hour = dateTime.get(DateTimeFieldType.clockhourOfHalfday());
        minute = dateTime.getMinuteOfHour();
        seconds = dateTime.getSecondOfMinute();
        amPm = dateTime.get(DateTimeFieldType.halfdayOfDay());
        // Joda numbers weekdays 1 for Monday to 7 for Sunday; Utility.getIndiaDayOfWeek converts
        // that to the numbering this class exposes.
        dayOfWeek = Utility.getIndiaDayOfWeek(dateTime.getDayOfWeek());
        dayOfYear = dateTime.getDayOfYear();
        // Epoch milliseconds of the same instant, cached alongside the other derived fields.
        timeInMillis = dateTime.getMillis();

        formattedDateTime = AstroUtility.dateTimeFormat2_1.print(dateTime);

        if (hour == 0)
            hour = 12;
    }

    /**
     * Move particular field value by one unit
     *
     * @param increment true for positive increment else false
     * @param field     field type
     */
    public void moveDateTime(boolean increment, int field) {
        // Steps the given field by one unit through moveDateTimeByValue with value 1; the
        // fixed-step fields still move by their own amounts.
        moveDateTimeByValue(increment, field, 1);
    }

    /**
     * Move particular field value by certain value
     *
     * @param increment true for positive increment else false
     * @param field     field type
     * @param value     field value
     */
    void moveDateTimeByValue(boolean increment, int field, int value) {
        // field selects the unit; the 15-day, 12-hour, 30-minute and 30-second cases ignore value
        // and step by their fixed amount, and a field outside 0 to 9 leaves dateTime unchanged
        // while still refreshing the fields and clearing name.
        switch (field) {
            case MOVE_DATE_TIME_YEAR:
                if (increment)
                    dateTime = dateTime.plusYears(value);
                else
                    dateTime = dateTime.minusYears(value);
                break;
            // Joda clamps to the month's last day, so January 31 plus one month gives February 28,
            // or 29 in a leap year.
            case MOVE_DATE_TIME_MONTH:
                if (increment)
                    dateTime = dateTime.plusMonths(value);
                else
                    dateTime = dateTime.minusMonths(value);
                break;
            case MOVE_DATE_TIME_15DAYS:
                if (increment)
                    dateTime = dateTime.plusDays(15);
                else
                    dateTime = dateTime.minusDays(15);
                break;
            case MOVE_DATE_TIME_DAY:
                if (increment)
                    dateTime = dateTime.plusDays(value);
                else
                    dateTime = dateTime.minusDays(value);
                break;
            case MOVE_DATE_TIME_12HOURS:
                if (increment)
                    dateTime = dateTime.plusHours(12);
                else
                    dateTime = dateTime.minusHours(12);
                break;
            case MOVE_DATE_TIME_HOUR:
                if (increment)
                    dateTime = dateTime.plusHours(value);
                else
                    dateTime = dateTime.minusHours(value);
                break;
            case MOVE_DATE_TIME_30MINUTES:
                if (increment)
                    dateTime = dateTime.plusMinutes(30);
                else
                    dateTime = dateTime.minusMinutes(30);
                break;
            case MOVE_DATE_TIME_MINUTE:
                if (increment)
                    dateTime = dateTime.plusMinutes(value);
                else
                    dateTime = dateTime.minusMinutes(value);
                break;
            case MOVE_DATE_TIME_30SECONDS:
                if (increment)
                    dateTime = dateTime.plusSeconds(30);
                else
                    dateTime = dateTime.minusSeconds(30);
                break;
            case MOVE_DATE_TIME_SECOND:
                if (increment)
                    dateTime = dateTime.plusSeconds(value);
                else
                    dateTime = dateTime.minusSeconds(value);
                break;
        }
        // Recomputes every cached date field from the new moment; without it the getters keep
        // returning the old values.
        setDateFields(dateTime);
        name = null;
    }

    /**
     * Rebuilds midnight of the date from the cached year, month and day in dateTime's zone,
     * dropping the time of day; values written by setDay, setMonth or setYear are used here even
     * though dateTime itself was not changed.
     */
    public DateTime getDateTimeCopy() {
        return (new DateTime(year, month, day, 0, 0, 0, dateTime.getZone()));
    }

    /**
     * Signed offset in minutes: sign 1 with 5 h 45 min gives 1 * (5 * 60 + 45) = 345; sign -1 with
     * 3 h 30 min gives -210.
     */
    public int getOffsetInMinutes() {
        return (timeZoneSign * (timeZoneHour * 60 + timeZoneMinute));
    }

    /**
     * Returns dateTime's own zone: the JVM default zone after the no-argument constructor and the
     * fixed offset from the time-zone fields after the others.
     */
    public DateTimeZone getDateTimeZone() {
        return dateTime.getZone();
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getRashiNumber() {
        return rashiNumber;
    }

    public void setRashiNumber(int rashiNumber) {
        this.rashiNumber = rashiNumber;
    }

    public int getNakshatraNumber() {
        return nakshatraNumber;
    }

    public void setNakshatraNumber(int nakshatraNumber) {
        this.nakshatraNumber = nakshatraNumber;
    }

    public int getHourOfDay() {
        return hourOfDay;
    }

    public int getAmPm() {
        return amPm;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public String getFormattedDateTime() {
        return formattedDateTime;
    }

    public int getTimeZoneHour() {
        return timeZoneHour;
    }

    public int getTimeZoneMinute() {
        return timeZoneMinute;
    }

    public int getTimeZoneSign() {
        return timeZoneSign;
    }

    public int getLongitudeDegree() {
        return longitudeDegree;
    }

    public void setLongitudeDegree(int longitudeDegree) {
        this.longitudeDegree = longitudeDegree;
    }

    public int getLongitudeMinute() {
        return longitudeMinute;
    }

    public void setLongitudeMinute(int longitudeMinute) {
        this.longitudeMinute = longitudeMinute;
    }

    public int getLongitudeDirection() {
        return longitudeDirection;
    }

    public void setLongitudeDirection(int longitudeDirection) {
        this.longitudeDirection = longitudeDirection;
    }

    public int getLatitudeDegree() {
        return latitudeDegree;
    }

    public void setLatitudeDegree(int latitudeDegree) {
        this.latitudeDegree = latitudeDegree;
    }

    public int getLatitudeMinute() {
        return latitudeMinute;
    }

    public void setLatitudeMinute(int latitudeMinute) {
        this.latitudeMinute = latitudeMinute;
    }

    public int getLatitudeDirection() {
        return latitudeDirection;
    }

    public void setLatitudeDirection(int latitudeDirection) {
        this.latitudeDirection = latitudeDirection;
    }

    public int getDayOfYear() {
        return dayOfYear;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public boolean isSunRiseTime() {
        return isSunRiseTime;
    }

    public void setIsSunRiseTime(boolean sunRiseTime) {
        isSunRiseTime = sunRiseTime;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This and the following date and time setters change only the cached field: dateTime and
     * timeInMillis keep their value, and the next setDateFields call after a move overwrites what
     * was set.
     */
    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setHourOfDay(int hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setAmPm(int amPm) {
        this.amPm = amPm;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Reads the JVM default zone's offset at the current instant, so the result depends on
     * daylight saving at run time; for example -12600000 ms is -210 minutes, giving sign -1, hour
     * 3 and minute 30.
     */
    private void setTimeZoneDetails() {
        long offsetMillis = DateTimeZone.getDefault().getOffset((new DateTime()).getMillis());
        long diffOfMinutes = TimeUnit.MILLISECONDS.toMinutes(offsetMillis);
        this.timeZoneSign = 1;
        if (diffOfMinutes < 0) {
            this.timeZoneSign = -1;
            diffOfMinutes = -diffOfMinutes;
        }
        this.timeZoneHour = (int) (diffOfMinutes / (60L));
        this.timeZoneMinute = (int) (diffOfMinutes % (60L));
    }

    /**
     * Formats the offset fields as "+hh:mm" or "-hh:mm", so sign 1, 5, 45 gives "+05:45"; this
     * string is the zone ID the explicit-time constructors pass to DateTimeZone.forID.
     */
    public String getTimeZone() {
        if (timeZoneSign == 1)
            return String.format(Locale.US, "+%02d:%02d", this.timeZoneHour, this.timeZoneMinute);
        else
            return String.format(Locale.US, "-%02d:%02d", this.timeZoneHour, this.timeZoneMinute);
    }

    /**
     * Returns a display label rather than a number, such as "Longitude: 85 E 19"; %02d pads a
     * degree of 5 to "05".
     */
    public String getLongitude() {
        if (this.longitudeDirection == 0) {
            return String.format(Locale.US, "%s%02d%s%02d", "Longitude: ", this.longitudeDegree, " E ", this.longitudeMinute);
        } else {
            return String.format(Locale.US, "%s%02d%s%02d", "Longitude: ", this.longitudeDegree, " W ", this.longitudeMinute);
        }
    }

    /**
     * Starts with " | " so it can follow getLongitude directly, giving for example "Longitude: 85
     * E 19 | Latitude: 27 N 43".
     */
    public String getLatitude() {
        if (this.latitudeDirection == 0) {
            return String.format(Locale.US, "%s%02d%s%02d", " | Latitude: ", this.latitudeDegree, " N ", this.latitudeMinute);
        } else {
            return String.format(Locale.US, "%s%02d%s%02d", " | Latitude: ", this.latitudeDegree, " S ", this.latitudeMinute);
        }
    }

    public int getKpHorary() {
        return kpHorary;
    }

    public void setKpHorary(int kpHorary) {
        this.kpHorary = kpHorary;
    }

    /**
     * Lists every field by name, including dateTime in its own string form.
     */
    @Override
    public String toString() {
        return "VedicAstrologyData{" +
                "day=" + day +
                ", month=" + month +
                ", year=" + year +
                ", hour=" + hour +
                ", hourOfDay=" + hourOfDay +
                ", minute=" + minute +
                ", seconds=" + seconds +
                ", amPm=" + amPm +
                ", dayOfWeek=" + dayOfWeek +
                ", dayOfYear=" + dayOfYear +
                ", timeZoneHour=" + timeZoneHour +
                ", timeZoneMinute=" + timeZoneMinute +
                ", timeZoneSign=" + timeZoneSign +
                ", longitudeDegree=" + longitudeDegree +
                ", longitudeMinute=" + longitudeMinute +
                ", longitudeDirection=" + longitudeDirection +
                ", latitudeDegree=" + latitudeDegree +
                ", latitudeMinute=" + latitudeMinute +
                ", latitudeDirection=" + latitudeDirection +
                ", rashiNumber=" + rashiNumber +
                ", nakshatraNumber=" + nakshatraNumber +
                ", formattedDateTime='" + formattedDateTime + '\'' +
                ", name='" + name + '\'' +
                ", place='" + place + '\'' +
                ", isSunRiseTime=" + isSunRiseTime +
                ", timeInMillis=" + timeInMillis +
                ", dateTime=" + dateTime +
                ", kpHorary=" + kpHorary +
                '}';
    }
}
