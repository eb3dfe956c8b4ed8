package com.hornet.dateconverter;

import static org.junit.Assert.assertEquals;

import com.github.binodnme.dateconverter.utils.DateBS;
import com.telsavan.calendar.Date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/** The hornet and binodnme stand-ins agree with com.telsavan.calendar. */
public class DateConverterStandInTest {

    private static final int[][] BS_DATES = {{2000, 1, 1}, {2045, 6, 17}, {2081, 1, 1}, {2090, 12, 30}};

    @Test
    public void agreeWithAppCalendar() {
        DateConverter converter = new DateConverter();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (int[] bs : BS_DATES) {
            Date english = new Date(bs[0], bs[1], bs[2]).convertToEnglish();

            Model model = converter.getEnglishDate(bs[0], bs[1], bs[2]);
            assertEquals(english.toString(), new Date(model.getYear(), model.getMonth() + 1, model.getDay()).toString());
            assertEquals(english.getCalendar().get(Calendar.DAY_OF_WEEK), converter.getWeekDay(bs[0], bs[1], bs[2]));
            assertEquals(english.toString(), format.format(converter.getEnglishDate(new Model(bs[0], bs[1], bs[2])).getTime()));

            Model nepali = converter.getNepaliDate(english.year, english.month, english.day);
            assertEquals(new Date(bs[0], bs[1], bs[2]).toString(),
                    new Date(nepali.getYear(), nepali.getMonth() + 1, nepali.getDay()).toString());

            java.util.Date ad = com.github.binodnme.dateconverter.converter.DateConverter
                    .convertBSToAD(new DateBS(bs[0], bs[1] - 1, bs[2]));
            assertEquals(english.toString(), format.format(ad));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void outOfRangeThrows() {
        new DateConverter().getNepaliDate(1943, 4, 13);
    }
}
