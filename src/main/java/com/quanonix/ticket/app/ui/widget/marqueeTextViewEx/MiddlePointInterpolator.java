/*
 * Time curve that holds its output at ratio for 5% of the input and then carries on. The output
 * ends at 0.95 rather than 1.
 */
package com.quanonix.ticket.app.ui.widget.marqueeTextViewEx;

import android.animation.TimeInterpolator;

/**
 * 在给定的点短暂停顿
 */
public class MiddlePointInterpolator implements TimeInterpolator {

    private float ratio;

    public MiddlePointInterpolator(float ratio){
        if(ratio > 0.5){
            this.ratio = 0.5f;
        }else if(ratio >= 0){
            this.ratio = ratio;
        }else{
            this.ratio = 0f;
        }
    }

    @Override
    public float getInterpolation(float input) {
        float pauseValue = 0.05f;
        if(input >= ratio && input <= ratio + 0.05){
            return ratio;
        }
        // After the pause the curve is lowered by 0.05, so it continues from ratio without a jump.
        if(input > ratio){
            return input - pauseValue;
        }
        return input;
    }
}
