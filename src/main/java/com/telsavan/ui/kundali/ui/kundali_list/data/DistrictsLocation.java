/*
 * Builds an in-memory list of district records from a JSON literal embedded in the class. The
 * constructor parses that text with Gson's tree API and walks the districts array in order. Each
 * object becomes a DistrictGeoLoc holding the Devanagari name, the English name and two coordinate
 * values kept as strings, and is appended to the public locations list. Parsing happens inside the
 * constructor, so the list is complete as soon as construction returns, and every new instance
 * repeats the full parse. Nothing else in the shown code writes to locations; callers read it
 * directly.
 */
package com.telsavan.ui.kundali.ui.kundali_list.data;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * Holds no static state besides the tag, so any number of instances can coexist, each with its own
 * locations list and its own DistrictGeoLoc objects tied to it.
 */
public class DistrictsLocation {
    /**
     * Tag passed to android.util.Log so the constructor's info line can be filtered in logcat.
     */
    private static final String TAG = "DistrictsLocation";
    /**
     * Source text for the constructor's parse: a root object whose districts key is written
     * without quotes and holds 75 objects, one per district, sorted by English name from Achham to
     * Udayapur. Each object must carry all four keys district, district_english, longitude and
     * altitude, because the constructor reads each one with no presence check and a missing key
     * would end in a NullPointerException. Longitude values here lie between 80.18333333 and
     * 88.0666667 and altitude values between 26.45 and 29.96666667.
     */
    String districtLocation = "{districts:[\n" +
            " {\n" +
            "   \"district\": \"अछाम\",\n" +
            "   \"district_english\": \"Achham\",\n" +
            "   \"longitude\": 81.25,\n" +
            "   \"altitude\": 29.13333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"अर्घाखाँची\",\n" +
            "   \"district_english\": \"Arghakhanchi\",\n" +
            "   \"longitude\": 83.13333333,\n" +
            "   \"altitude\": 27.96666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"बाग्लुङ्ग\",\n" +
            "   \"district_english\": \"Baglung\",\n" +
            "   \"longitude\": 83.6,\n" +
            "   \"altitude\": 28.26666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"बैतडी \",\n" +
            "   \"district_english\": \"Baitadi\",\n" +
            "   \"longitude\": 80.26666667,\n" +
            "   \"altitude\": 29.55\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"बझाङ्ग \",\n" +
            "   \"district_english\": \"Bajhang\",\n" +
            "   \"longitude\": 81.2,\n" +
            "   \"altitude\": 29.55\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"बाजुरा \",\n" +
            "   \"district_english\": \"Bajura\",\n" +
            "   \"longitude\": 81.48333333,\n" +
            "   \"altitude\": 29.45\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"बाँके \",\n" +
            "   \"district_english\": \"Banke\",\n" +
            "   \"longitude\": 81.63333333,\n" +
            "   \"altitude\": 28.06666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"बारा \",\n" +
            "   \"district_english\": \"Bara\",\n" +
            "   \"longitude\": 85.03333333,\n" +
            "   \"altitude\": 27.03333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"बर्दिया \",\n" +
            "   \"district_english\": \"Bardiya\",\n" +
            "   \"longitude\": 81.33333333,\n" +
            "   \"altitude\": 28.2\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"भक्तपुर \",\n" +
            "   \"district_english\": \"Bhaktapur\",\n" +
            "   \"longitude\": 85.43333333,\n" +
            "   \"altitude\": 27.66666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"भोजपुर\",\n" +
            "   \"district_english\": \"Bhojpur\",\n" +
            "   \"longitude\": 87.06666667,\n" +
            "   \"altitude\": 27.16666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"चितवन \",\n" +
            "   \"district_english\": \"Chitwan\",\n" +
            "   \"longitude\": 84.43333333,\n" +
            "   \"altitude\": 27.66666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"डडेल्धुरा \",\n" +
            "   \"district_english\": \"Dadeldhura\",\n" +
            "   \"longitude\": 80.58333333,\n" +
            "   \"altitude\": 29.3\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"दैलेख \",\n" +
            "   \"district_english\": \"Dailekh\",\n" +
            "   \"longitude\": 81.76666667,\n" +
            "   \"altitude\": 28.83333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"दाङ्ग \",\n" +
            "   \"district_english\": \"Dang\",\n" +
            "   \"longitude\": 82.48333333,\n" +
            "   \"altitude\": 28.03333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"दार्चुला \",\n" +
            "   \"district_english\": \"Darchula\",\n" +
            "   \"longitude\": 80.55,\n" +
            "   \"altitude\": 29.85\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"धादिङ्ग \",\n" +
            "   \"district_english\": \"Dhading\",\n" +
            "   \"longitude\": 84.9,\n" +
            "   \"altitude\": 27.9\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"धनकुटा \",\n" +
            "   \"district_english\": \"Dhankuta\",\n" +
            "   \"longitude\": 87.33333333,\n" +
            "   \"altitude\": 26.98333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"धनुषा \",\n" +
            "   \"district_english\": \"Dhanusa\",\n" +
            "   \"longitude\": 85.93333333,\n" +
            "   \"altitude\": 26.71666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"दोलखा \",\n" +
            "   \"district_english\": \"Dolakha\",\n" +
            "   \"longitude\": 86.06,\n" +
            "   \"altitude\": 27.68333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"डोल्पा \",\n" +
            "   \"district_english\": \"Dolpa\",\n" +
            "   \"longitude\": 82.9,\n" +
            "   \"altitude\": 28.93333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"डोटी \",\n" +
            "   \"district_english\": \"Doti\",\n" +
            "   \"longitude\": 80.98333333,\n" +
            "   \"altitude\": 29.26666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"गोरखा \",\n" +
            "   \"district_english\": \"Gorkha\",\n" +
            "   \"longitude\": 84.6,\n" +
            "   \"altitude\": 28\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"गुल्मी \",\n" +
            "   \"district_english\": \"Gulmi\",\n" +
            "   \"longitude\": 83.25,\n" +
            "   \"altitude\": 28.01666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"हुम्ला \",\n" +
            "   \"district_english\": \"Humla\",\n" +
            "   \"longitude\": 81.81666667,\n" +
            "   \"altitude\": 29.96666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"इलाम \",\n" +
            "   \"district_english\": \"Ilam\",\n" +
            "   \"longitude\": 87.91666667,\n" +
            "   \"altitude\": 26.9166667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"जाजरकोट \",\n" +
            "   \"district_english\": \"Jajarkot\",\n" +
            "   \"longitude\": 82.2,\n" +
            "   \"altitude\": 28.7\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"झापा \",\n" +
            "   \"district_english\": \"Jhapa\",\n" +
            "   \"longitude\": 88.0666667,\n" +
            "   \"altitude\": 26.58333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"जुम्ला \",\n" +
            "   \"district_english\": \"Jumla\",\n" +
            "   \"longitude\": 82.18333333,\n" +
            "   \"altitude\": 29.28333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"कैलाली \",\n" +
            "   \"district_english\": \"Kailali\",\n" +
            "   \"longitude\": 80.6,\n" +
            "   \"altitude\": 28.68333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"कालिकोट \",\n" +
            "   \"district_english\": \"Kalikot \",\n" +
            "   \"longitude\": 81.6,\n" +
            "   \"altitude\": 29.15\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"कंचनपुर\",\n" +
            "   \"district_english\": \"Kanchanpur \",\n" +
            "   \"longitude\": 80.18333333,\n" +
            "   \"altitude\": 28.95\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"कपिलवस्तु \",\n" +
            "   \"district_english\": \"Kapilvastu \",\n" +
            "   \"longitude\": 83.05,\n" +
            "   \"altitude\": 27.55\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"कास्की\",\n" +
            "   \"district_english\": \"Kaski \",\n" +
            "   \"longitude\": 83.98333333,\n" +
            "   \"altitude\": 28.21666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"काठमाण्डौ \",\n" +
            "   \"district_english\": \"Kathmandu \",\n" +
            "   \"longitude\": 85.31666667,\n" +
            "   \"altitude\": 27.7\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"काभ्रे \",\n" +
            "   \"district_english\": \"Kavrepalanchok \",\n" +
            "   \"longitude\": 85.566667,\n" +
            "   \"altitude\": 27.61666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"खोटांग \",\n" +
            "   \"district_english\": \"Khotang \",\n" +
            "   \"longitude\": 86.8,\n" +
            "   \"altitude\": 27.21666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"ललितपुर \",\n" +
            "   \"district_english\": \"Lalitpur \",\n" +
            "   \"longitude\": 85.33333333,\n" +
            "   \"altitude\": 27.68333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"लम्जुङ्ग \",\n" +
            "   \"district_english\": \"Lamjung \",\n" +
            "   \"longitude\": 84.38333333,\n" +
            "   \"altitude\": 28.23333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"महोत्तरी \",\n" +
            "   \"district_english\": \"Mahottari \",\n" +
            "   \"longitude\": 85.8,\n" +
            "   \"altitude\": 26.65\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"मकवानपुर \",\n" +
            "   \"district_english\": \"Makawanpur \",\n" +
            "   \"longitude\": 85.03333333,\n" +
            "   \"altitude\": 27.43333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"मनाङ्ग \",\n" +
            "   \"district_english\": \"Manang \",\n" +
            "   \"longitude\": 84.25,\n" +
            "   \"altitude\": 28.55\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"मोरंग\",\n" +
            "   \"district_english\": \"Morang \",\n" +
            "   \"longitude\": 87.28333333,\n" +
            "   \"altitude\": 26.45\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \" मुगु \",\n" +
            "   \"district_english\": \"Mugu \",\n" +
            "   \"longitude\": 82.16666667,\n" +
            "   \"altitude\": 29.55\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"मुस्ताङ्ग \",\n" +
            "   \"district_english\": \"Mustang \",\n" +
            "   \"longitude\": 83.73333333,\n" +
            "   \"altitude\": 28.78333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"म्याग्दी \",\n" +
            "   \"district_english\": \"Myagdi \",\n" +
            "   \"longitude\": 83.56666667,\n" +
            "   \"altitude\": 28.35\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"नवलपरासी \",\n" +
            "   \"district_english\": \"Nawalparasi \",\n" +
            "   \"longitude\": 83.65,\n" +
            "   \"altitude\": 27.53333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"नुवाकोट \",\n" +
            "   \"district_english\": \"Nuwakot \",\n" +
            "   \"longitude\": 85.13333333,\n" +
            "   \"altitude\": 27.88333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"ओखलढुङ्गा \",\n" +
            "   \"district_english\": \"Okhaldhunga \",\n" +
            "   \"longitude\": 86.53333333,\n" +
            "   \"altitude\": 27.31666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"पाल्पा \",\n" +
            "   \"district_english\": \"Palpa \",\n" +
            "   \"longitude\": 83.88333333,\n" +
            "   \"altitude\": 27.86666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"पाँचथर \",\n" +
            "   \"district_english\": \"Panchthar \",\n" +
            "   \"longitude\": 87.76666667,\n" +
            "   \"altitude\": 27.13333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"पर्वत \",\n" +
            "   \"district_english\": \"Parbat \",\n" +
            "   \"longitude\": 83.7,\n" +
            "   \"altitude\": 28.23333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"पर्सा \",\n" +
            "   \"district_english\": \"Parsa \",\n" +
            "   \"longitude\": 84.86666667,\n" +
            "   \"altitude\": 26.98333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"प्युठान \",\n" +
            "   \"district_english\": \"Pyuthan \",\n" +
            "   \"longitude\": 82.9,\n" +
            "   \"altitude\": 28.08333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"रामेछाप \",\n" +
            "   \"district_english\": \"Ramechhap \",\n" +
            "   \"longitude\": 86.1,\n" +
            "   \"altitude\": 27.45\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"रसुवा \",\n" +
            "   \"district_english\": \"Rasuwa \",\n" +
            "   \"longitude\": 85.3,\n" +
            "   \"altitude\": 28.1166667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"रौतहट \",\n" +
            "   \"district_english\": \"Rautahat \",\n" +
            "   \"longitude\": 85.26666667,\n" +
            "   \"altitude\": 26.76666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"रोल्पा \",\n" +
            "   \"district_english\": \"Rolpa \",\n" +
            "   \"longitude\": 82.63333333,\n" +
            "   \"altitude\": 28.3\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"रुकुम \",\n" +
            "   \"district_english\": \"Rukum \",\n" +
            "   \"longitude\": 82.45,\n" +
            "   \"altitude\": 28.61666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"रुपन्देही \",\n" +
            "   \"district_english\": \"Rupandehi \",\n" +
            "   \"longitude\": 83.45,\n" +
            "   \"altitude\": 27.5\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"सल्यान \",\n" +
            "   \"district_english\": \"Salyan \",\n" +
            "   \"longitude\": 82.16666667,\n" +
            "   \"altitude\": 28.38333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"संखुवासभा \",\n" +
            "   \"district_english\": \"Sankhuwasabha \",\n" +
            "   \"longitude\": 87.21666667,\n" +
            "   \"altitude\": 27.36666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"सप्तरी \",\n" +
            "   \"district_english\": \"Saptari \",\n" +
            "   \"longitude\": 86.75,\n" +
            "   \"altitude\": 26.53333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"सर्लाही\",\n" +
            "   \"district_english\": \"Sarlahi \",\n" +
            "   \"longitude\": 85.55,\n" +
            "   \"altitude\": 26.85\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"सिन्धुली \",\n" +
            "   \"district_english\": \"Sindhuli \",\n" +
            "   \"longitude\": 85.91666667,\n" +
            "   \"altitude\": 26.7166667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"सिन्धुपाल्चोक \",\n" +
            "   \"district_english\": \"Sindhupalchok \",\n" +
            "   \"longitude\": 85.71666667,\n" +
            "   \"altitude\": 27.78333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"सिराहा \",\n" +
            "   \"district_english\": \"Siraha \",\n" +
            "   \"longitude\": 86.21666667,\n" +
            "   \"altitude\": 26.65\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"सोलुखुम्बु \",\n" +
            "   \"district_english\": \"Solukhumbu \",\n" +
            "   \"longitude\": 86.6,\n" +
            "   \"altitude\": 27.5\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"सुनसरी \",\n" +
            "   \"district_english\": \"Sunsari \",\n" +
            "   \"longitude\": 87.15,\n" +
            "   \"altitude\": 26.6\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"सुर्खेत \",\n" +
            "   \"district_english\": \"Surkhet \",\n" +
            "   \"longitude\": 81.65,\n" +
            "   \"altitude\": 28.6\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"स्याङ्गजा\",\n" +
            "   \"district_english\": \"Syangja \",\n" +
            "   \"longitude\": 83.88333333,\n" +
            "   \"altitude\": 28.1\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"तनहु \",\n" +
            "   \"district_english\": \"Tanahu \",\n" +
            "   \"longitude\": 84.28333333,\n" +
            "   \"altitude\": 27.96666667\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"ताप्लेजुङ्ग \",\n" +
            "   \"district_english\": \"Taplejung \",\n" +
            "   \"longitude\": 87.68333333,\n" +
            "   \"altitude\": 27.03333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"तेह्रथुम \",\n" +
            "   \"district_english\": \"Terhathum \",\n" +
            "   \"longitude\": 87.53333333,\n" +
            "   \"altitude\": 27.13333333\n" +
            " },\n" +
            " {\n" +
            "   \"district\": \"उदयपुर \",\n" +
            "   \"district_english\": \"Udayapur \",\n" +
            "   \"longitude\": 86.53333333,\n" +
            "   \"altitude\": 26.78333333\n" +
            " }\n" +
            "]}";

