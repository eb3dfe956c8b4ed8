/*
 * Holds fixed data for the astrology screens: string keys for stored settings, action strings,
 * numeric dialog ids, display labels in Latin and Devanagari script, and lookup tables indexed by
 * sign, nakshatra, tithi, yoga, karana, weekday or dasha lord. Every field is static and final and
 * nothing is computed at run time, so callers read values straight through the class name. Final
 * on an array fixes only the reference, so any caller can still overwrite elements; code must
 * treat the contents as read-only. Many arrays are parallel, with a name array and a sibling of
 * equal length holding a lord, ruler, group, status or year at the same index, so an edit to one
 * must be matched in its partner. Members with no access modifier are visible only inside
 * com.telsavan.ui.kundali.common.
 */
package com.telsavan.ui.kundali.common;

/**
 * Global constants used across code
 */
public class AstrologyConstants {

    /**
     * Algorithm Used for cryptography
     */
    final static String ALGORITHM = "AES/CBC/PKCS5Padding";

    /**
     * Action for app termination
     */
    public static final String EXIT_APP = "Exit_com.telsavan";

    /**
     * Preference name used for the app
     */
    public static final String ASTRO_PREFS_NAME = "com.telsavan.pref";

    /**
     * Preference name used for places
     */
    public static final String PLACES_PREFS_NAME = "com.telsavan.places";

    /**
     * Preference name used for charts
     */
    public static final String ASTRO_CHARTS_PREFS_NAME = "com.telsavan.charts";

    /**
     * App version code
     */
    public static final String APP_VERSION = "ABCD";

    /**
     * App Folder Name
     */
    public static final String APP_FOLDER_NAME = "AppName";

    /**
     * Preference keys
     */
    public static final String DEFAULT_CHART_TYPE = "dChartType";
    /**
     * Nineteen labels: index 0 is the transit chart, and indexes 1 to 18 run through the
     * divisional charts in rising D-number from D-2 to D-60, so any code that keeps a position in
     * this list depends on this exact order.
     */
    public static final String[] CHART_TYPE = {"Transit (from Natal Lagna)", "Hora (D-2)", "Drekkana (D-3)",
            "Chaturthamsha (D-4)", "Panchamsha (D-5)", "Shashtamsha (D-6)", "Saptamsha (D-7)", "Ashtamsha (D-8)",
            "Dashamsha (D-10)", "Ekadashamsha (D-11)", "Dwadashamsha (D-12)", "Shodashamsha (D-16)", "Vimshamsha (D-20)",
            "Chaturvimshamsha (D-24)", "Saptavimshamsha (D-27)", "Trimshamsha (D-30)", "Khavedamsha (D-40)",
            "Akshavedamsha (D-45)", "Shashtyamsha (D-60)"
    };

    /**
     * These strings act as storage keys, so the text, not the field name, is what matters:
     * changing a value means entries saved under the old text are no longer read back through this
     * constant.
     */
    public static final String ASPECT_BHAVA_SYSTEM = "dAspectBhavaSystem";
    public static final String DEFAULT_DAYSINYEAR = "dDaysInYear";
    public static final String DEFAULT_DAYSINYEAR_INDEX = "dDaysInYearIdx";
    public static final String DEFAULT_AYANAMSHA_OPTION = "dAyanamsha";
    public static final String DEFAULT_KP_AYANAMSHA_OPTION = "dKPAyanamsha";
    public static final String DEFAULT_BHAVA_OPTION = "dBhavaOption";
    public static final String CUSTOM_AYANAMSA_DEGREE = "dCustomAyanamsaDegree";
    public static final String CUSTOM_AYANAMSA_MINUTE = "dCustomAyanamsaMinute";
    public static final String CUSTOM_AYANAMSA_SECOND = "dCustomAyanamsaSecond";
    public static final String CUSTOM_AYANAMSA_PRECESSION = "dCustomAyanamsaPrec";
    public static final String CUSTOM_AYANAMSA_NAME = "dCustomAyanamsaName";

    /**
     * No two keys in this class share a value; giving two constants the same text would make them
     * read and write one shared entry.
     */
    public static final String DEFAULT_SPECIAL_LAGNA = "dSpecialLagna";
    public static final String DEFAULT_NODES_OPTION = "dNodesOption";
    public static final String DEFAULT_EPHEMERIS_OPTION = "dEphemerisOption";
    public static final String DEFAULT_VYATIPATA = "dVyatipataOption";
    public static final String DEFAULT_GULIKA = "dGulikaOption";
    public static final String DEFAULT_MAANDI = "dMaandiOption";
    public static final String DEFAULT_SHOW_MAANDI_OPTION = "dShowMaandiOption";
    public static final String DEFAULT_OTHER_UPAGRAHA = "dOtherUpagrahaOption";
    public static final String DEFAULT_ASHTAKAVARGA_OPTION = "dAshtakavarga";
    public static final String DEFAULT_VARGA_OPTION = "dVargaOption";
    public static final String DEFAULT_OUTER_PLANETS = "dOuterPlanets";
    public static final String DEFAULT_CHARA_KARAKAS = "dCharaKarakas";
    public static final String DEFAULT_HASHING = "dHashing";
    public static final String DEFAULT_UPAGRAHA_SAVED = "dUpagrahaSaved";
    public static final String DEFAULT_ARUDHA_OPTION = "dArudhaOption";
    public static final String DEFAULT_ARUDHA_EXCEPTION = "dArudhaException";
    public static final String DEFAULT_ARUDHA_RAHUKETU = "dArudhaRahuKetu";

    /**
     * Same key rule as above: these three are looked up by their string values.
     */
    public static final String VOICE_CMD_HELP = "dVoiceCmdHelp";
    public static final String DEFAULT_PLANET_NAMES_OPTION = "dPlanetNamesOption";
    public static final String DEFAULT_RASHI_NAMES_OPTION = "dRashiNamesOption";

    // Tooltip defaults
    public static final String TOOLTIP_WALLPAPER = "dTooltipWallpaper";
    /**
     * Tooltip keys follow the same rule, one key per screen tooltip.
     */
    public static final String TOOLTIP_DRAWER = "dTooltipDrawer";
    public static final String TOOLTIP_NORTH = "dTooltipNorth";
    public static final String TOOLTIP_SHADBALA = "dTooltipShadbala";
    public static final String TOOLTIP_BHAVABALA = "dTooltipBhavabala";
    public static final String TOOLTIP_VIMSOPAKA = "dTooltipVimsopaka";

