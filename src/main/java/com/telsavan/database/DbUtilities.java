/*
 * Names the app's tables and gives each a sample JSON record whose keys become its columns when
 * BaseDbHandler builds it. TABLE_HASHMAP decides which tables are created, dropped, emptied or
 * recognised by name.
 */
package com.telsavan.database;

import java.util.HashMap;

public class DbUtilities {
    public static final String TABLE_STUDENT = "STUDENT";

    public static final String TABLE_TITHI = "tithi_miti";
    /**
     * Only the keys matter for table creation: id becomes an INTEGER column and the rest TEXT,
     * while the values only serve as a sample record.
     */
    public static final String TABLE_TITHI_SCHEMA = "{\n        \"id\": \"365\",\n        \"tithi\": \"नवमी \",\n        \"events\": \"-\",\n        \"sahit\": \"-\",\n        \"panchanga\": \"पञ्चाङ्ग: सिद्ध तैतुला उत्तराषाढ़ा\",\n        \"panchanga_details\": \"पञ्चाङ्ग: सिद्ध तैतुला उत्तराषाढ़ा\",\n        \"is_holiday\": \"0\",\n        \"icon_url\": null,\n        \"description\": \"\",\n        \"date\": \"2074-12-26\",\n        \"updated_date\": \"2018-02-16\"\n    }";

    public static final String TABLE_NOTES = "events_notifier";
    /**
     * Has no id key, so these rows are read through getDataNoId, ordered by _id.
     */
    public static final String TABLE_NOTES_SCHEMA = "{\"date\" : \"2074-11-11\" , \"remainder\": \"time\" , \"time\": \"time\" , \"description\": \"desc\" , \"alarmReceived\": \"time\" , \"repeatEveryMonth\": \"true\" , \"repeatEveryYear\": \"true\" , \"title\": \"title\" }";

    public static final String TABLE_KUNDALI = "tbl_kundali";
    public static final String TABLE_KUNDALI_SCHEMA = "{\n        \"id\": \"400\",\n        \"name\": \"- \",\n        \"hour\": \"-\",\n        \"amPm\": \"-\",\n        \"minute\": \"-\",\n        \"year\": \"-\",\n        \"month\": \"-\",\n        \"day\": \"-\",\n        \"long_degree\": \"-\",\n        \"long_minute\": \"-\",\n        \"long_direction\": \"-\",\n        \"lat_degree\": \"-\",\n        \"lat_minute\": \"-\",\n        \"lat_direction\": \"-\",\n        \"lat_address\": \"-\",\n    }";

    /**
     * Filled by an initializer block. HashMap gives no fixed iteration order, so this map does not
     * set the order in which tables are created or dropped.
     */
    public static final HashMap<String, String> TABLE_HASHMAP = new HashMap<String, String>() {
        {
            put(TABLE_TITHI, TABLE_TITHI_SCHEMA);
            put(TABLE_NOTES, TABLE_NOTES_SCHEMA);
            put(TABLE_KUNDALI, TABLE_KUNDALI_SCHEMA);
        }
    };
}
