/*
 * Stand-in for StickySwitch (io.ghyeok.stickyswitch, which Maven Central does not serve): a
 * two-way switch that shows "OFF" on the left and "ON" on the right, on the switch colour, with the
 * icon of each side beside the text. A tap flips it and tells the listener; the app's own
 * setDirection(direction) calls show the state without telling it.
 */
package io.ghyeok.stickyswitch.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class StickySwitch extends TextView {
    private Direction direction = Direction.LEFT;
    private Drawable leftIcon;
    private Drawable rightIcon;
    private OnSelectedChangeListener listener;

    public StickySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setOnClickListener(v -> setDirection(direction == Direction.LEFT ? Direction.RIGHT : Direction.LEFT, true, true));
        show();
    }

    public void setDirection(Direction direction) {
        setDirection(direction, true, false);
    }

    /** Nothing moves here, so animate has no effect; notify tells the listener. */
    public void setDirection(Direction direction, boolean animate, boolean notify) {
        this.direction = direction;
        show();
        if (notify && listener != null) {
            listener.onSelectedChange(direction, getText().toString());
        }
    }

    public void setSwitchColor(int color) {
        setBackgroundColor(color);
    }

    public void setLeftIcon(Drawable icon) {
        leftIcon = icon;
        show();
    }

    public void setRightIcon(Drawable icon) {
        rightIcon = icon;
        show();
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        this.listener = listener;
    }

    private void show() {
        // The texts are fixed here; the library shows the layout's left and right texts and hands
        // the chosen one to the listener.
        setText(direction == Direction.LEFT ? "OFF" : "ON");
        setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, rightIcon, null);
    }

    public enum Direction {
        LEFT, RIGHT
    }

    public interface OnSelectedChangeListener {
        void onSelectedChange(Direction direction, String text);
    }
}
