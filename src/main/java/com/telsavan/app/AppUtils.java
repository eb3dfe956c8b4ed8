/*
 * Static helpers used across the app for clipboard, sharing, Play Store and URL intents, and for
 * date and time strings. Dates are read in the Asia/Kathmandu zone or the device zone and can be
 * rendered in Nepali through NepaliTranslator; other helpers build YouTube thumbnails, read the
 * app version, show toasts and check the network. The methods keep no state between calls. Date
 * strings come in as "yyyy-MM-dd", and the weekday and Nepali helpers return their input unchanged
 * when it cannot be parsed. shareApp builds on createShareIntent, and getYoutubeHqThumbnail passes
 * the result of extractYoutubeVideoId into buildYoutubeThumbnailUrl.
 */
package com.telsavan.app;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.telsavan.R;

import com.telsavan.calendar.NepaliTranslator;

import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AppUtils {

    static {
        String dirPath = Environment.getExternalStorageDirectory() + "/.sajilopatro";
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
    }

    public static void openPlayStore(Context context) {
        // Go to the app in Play Store.
        final String appPackageName = context.getPackageName();  // getPackageName() is from Context or Activity object
        // The market: URI is tried first so the store app opens. When no app handles that scheme,
        // ActivityNotFoundException falls through to the web page. NEW_TASK lets the activity
        // start from a Context that is not an Activity.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Gives today's date as "yyyy-MM-dd" in Nepal time whatever the device's zone is, so near
     * midnight it can differ from the device's own date.
     */
    public static String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        String currentDateandTime = sdf.format(new Date());
        return currentDateandTime;

    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser whose heading is the same title, so the user
     * picks the target app.
     */
    public static Intent createShareIntent(String title, String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TITLE, title);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(sendIntent, title);
    }

    public static void logDebug(String text){
        // Logging is disabled.
    }

    /**
     * Parses in the device's default zone and prints the full weekday name in the default locale.
     * On ParseException the input string is returned unchanged.
     */
    public static String getWeekdayName(String dateStr) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        String weekday = dateStr;
        try {
            Date date = fmt.parse(dateStr);
            SimpleDateFormat fmtOut = new SimpleDateFormat("EEEE");
            weekday = fmtOut.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return weekday;
    }

    public static String getTodayDateFormatted() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM, yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        String currentDateandTime = sdf.format(new Date());
        return currentDateandTime;

    }

    /**
     * month is 1-based: 3 becomes Calendar.MONTH 2 and yields that month's short name in the
     * default locale.
     */
    public static String getMonthName(int month) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        // clear() leaves day-of-month at its default of 1. Without it, setting a short month while
        // today is the 31st would roll over into the next month.
        cal.clear();
        cal.set(Calendar.MONTH, month - 1);
        return cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
    }

    /**
     * Keeps only the third dash-separated part, the day, and passes it to
     * NepaliTranslator.getNumber. A null string, or one with fewer than three parts, throws inside
     * the try and is returned as given.
     */
    public static String formatDayNepali(String dateStr) {
        try {
            String[] parts = dateStr.split("-");
            String day = parts[2];
            dateStr = NepaliTranslator.getNumber(day);
        } catch (Exception e) {
        }
        return dateStr;
    }

    public static String getWeekdayNepali(String dateStr) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        String weekdayNP = dateStr;
        try {
            Date date = fmt.parse(dateStr);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting one gives the 0 to 6
            // index passed to NepaliTranslator.getDay, so a Monday becomes 1.
            int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            weekdayNP = NepaliTranslator.getDay(day);

        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return weekdayNP;
    }

    public static String formatDateNepali(String dateStr) {
        try {
            String[] parts = dateStr.split("-");
            // For parts year, "04" and "15" this joins getNumber("15"), ", " and getMonth(4),
            // since parseInt drops the leading zero. Any failure, such as too few parts or a
            // non-numeric month, leaves dateStr as passed in.
            dateStr = NepaliTranslator.getNumber(parts[2]) + ", " + NepaliTranslator.getMonth(Integer.parseInt(parts[1]));
        } catch (Exception e) {
        }
        return dateStr;
    }

    public static void openUrl(Context context, String url) {
        // A null or empty url does nothing. A failed start, such as no app for the scheme, is
        // printed and swallowed.
        if (url != null && !url.isEmpty()) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void shareApp(Context context) {
        String appName = context.getString(R.string.app_name);
        // Shares the web store link for this package as plain text, titled "Share " plus the app
        // name.
        String appUri = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent appIntent = AppUtils.createShareIntent("Share " + appName, appUri);
        context.startActivity(appIntent);
    }

    public static String getCurrentTimeNepal() {
        // "hh" is the 12-hour clock with no AM/PM marker, in Nepal time, unlike the 24-hour
        // device-zone getCurrentTime.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        String currentDateandTime = sdf.format(new Date());
        return currentDateandTime;

    }

    /**
     * "HH:mm" (24-hour), in the device's time zone.
     */
    public static String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String currentDateandTime = sdf.format(new Date());
        return currentDateandTime;

    }

    /**
     * The result falls on the epoch day, not today, so only the time of day is meaningful. "HH:mm"
     * (24-hour), as the time picker stores it. On failure the current moment is returned.
     */
    public static Date parseTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        try {
            date = sdf.parse(time);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;

    }

    public static String getAppVersion(Context context) {
        // Starts as the empty string, which is what callers get when the package lookup fails;
        // otherwise it becomes versionName.
        String appVersion = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    public static void showToast(Context context, String msg) {
        // A null context is ignored instead of throwing.
        if (context == null)
            return;
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static String extractYoutubeVideoId(String url) {
        // Walks the query's "&"-separated pairs and keeps the value of the last "v", so
        // "v=abc&t=10" gives "abc". Null comes back when no "v" pair exists. A malformed URL, a
        // missing query (getQuery returns null) or a bare "v" without "=" throws inside the try
        // and yields "".
        String vid = null;
        try {
            URL u = new URL(url);
            String query = u.getQuery();
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                String[] parts = pair.split("=");
                if (parts[0].equals("v")) {
                    vid = parts[1];
                }
            }
        } catch (Exception e) {
            return "";
        }
        return vid;
    }

    public static String buildYoutubeThumbnailUrl(String vid, String quality) {
        String baseUrl = "https://img.youtube.com/vi/";
        // quality is put in front of "default.jpg", so "hq" ends the path in "/hqdefault.jpg" and
        // an empty quality gives "/default.jpg".
        String endUrl = "/" + quality + "default.jpg";
        return baseUrl + vid + endUrl;
    }

    public static String getYoutubeHqThumbnail(String url) {
        String vid = extractYoutubeVideoId(url);
        return buildYoutubeThumbnailUrl(vid, "hq");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only checks that getActiveNetworkInfo returns an object; its connected state is not
        // read.
        return activeNetworkInfo != null;
    }
}
