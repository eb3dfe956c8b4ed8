/*
 * Holds chart state in public static fields and builds the JSON text that describes one birth
 * record. The fields start null and any class may set or read them, so a reader must run after
 * something has assigned them. getJson passes every argument through escapeJson before placing it
 * between quotes.
 */
package com.telsavan.ui.kundali.ui.repository;

import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.VedicAstrologyData;
import com.telsavan.ui.kundali.modules.VargaData;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;

public class KundaliRepository {
    public static HoroscopeOptions horoscopeOptions ;
    public static VedicAstrologyData astroData ;
    public static PlanetData[] planetData ;
    public static VargaData[] vargas ;
    public static VargaData selectedVarga;
    public static PersonKundaliModal selectedKundaliModel;

    public static String getJson(String id, String hour, String minute,
                                 String amPm, String year, String month, String day,
                                 String longDegree, String longMinute, String longDirection,
                                 String latDegree, String latMinute, String latDirection,
                                 String latAddress) {
        // All values, numbers included, are written as JSON strings; a null argument becomes the
        // text null inside quotes, because escapeJson returns null and string concatenation prints
        // it that way.
        return "{\n" +
                "        \"id\": \""+escapeJson(id)+"\",\n" +
                "        \"name\": \""+escapeJson(id)+"\",\n" +
                "        \"hour\": \""+escapeJson(hour)+"\",\n" +
                "        \"amPm\": \""+escapeJson(amPm)+"\",\n" +
                "        \"minute\": \""+escapeJson(minute)+"\",\n" +
                "        \"year\": \""+escapeJson(year)+"\",\n" +
                "        \"month\": \""+escapeJson(month)+"\",\n" +
                "        \"day\": \""+escapeJson(day)+"\",\n" +
                "        \"long_degree\": \""+escapeJson(longDegree)+"\",\n" +
                "        \"long_minute\": \""+escapeJson(longMinute)+"\",\n" +
                "        \"long_direction\": \""+escapeJson(longDirection)+"\",\n" +
                "        \"lat_degree\": \""+escapeJson(latDegree)+"\",\n" +
                "        \"lat_minute\": \""+escapeJson(latMinute)+"\",\n" +
                "        \"lat_direction\": \""+escapeJson(latDirection)+"\",\n" +
                "        \"lat_address\": \""+escapeJson(latAddress)+"\"\n" +
                "    }";
    }

    // Escapes characters that would otherwise break out of a JSON string literal
    private static String escapeJson(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first; doing it later would also double the backslashes the
        // other replacements insert, turning a quote into three backslashes and a quote.
        return value.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\t", "\\t");
    }
}
