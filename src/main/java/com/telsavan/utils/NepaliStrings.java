/*
 * Holds the Nepali display labels for menu entries, screen titles and notification settings as
 * static String fields, read directly by other classes without creating an instance.
 */
package com.telsavan.utils;

public class NepaliStrings {

    public static final String tharGotra = "थर गोत्र";

    public static final String dateConverter = "मिती रुपान्तरण";
    public static final String rashiSelection = "राशी चयन";

    /**
     * Fields from here that lack final can be reassigned at runtime, and the new value is then
     * seen by every later reader in the process. Because they are not compile-time constants, each
     * use reads the field when it runs.
     */
    public static String BS = "बि.स.";
    public static String Patro = "पात्राे";
    public static String today = "आजको पञ्चाङ्ग";
    public static String upcomingevents = "आगामी दिनहरु";
    public static String moreOnSajiloPatro = "थप साजिलो पाट्रोमा";
    public static String siteHernus = "साइत";
    public static final String ShareUs = "सेयर गर्नुहोस्";
    public static final String RateUs = "रेट गर्नुहोस्";
    public static String news = "समाचार";
    public static String videos = "भिडियो";
    public static final String radio = "रेडियो";
    public static final String settings = "सेटिंग्स";
    //    blog
    public static final String blog = "ब्लग";
    //    about us
    public static final String aboutUs = "हाम्रो बारेमा";
    //   forex rate
    public static final String forexrate = "विदेशी विनिमय दर";
    //    notification preferences
    public static String preferences = "प्राथमिकताहरू";
    //   home
    public static String home = "गृह पृष्ठ";
    //   more
    public static String more = "थप";
    //  kundali
    public static final String kundali = "कुण्डली";
    //   sajilo patro
    public static String sajiloPatro = "सजिलाे पात्राे";
    //   rashifal
    public static String rashifal = "राशिफल";

    //   meroSuchak
    public static final String meroSuchak = "व्यक्तिगत कार्यक्रम";

    //   homeUISelection
    public static String homeUISelection = "गृह पृष्ठ चयन";
    //    siteCaption
    public static String siteCaption = "यो साल को लागि साइतहरु";
    //    newsHeadlines
    public static String newsHeadlines = "ताजा समाचार";
    //    adhikMenu
    public static String adhikMenu = "सजिलो पात्रोका थप सुविधाहरु";

    /**
     * These four final literals are compile-time constants, so their values are copied into any
     * class that uses them, and changing one here needs those classes to be recompiled to take
     * effect.
     */
    public static final String notification_sound = "सूचना आवाज";
    public static final String sticky_notify = "स्टिकी नोटिफिकेसन";
    public static final String news_notify = "समाचार नोटिफिकेसन";
    public static final String remittance_notify = "विनिमय नोटिफिकेसन";
}
