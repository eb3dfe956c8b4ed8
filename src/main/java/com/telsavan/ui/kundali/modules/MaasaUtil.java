/*
 * Works out the lunar month for a panchanga from its Julian day and its sidereal sun and moon
 * longitudes. It steps back in time to the preceding sun-moon conjunction and notes the sun's sign
 * there. It then jumps 29 days ahead and refines to the next conjunction. If the sun is in the
 * same sign at both ends, the month is marked Adhika. The results are written back onto the
 * panchanga as amanta and purnimanta names and indexes.
 */
package com.telsavan.ui.kundali.modules;

import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.AstrologyConstants;
import com.telsavan.ui.kundali.common.AyanamsaUtility;
import com.telsavan.ui.kundali.common.HoroscopeOptions;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Utility class for calculating the Chandra Maasa (lunar month).
 */
class MaasaUtil 
{
	static void setChandraMaasa(PanchangaData panchanga, DateTimeZone tz, HoroscopeOptions options) 
	{
		double jd = panchanga.getJulianDay();
		double sunZ = panchanga.getLongitudeOfSun();
		double moonZ = panchanga.getLongitudeOfMoon();

		// The calendar date is taken in the given zone, and only that date is passed on to the
		// ayanamsa calculation.
		DateTime date = new DateTime(panchanga.getTimeInMillis(), tz);
		int day = date.getDayOfMonth();
		int month = date.getMonthOfYear();
		int year = date.getYear();

		double JD2000 = 2451545; // 1 January 2000 12:00 noon
		double djd = (jd - JD2000);
		// Julian centuries since J2000. The ayanamsa is computed once here and reused for every
		// later position, so it is held fixed across the whole month search.
		double jc = djd / 36525.0;
		double ayaDeg = AyanamsaUtility.getAyanamsha(jc, jd, options, day, month, year);

		// Step back to within 60 arcseconds of the preceding sun-moon conjunction
		double diff = getLongitudeDiff(sunZ, moonZ);
		double startSunZ = sunZ;
		int counter = 0;
		// The loop is bounded at 43200 steps. When the bound is reached, the sun longitude at the
		// current jd is taken as the start and the search stops.
		while (diff > 0.0166667) 
		{
			if (++counter > 43200) 
			{
				// The sun function takes a day offset, jd minus (JD2000 - 1.5), while the moon
				// function takes Julian centuries. The two call forms must stay as they are.
				startSunZ = AstroUtility.getRevValue(PlanetaryPosition.getLongitudeOfSun(jd - (JD2000 - 1.5)) + ayaDeg);
				break;
			}
			// Each step moves jd backward by an amount based on how far apart the bodies still
			// are.
			jd = getNewJulianDay(jd, diff);
			startSunZ = AstroUtility.getRevValue(PlanetaryPosition.getLongitudeOfSun(jd - (JD2000 - 1.5)) + ayaDeg);
			diff = getLongitudeDiff(startSunZ, AstroUtility.getRevValue(PlanetaryPosition.getLongitudeOfMoon((jd - JD2000) / 36525.0) + ayaDeg));
		}

		// Gives a sign index from 0 to 11, for example 75.3 degrees gives 2.
		int startSignIndex = (int)(startSunZ / 30);
		// Jumps 29 days ahead to land near the next conjunction before refining in small steps.
		double tempJd = jd + 29.0; 
		double tempJc = (tempJd - JD2000) / 36525.0;
		double tempSunZ = AstroUtility.getRevValue(PlanetaryPosition.getLongitudeOfSun(tempJd - (JD2000 - 1.5)) + ayaDeg);
		double tempMoonZ = AstroUtility.getRevValue(PlanetaryPosition.getLongitudeOfMoon(tempJc) + ayaDeg);
		diff = getLongitudeDiff(tempSunZ, tempMoonZ);
		counter = 0;

		// Refine to the next conjunction, roughly one lunar month later
		while (diff > 0.0166667) 
		{
			counter++;
			// Each step is 0.0007 day, about one minute. When the sun is ahead (including sun at
			// 10 and moon at 350), time moves forward. When the moon is ahead, it moves back.
			// Equal longitudes fall through to the else branch.
			if (tempSunZ > tempMoonZ || (tempSunZ < 30 && tempMoonZ > 330)) tempJd += 0.0007;
			else if (tempMoonZ > tempSunZ || (tempMoonZ < 30 && tempSunZ > 330)) tempJd -= 0.0007;
			else 
			{
				tempSunZ = AstroUtility.getRevValue(PlanetaryPosition.getLongitudeOfSun(tempJd - (JD2000 - 1.5)) + ayaDeg);
				break;
			}

			// 2880 steps of 0.0007 day cap the refinement at about 2.02 days.
			if (counter > 2880) 
			{
				tempSunZ = AstroUtility.getRevValue(PlanetaryPosition.getLongitudeOfSun(tempJd - (JD2000 - 1.5)) + ayaDeg);
				break;
			}

			tempSunZ = AstroUtility.getRevValue(PlanetaryPosition.getLongitudeOfSun(tempJd - (JD2000 - 1.5)) + ayaDeg);
			tempJc = (tempJd - JD2000) / 36525.0;
			tempMoonZ = AstroUtility.getRevValue(PlanetaryPosition.getLongitudeOfMoon(tempJc) + ayaDeg);
			diff = getLongitudeDiff(tempSunZ, tempMoonZ);
		}

		int endSignIndex = (int)(tempSunZ / 30);

		// The sun staying in one sign for the whole lunar month marks an Adhika maasa
		boolean isAdhikaMaasa = (startSignIndex == endSignIndex);

		// Calculate accurate Maasa values
		int amanta_i = (startSignIndex + 1) % 12;
		panchanga.setMaasaAmantaValue(amanta_i); // Set the correct amanta value
		
		if (isAdhikaMaasa) 
		{
			panchanga.setMaasaAmanta("Adhika " + AstrologyConstants.CHANDRA_MAASA[amanta_i]);
			panchanga.setMaasaPurnimanta(panchanga.getMaasaAmanta());
			panchanga.setMaasaPurnimantaValue(panchanga.getMaasaAmantaValue());
		} 
		else 
		{
			panchanga.setMaasaAmanta(AstrologyConstants.CHANDRA_MAASA[amanta_i]);
			panchanga.setMaasaPurnimanta(panchanga.getMaasaAmanta());
			panchanga.setMaasaPurnimantaValue(panchanga.getMaasaAmantaValue());
			
			// This uses the original sunZ and moonZ. When the moon is 0 to 180 degrees behind the
			// sun (waning), the purnimanta month moves one past amanta, for example amanta 11
			// gives purnimanta 0.
			if (sunZ > moonZ && (sunZ - moonZ) < 180) 
			{
				panchanga.setMaasaPurnimanta(AstrologyConstants.CHANDRA_MAASA[(amanta_i + 1) % 12]);
				panchanga.setMaasaPurnimantaValue((amanta_i + 1) % 12);
			} 
			else if (moonZ > sunZ && (moonZ - sunZ) > 180) 
			{
				panchanga.setMaasaPurnimanta(AstrologyConstants.CHANDRA_MAASA[(amanta_i + 1) % 12]);
				panchanga.setMaasaPurnimantaValue((amanta_i + 1) % 12);
			}
		}
	}

