/*
 * Holds one person's kundali input: a name plus two nested value types, DateTime for the birth
 * moment and LocationData for the birth place, each a plain holder read through getters. Only id
 * can change after construction, through setId. LocationData can be built either from separate
 * degree, minute and direction parts or from signed decimal degrees, which its second constructor
 * splits into the same parts.
 */
package com.telsavan.ui.kundali.ui.kundali_list.modal;

/**
 * A saved kundali: a person's name, birth place and birth time. id is the database row id, null
 * until the row is read back.
 */
public class PersonKundaliModal {
    private String id;
    private String name;
    private LocationData location;
    private DateTime dateTime;

    public PersonKundaliModal(String name, LocationData location, DateTime dateTime) {
        this.name = name;
        this.location = location;
        this.dateTime = dateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public LocationData getLocation() {
        return location;
    }

    public DateTime getDateTime() {
        return dateTime;
    }


    /**
     * Birth time: month is 0-based (0 = January), hour is on the 12-hour clock and amPm is 0 for AM,
     * 1 for PM.
     */
    public static class DateTime {
        private int year;
        private int month;
        private int day;
        private int hour;
        private int minute;
        private int second;
        private int amPm;

        /**
         * Stores the values unchecked, so keeping the documented ranges is up to the caller.
         */
        public DateTime(int year, int month, int day, int hour, int minute, int second, int amPm) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
            this.amPm = amPm;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public int getHour() {
            return hour;
        }

        public int getMinute() {
            return minute;
        }

        public int getSecond() {
            return second;
        }

        /**
         * 0 for AM, 1 for PM.
         */
        public int isAM() {
            return amPm;
        }

    }

    /**
     * Birth place in whole degrees and minutes. Direction 0 is East (longitude) or North
     * (latitude), 1 is West or South.
     */
    public static class LocationData {
        private int longDegree;
        private int longMinute;
        private int longDirection;
        private int latDegree;
        private int latMinute;
        private int latDirection;
        private String address;

        /**
         * No value is checked here, so a minute of 60 or a direction of 2 is stored as passed.
         */
        public LocationData(int longDegree, int longMinute, int longDirection,
                            int latDegree, int latMinute, int latDirection, String address) {
            this.longDegree = longDegree;
            this.longMinute = longMinute;
            this.longDirection = longDirection;
            this.latDegree = latDegree;
            this.latMinute = latMinute;
            this.latDirection = latDirection;
            this.address = address;
        }

        /**
         * From decimal degrees, East and North positive, rounded to the minute. For example,
         * 85.3240 gives 85° 19' East.
         */
        public LocationData(double longitude, double latitude, String address) {
            // Both numbers round the absolute value to whole minutes first and then split them, so
            // rounding can carry into the degree: 27.9999 gives 1679.994 minutes, rounded to 1680,
            // which is 28° 0'. The direction comes from the sign of the unrounded value, so -0.001
            // gives 0° 0' with direction 1.
            this((int) (Math.round(Math.abs(longitude) * 60.0) / 60),
                    (int) (Math.round(Math.abs(longitude) * 60.0) % 60), longitude < 0.0 ? 1 : 0,
                    (int) (Math.round(Math.abs(latitude) * 60.0) / 60),
                    (int) (Math.round(Math.abs(latitude) * 60.0) % 60), latitude < 0.0 ? 1 : 0, address);
        }

        public int getLongDegree() {
            return longDegree;
        }

        public int getLongMinute() {
            return longMinute;
        }

        public int getLongDirection() {
            return longDirection;
        }

        public int getLatDegree() {
            return latDegree;
        }

        public int getLatMinute() {
            return latMinute;
        }

        public int getLatDirection() {
            return latDirection;
        }

        public String getAddress() {
            return address;
        }

    }
}
