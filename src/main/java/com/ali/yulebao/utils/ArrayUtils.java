/*
 * Converts arrays between primitive and boxed int and long forms, one element at a time, and gives
 * equality and ordering helpers that accept nulls. Every method is static and keeps no state.
 */
package com.ali.yulebao.utils;

public class ArrayUtils {

    public static long[] unboxLongs(Long[] longs) {
        // Unboxing each element throws NullPointerException when that element is null. A null
        // array also throws.
        long[] l = new long[longs.length];
        for (int i = 0; i < longs.length; i++) {
            l[i] = longs[i];
        }
        return l;
    }

    public static Integer[] boxInts(int[] array) {
        Integer[] integers = new Integer[array.length];
        for (int i = 0; i < array.length; i++) {
            integers[i] = array[i];
        }
        return integers;
    }

    public static int[] unboxInts(Integer[] integers) {
        int[] b = new int[integers.length];
        for (int i = 0; i < integers.length; i++) {
            b[i] = integers[i];
        }
        return b;
    }

    public static Long[] boxLongs(long[] array) {
        Long[] arrays = new Long[array.length];
        for (int i = 0; i < array.length; i++) {
            arrays[i] = array[i];
        }
        return arrays;
    }

    public static boolean equalsNullSafe(Object one, Object other) {
        // Identical references, including two nulls, return true at once. Otherwise one's equals
        // decides.
        return one == other || (one == null ? other == null : one.equals(other));
    }

    public static <V> int compareNullSafe(V left, V right)
    {
        // Null sorts before any non-null value, and two nulls compare as 0. The non-null left
        // value is cast to Comparable without a check, so a left value that is not Comparable
        // throws ClassCastException.
        return left == null ? (right == null ? 0 : -1) :(
                right == null ? 1 : ((Comparable<V>)left).compareTo(right)
        );
    }
}
