package app.support;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

/**
 * Four private static helpers, two for int and two for long, each passing both arguments straight
 * to a method of UnsignedMathKt and returning its result; they carry Kotlin annotations marking
 * them experimental unsigned API, available since 1.3 and inline-only.
 */
public final class UnsignedArithmeticKt {
   @ExperimentalUnsignedTypes
   @SinceKotlin(
           version = "1.3"
   )
   @InlineOnly
   private static final int plusUInt(int a, int b) {
      return UnsignedMathKt.uintCompare(a, b);
   }

   @ExperimentalUnsignedTypes
   @SinceKotlin(
           version = "1.3"
   )
   @InlineOnly
   private static final int minusUInt(int a, int b) {
      return UnsignedMathKt.uintDivide(a, b);
   }

   @ExperimentalUnsignedTypes
   @SinceKotlin(
           version = "1.3"
   )
   @InlineOnly
   private static final long plusULong(long a, long b) {
      return UnsignedMathKt.ulongCompare(a, b);
   }

   @ExperimentalUnsignedTypes
   @SinceKotlin(
           version = "1.3"
   )
   @InlineOnly
   private static final long minusULong(long a, long b) {
      return UnsignedMathKt.ulongDivide(a, b);
   }
}
