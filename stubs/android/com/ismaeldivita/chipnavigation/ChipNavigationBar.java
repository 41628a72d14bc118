/*
 * Stand-in for ChipNavigationBar (com.ismaeldivita.chipnavigation, which Maven Central does not
 * serve): a row of tabs, one per item of the menu resource that the layout names with
 * app:cnb_menuResource. Each tab is a TextView with the item's title and the item's id; the
 * selected tab is bold and opaque, the others faded.
 */
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class ChipNavigationBar extends LinearLayout {
    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuAttr = context.getResources().getIdentifier("cnb_menuResource", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{menuAttr});
        int menuResource = values.getResourceId(0, 0);
        values.recycle();
        if (menuResource != 0) {
            addTabs(context, menuResource);
        }
    }

    private void addTabs(Context context, int menuResource) {
        // Tabs show titles only; the library shows each item's icon and puts the title on the
        // selected chip.
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(menuResource);
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView tab = new TextView(context);
            tab.setId(item.getItemId());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(8, 24, 8, 24);
            tab.setOnClickListener(v -> setItemSelected(v.getId(), true));
            showSelected(tab, false);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Marks the tab with this id; selecting it unmarks the others and tells the listener. */
    public void setItemSelected(int id, boolean isSelected) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            if (tab.getId() == id) {
                showSelected(tab, isSelected);
            } else if (isSelected) {
                showSelected(tab, false);
            }
        }
        if (isSelected && listener != null) {
            listener.onItemSelected(id);
        }
    }

    private static void showSelected(View tab, boolean selected) {
        tab.setSelected(selected);
        tab.setAlpha(selected ? 1f : 0.5f);
        ((TextView) tab).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }
}
