/*
 * Holds one sample JSON row per table name. DatabaseHelper.createTable reads only each row's keys
 * to choose column names, so the sample values are never stored.
 */
package app.database;

import java.util.HashMap;

public class SeedData {
    /**
     * A HashMap keeps no table order, which is fine because each table is created on its own.
     */
    public static final HashMap<String, String> tableSeeds = new HashMap<String, String>() {{
        // A key whose value is null, like icon_url, still becomes a TEXT column.
        put("tithi_miti",
                "{\n" +
                        "        \"id\": \"365\",\n" +
                        "        \"tithi\": \"\u0928\u0935\u092e\u0940 \",\n" +
                        "        \"events\": \"-\",\n" +
                        "        \"sahit\": \"-\",\n" +
                        "        \"panchanga\": \"\u092a\u091e\u094d\u091a\u093e\u0919\u094d\u0917: \u0938\u093f\u0926\u094d\u0927 \u0924\u0948\u0924\u0941\u0932\u093e \u0909\u0924\u094d\u0924\u0930\u093e\u0937\u093e\u0922\u093c\u093e\",\n" +
                        "        \"panchanga_details\": \"\u092a\u091e\u094d\u091a\u093e\u0919\u094d\u0917: \u0938\u093f\u0926\u094d\u0927 \u0924\u0948\u0924\u0941\u0932\u093e \u0909\u0924\u094d\u0924\u0930\u093e\u0937\u093e\u0922\u093c\u093e\",\n" +
                        "        \"is_holiday\": \"0\",\n" +
                        "        \"icon_url\": null,\n" +
                        "        \"description\": \"\",\n" +
                        "        \"date\": \"2074-12-26\",\n" +
                        "        \"updated_date\": \"2018-02-16\"\n" +
                        "    }");
        // This row has no id key, so its table gets no id column and its rows are ordered by _id
        // instead.
        put("events_notifier", "{\"date\" : \"2074-11-11\" , \"remainder\": \"time\" , \"time\": \"time\" , \"description\": \"desc\" , \"alarmReceived\": \"time\" , \"repeatEveryMonth\": \"true\" , \"repeatEveryYear\": \"true\" , \"title\": \"title\" }");
    }};
}
