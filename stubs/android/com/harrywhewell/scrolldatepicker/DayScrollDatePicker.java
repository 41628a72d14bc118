/*
 * Stand-in for ScrollDatePicker's DayScrollDatePicker (com.harrywhewell.scrolldatepicker, which
 * Maven Central does not serve): a row of the days from the start date to today ("Sen 13"); a tap
 * on a day hands its date (at midnight) to the listener of getSelectedDate.
 */
package com.harrywhewell.scrolldatepicker;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

public class DayScrollDatePicker extends DateRow {
    public DayScrollDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first day shown; month is 1 to 12. */
    public void setStartDate(int day, int month, int year) {
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(year, month - 1, day);
        fill(start, Calendar.DAY_OF_MONTH, "EEE d");
    }
}
