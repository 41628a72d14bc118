/*
 * Stand-in for ScrollDatePicker's DayScrollDatePicker (com.harrywhewell.scrolldatepicker, which
 * Maven Central does not serve): only the view that layouts place; the app calls none of its
 * members yet.
 */
package com.harrywhewell.scrolldatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DayScrollDatePicker extends LinearLayout {
    public DayScrollDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
