/*
 * Stand-in for ScrollDatePicker's MonthScrollDatePicker (com.harrywhewell.scrolldatepicker, which
 * Maven Central does not serve): a row of the months from the start month to this one ("Des 2026");
 * a tap on a month hands its first day to the listener of getSelectedDate.
 */
package com.harrywhewell.scrolldatepicker;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

public class MonthScrollDatePicker extends DateRow {
    public MonthScrollDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first month shown; month is 1 to 12. */
    public void setStartMonth(int month, int year) {
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(year, month - 1, 1);
        fill(start, Calendar.MONTH, "MMM yyyy");
    }
}
