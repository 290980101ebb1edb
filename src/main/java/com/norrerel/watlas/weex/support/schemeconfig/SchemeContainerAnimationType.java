/*
 * Container transition styles, built from the integer in a scheme config through mapToValue.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

public enum SchemeContainerAnimationType {
    DEFAULT, LEFT_RIGHT, UP_DOWN;

    /**
     * Maps the scheme config's animationType number: 1 left-right, 2 up-down, anything else the
     * default.
     */
    public static SchemeContainerAnimationType mapToValue(int value) {
        // No value throws: 2 gives UP_DOWN, while 0, 3 or -1 all give DEFAULT.
        switch (value) {
            case 1:
                return LEFT_RIGHT;
            case 2:
                return UP_DOWN;
            default:
                return DEFAULT;
        }
    }
}
