/*
 * Static pass-throughs from the method names screens call to AppUtils, covering logging, toasts,
 * the network check, date and time text, sharing, the clipboard, links and YouTube links. No
 * method keeps state or adds logic, so each result and each failure is whatever the AppUtils
 * method gives. Two kinds of time text come out: getTime and getTimeFromString use the 24-hour
 * device-clock form that stored event times use, while getNepaliTime gives 12-hour display text.
 */
package com.telsavan.app;

import android.content.Context;
import android.content.Intent;

import java.util.Date;

/**
 * The helpers under the names the live screens call; AppUtils does the work. Event times are
 * 24-hour "HH:mm" on the device clock, as the time picker stores them.
 */
public class Utilities {

    public static void log(String text) {
        AppUtils.logDebug(text);
    }

    public static void toast(Context context, String msg) {
        AppUtils.showToast(context, msg);
    }

    public static boolean isNetworkConnected(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    /** Today's AD date, "yyyy-MM-dd" in Nepal. */
    public static String getDate() {
        return AppUtils.getTodayDate();
    }

    /** Today's AD date to show, "dd MMMM, yyyy" in Nepal. */
    public static String getEngDate() {
        return AppUtils.getTodayDateFormatted();
    }

    public static String getEnglishMonth(int month) {
        return AppUtils.getMonthName(month);
    }

    public static String getDow(String date) {
        return AppUtils.getWeekdayName(date);
    }

    public static String getNepaliDow(String date) {
        return AppUtils.getWeekdayNepali(date);
    }

    public static String getNepaliDayOfMonthOnly(String date) {
        return AppUtils.formatDayNepali(date);
    }

    public static String getNepaliMonthDay(String date) {
        return AppUtils.formatDateNepali(date);
    }

    /** The time of day in Nepal, 12-hour "hh:mm", to show. */
    public static String getNepaliTime() {
        // The 12-hour text has no AM/PM marker, so "01:30" may stand for 13:30; show it, but don't
        // compare or sort it against stored "HH:mm" times.
        return AppUtils.getCurrentTimeNepal();
    }

    /** Now on the device clock, "HH:mm". */
    public static String getTime() {
        return AppUtils.getCurrentTime();
    }

    /** Reads "HH:mm"; only the hours and minutes of the result count. */
    public static Date getTimeFromString(String time) {
        // Compare results by their hour and minute fields rather than as whole Dates, because the
        // day part carries no meaning.
        return AppUtils.parseTime(time);
    }

    public static Intent getDefaultShareIntent(String title, String text) {
        return AppUtils.createShareIntent(title, text);
    }

    public static void copyClipboard(Context context, String text) {
        AppUtils.copyToClipboard(context, text);
    }

    public static void openLink(Context context, String url) {
        AppUtils.openUrl(context, url);
    }

    public static void shareApp(Context context) {
        AppUtils.shareApp(context);
    }

    public static void doRate(Context context) {
        AppUtils.openPlayStore(context);
    }

    public static String getYoutubeId(String url) {
        return AppUtils.extractYoutubeVideoId(url);
    }

    public static String getYoutubeVideoThumb(String url) {
        return AppUtils.getYoutubeHqThumbnail(url);
    }
}
