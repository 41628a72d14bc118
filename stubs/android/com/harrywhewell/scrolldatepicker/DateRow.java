/*
 * Part of the ScrollDatePicker stand-in (com.harrywhewell.scrolldatepicker, which Maven Central
 * does not serve): a row of date cells shared by the day and the month picker. A tap marks its cell
 * and hands the cell's date to the listener.
 */
package com.harrywhewell.scrolldatepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

abstract class DateRow extends LinearLayout {
    private OnDateSelectedListener listener;

    DateRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Lays out one cell per step (a Calendar field) from the start until now. */
    void fill(Calendar start, int step, String pattern) {
        removeAllViews();
        Calendar now = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(pattern, new Locale("id"));
        for (Calendar date = (Calendar) start.clone(); !date.after(now); date.add(step, 1)) {
            TextView cell = new TextView(getContext());
            cell.setText(format.format(date.getTime()));
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(24, 16, 24, 16);
            cell.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{Color.WHITE, cell.getCurrentTextColor()}));
            cell.setTag(date.getTime());
            cell.setOnClickListener(this::select);
            addView(cell);
        }
    }

    private void select(View cell) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView other = (TextView) getChildAt(i);
            other.setSelected(other == cell);
            other.setBackgroundColor(other == cell ? Color.rgb(30, 136, 229) : Color.TRANSPARENT);
        }
        if (listener != null) {
            listener.onDateSelected((Date) cell.getTag());
        }
    }

    /** Sets the listener that each later tap tells (the library's name for it). */
    public void getSelectedDate(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