    // Lat Long Defaults
    public static final String DEFAULT_PLACE = "dPlace";
    /**
     * Latitude and longitude are each split across three keys (degree, minute, direction), so all
     * three must be written together to keep a stored position consistent.
     */
    public static final String DEFAULT_LAT_DEGREE = "dLatDeg";
    public static final String DEFAULT_LAT_MINUTE = "dLatMin";
    public static final String DEFAULT_LAT_DIRECTION = "dLatDir";
    public static final String DEFAULT_LON_DEGREE = "dLonDeg";
    public static final String DEFAULT_LON_MINUTE = "dLonMin";
    public static final String DEFAULT_LON_DIRECTION = "dLonDir";

    /**
     * Display and comparison text; any string compared against these must match case and spacing
     * exactly, e.g. "yes" is not equal to "Yes".
     */
    public static final String CONSTANT_YES = "Yes";
    public static final String CONSTANT_NO = "No";
    public static final String CONSTANT_GOOD = "Good";
    public static final String CONSTANT_BAD = "Bad";
    public static final String CONSTANT_MIXED = "Both Good and Bad";

    /**
     * Each value is the same text as its field name, so it reads the same wherever it appears.
     */
    public static final String DEFAULT_RASHI_NAKSHATRA = "DEFAULT_RASHI_NAKSHATRA";
    public static final String HORARY_NUMBER = "HORARY_NUMBER";
    public static final String ASTROLOGY_DATA = "ASTROLOGY_DATA";
    public static final String ASTROLOGY_PLACE = "ASTROLOGY_PLACE";

    /**
     * Storage key following the same rule as the other d-prefixed keys.
     */
    public static final String CONVERT_OLD_CHART_DATA = "dConvertOldChartData";

    /**
     * Both widget action strings must stay distinct so a receiver can tell the two apart.
     */
    public static final String WIDGET_ACTION_UPDATE_PANCHANGA = "WIDGET_ACTION_UPDATE_PANCHANGA";
    public static final String WIDGET_ACTION_UPDATE_CHART = "WIDGET_ACTION_UPDATE_CHART";

    /**
     * All five share the prefix "com.telsavan_" and differ only in the screen part, so each value
     * is unique.
     */
    public static final String ACTION_CHANGE_MYDAY_DATE = "com.telsavan_CHANGE_MYDAY_DATE";
    public static final String ACTION_CHANGE_PANCHANGA_DATE = "com.telsavan_CHANGE_PANCHANGA_DATE";
    public static final String ACTION_CHANGE_HORO_DATE = "com.telsavan_CHANGE_HORO_DATE";
    public static final String ACTION_CHANGE_EPHE_DATE = "com.telsavan_CHANGE_EPHE_DATE";
    public static final String ACTION_CHANGE_HORARY_DATE = "com.telsavan_CHANGE_HORARY_DATE";

    /**
     * Dialog ids run 1 to 6 with no repeats; a new dialog needs a number not already used here.
     */
    public static final int DIALOG_MYDAY_DATE = 1;
    public static final int DIALOG_GET_JANMA_RASHI = 2;
    public static final int DIALOG_CHANGE_PANCHANGA_DATE = 3;
    public static final int DIALOG_CHANGE_HORO_DATE = 4;
    public static final int DIALOG_CUSTOM_AYANAMSA = 5;
    public static final int DIALOG_CHANGE_HORARY_DATE = 6;

    /**
     * Index i holds the text of i + 1, e.g. index 0 gives "1" and index 30 gives "31".
     */
    public static final String[] JYOTISHA_DAYS                  = {"1", "2", "3", "4", "5", "6", "7", "8","9","10", "11", "12", "13", "14",
            "15", "16", "17", "18", "19", "20", "21", "22","23","24", "25", "26", "27", "28", "29", "30",
            "31"
    };

