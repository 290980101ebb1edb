/*
 * Flutter activity that fades in and out instead of sliding; buildIntent picks it when popUpView
 * is set.
 */
package com.norrerel.watlas.commonui.flutter;

import com.norrerel.watlas.commonui.R;

/**
 * Watlas flutter activity with fade animation
 */
public class WatlasFadeFlutterActivity extends WatlasFlutterActivity {


    @Override
    protected int getExitAnimation() {
        return R.anim.fade_out;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.fade_in;
    }



}
