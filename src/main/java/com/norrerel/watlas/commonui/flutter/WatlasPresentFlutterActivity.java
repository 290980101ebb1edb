/*
 * Flutter activity variant whose pages slide in from the bottom and out to the bottom instead of
 * the side.
 */
package com.norrerel.watlas.commonui.flutter;

import com.norrerel.watlas.commonui.R;

public class WatlasPresentFlutterActivity extends WatlasFlutterActivity {

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_bottom;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_bottom;
    }

}
