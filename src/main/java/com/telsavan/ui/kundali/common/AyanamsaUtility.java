/*
 * Turns the ayanamsha option held in HoroscopeOptions into an ayanamsha in degrees, using one of
 * two formulas, and returns it negated.
 */
package com.telsavan.ui.kundali.common;

public class AyanamsaUtility {

    public static double getAyanamsha(
            double julianDate,
            double julianTime,
            HoroscopeOptions horoscopeOptions,
            int eclipticOrder,
            int equHorizon,
            int equHorizonAzimuth
    ) {
        double ayanamsha = 0.0;
        // Any option value other than 0 or 1 leaves the value at 0.
        switch (horoscopeOptions.getAyanamshaOption()) {
            case 0:
                // A quadratic in julianDate gives arc seconds, and dividing by 3600 gives degrees;
                // julianDate 0 gives 85886.27 / 3600 ≈ 23.857.
                ayanamsha = (((1.11 * julianDate) + 5029.0) * julianDate + 85886.27) / 3600;
                break;
            case 1:
                // A linear drift measured from julianTime 2415020, where the result is exactly
                // 21.01444 degrees.
                ayanamsha = 21.01444 + ((julianTime - 2415020) * 0.1376554636550308 / 3600.0);
                break;
        }
        return -ayanamsha;
    }

    public static double getCustomAyanamsha(double julianTime, int customAyanamsaDegree, int customAyanamsaMinute, double customAyanamsaSecond, double customAyanamsaPrecession) {
        return 0.0;
    }
}
