/*
 * Holds PI and E as double constants in a class that cannot be instantiated. The two empty static
 * methods exist only to carry SinceKotlin annotations.
 */
package app.support;

import kotlin.SinceKotlin;

/**
 * Math constants.
 */
public final class MathUtils extends MathBase {

    public static final double PI = 3.14159265358979323846;
    public static final double E = 2.7182818284590452354;

    private MathUtils() {
    }

    // Holders for the constants' @SinceKotlin annotations.
    @SinceKotlin(version = "1.2")
    public static void piAnnotations() {
    }

    @SinceKotlin(version = "1.2")
    public static void eAnnotations() {
    }

}