    public Districts locs;
    /**
     * Result of the constructor's parse, with one DistrictGeoLoc per array element in source
     * order, so index 0 is Achham and index 74 is Udayapur. The list is public and mutable, so a
     * change made through one reference is seen by every other holder of the same instance.
     */
    public ArrayList<DistrictGeoLoc> locations;

    /**
     * Wrapper around a list of DistrictGeoLoc. As a non-static inner class it can only be created
     * with an enclosing DistrictsLocation instance, and its package-private constructor keeps code
     * outside this package from building one.
     */
    public class Districts {
        public ArrayList<DistrictGeoLoc> locs;

        /**
         * Stores the given list reference as is, without copying, so later changes to that list
         * show through locs.
         */
        Districts(ArrayList<DistrictGeoLoc> locs) {
            this.locs = locs;
        }
    }

    /**
     * One district record. Being a non-static inner class, each instance keeps a reference to the
     * DistrictsLocation that created it, and in the shown code only the parent constructor's loop
     * builds them. Coordinates are stored as strings, so a caller that needs numbers must parse
     * them, for example Double.parseDouble on "85.31666667" for Kathmandu's longitude.
     */
    public class DistrictGeoLoc {
        /**
         * Name in Devanagari script from the district key, kept exactly as written with no
         * trimming, so the leading and trailing spaces in " मुगु " stay in the value.
         */
        public String district;
        /**
         * Longitude text exactly as Gson read the number, for example "84.6" for Gorkha.
         */
        public String longitude;
        /**
         * Value read from the altitude key; Gorkha's is written as 28 in the literal and arrives
         * here as "28", not "28.0".
         */
        public String altitude;
        /**
         * English name from the district_english key; every English name from Kalikot onward in
         * the literal ends with a space, such as "Kathmandu ", while those before it do not, so
         * matching against user input needs trimming.
         */
        public String districtEnglish;
        /**
         * Parameter order is district, longitude, altitude, districtEnglish, which differs from
         * the key order in the JSON. The call in the constructor loop follows this order. Because
         * all four are Strings, a reordering here that is not mirrored there would still compile
         * and silently swap the fields.
         */
        DistrictGeoLoc(String district,String longitude,String altitude,String districtEnglish){
            this.district = district;
            this.longitude = longitude;
            this.altitude = altitude;
            this.districtEnglish = districtEnglish;
        }
    }

