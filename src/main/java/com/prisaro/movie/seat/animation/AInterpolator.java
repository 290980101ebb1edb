/*
 * An Android Interpolator that also takes an EaseType.Type to pick its easing.
 */
package com.prisaro.movie.seat.animation;

import android.view.animation.Interpolator;

/**
 * Interpolator whose easing can be changed.
 */
public interface AInterpolator extends Interpolator {
    void setType(EaseType.Type type);
}