    /**
     * Nine short Devanagari planet names, in the same order as JYOTISHA_PLANETS_2.
     */
    public static final String[] JYOTISHA_PLANETS               = {"सू", "चं", "मं", "बु", "बृ", "शु",
            "श", "रा", "के"};
    /**
     * Fifteen entries where index 0 is "As", so the nine names of JYOTISHA_PLANETS sit one place
     * later here: JYOTISHA_PLANETS[k] equals this array's [k + 1] for k from 0 to 8. Parallel to
     * JYOTISHA_PLANETS_SHORT_2.
     */
    public static final String[] JYOTISHA_PLANETS_SHORT         = {"As", "सू", "चं", "मं", "बु", "बृ", "शु",
            "श", "रा", "के", "Ur", "Ne", "Pl", "Md", "For"};
    /**
     * Nine lords in the same order as DASHA_YEARS, DASHA_LORD, DASHA_LORD_2 and
     * DASHA_LORD_SHORT_2; this order differs from JYOTISHA_PLANETS, where index 0 is सू rather
     * than Ke.
     */
    public static final String[] DASHA_LORD_SHORT = {"Ke", "Ve", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me"};
    public static final String[] DASHA_LORD_SHORT_2 = {"Ke", "Sk", "Sy", "Ch", "Ma", "Ra", "Gu", "Sa", "Bu"};
    /**
     * Seven labels, in the same order as PLANETS_SHORT_GRAPH_2 and the first seven entries of
     * JYOTISHA_PLANETS_2.
     */
    public static final String[] PLANETS_SHORT_GRAPH = {"Su", "Mo", "Ma", "Me", "Ju", "Ve", "Sa"};
    /**
     * Thirteen entries with लग्न at index 0, so planet k of JYOTISHA_PLANETS is at k + 1 here;
     * parallel to JYOTISHA_PLANETS_LONG_2.
     */
    public static final String[] JYOTISHA_PLANETS_LONG          = {"लग्न", "सूर्य", "चन्द्र",
            "मंगल", "बुध", "वृहस्पति", "शुक्र", "शनि", "राहु", "केतु", "अरुण", "बरुण", "यम"};
    /**
     * Eleven labels; any index must lie in 0 to 10.
     */
    public static final String[] JYOTISHA_SUBPLANETS_LONG       = {"Maandi", "Gulika", "Dhuma", "Vyatipata",
            "Parivesha", "Indrachapa", "Upaketu", "Kaala", "Mrityu", "Arthaprahara", "Yamaghantaka"};
    /**
     * Twelve month abbreviations, index 0 is Jan and index 11 is Dec.
     */
    public static final String[] JYOTISHA_MONTH                 = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Twelve sign names with Mesha at index 0; RASHI_ENGLISH holds the same signs in the same
     * order.
     */
    public static final String[] RASHI_SANSKRIT                 = {"Mesha", "Vrishabha", "Mithuna",
            "Kataka", "Simha", "Kanya", "Thula", "Vrischika", "Dhanus", "Makara", "Kumbha", "Meena"};
    /**
     * The twelve sign names in Devanagari script, index-aligned with RASHI_SANSKRIT, e.g. index 4
     * is सिंह here and Simha there.
     */
    public static final String[] RASHI_ENGLISH                  = {"मेष", "वृष", "मिथुन", "कर्कट", "सिंह",
            "कन्या", "तुला", "वृश्चिक", "धनु", "मकर", "कुम्भ", "मिन"};
    /**
     * Seven weekday names starting from आइत; AMIRTHATHI_YOGAS, GOWRI_DAY and GOWRI_NIGHT each also
     * have seven rows.
     */
    public static final String[] JYOTISHA_DAY                   = {"आइत", "सोम", "मंगल", "बुध", "बिही", "शुक्र",
            "शनि"};
    /**
     * Thirty names: indexes 0 to 14 end at पुर्णिमा, and indexes 15 to 29 repeat the same names
     * from प्रतिपदा but end at औंसी, so for i from 0 to 13, indexes i and i + 15 hold the same
     * text.
     */
    public static final String[] JYOTISHA_TITHI                 = {"प्रतिपदा", "द्वितीया", "तृतीया",
            "चतुर्थी", "पञ्चमी", "षष्ठी", "सप्तमी", "अष्टमी", "नवमी", "दशमी", "एकादशी", "द्वादशी",
            "त्रयोदशी", "चतुर्दशी", "पुर्णिमा", "प्रतिपदा", "द्वितीया", "तृतीया", "चतुर्थी",
            "पञ्चमी", "षष्ठी", "सप्तमी", "अष्टमी", "नवमी", "दशमी", "एकादशी", "द्वादशी",
            "त्रयोदशी", "चतुर्दशी", "औंसी"
    };
    /**
     * Thirty values from 0 to 7, one per JYOTISHA_TITHI index. They do not follow a fixed cycle
     * (index 7 is 7, index 8 drops to 0, index 29 is 7 after 5), so a value must be read from the
     * table, not derived from the index.
     */
    public static final int[] JYOTISHA_TITHI_LORDS = {0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6, 0,
            1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 7
    };
    /**
     * Thirty labels parallel to JYOTISHA_TITHI; indexes 0 to 13 equal indexes 15 to 28, and only
     * index 14 (Vishvadevas) and index 29 (Pitris) differ between the halves.
     */
    public static final String[] JYOTISHA_TITHI_RULERS = {"[Agni, Brahma]", "[Vidhata]", "[Hari]", "[Yama]", "[Chandra]",
            "[Karttikeya]", "[Indra]", "[Vasu]", "[Nagas]", "[Dharmaraja]",
            "[Rudra]", "[Savitar or Surya]", "[Kamadeva or Manmatha]", "[Kali]", "[Vishvadevas]",
            "[Agni, Brahma]", "[Vidhata]", "[Hari]", "[Yama]", "[Chandra]",
            "[Karttikeya]", "[Indra]", "[Vasu]", "[Nagas]", "[Dharmaraja]",
            "[Rudra]", "[Savitar or Surya]", "[Kamadeva or Manmatha]", "[Kali]", "[Pitris]"
    };
    /**
     * Five group labels, read through JYOTISHA_TITHI_GROUP_INDEX.
     */
    public static final String[] JYOTISHA_TITHI_GROUP = {"[Nanda Tithi (happiness; auspicious if Friday)]"
            , "[Bhadra Tithi (fortunate; auspicious if Wednesday)]"
            , "[Jaya Tithi (victory; auspicious if Tuesday)]"
            , "[Rikta Tithi (bad; favourable if Saturday)]"
            , "[Purna Tithi (full; auspicious if Thursday)]"
    };
    /**
     * Thirty entries cycling 0 to 4, so each value equals the tithi index mod 5: index 13 gives 3,
     * the Rikta label, and index 29 gives 4, the Purna label.
     */
    public static final int[] JYOTISHA_TITHI_GROUP_INDEX = {0, 1, 2, 3, 4,
            0, 1, 2, 3, 4,
            0, 1, 2, 3, 4,
            0, 1, 2, 3, 4,
            0, 1, 2, 3, 4,
            0, 1, 2, 3, 4};
    /**
     * Eleven karana names; JYOTISHA_KARANA_LORDS and JYOTISHA_KARANA_RULERS use the same indexes.
     */
    public static final String[] JYOTISHA_KARANA                 = {"बव", "बालव", "कौलव", "तैतिल", "गर",
            "वणिज", "विष्टि", "शकुन", "चतुष्पाद", "नाग", "Kimstughna"};
    /**
     * The first seven entries hold 0 to 6 and the last four hold −1; −1 is not a valid array
     * index, so any lookup through these values has to test for it first.
     */
    public static final int[] JYOTISHA_KARANA_LORDS = {0, 1, 2, 3, 4, 5, 6, -1, -1, -1, -1};
    /**
     * Eleven ruler labels, index-aligned with JYOTISHA_KARANA.
     */
    public static final String[] JYOTISHA_KARANA_RULERS  = {"[इन्द्र]", "[ब्रह्म]", "[मित्र]",
            "[बिस्वोकर्मा , आर्यमान]", "[भुमि]", "[लक्ष्मी]", "[यम]", "[काली]", "[रुद्र]", "[सर्प]", "[मारुत]"
    };
    /**
     * Twenty-seven yoga names, indexes 0 to 26.
     */
    public static final String[] JYOTISHA_YOGA                  = {"विश्कुम्भ", "प्रीति", "आयुष्मान", "सौभाग्य",
            "शोभन", "अतिगंड", "सुकर्मा", "धृति", "शूल", "गण्ड", "वृद्धि", "घ्रुव", "व्याघात",
            "हर्शण", "वज्र", "सिद्धि", "व्यतीपात", "वरियान", "परिघ", "शिव", "सिद्ध", "साघ्य",
            "शुभ", "शुक्ल", "ब्रह्म", "इन्द्र", "वैधृति"
    };
    /**
     * Twenty-seven values made of one nine-value run repeated three times, so entry i equals entry
     * i mod 9: index 22 gives 22 mod 9 = 4, and entry 4 is 0. Values lie in 0 to 8.
     */
    public static final int[] JYOTISHA_YOGA_LORDS = {6, 3, 8, 5, 0, 1, 2, 7, 4, 6, 3, 8, 5, 0, 1, 2, 7, 4, 6, 3, 8, 5, 0, 1, 2, 7, 4};
    /**
     * Twenty-seven ruler labels, index-aligned with JYOTISHA_YOGA.
     */
    public static final String[] JYOTISHA_YOGA_RULERS = {"[यम]","[बिष्णु]","[सोम]","[ब्रह्म]","[बृहस्पति]","[चन्द्र]",
            "[इन्द्र]","[जल]","[सर्प]","[अग्नि]","[सुर्य]","[भुमि]","[बायू]","[भग]",
            "[बरुण]","[गणेश]","[रुद्र]","[कुबेर]","[बिश्वोकर्मा]","[मित्र]",
            "[Kartikeya]","[सावित्री]","[लक्ष्मी]","[पार्वती]","[Ashwini Kumaras]","[पितृ देवता]","[दिती]"
    };
    /**
     * Twenty-seven nakshatra names; AMRITA_KALA, VARJYAM and the column count of AMIRTHATHI_YOGAS
     * share this length.
     */
    public static final String[] JYOTISHA_NAKSHATRA             = {"अश्विनी", "भरणी", "कृत्तिका", "रोहिणी",
            "मृगशिरा", "आर्द्रा", "पुनर्वसु", "पुष्य", "अश्लेषा", "मघा", "पूर्वफाल्गुनी", "उत्तरफाल्गुनी",
            "हस्ता", "चित्रा", "स्वाति", "विशाखा", "अनुराधा", "ज्येष्ठा", "मूल", "पूर्वषाडा",
            "उत्तरषाडा", "श्रवण", "धनिष्ठा", "शतभिसा", "पूर्वभाद्रपदा", "उत्तरभाद्रपद", "रेवती"
    };
    /**
     * Holds the same 27 strings as JYOTISHA_NAKSHATRA entry for entry, but as a separate array, so
     * editing one does not change the other.
     */
    public static final String[] JYOTISHA_NAKSHATRA_SHORT       = {"अश्विनी", "भरणी", "कृत्तिका", "रोहिणी",
            "मृगशिरा", "आर्द्रा", "पुनर्वसु", "पुष्य", "अश्लेषा", "मघा", "पूर्वफाल्गुनी", "उत्तरफाल्गुनी",
            "हस्ता", "चित्रा", "स्वाति", "विशाखा", "अनुराधा", "ज्येष्ठा", "मूल", "पूर्वषाडा",
            "उत्तरषाडा", "श्रवण", "धनिष्ठा", "शतभिसा", "पूर्वभाद्रपदा", "उत्तरभाद्रपद", "रेवती"
    };
    /**
     * Nine values aligned with DASHA_LORD that add up to 120; running totals come from summing in
     * this order, e.g. indexes 0 and 1 give 7 + 20 = 27.
     */
    public static final int[] DASHA_YEARS                       = {7, 20, 6, 10, 7, 18, 16, 19, 17};
    /**
     * Devanagari lord names in DASHA_YEARS order.
     */
    public static final String[] DASHA_LORD                     = {"केतु", "शुक्र", "सूर्य", "चन्द्र",
            "मंगल", "राहु", "वृहस्पति", "शनि", "बुध"};
    /**
     * Thirty-seven labels: index 0 is the "Select..." prompt, followed by 36 sign-nakshatra pairs,
     * three per sign. Aligned with RASHI_NAKSHATRA_ENGLISH, JYOTISHA_RASHI_INDEX and
     * JYOTISHA_NAKSHATRA_INDEX.
     */
    static final String[] RASHI_NAKSHATRA_SANSKRIT = {"Select...", "Mesha-Ashwini", "Mesha-Bharani",
            "Mesha-Krittika", "Vrishabha-Krittika", "Vrishabha-Rohini", "Vrishabha-Mrigashira", "Mithuna-Mrigashira",
            "Mithuna-Aridra", "Mithuna-Punarvasu", "Kataka-Punarvasu", "Kataka-Pushyami", "Kataka-Ashlesha", "Simha-Makha",
            "Simha-Purva Phalguni", "Simha-Uttara Phalguni", "Kanya-Uttara Phalguni", "Kanya-Hasta", "Kanya-Chitta",
            "Thula-Chitta", "Thula-Swati", "Thula-Vishakha", "Vrischika-Vishakha", "Vrischika-Anuradha",
            "Vrischika-Jyeshta", "Dhanus-Moola", "Dhanus-Poorva Ashadha", "Dhanus-Uttara Ashadha", "Makara-Uttara Ashadha",
            "Makara-Shravana", "Makara-Dhanishta", "Kumbha-Dhanishta", "Kumbha-Shatabhisha", "Kumbha-Poorva Bhadrapada",
            "Meena-Poorva Bhadrapada", "Meena-Uttara Bhadrapada", "Meena-Revati"
    };

    /**
     * The same 37 pairs in the same order, with English sign names, e.g. index 13 is Leo-Makha
     * here and Simha-Makha in the Sanskrit list.
     */
    static final String[] RASHI_NAKSHATRA_ENGLISH = {"Select...", "Aries-Ashwini", "Aries-Bharani", "Aries-Krittika",
            "Taurus-Krittika", "Taurus-Rohini", "Taurus-Mrigashira", "Gemini-Mrigashira", "Gemini-Aridra", "Gemini-Punarvasu",
            "Cancer-Punarvasu", "Cancer-Pushyami", "Cancer-Ashlesha", "Leo-Makha",
            "Leo-Purva Phalguni", "Leo-Uttara Phalguni", "Virgo-Uttara Phalguni", "Virgo-Hasta", "Virgo-Chitta",
            "Libra-Chitta", "Libra-Swati", "Libra-Vishakha", "Scorpio-Vishakha", "Scorpio-Anuradha", "Scorpio-Jyeshta",
            "Sagittarius-Moola", "Sagittarius-Poorva Ashadha", "Sagittarius-Uttara Ashadha", "Capricorn-Uttara Ashadha",
            "Capricorn-Shravana", "Capricorn-Dhanishta", "Aquarius-Dhanishta", "Aquarius-Shatabhisha",
            "Aquarius-Poorva Bhadrapada", "Pisces-Poorva Bhadrapada", "Pisces-Uttara Bhadrapada", "Pisces-Revati"
    };

    /**
     * Sign number per pair, 1 to 12, with 0 for the prompt at index 0; index 4,
     * Vrishabha-Krittika, gives 2, and 2 − 1 = 1 is Vrishabha in the zero-based RASHI_SANSKRIT.
     */
    public static final int[] JYOTISHA_RASHI_INDEX = {0, 1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 7, 7, 7,
            8, 8, 8, 9, 9, 9, 10, 10, 10, 11, 11, 11, 12, 12, 12};

    /**
     * Nakshatra number per pair, 1 to 27, with 0 for the prompt. Index 13, Simha-Makha, gives 10,
     * and 10 − 1 = 9 is मघा in JYOTISHA_NAKSHATRA. A nakshatra that spans two signs appears twice,
     * e.g. 3 at indexes 3 and 4.
     */
    public static final int[] JYOTISHA_NAKSHATRA_INDEX = {0, 1, 2, 3, 3, 4, 5, 5, 6, 7, 7, 8, 9, 10, 11, 12, 12, 13, 14,
            14, 15, 16, 16, 17, 18, 19, 20, 21, 21, 22, 23, 23, 24, 25, 25, 26, 27};

    /**
     * 110 integer coefficients, exactly five times the 22 entries of NODE_CONSTANT_2; declared
     * long, so they do not need int range.
     */
    public static final long[] NODE_CONSTANT_1 = { -14979, 		491562, 	35458, 		4231, 		-2001,		-1500,
            3575291, 	-1536, 		41, 		0, 			-1226, 		2357004, 	-32601, 	3664,
            -1769, 		1176, 		1865442, 	-68058,		-567, 		232,		-801, 		833826,
            247999, 	29262, 		-13826, 	-616, 		516271, 	36994, 		4190, 		-2001,
            490, 		1007370, 	-122571, 	10684, 		5028, 		409, 		3084192, 	158029,
            14915, 		-7029, 		327, 		1349634, 	89970, 		14348, 		-6797, 		324,
            466853, 	33922, 		4272, 		-2001, 		196, 		983124, 	70916, 		8462,
            -4001, 		180, 		2741928, 	-54513,		-10116, 	4797, 		150, 		3257736,
            -212541, 	-25031, 	11826, 		-150, 		1841196, 	125428, 	18579, 		-8798,
            -78, 		2381713, 	-31065, 	3623, 		-1769, 		-45, 		106638, 	57370,
            18011, 		-8566, 		44, 		3215076, 	21912, 		13780, 		-6565, 		-42,
            1628868, 	-106271, 	-12516, 	5913, 		-31, 		1709849, 	66523, 		608,
            -232, 		31, 		1032079, 	-121035, 	-10724, 	5028, 		28, 		2226120,
            103516, 	4798, 		-2232, 		28, 		1840733, 	-69594, 	-526, 		232 };

    /**
     * Twenty-two double coefficients.
     */
    public static final double[] NODE_CONSTANT_2 = {
            -75869.812, 35999.0503, 890534.223000000, 966404.0351, -12006.2998,
            -111868.8623, 413335.3554, -489205.1674, 477198.8676, -39870.7617,
            -151739.624, -553068.6797, -63863.5122, 401329.0556, 854535.1727,
            1367733.0907, 1443602.9027, -31931.7561, -930404.9848, 377336.3051,
            -1042273.8471, 1002403.0853 };

    /**
     * Sixty long coefficients; SOMA_CONSTANT_2 holds 240 entries, four for each of these.
     */
    public static final long[] SOMA_CONSTANT_1 = { 628877383,  127401064, 65830943,  21361825,
            -18511586,  -11433213, 5879321, 5706551,   5332117,	4575792,	-4092258, 	-3471892,
            -3038341, 	1532696, 	-1252767, 	1098147, 	1067495, 	1003439, 	854794, 	-788808,
            -676617, 	-516242, 	498735, 	403619, 	399436, 	386085, 	366502,	-268863,
            -260163, 	239042, 	-234807, 	223616,  	-211949,
            -206874,  	204755, 	-177310, 	-159489,   121500,	-111045,	-89158, 	-80959,
            75886,	-71332, 	-70033, 	69136, 	59613, 	54937, 	53713, 	51966,
            -48694, 	-39921, 	-38127, 	35051, 	-34003, 	32968, 	32694,	-32269,
            29935,	29431,	-27506 };

    /**
     * Two hundred forty small integers ranging from −3 to 4.
     */
    public static final int[] SOMA_CONSTANT_2 = { 0, 0, 1, 0, 2, 0, -1, 0, 2, 0, 0, 0,
            0, 0, 2,  0, 0, 1, 0, 0,      0, 0, 0, 2, 2, 0, -2, 0, 2, -1,
            -1, 0, 2, 0, 1, 0, 2, -1, 0, 0, 0, 1, -1, 0, 1, 0, 0,
            0, 0, 1,1, 0,2,0,0,-2,0,0,1,2,0,0,1,-2,4,0,-1,0,0,0,3,0,
            4,0,-2,0,2,1,-1,0,2,1,0,0,1,0,-1,0,1,1,0,0,2,-1,1,0,
            2,0,2,0,4,0,0,0,2,0,-3,0,0,1,-2,0,2,0,-1,2,2,-1,-2,0,1,0,
            1,0,2,-2,0,0,0,1,2,0,0,2,0,0,2,-2,-1,0,2,0,1,-2,
            2,0,0,2,4,-1,-1,0,0,0,2,2,3,0,-1,0,2,1,1,0,4,
            -1,-2,0,0,2,-1,0,2,2,-1,0,2,1,-2,0,2,-1,0,-2,4,0,1,0,
            0,0,4,0,4,-1,0,0,1,0,-2,0,2,1,0,-2,0,0,2,-2,1,1,1,0,3,0,
            -2,0,4,0,-3,0,2,-1,2,0,0,2,1,0,1,1,-1,0,2,0,3,0,2,0,1,2};

    /**
     * Sixty names with प्रभव at index 0; any index must lie in 0 to 59.
     */
    public static final String[] SAMVATSARA = {"प्रभव", "विभव", "शुक्ल", "प्रमोद", "प्रजापति", "अंगिरस", "श्रीमुख",
            "भाव", "युव", "धाता", "ईश्वर", "बहुधान्य", "प्रमाथी", "विक्रम", "वृष",
            "चित्रभानु", "स्वभानु", "तारण", "पार्थिव", "अव्यय", "सर्वजीत", "सर्वधारी", "विरोधी", "विकृति",
            "खर", "नंदन", "विजय", "जय", "मन्मथ", "दुर्मुख", "हेविळंबि", "विळंबि", "विकारी", "शार्वरी",
            "प्लव", "शुभकृत", "शोभकृत", "क्रोधी", "विश्वावसु", "पराभव", "प्लवंग", "कीलक", "सौम्य", "साधारण",
            "विरोधकृत", "परिधावी", "प्रमादी", "आनंद", "राक्षस", "नल", "पिंगल", "कालयुक्त", "सिद्धार्थी",
            "रौद्र", "दुर्मति", "दुन्दुभी", "रूधिरोद्गारी", "रक्ताक्षी", "क्रोधन", "अक्षय"
    };

    /**
     * Six season names with वसन्त at index 0.
     */
    public static final String[] RITU = {"वसन्त", "ग्रीष्म", "वर्षा", "शरद", "हेमन्त", "शिशिर"};

    /**
     * The same six seasons rotated by three, with English glosses: entry i names RITU[(i + 3) mod
     * 6], so index 0 is शरद and index 4 is ग्रीष्म.
     */
    public static final String[] RITU_SOUTHERN = {"शरद (Autumn)", "हेमन्त (Pre-Winter)", "शिशिर (Winter)",
            "वसन्त (Spring)", "ग्रीष्म (Summer)", "वर्षा (Monsoon)"};

    /**
     * Twelve lunar month names with चैत्र at index 0.
     */
    public static final String[] CHANDRA_MAASA = {"चैत्र", "वैशाख", "जेस्ठ", "आषाढ", "श्रावण", "भाद्र",
            "असोज", "कार्तिक", "मंसिर", "पौष", "माघ", "फाल्गुन"
    };

    /**
     * Twenty-seven doubles, one per JYOTISHA_NAKSHATRA index.
     */
    public static final double[] AMRITA_KALA = {16.8, 19.2, 21.6, 20.8, 15.2, 14.0, 21.6, 17.6, 22.4, 21.6, 17.6, 16.8,
            18.0, 17.6, 15.2, 15.2, 13.6, 15.2, 17.6, 19.2, 17.6, 13.6, 13.6, 16.8, 16.0, 19.2,
            21.6};

    /**
     * Twenty-seven doubles, likewise one per JYOTISHA_NAKSHATRA index.
     */
    public static final double[] VARJYAM = {20.0, 9.6, 12.0, 16.0, 5.6, 8.4, 12.0, 8.0, 12.8, 12.0, 8.0, 7.2, 8.4, 8.0,
            5.6, 5.6, 4.0, 5.6, 8.0, 9.6, 8.0, 4.0, 4.0, 7.2, 6.4, 9.6, 12.0};

    /**
     * Two labels; index 0 is birth date and time, index 1 is rashi-nakshatra entry.
     */
    public static final String[] MATCHING_OPTIONS = {"Enter Birth Date and Time", "Enter Janma Rashi-Nakshatra"};

    /**
     * Twelve values from 1 to 7, one per sign; SIGN_RULER holds identical numbers in a separate
     * array, so a change here does not reach it.
     */
    public static final int[] JYOTISHA_RASHI_LORD = {3, 6, 4, 2, 1, 4, 6, 3, 5, 7, 7, 5};

    /**
     * Three house-system labels.
     */
    public static final String[] BHAVA_CHART_OPTIONS = {"Porphyry (Sripathi)", "Equal Houses", "Placidus (KP)"};

    /**
     * Fourteen labels with "Custom" at index 10; the KP entries also appear in
     * KP_AYANAMSHA_OPTIONS, but at other positions.
     */
    public static final String[] AYANAMSHA_OPTIONS = {"Lahiri (Chitrapaksha)", "BV Raman", "Krishnamurti (KP Old)",
            "Sri Yukteswar", "De Luce", "Usha-Shashi (Revati)", "Djwhal Khool", "JN Bhasin", "Fagan-Bradley",
            "Tropical (Sayana)", "Custom", "Krishnamurti (KP New)", "KP Straight Line", "Khullar" };

    /**
     * Positions here do not match AYANAMSHA_OPTIONS: entries 0 to 4 correspond to indexes 11, 2,
     * 12, 13 and 9 there, so a choice must be mapped by label, not reused by index.
     */
    public static final String[] KP_AYANAMSHA_OPTIONS = {"Krishnamurti (KP New)", "Krishnamurti (KP Old)",
            "KP Straight Line", "Khullar", "Tropical (Sayana)"};

    /**
     * Shorter labels, index-aligned with KP_AYANAMSHA_OPTIONS.
     */
    public static final String[] KP_AYANAMSHA_OPTIONS_2 = {"KP New", "KP Old",
            "KP Straight Line", "Khullar", "Sayana"};

    /**
     * Seven labels; HORA_LORDS_2 lists the same lords in the same order.
     */
    public static final String[] HORA_LORDS = {"Sun", "Venus", "Mercury", "Moon", "Saturn", "Jupiter", "Mars"};

    /**
     * Labels carry <b> and <br> tags, so they show as intended only where the text is rendered as
     * HTML. Index-aligned with CHOGHADIYA_DAY_STATUS.
     */
    public static final String[] CHOGHADIYA_DAY = {"<b>Udveg</b> <br> (Anxiety)", "<b>Char</b> <br> (Moving)",
            "<b>Labh</b> <br> (Profit)", "<b>Amrit</b> <br> (Nectar)", "<b>Kaal</b> <br> (Death)",
            "<b>Shubh</b> <br> (Auspicious)", "<b>Rog</b> <br> (Illness)"};

    /**
     * Same seven labels as the day list but in a different order, aligned with
     * CHOGHADIYA_NIGHT_STATUS.
     */
    public static final String[] CHOGHADIYA_NIGHT = {"<b>Shubh</b> <br> (Auspicious)", "<b>Amrit</b> <br> (Nectar)",
            "<b>Char</b> <br> (Moving)", "<b>Rog</b> <br> (Illness)", "<b>Kaal</b> <br> (Death)",
            "<b>Labh</b> <br> (Profit)", "<b>Udveg</b> <br> (Anxiety)"};

    /**
     * Flags aligned with CHOGHADIYA_DAY: 1 for Char, Labh, Amrit and Shubh, 0 for Udveg, Kaal and
     * Rog.
     */
    public static final int[] CHOGHADIYA_DAY_STATUS = {0, 1, 1, 1, 0, 1, 0};

    /**
     * Night flags give each label the same value as in the day table (1 for Shubh, Amrit, Char,
     * Labh; 0 for Rog, Kaal, Udveg), just in night order.
     */
    public static final int[] CHOGHADIYA_NIGHT_STATUS = {1, 1, 1, 0, 0, 1, 0};

    /**
     * Eight pairs of an HTML-tagged name and a flag kept as the text "1" or "0", so the flag needs
     * a string comparison or a parse; five pairs are "1" and three are "0".
     */
    public static final String[][] GOWRI_NAMES =
            {{"<b>Uthi</b>", "1"}, {"<b>Amridha</b>", "1"}, {"<b>Rogam</b>", "0"}, {"<b>Laabam</b>", "1"},
            {"<b>Dhanam</b>", "1"}, {"<b>Sugam</b>", "1"}, {"<b>Soram</b>", "0"}, {"<b>Visham</b>", "0"}};

    /**
     * Seven rows of eight values, each row a permutation of 0 to 7, the index range of
     * GOWRI_NAMES; read that way, row 1 column 1 gives 7, the Visham pair flagged "0".
     */
    public static final int[][] GOWRI_DAY = {{0, 1, 2, 3, 4, 5, 6, 7}, {1, 7, 2, 3, 4, 5, 6, 0}, {2, 3, 4, 5, 6, 0, 7, 1},
            {3, 4, 5, 6, 7, 0, 1, 2}, {4, 5, 6, 0, 1, 7, 2, 3}, {5, 6, 0, 7, 1, 2, 3, 4},
            {6, 0, 7, 1, 2, 3, 4, 5}};

    /**
     * Each row is again a permutation of 0 to 7; rows 3, 4, 5 and 2 equal GOWRI_DAY rows 0, 1, 2
     * and 6, and the remaining rows differ from every day row.
     */
    public static final int[][] GOWRI_NIGHT = {{4, 5, 6, 7, 0, 1, 2, 3}, {5, 6, 0, 1, 7, 2, 3, 4},
            {6, 0, 7, 1, 2, 3, 4, 5}, {0, 1, 2, 3, 4, 5, 6, 7}, {1, 7, 2, 3, 4, 5, 6, 0},
            {2, 3, 4, 5, 6, 0, 7, 1}, {3, 4, 5, 6, 0, 7, 1, 2}};

    /**
     * Seven labels with PK at index 4; KARAKAS_7_PIK puts PiK in that slot instead.
     */
    public static final String[] KARAKAS_7_PK = {"AK", "AmK", "BK", "MK", "PK", "GK", "DK"};

    public static final String[] KARAKAS_7_PIK = {"AK", "AmK", "BK", "MK", "PiK", "GK", "DK"};

    /**
     * Eight labels, holding both PiK and PK at indexes 4 and 5.
     */
    public static final String[] KARAKAS_8 = {"AK", "AmK", "BK", "MK", "PiK", "PK", "GK", "DK"};

    /**
     * Two labels.
     */
    public static final String[] VYATIPATA_OPTIONS = {"360 Degree - Dhuma", "Dhuma + 53 Deg 20 Min"};

    /**
     * Six labels; MAANDI_OPTIONS repeats them at the same indexes.
     */
    public static final String[] GULIKA_OPTIONS = {"Beginning of Saturn's Part", "Middle of Saturn's Part",
            "End of Saturn's Part", "Beginning of Eighth Part", "Middle of Eighth Part",
            "End of Eighth Part"};

    /**
     * The six GULIKA_OPTIONS labels plus a seventh at index 6.
     */
    public static final String[] MAANDI_OPTIONS = {"Beginning of Saturn's Part",
            "Middle of Saturn's Part", "End of Saturn's Part", "Beginning of Eighth Part",
            "Middle of Eighth Part", "End of Eighth Part", "As Per Phala Deepika"};

    /**
     * Three labels.
     */
    public static final String[] OTHER_OPTIONS = {"Beginning", "Middle", "End"};

    /**
     * Two labels.
     */
    public static final String[] VIMSOPAKA_OPTIONS = {"As per respective Varga Chart", "As per Rashi Chart for all Vargas"};

    /**
     * Five labels, index-aligned with DASHA_OPTIONS_PLANET.
     */
    public static final String[] DASHA_OPTIONS = {"Vimshottari Dasha", "Ashtottari Dasha (Method 1)",
            "Ashtottari Dasha (Method 2)", "Yogini Dasha", "Chara Dasha (KN Rao)" };

    /**
     * Column headers per DASHA_OPTIONS entry: the three planet-based systems share "Planet", index
     * 3 gives "Yogini" and index 4 gives "Rashi".
     */
    public static final String[] DASHA_OPTIONS_PLANET = {"<b>Planet</b>", "<b>Planet</b>", "<b>Planet</b>",
            "<b>Yogini</b>", "<b>Rashi</b>" };

    /**
     * Six labels aligned with DASHA_DAYS_OPTIONS2; the numbers shown in labels 0 to 4 are the
     * values stored there.
     */
    public static final String[] DASHA_DAYS_OPTIONS = {"Mean Sidereal Year (365.256364 days)",
            "Mean Tropical Year (365.24219 days)", "Year with 365.25 days",
            "Year with 365 days", "Savana Year (360 days)", "Custom Days" };

    /**
     * Index 5 holds 0, not a day count, so code dividing by an entry has to treat the Custom Days
     * slot separately.
     */
    public static final double[] DASHA_DAYS_OPTIONS2 = {365.256364, 365.24219, 365.25, 365, 360, 0 };

    /**
     * Nine names in the same order as JYOTISHA_PLANETS.
     */
    public static final String[] JYOTISHA_PLANETS_2 = {"Surya", "Chandra", "Mangala", "Budha",
            "Guru", "Shukra", "Shani", "Rahu", "Ketu"};

    /**
     * Fifteen labels index-aligned with JYOTISHA_PLANETS_SHORT, with "Lg" at index 0.
     */
    public static final String[] JYOTISHA_PLANETS_SHORT_2 = {"Lg", "Sy", "Ch", "Ma", "Bu", "Gu", "Sk", "Sa",
            "Ra", "Ke", "Ur", "Ne", "Pl", "Md", "For"};

    /**
     * Seven labels aligned with PLANETS_SHORT_GRAPH.
     */
    public static final String[] PLANETS_SHORT_GRAPH_2 = {"Sy", "Ch", "Ma", "Bu", "Gu", "Sk", "Sa"};

    /**
     * Thirteen names aligned with JYOTISHA_PLANETS_LONG.
     */
    public static final String[] JYOTISHA_PLANETS_LONG_2 = {"Lagna", "Surya", "Chandra", "Mangala", "Budha",
            "Guru", "Shukra", "Shani", "Rahu", "Ketu", "Uranus", "Neptune", "Pluto"};

    /**
     * Nine names aligned with DASHA_LORD and DASHA_YEARS.
     */
    public static final String[] DASHA_LORD_2 = {"Ketu", "Shukra", "Surya", "Chandra", "Mangala",
            "Rahu", "Guru", "Shani", "Budha"};

    /**
     * Nine labels: index 0 is the combined chart, index 1 is Lagna and indexes 2 to 8 run from Sun
     * to Saturn.
     */
    public static final String[] ASHTAKAVARGA_OPTIONS = {"Sarva-Ashtakavarga", "Bhinna-Ashtakavarga of Lagna",
            "Bhinna-Ashtakavarga of Sun", "Bhinna-Ashtakavarga of Moon", "Bhinna-Ashtakavarga of Mars",
            "Bhinna-Ashtakavarga of Mercury", "Bhinna-Ashtakavarga of Jupiter", "Bhinna-Ashtakavarga of Venus",
            "Bhinna-Ashtakavarga of Saturn" };

    /**
     * The same nine entries in the same order, using Sanskrit planet names.
     */
    public static final String[] ASHTAKAVARGA_OPTIONS_2 = {"Sarva-Ashtakavarga", "Bhinna-Ashtakavarga of Lagna",
            "Bhinna-Ashtakavarga of Surya", "Bhinna-Ashtakavarga of Chandra", "Bhinna-Ashtakavarga of Mangala",
            "Bhinna-Ashtakavarga of Budha", "Bhinna-Ashtakavarga of Guru", "Bhinna-Ashtakavarga of Shukra",
            "Bhinna-Ashtakavarga of Shani" };

    /**
     * Same order as HORA_LORDS, Sanskrit names.
     */
    public static final String[] HORA_LORDS_2 = {"Surya", "Shukra", "Budha", "Chandra", "Shani", "Guru", "Mangala"};

    /**
     * Twelve pada labels, visible only within this package.
     */
    static final String[] ARUDHA_PADAS = {"Arudha (AL)", "Dhana (A2)", "Bhratri (A3)", "Matri (A4)", "Putra (A5)",
            "Roga (A6)", "Dara (A7)", "Randhra (A8)", "Pitru (A9)", "Karma (A10)", "Labha (A11)", "Upapada (UL)"};

    /**
     * Same twelve values as JYOTISHA_RASHI_LORD, visible only within this package.
     */
    static final int[] SIGN_RULER = {3, 6, 4, 2, 1, 4, 6, 3, 5, 7, 7, 5};

    /**
     * Seven rows of 27 one-letter codes (S, P, M or A), matching the seven JYOTISHA_DAY entries
     * and 27 JYOTISHA_NAKSHATRA entries; each row contains exactly one "P". The comma after the
     * last row is permitted in Java and adds no eighth row.
     */
    public static final String[][] AMIRTHATHI_YOGAS = {
            {"S", "P", "S", "S", "S", "S", "S", "S", "S", "M", "S", "A", "S", "S", "S",
                    "M", "M", "M", "A", "S", "A", "A", "M", "S", "S", "A", "A"},
            {"S", "S", "M", "A", "S", "S", "A", "S", "S", "M", "S", "S", "S", "P", "A",
                    "M", "S", "S", "S", "M", "M", "A", "S", "S", "S", "S", "S"},
            {"S", "S", "S", "A", "S", "M", "S", "S", "S", "S", "S", "A", "S", "S", "S",
                    "M", "S", "M", "A", "S", "P", "S", "S", "M", "M", "A", "S"},
            {"M", "S", "A", "S", "S", "S", "S", "S", "S", "S", "A", "A", "M", "S", "S",
                    "S", "S", "S", "M", "A", "A", "S", "P", "S", "A", "S", "M"},
            {"A", "S", "M", "M", "M", "M", "A", "S", "S", "A", "S", "M", "S", "S", "A",
                    "S", "S", "P", "S", "S", "S", "S", "S", "M", "S", "S", "S"},
            {"A", "S", "S", "M", "S", "S", "S", "M", "M", "M", "S", "S", "A", "S", "S",
                    "S", "S", "M", "A", "P", "S", "M", "S", "S", "S", "S", "S"},
            {"S", "S", "S", "A", "S", "S", "S", "S", "M", "A", "S", "M", "M", "M", "S",
                    "S", "S", "S", "S", "S", "S", "S", "S", "A", "M", "S", "P"},
    };
}
