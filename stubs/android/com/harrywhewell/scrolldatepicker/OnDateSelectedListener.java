/*
 * Stand-in for ScrollDatePicker's listener (com.harrywhewell.scrolldatepicker, which Maven Central
 * does not serve): told the date of the day or month cell that was tapped.
 */
package com.harrywhewell.scrolldatepicker;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(Date date);
}
