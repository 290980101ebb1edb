/*
 * A class that cannot be instantiated and exposes four static methods, compare and divide for
 * unsigned int and unsigned long values. Each one forwards its two arguments to the same-named
 * method in UnsignedMathBase and returns that result unchanged. The annotations mark them as
 * experimental unsigned-type API available since Kotlin 1.3.
 */
package app.support;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;

public final class UnsignedMathKt extends UnsignedMathBase {
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private UnsignedMathKt() {
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.3")
    public static int uintCompare(int arg1, int arg2) {
        return UnsignedMathBase.uintCompare(arg1, arg2);
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.3")
    public static long ulongCompare(long arg1, long arg2) {
        return UnsignedMathBase.ulongCompare(arg1, arg2);
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.3")
    public static int uintDivide(int arg1, int arg2) {
        return UnsignedMathBase.uintDivide(arg1, arg2);
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.3")
    public static long ulongDivide(long arg1, long arg2) {
        return UnsignedMathBase.ulongDivide(arg1, arg2);
    }
}
