/*
 * Defines the table name and column names shared by the create statement and by every
 * ContentValues key and query in the Kundali data code, so a rename here changes them all.
 */
package com.telsavan.database.tables;

import android.provider.BaseColumns;

public final class KundaliTable {

    /**
     * A private constructor means only the nested constants are used.
     */
    private KundaliTable() {
    } // Prevent instantiation


    /**
     * Gets _ID and _COUNT from BaseColumns, next to the table's own names.
     */
    public static class KundaliEntry implements BaseColumns {
        public static final String TABLE_NAME = "tbl_kundali";
        /**
         * Matches BaseColumns._ID, the name Android cursor adapters look for.
         */
        public static final String COLUMN_ID = "_id";
        public static final String COLUMN_PERSON_NAME = "name";

        public static final String COLUMN_YEAR = "year";
        public static final String COLUMN_MONTH = "month";
        public static final String COLUMN_DAY = "day";
        public static final String COLUMN_HOUR = "hour";
        public static final String COLUMN_MINUTE = "minute";
        public static final String COLUMN_AM_PM = "am_pm";


        public static final String COLUMN_LAT_DEGREE = "lat_degree";
        public static final String COLUMN_LAT_MINUTE = "lat_minute";
        public static final String COLUMN_LAT_DIRECTION = "lat_direction";

        public static final String COLUMN_LONG_DEGREE = "long_degree";
        public static final String COLUMN_LONG_MINUTE = "long_minute";
        public static final String COLUMN_LONG_DIRECTION = "long_direction";
        public static final String COLUMN_ADDRESS = "address";
    }
}