   /**
    * Parses districtLocation and fills locations before returning, so a caller can read the list
    * right after new DistrictsLocation().
    */
   public DistrictsLocation() {
       Gson gson = new Gson();
       // A new list per construction; it starts empty and receives exactly one entry per array
       // element, 75 with the current literal.
       locations = new ArrayList<>();
       JsonParser parser = new JsonParser();
       // The unquoted districts key is accepted because JsonParser.parse reads in lenient mode; a
       // strict JsonReader would reject it. getAsJsonObject throws IllegalStateException if the
       // root is not an object.
       JsonObject rootObj = parser.parse(districtLocation).getAsJsonObject();
        // Looks up the array by the key districts. If the key were absent this would return null
        // and the size() call in the loop header would throw.
        JsonArray districtsArray = rootObj.getAsJsonArray("districts");
        // Index loop keeps source order, so locations.get(i) matches the i-th object of the
        // literal; the array is not changed inside the loop, so re-reading size() each pass is
        // stable.
        for(int i = 0; i< districtsArray.size(); i++){
            // Each element must be an object; any other element type makes getAsJsonObject throw
            // IllegalStateException.
            JsonObject districtObject = districtsArray.get(i).getAsJsonObject();
            String district= districtObject.get("district").getAsString();
            // getAsString on a number returns its text as parsed, so 85.31666667 becomes
            // "85.31666667" with no rounding or reformatting.
            String longitude= districtObject.get("longitude").getAsString();
            String altitude = districtObject.get("altitude").getAsString();
            // Read last and passed last, matching the constructor's parameter order rather than
            // the JSON key order.
            String districtEnglish= districtObject.get("district_english").getAsString();
            locations.add(new DistrictGeoLoc(district,longitude,altitude,districtEnglish));
        }
       Log.i(TAG, "DistrictsLocation: "+locs);
    }
}
