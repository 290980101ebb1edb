/*
 * Holds the latest animated float and the one before it; each setValue shifts current into
 * previous, and both start at zero.
 */
package com.prisaro.movie.seat.animation;

public class AnimatorValue {

    private static final float ZERO = 0f;
    private float current = ZERO;
    private float previous = ZERO;
    public void setValue(float value) {
        this.previous = this.current;
        this.current = value;
    }

    public float getCurrentValue() {
        return current;
    }

    public float getPreviousValue() {
        return previous;
    }
}
