/*
 * Holds the three easing kinds: in, out, and both.
 */
package com.prisaro.movie.seat.animation;

public class EaseType {
    public enum Type {
        IN, OUT, INOUT
    }
}
