/*
 * Gathers app-wide helpers: building HoroscopeOptions from saved settings, filling a chart's
 * location from saved or default coordinates, formatting chart cell text as HTML, showing alerts,
 * snackbars and toasts, and small lookups for yoga, weekday and rashi distance. Settings come
 * through SharedPreferencesHandler, whose absent-key defaults decide what a fresh install sees.
 * The remaining methods hold no state and don't depend on one another.
 */
package com.telsavan.ui.kundali.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telsavan.ui.kundali.common.AstrologyConstants;
import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.VedicAstrologyData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility {

    public static HoroscopeOptions getHoroscopeOptions(Context context){
        // Every option is read with getInt, so an option that was never saved is 0.
        HoroscopeOptions options = new HoroscopeOptions(SharedPreferencesHandler.getInt(context,"dChartType"),
                SharedPreferencesHandler.getInt(context,"dNodesOption"),
                SharedPreferencesHandler.getInt(context,"dAyanamsha"),
                SharedPreferencesHandler.getInt(context,"dBhavaOption"),
                SharedPreferencesHandler.getInt(context,"dAshtakavarga"),
                SharedPreferencesHandler.getInt(context,"dRashiNamesOption"));

        options.setCharaKarakaOption(SharedPreferencesHandler.getInt(context,"dCharaKarakas"));
        options.setVyatipataOption(SharedPreferencesHandler.getInt(context,"dVyatipataOption"));
        options.setGulikaOption(SharedPreferencesHandler.getInt(context,"dGulikaOption"));
        options.setMaandiOption(SharedPreferencesHandler.getInt(context,"dMaandiOption"));
        options.setOtherUpagrahaOption(SharedPreferencesHandler.getInt(context,"dOtherUpagrahaOption"));
        // The value is stored as text and parsed as a double; an empty value is first replaced by
        // the first entry of DASHA_DAYS_OPTIONS2.
        String daysInYearString = SharedPreferencesHandler.getStringDefaultEmpty(context,"dDaysInYear");
        // Default Days
        if(daysInYearString.isEmpty()){
            daysInYearString = daysInYearString+AstrologyConstants.DASHA_DAYS_OPTIONS2[0];
        }
        // Text that does not parse falls back to that same first entry instead of failing.
        try {
            options.setDaysInYear(Double.parseDouble(daysInYearString));
        }catch (NumberFormatException e){
            options.setDaysInYear(AstrologyConstants.DASHA_DAYS_OPTIONS2[0]);
        }
        options.setPlanetNamesOption(SharedPreferencesHandler.getInt(context,"dPlanetNamesOption"));
        options.setShowMaandiOption(SharedPreferencesHandler.getInt(context,"dShowMaandiOption"));

        // Each of the three Arudha flags below treats a stored 0, including a value never saved,
        // as true and any other value as false.
        int option = SharedPreferencesHandler.getInt(context, "dArudhaOption");
        if(option == 0){
            options.setArudhaBhavaBased(true);
        }else{
            options.setArudhaBhavaBased(false);
        }
        option = SharedPreferencesHandler.getInt(context, "dArudhaException");
        if(option==0){
            options.setArudhaWithExcep(true);
        }else{
            options.setArudhaWithExcep(false);
        }

        option = SharedPreferencesHandler.getInt(context, "dArudhaRahuKetu");
        if(option == 0){
            options.setArudhaUseRahuKetu(true);
        }else{
            options.setArudhaUseRahuKetu(false);
        }
        return options;
    }

    public static boolean isAppNotSubscribed(HoroscopeOptions options) {
        return true;
    }
    public static void showAlertMessage(Context context, int titleResourceId, String message ){
        // The dialog can't be cancelled by back or an outside touch, so only OK closes it; the
        // three overloads differ only in whether title and message are resource ids or strings.
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(titleResourceId).setMessage(message);
        alert.setCancelable(false);
        alert.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        alert.show();
    }

    public static void showAlertMessage(Context context, String title, String message ){
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(title).setMessage(message);
        alert.setCancelable(false);
        alert.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        alert.show();
    }

    public static void showAlertMessageId(Context context, int titleResourceId, int messageResourceId ){
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(titleResourceId).setMessage(messageResourceId);
        alert.setCancelable(false);
        alert.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        alert.show();
    }

    public static void setLocationDetails(Context context, VedicAstrologyData data) {

        // Only dPlace decides whether defaults are needed; if it exists but a coordinate key is
        // missing, that coordinate reads as 0.
        String place = SharedPreferencesHandler.getString(context, "dPlace");
        if(place==null) {
            // Saving the defaults as well as setting them on data means later calls take the else
            // branch and read the same values back.
            SharedPreferencesHandler.setString(context, "dPlace","Kathmandu");
            SharedPreferencesHandler.setInt(context, "dLonDeg",85);
            SharedPreferencesHandler.setInt(context, "dLonMin",19);
            SharedPreferencesHandler.setInt(context, "dLonDir",0);
            SharedPreferencesHandler.setInt(context, "dLatDeg",27);
            SharedPreferencesHandler.setInt(context, "dLatMin",43);
            SharedPreferencesHandler.setInt(context, "dLatDir",0);

            data.setPlace("Kathmandu");
            data.setLongitudeDegree(85);
            data.setLongitudeMinute(19);
            data.setLongitudeDirection(0);
            data.setLatitudeDegree(27);
            data.setLatitudeMinute(43);
            data.setLatitudeDirection(0);
        }else{
            data.setPlace(place);
            data.setLongitudeDegree(SharedPreferencesHandler.getInt(context, "dLonDeg"));
            data.setLongitudeMinute(SharedPreferencesHandler.getInt(context, "dLonMin"));
            data.setLongitudeDirection(SharedPreferencesHandler.getInt(context, "dLonDir"));
            data.setLatitudeDegree(SharedPreferencesHandler.getInt(context, "dLatDeg"));
            data.setLatitudeMinute(SharedPreferencesHandler.getInt(context, "dLatMin"));
            data.setLatitudeDirection(SharedPreferencesHandler.getInt(context, "dLatDir"));
        }

    }

    public static Spanned fromHtml(String html){
        Spanned result;
        // The flag form exists from API 24; FROM_HTML_MODE_LEGACY keeps its output in line with
        // the one-argument form used on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    /* Checks if external storage is available for read and write */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }
    /**
     * Turns a space-separated list of comma-joined entries into HTML lines of two entries each.
     * With format 3, "Su,10 Mo,20 Ma,5 Ju,1" becomes "Su 10 Mo 20<br>Ma 5 Ju 1"; with format 1 the
     * text after each comma is cut first, giving "Su Mo<br>Ma Ju".
     */
    public static String getFormattedStringForNorth(String source, int format) {
        try {
        	if(source.contains(",")) {
		        String[] html = source.split(" ");
		        // With fewer than four entries, pairing is skipped: every space becomes a line
		        // break, so each entry gets its own line.
		        if(html.length<4){
		            source = source.replaceAll(" ","<br>");
		            source =  source.replaceAll(",", " ");
		            source = source.replaceAll("###", " ");
		            return source;
		        }
		        // For these format values, only the text before each entry's first comma is kept,
		        // and a closing font tag is appended to any entry that mentions font.
		        if(format==1 || format==2 || format==4 || format==5 || format==7 || format==8 || format==10 || format==11){
		            StringBuilder builder = new StringBuilder();
		            for (String part:html) {
		                builder.append(part.substring(0,part.indexOf(',')));
                        if(part.contains("font")) {
                            builder.append("</font>");
		                }
		                builder.append(" ");
		            }
		            source = builder.toString().trim();
		        }
	        }
	        StringBuffer result = new StringBuffer();
			Pattern p = Pattern.compile(" ");
			Matcher m = p.matcher(source);
			// Counts spaces from zero and replaces only the odd-numbered ones, the 2nd, 4th and so
			// on; a skipped space stays in result because the next appendReplacement or appendTail
			// copies all text since the last replacement.
			int qtyMatches = 0;
			while (m.find()) {
				if ((qtyMatches++) % 2 != 0) {
					m.appendReplacement(result, "<br>");
				}
			}
			m.appendTail(result);
	        source = result.toString();
	        // Commas and ### become spaces only after the line breaks are placed, so they aren't
	        // counted as separators when pairing.
	        source =  source.replaceAll(",", " ");
	        source = source.replaceAll("###", " ");
        }catch (Exception  e) {
        	// Any exception, such as an entry without a comma in the trimming loop, is printed,
        	// and source is returned as it stood at that point.
        	e.printStackTrace();
        	
        }
        return source;
    }
    public static void showSnackbarMessage(View view, String msg) {
		Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
		.show();
	}
	
	public static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
	public static int convertDpToPx(float dp, Context context) {
		// Multiplies by the screen density and truncates: 10 dp at density 2.75 is 27.5, returned
		// as 27.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}


    public static String getAmirthathiYoga(int week, int nakshatra) {
        // Indexes at or past the table bounds wrap to 0, so a week of 7 uses row 0 and a nakshatra
        // of 27 uses column 0.
        if(week>=7){week=0;}
        if(nakshatra>=27){nakshatra=0;}

        String result = "";
        switch (AstrologyConstants.AMIRTHATHI_YOGAS[week][nakshatra]) {
            case "A":
                result = "<font color='#006400'>Amritha Yoga (Auspicious)</font>";
                break;
            case "S":
                result = "<font color='#006400'>Siddha Yoga (Auspicious)</font>";
                break;
            case "M":
                result = "<font color='#8B0000'>Marana Yoga (Inauspicious)</font>";
                break;
            case "P":
                result = "<font color='#8B0000'>Prabalarishta Yoga (Inauspicious)</font>";
                break;
            // Any code other than the four above gives the Amritha text without a font tag.
            default:
                result = "Amritha Yoga (Auspicious)";
        }
        return result;
    }

    /**
     * Shifts 1 through 5 up by one and maps 7 to 1; 6 and any value outside 1 to 7 give 7.
     */
    public static int getIndiaDayOfWeek(int day) {
        switch (day) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 7:
                return 1;
            default:
                return 7;
        }
    }
    /**
     * Counts rashis inclusively, going forward from endRashi to startRashi around a cycle of
     * twelve: equal values give 1, start 5 with end 2 gives 4, and start 2 with end 5 gives 11 - 5
     * + 2 + 2 = 10.
     */
    public static int getRashiDifference(int startRashi, int endRashi) {
        int result = 1;
        if (endRashi > startRashi) {
            result = (11 - endRashi) + startRashi + 2;
        } else if (endRashi < startRashi) {
            result = startRashi - endRashi + 1;
        }
        return result;
    }

}
