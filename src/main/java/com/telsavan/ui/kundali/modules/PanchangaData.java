/*
 * Holds one panchanga result as a mutable bag of strings, numbers and Joda DateTime values, filled
 * through setters and read back through getters. The constructor and most setters are
 * package-private, so only classes in this package can build and fill an instance, while many
 * getters are public. Eight text setters (current and next tithi, nakshatra, yoga, karana) split a
 * trailing "(Till" part off their input and store it in a matching End1 or End2 field. No setter
 * checks ranges or links fields together; apart from that split, each value is kept exactly as
 * passed.
 */
package com.telsavan.ui.kundali.modules;

import org.joda.time.DateTime;

/**
 * Silences IDE inspections about fields that could be locals and about members with no callers; it
 * has no effect at runtime.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class PanchangaData {

    // After setTithi, this holds only the text before "(Till"; the part that was cut off lives in
    // tithiEnd1.
    private String tithi;
    private String vaara;
    private String nakshatra;
    private String yoga;
    private String karana;
    // The strNext* fields hold the name part for the following element, split by their setters the
    // same way, with the cut-off suffix going to the End2 field of the same kind.
    private String strNextTithi;
    private String strNextNakshatra;
    private String strNextYoga;
    private String strNextKarana;
    // End1 fields are written only by setTithi, setNakshatra, setYoga and setKarana, and End2
    // fields only by the four setStrNext* setters. None has a setter of its own, and each holds
    // the trimmed suffix from "(Till" to the end of the input, closing text included.
    private String tithiEnd1;
    private String tithiEnd2;
    private String nakshatraEnd1;
    private String nakshatraEnd2;
    private String yogaEnd1;
    private String yogaEnd2;
    private String karanaEnd1;
    private String karanaEnd2;
    // These doubles read 0.0 until set, so a reader cannot tell an unset value from a real zero.
    private double ayanamsha;
    private double longitudeOfMoon;
    private double longitudeOfSun;
    private double speedMoon;
    private double speedSun;
    private double julianDay;
    private long timeInMillis;
    // These longs are set on their own and are not derived from or checked against the strNext*
    // strings; each reads 0 until set.
    private long nextTithi;
    private long nextYoga;
    private long nextNak;
    private long nextKarana;
    private String sunRise;
    private String sunSet;
    private String abhijit;
    private String samvatsara;
    private String samvatsaraVikram;
    private String rahuKala;
    private String yamagandaKala;
    private String gulikaKala;
    private String durmuhurtha1;
    private String durmuhurtha2;
    private String sunriseNextDay;
    private String dayDuration;
    private String nightDuration;
    private String amritaKala;
    private String varjyam;
    private String drikAyana;
    private String vedicAyana;
    private String maasaAmanta;
    private String maasaPurnimanta;
    private String drikRitu;
    private String vedicRitu;
    private String sunRashiNak;
    private String moonRashiNak;
    private String sunRiseWestern;
    private String sunSetWestern;
    private String siderealTime;
    // Index fields are stored as given with no range check and read 0 until set.
    private int tithiIndex;
    private int tithiNextIndex;
    private int maasaAmantaValue;
    private int vaaraIndex;
    private long sunriseInMillis;
    private long sunriseNextDayInMillis;
    private long sunsetInMillis;
    // DateTime fields stay null until their setters run.
    private DateTime dateTimePanchanga;
    private DateTime dateTimeSunrise;
    private DateTime dateTimeSunriseWest;
    // The explicit 0L equals the default a long field gets anyway, so getNakshatraEndInMillis
    // returns 0 until setNakshatraEndInMillis is called.
    private long nakshatraEndInMillis = 0L;

    // Empty, so a new instance starts with every String and DateTime null and every number zero.
    PanchangaData() {
    }

    public String getTithi() {
        return tithi;
    }

    // Cuts the input at the first "(Till" (case-sensitive). For example, "Dashami (Till 14:05)"
    // finds "(Till" at index 8, so tithiEnd1 becomes "(Till 14:05)" and tithi becomes "Dashami"
    // after trimming. With null input or no "(Till", the value is stored whole and tithiEnd1 keeps
    // whatever it held before. A second call can therefore leave the first call's suffix beside
    // the second call's name.
    void setTithi(String tithi) {
        if (tithi != null) {
            // If "(Till" starts the string, indexOf is 0 and the stored name becomes the empty
            // string, not null.
            int indexOf = tithi.indexOf("(Till");
            if (indexOf != -1) {
                this.tithiEnd1 = tithi.substring(indexOf).trim();
                tithi = tithi.substring(0, indexOf).trim();
            }
        }
        this.tithi = tithi;
    }

    public String getVaara() {
        return vaara;
    }

    void setVaara(String vaara) {
        this.vaara = vaara;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    // Same split as setTithi, writing nakshatraEnd1. Unlike the other splitting setters it is
    // public, so code outside this package can also replace the name and its suffix.
    public void setNakshatra(String nakshatra) {
        if (nakshatra != null) {
            int indexOf = nakshatra.indexOf("(Till");
            if (indexOf != -1) {
                this.nakshatraEnd1 = nakshatra.substring(indexOf).trim();
                nakshatra = nakshatra.substring(0, indexOf).trim();
            }
        }
        this.nakshatra = nakshatra;
    }

    public String getYoga() {
        return yoga;
    }

    // Same split as setTithi; only a match writes yogaEnd1, so a value without "(Till" leaves an
    // earlier suffix in place.
    void setYoga(String yoga) {
        if (yoga != null) {
            int indexOf = yoga.indexOf("(Till");
            if (indexOf != -1) {
                this.yogaEnd1 = yoga.substring(indexOf).trim();
                yoga = yoga.substring(0, indexOf).trim();
            }
        }
        this.yoga = yoga;
    }

    public String getKarana() {
        return karana;
    }

    // Same split as setTithi, feeding karanaEnd1; null is stored as is and skips the search.
    void setKarana(String karana) {
        if (karana != null) {
            int indexOf = karana.indexOf("(Till");
            if (indexOf != -1) {
                this.karanaEnd1 = karana.substring(indexOf).trim();
                karana = karana.substring(0, indexOf).trim();
            }
        }
        this.karana = karana;
    }

    public double getAyanamsha() {
        return ayanamsha;
    }

    void setAyanamsha(double ayanamsha) {
        this.ayanamsha = ayanamsha;
    }

    public double getLongitudeOfMoon() {
        return longitudeOfMoon;
    }

    void setLongitudeOfMoon(double longitudeOfMoon) {
        this.longitudeOfMoon = longitudeOfMoon;
    }

    // Package-private, unlike getLongitudeOfMoon, so only this package can read the Sun longitude
    // back.
    double getLongitudeOfSun() {
        return longitudeOfSun;
    }

    void setLongitudeOfSun(double longitudeOfSun) {
        this.longitudeOfSun = longitudeOfSun;
    }

    public String getSunRise() {
        return sunRise;
    }

    void setSunRise(String sunRise) {
        this.sunRise = sunRise;
    }

    public String getSunSet() {
        return sunSet;
    }

    void setSunSet(String sunSet) {
        this.sunSet = sunSet;
    }

    public String getAbhijit() {
        return abhijit;
    }

    void setAbhijit(String abhijit) {
        this.abhijit = abhijit;
    }

    // The speed getters are package-private as well; outside code sees neither speed.
    double getSpeedMoon() {
        return speedMoon;
    }

    void setSpeedMoon(double speedMoon) {
        this.speedMoon = speedMoon;
    }

    double getSpeedSun() {
        return speedSun;
    }

    void setSpeedSun(double speedSun) {
        this.speedSun = speedSun;
    }

    public String getRahuKala() {
        return rahuKala;
    }

    void setRahuKala(String rahuKala) {
        this.rahuKala = rahuKala;
    }

    public String getYamagandaKala() {
        return yamagandaKala;
    }

    void setYamagandaKala(String yamagandaKala) {
        this.yamagandaKala = yamagandaKala;
    }

    public String getGulikaKala() {
        return gulikaKala;
    }

    void setGulikaKala(String gulikaKala) {
        this.gulikaKala = gulikaKala;
    }

    public String getSamvatsara() {
        return samvatsara;
    }

    void setSamvatsara(String samvatsara) {
        this.samvatsara = samvatsara;
    }

    public String getDurmuhurtha1() {
        return durmuhurtha1;
    }

    void setDurmuhurtha1(String durmuhurtha1) {
        this.durmuhurtha1 = durmuhurtha1;
    }

    public String getDurmuhurtha2() {
        return durmuhurtha2;
    }

    void setDurmuhurtha2(String durmuhurtha2) {
        this.durmuhurtha2 = durmuhurtha2;
    }

    public String getDayDuration() {
        return dayDuration;
    }

    void setDayDuration(String dayDuration) {
        this.dayDuration = dayDuration;
    }

    public String getNightDuration() {
        return nightDuration;
    }

    void setNightDuration(String nightDuration) {
        this.nightDuration = nightDuration;
    }

    public String getAmritaKala() {
        return amritaKala;
    }

    void setAmritaKala(String amritaKala) {
        this.amritaKala = amritaKala;
    }

    public String getVarjyam() {
        return varjyam;
    }

    void setVarjyam(String varjyam) {
        this.varjyam = varjyam;
    }

    public String getDrikAyana() {
        return drikAyana;
    }

    void setDrikAyana(String drikAyana) {
        this.drikAyana = drikAyana;
    }

    public String getVedicAyana() {
        return vedicAyana;
    }

    void setVedicAyana(String vedicAyana) {
        this.vedicAyana = vedicAyana;
    }

    public String getMaasaAmanta() {
        return maasaAmanta;
    }

    void setMaasaAmanta(String maasaAmanta) {
        this.maasaAmanta = maasaAmanta;
    }

    public String getMaasaPurnimanta() {
        return maasaPurnimanta;
    }

    void setMaasaPurnimanta(String maasaPurnimanta) {
        this.maasaPurnimanta = maasaPurnimanta;
    }

    public String getDrikRitu() {
        return drikRitu;
    }

    void setDrikRitu(String drikRitu) {
        this.drikRitu = drikRitu;
    }

    public String getVedicRitu() {
        return vedicRitu;
    }

    void setVedicRitu(String vedicRitu) {
        this.vedicRitu = vedicRitu;
    }

    // Package-private reader; the value is whatever setTimeInMillis last stored, with no link to
    // dateTimePanchanga.
    long getTimeInMillis() {
        return timeInMillis;
    }

    void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public int getTithiIndex() {
        return tithiIndex;
    }

    void setTithiIndex(int tithiIndex) {
        this.tithiIndex = tithiIndex;
    }

    public String getSunRashiNak() {
        return sunRashiNak;
    }

    void setSunRashiNak(String sunRashiNak) {
        this.sunRashiNak = sunRashiNak;
    }

    public String getMoonRashiNak() {
        return moonRashiNak;
    }

    void setMoonRashiNak(String moonRashiNak) {
        this.moonRashiNak = moonRashiNak;
    }

    // The numeric month value is kept apart from the maasaAmanta text, and setting one never
    // updates the other.
    int getMaasaAmantaValue() {
        return maasaAmantaValue;
    }

    void setMaasaAmantaValue(int maasaAmantaValue) {
        this.maasaAmantaValue = maasaAmantaValue;
    }

    public String getSamvatsaraVikram() {
        return samvatsaraVikram;
    }

    void setSamvatsaraVikram(String samvatsaraVikram) {
        this.samvatsaraVikram = samvatsaraVikram;
    }

    public long getSunriseInMillis() {
        return sunriseInMillis;
    }

    void setSunriseInMillis(long sunriseInMillis) {
        this.sunriseInMillis = sunriseInMillis;
    }

    public int getVaaraIndex() {
        return vaaraIndex;
    }

    void setVaaraIndex(int vaaraIndex) {
        this.vaaraIndex = vaaraIndex;
    }

    public long getSunriseNextDayInMillis() {
        return sunriseNextDayInMillis;
    }

    void setSunriseNextDayInMillis(long sunriseNextDayInMillis) {
        this.sunriseNextDayInMillis = sunriseNextDayInMillis;
    }

    public long getSunsetInMillis() {
        return sunsetInMillis;
    }

    void setSunsetInMillis(long sunsetInMillis) {
        this.sunsetInMillis = sunsetInMillis;
    }

    // The next* numeric getters are package-private, while the matching strNext* text getters are
    // public.
    long getNextTithi() {
        return nextTithi;
    }

    void setNextTithi(long nextTithi) {
        this.nextTithi = nextTithi;
    }

    long getNextYoga() {
        return nextYoga;
    }

    void setNextYoga(long nextYoga) {
        this.nextYoga = nextYoga;
    }

    long getNextNak() {
        return nextNak;
    }

    void setNextNak(long nextNak) {
        this.nextNak = nextNak;
    }

    long getNextKarana() {
        return nextKarana;
    }

    void setNextKarana(long nextKarana) {
        this.nextKarana = nextKarana;
    }

    public String getStrNextTithi() {
        return strNextTithi;
    }

    // Same split as setTithi, but the suffix goes to tithiEnd2. tithiNextIndex is set separately
    // and is not derived from this text.
    void setStrNextTithi(String strNextTithi) {
        if (strNextTithi != null) {
            int indexOf = strNextTithi.indexOf("(Till");
            if (indexOf != -1) {
                this.tithiEnd2 = strNextTithi.substring(indexOf).trim();
                strNextTithi = strNextTithi.substring(0, indexOf).trim();
            }
        }
        this.strNextTithi = strNextTithi;
    }

    public String getStrNextNakshatra() {
        return strNextNakshatra;
    }

    // Same split, writing nakshatraEnd2 only when "(Till" is found.
    void setStrNextNakshatra(String strNextNakshatra) {
        if (strNextNakshatra != null) {
            int indexOf = strNextNakshatra.indexOf("(Till");
            if (indexOf != -1) {
                this.nakshatraEnd2 = strNextNakshatra.substring(indexOf).trim();
                strNextNakshatra = strNextNakshatra.substring(0, indexOf).trim();
            }
        }
        this.strNextNakshatra = strNextNakshatra;
    }

    public String getStrNextYoga() {
        return strNextYoga;
    }

    // Same split, writing yogaEnd2 only when "(Till" is found.
    void setStrNextYoga(String strNextYoga) {
        if (strNextYoga != null) {
            int indexOf = strNextYoga.indexOf("(Till");
            if (indexOf != -1) {
                this.yogaEnd2 = strNextYoga.substring(indexOf).trim();
                strNextYoga = strNextYoga.substring(0, indexOf).trim();
            }
        }
        this.strNextYoga = strNextYoga;
    }

    public String getStrNextKarana() {
        return strNextKarana;
    }

    // Same split, writing karanaEnd2 only when "(Till" is found.
    void setStrNextKarana(String strNextKarana) {
        if (strNextKarana != null) {
            int indexOf = strNextKarana.indexOf("(Till");
            if (indexOf != -1) {
                this.karanaEnd2 = strNextKarana.substring(indexOf).trim();
                strNextKarana = strNextKarana.substring(0, indexOf).trim();
            }
        }
        this.strNextKarana = strNextKarana;
    }

    public String getSunRiseWestern() {
        return sunRiseWestern;
    }

    void setSunRiseWestern(String sunRiseWestern) {
        this.sunRiseWestern = sunRiseWestern;
    }

    public String getSunSetWestern() {
        return sunSetWestern;
    }

    void setSunSetWestern(String sunSetWestern) {
        this.sunSetWestern = sunSetWestern;
    }

    public String getSiderealTime() {
        return siderealTime;
    }

    void setSiderealTime(String siderealTime) {
        this.siderealTime = siderealTime;
    }

    public DateTime getDateTimePanchanga() {
        return dateTimePanchanga;
    }

    void setDateTimePanchanga(DateTime dateTimePanchanga) {
        this.dateTimePanchanga = dateTimePanchanga;
    }

    // Each End getter returns null until its paired setter has received a value containing
    // "(Till".
    public String getTithiEnd1() {
        return tithiEnd1;
    }

    public String getTithiEnd2() {
        return tithiEnd2;
    }

    public String getNakshatraEnd1() {
        return nakshatraEnd1;
    }

    public String getNakshatraEnd2() {
        return nakshatraEnd2;
    }

    public String getYogaEnd1() {
        return yogaEnd1;
    }

    public String getYogaEnd2() {
        return yogaEnd2;
    }

    public String getKaranaEnd1() {
        return karanaEnd1;
    }

    public String getKaranaEnd2() {
        return karanaEnd2;
    }

    // Read back exactly as passed to setTithiNextIndex; it reads 0 until set.
    public int getTithiNextIndex() {
        return tithiNextIndex;
    }

    void setTithiNextIndex(int tithiNextIndex) {
        this.tithiNextIndex = tithiNextIndex;
    }

    public long getNakshatraEndInMillis() {
        return nakshatraEndInMillis;
    }

    // Plain store with no check against nextNak or the nakshatra text.
    void setNakshatraEndInMillis(long nakshatraEndInMillis) {
        this.nakshatraEndInMillis = nakshatraEndInMillis;
    }

    public String getSunriseNextDay() {
        return sunriseNextDay;
    }

    void setSunriseNextDay(String sunriseNextDay) {
        this.sunriseNextDay = sunriseNextDay;
    }

    double getJulianDay() {
        return julianDay;
    }

    void setJulianDay(double julianDay) {
        this.julianDay = julianDay;
    }

    // Declared among the methods rather than with the other fields. Instance field initializers
    // still run in declaration order before the constructor body, so it is zero on every new
    // instance whatever its position.
    private int maasaPurnimantaValue = 0;

    int getMaasaPurnimantaValue() {
        return maasaPurnimantaValue;
    }

    void setMaasaPurnimantaValue(int maasaPurnimantaValue) {
        this.maasaPurnimantaValue = maasaPurnimantaValue;
    }

    public DateTime getDateTimeSunrise() {
        return dateTimeSunrise;
    }

    // Public, like setDateTimeSunriseWest, so code outside this package can replace these DateTime
    // values, unlike most other fields.
    public void setDateTimeSunrise(DateTime dateTimeSunrise) {
        this.dateTimeSunrise = dateTimeSunrise;
    }

    public DateTime getDateTimeSunriseWest() {
        return dateTimeSunriseWest;
    }

    public void setDateTimeSunriseWest(DateTime dateTimeSunriseWest) {
        this.dateTimeSunriseWest = dateTimeSunriseWest;
    }

    // Lists every field in declaration order except maasaPurnimantaValue, which comes last, for
    // logging and debugging.
    @Override
    public String toString() {
        // Null Strings print as 'null' inside the quotes and DateTime values use Joda's ISO-8601
        // toString. Any field added to the class must be added here by hand to show up.
        return "PanchangaData{" +
                "tithi='" + tithi + '\'' +
                ", vaara='" + vaara + '\'' +
                ", nakshatra='" + nakshatra + '\'' +
                ", yoga='" + yoga + '\'' +
                ", karana='" + karana + '\'' +
                ", strNextTithi='" + strNextTithi + '\'' +
                ", strNextNakshatra='" + strNextNakshatra + '\'' +
                ", strNextYoga='" + strNextYoga + '\'' +
                ", strNextKarana='" + strNextKarana + '\'' +
                ", tithiEnd1='" + tithiEnd1 + '\'' +
                ", tithiEnd2='" + tithiEnd2 + '\'' +
                ", nakshatraEnd1='" + nakshatraEnd1 + '\'' +
                ", nakshatraEnd2='" + nakshatraEnd2 + '\'' +
                ", yogaEnd1='" + yogaEnd1 + '\'' +
                ", yogaEnd2='" + yogaEnd2 + '\'' +
                ", karanaEnd1='" + karanaEnd1 + '\'' +
                ", karanaEnd2='" + karanaEnd2 + '\'' +
                ", ayanamsha=" + ayanamsha +
                ", longitudeOfMoon=" + longitudeOfMoon +
                ", longitudeOfSun=" + longitudeOfSun +
                ", speedMoon=" + speedMoon +
                ", speedSun=" + speedSun +
                ", julianDay=" + julianDay +
                ", timeInMillis=" + timeInMillis +
                ", nextTithi=" + nextTithi +
                ", nextYoga=" + nextYoga +
                ", nextNak=" + nextNak +
                ", nextKarana=" + nextKarana +
                ", sunRise='" + sunRise + '\'' +
                ", sunSet='" + sunSet + '\'' +
                ", abhijit='" + abhijit + '\'' +
                ", samvatsara='" + samvatsara + '\'' +
                ", samvatsaraVikram='" + samvatsaraVikram + '\'' +
                ", rahuKala='" + rahuKala + '\'' +
                ", yamagandaKala='" + yamagandaKala + '\'' +
                ", gulikaKala='" + gulikaKala + '\'' +
                ", durmuhurtha1='" + durmuhurtha1 + '\'' +
                ", durmuhurtha2='" + durmuhurtha2 + '\'' +
                ", sunriseNextDay='" + sunriseNextDay + '\'' +
                ", dayDuration='" + dayDuration + '\'' +
                ", nightDuration='" + nightDuration + '\'' +
                ", amritaKala='" + amritaKala + '\'' +
                ", varjyam='" + varjyam + '\'' +
                ", drikAyana='" + drikAyana + '\'' +
                ", vedicAyana='" + vedicAyana + '\'' +
                ", maasaAmanta='" + maasaAmanta + '\'' +
                ", maasaPurnimanta='" + maasaPurnimanta + '\'' +
                ", drikRitu='" + drikRitu + '\'' +
                ", vedicRitu='" + vedicRitu + '\'' +
                ", sunRashiNak='" + sunRashiNak + '\'' +
                ", moonRashiNak='" + moonRashiNak + '\'' +
                ", sunRiseWestern='" + sunRiseWestern + '\'' +
                ", sunSetWestern='" + sunSetWestern + '\'' +
                ", siderealTime='" + siderealTime + '\'' +
                ", tithiIndex=" + tithiIndex +
                ", tithiNextIndex=" + tithiNextIndex +
                ", maasaAmantaValue=" + maasaAmantaValue +
                ", vaaraIndex=" + vaaraIndex +
                ", sunriseInMillis=" + sunriseInMillis +
                ", sunriseNextDayInMillis=" + sunriseNextDayInMillis +
                ", sunsetInMillis=" + sunsetInMillis +
                ", dateTimePanchanga=" + dateTimePanchanga +
                ", dateTimeSunrise=" + dateTimeSunrise +
                ", dateTimeSunriseWest=" + dateTimeSunriseWest +
                ", nakshatraEndInMillis=" + nakshatraEndInMillis +
                ", maasaPurnimantaValue=" + maasaPurnimantaValue +
                '}';
    }
}
