/*
 * An immutable record of one draw calculation. Every field is final and set once in the
 * constructor, including the calculator class that made it and the two views it reports.
 */
package com.taobao.monitor.impl.data.calculator;

import android.view.View;

/**
 * How much of a page is drawn, 0 to 0.8, with what the calculation found on the way.
 */
public class CalculationResult {
    public final Class<?> calculator;
    public final float drawRatio;
    public final boolean focusableEditText;
    public final View manualView;
    public final View pageRoot;

    public CalculationResult(Class<?> calculator, float drawRatio, boolean focusableEditText, View manualView, View pageRoot) {
        this.calculator = calculator;
        this.drawRatio = drawRatio;
        this.focusableEditText = focusableEditText;
        this.manualView = manualView;
        this.pageRoot = pageRoot;
    }
}