	/**
	 * Returns the shorter arc between two longitudes, from 0 to 180. For example, 350 and 10 give
	 * 340, which becomes 20.
	 */
	private static double getLongitudeDiff(double value1, double value2) 
	{
		double diff = Math.abs(value1 - value2);
		if(diff > 180) diff = 360 - diff;
		return diff;
	}

	/**
	 * Always moves backward. It steps a whole day for each full 15 degrees apart, then takes
	 * halving steps below that. For example, 47 degrees gives 3 days, 5 degrees gives 0.25 and 0.3
	 * degrees gives 0.0007.
	 */
	private static double getNewJulianDay(double jd, double diff) 
	{
		double jd_inc;
		int intDiff = (int)(diff / 15.0); 
		if (intDiff > 0) 
		{
			jd_inc = intDiff;
		} 
		else if (diff > 8) 
		{
			jd_inc = 0.5;
		} 
		else if (diff > 4) 
		{
			jd_inc = 0.25;
		} 
		else if (diff > 2) 
		{
			jd_inc = 0.125;
		} 
		else if (diff > 1) 
		{
			jd_inc = 0.0625;
		} 
		else if (diff > 0.5) 
		{
			jd_inc = 0.03125;
		} 
		else 
		{
			jd_inc = 0.0007;
		}
		return jd - jd_inc;
	}
}
