/*
 * A centred single-line text view that switches between two text colours. show and hide choose
 * which colour is in use, and each colour setter repaints only when it changes the colour in use.
 */
package com.alibaba.aliweex.adapter.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tab title of the elevator bar: drawn in the selected colour while shown as the current tab,
 * else in the normal colour. Colours are given as "#RRGGBB" text.
 */
public class ElevatorText extends TextView {
    private int selectedColor = Color.parseColor("#EE0A3B");
    private int normalColor = Color.parseColor("#333333");
    /**
     * The setters read this flag, so changing the colour of the state not in use never repaints
     * the view.
     */
    private boolean selected = false;

    public ElevatorText(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTextColor(normalColor);
    }

    /**
     * If Color.parseColor throws IllegalArgumentException for unreadable text, the old colour is
     * kept because the field is never assigned.
     */
    public void setSelectedColor(String color) {
        selectedColor = Color.parseColor(color);
        if (selected) {
            setTextColor(selectedColor);
        }
    }

    public void setNormalColor(String color) {
        normalColor = Color.parseColor(color);
        if (!selected) {
            setTextColor(normalColor);
        }
    }

    /** Marks this title as the current tab. */
    public void show() {
        selected = true;
        setTextColor(selectedColor);
    }

    public void hide() {
        selected = false;
        setTextColor(normalColor);
    }
}
