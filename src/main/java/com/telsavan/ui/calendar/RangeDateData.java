/*
 * Lists every date from date1 to date2 inclusive as yyyy-MM-dd strings, walking month by month
 * with month lengths from DateUtils.getNumDays. Both inputs must be zero-padded yyyy-MM-dd so
 * their parts parse and string comparison orders them correctly.
 */
package com.telsavan.ui.calendar;

import com.telsavan.calendar.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class RangeDateData {

    public static List<String> getDates(String date1, String date2){
        List<String> dates = new ArrayList<>();
        String[] ds1 = date1.split("-");
        String[] ds2 = date2.split("-");
        int year1 = Integer.parseInt(ds1[0]);
        int year2 = Integer.parseInt(ds2[0]);
        int month1 = Integer.parseInt(ds1[1]);
        int month2 = Integer.parseInt(ds2[1]);
        // The loop covers whole months from date1's month to date2's month; if date1's month comes
        // after date2's, it does not run and the list is empty.
        while(year1 < year2 || (year1 == year2 && month1 <= month2)){
            int days = DateUtils.getNumDays(year1, month1);
            // The year moves on when the month passes 12.
            for(int i=1; i<=days; i++){
                String date = String.format("%04d-%02d-%02d", year1, month1, i);
                // Zero-padded strings compare in date order, which trims days before date1 in the
                // first month and after date2 in the last; "2080-01-30" to "2080-02-02" keeps
                // 2080-01-30 onward, then 2080-02-01 and 2080-02-02.
                if(date.compareTo(date1) > -1 && date.compareTo(date2) < 1){
                    dates.add(date);
                }
            }
            month1++;
            if(month1 > 12){
                month1 = 1;
                year1++;
            }
        }
        return dates;
    }
}
