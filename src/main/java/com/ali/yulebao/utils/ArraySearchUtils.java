/*
 * Looks up the element after or before a given one in an array, optionally wrapping from the last
 * slot to the first or the reverse. getNextOrDefault and getPreviousOrDefault do the work: each
 * finds the first index whose entry matches through ArrayUtils.equalsNullSafe, then steps one
 * place or falls back to the default. The long and int variants box their arrays through
 * ArrayUtils and reuse them, and getNext and getPrevious use null as the default.
 */
package com.ali.yulebao.utils;

/**
 * Finds the neighbour of an element in an array, optionally wrapping around.
 */
public class ArraySearchUtils {
    public static <V> boolean isEmpty(V[] source) {
        return source == null || source.length == 0;
    }

    public static <V> V getNextOrDefault(V[] source, V element, V defaultValue,
                                          boolean isContinuous) {
        if (isEmpty(source)) {
            return defaultValue;
        }

        // -1 means not found; the loop stops at the first match, so with duplicates the neighbour
        // of the earliest occurrence is returned.
        int index = -1;

        for (int i = 0; i < source.length; i++) {
            if (ArrayUtils.equalsNullSafe(element, source[i])) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return defaultValue;
        } else if (index == source.length - 1) {
            if (isContinuous) {
                return source[0];
            } else {
                return defaultValue;
            }
        } else {
            return source[index + 1];
        }

    }

    public static <V> V getPreviousOrDefault(V[] source, V element,
            V defaultValue, boolean isContinuous) {
        if (isEmpty(source)) {
            return defaultValue;
        }

        int index = -1;

        for (int i = 0; i < source.length; i++) {
            if (ArrayUtils.equalsNullSafe(element, source[i])) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return defaultValue;
        } else if (index == 0) {
            if (isContinuous) {
                return source[source.length - 1];
            } else {
                return defaultValue;
            }
        } else {
            return source[index - 1];
        }

    }

    public static <V> V getPrevious(V[] source, V element,
                                     boolean isContinuous) {
        return getPreviousOrDefault(source, element, null, isContinuous);
    }

    public static <V> V getNext(V[] source, V element, boolean isContinuous) {
        return getNextOrDefault(source, element, null, isContinuous);
    }

    public static long getPreviousLong(long[] source, long element, long defaultValue,
                                       boolean isContinuous) {
        // Unlike the generic methods, an empty array throws here instead of returning the default,
        // and a null array fails on the length read.
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        // The element and default are autoboxed to Long for the generic call, and the Long result
        // is unboxed on return.
        return getPreviousOrDefault(ArrayUtils.boxLongs(source), element, defaultValue, isContinuous);
    }

    public static long getNextLong(long[] source, long element, long defaultValue,
                                   boolean isContinuous) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getNextOrDefault(ArrayUtils.boxLongs(source), element, defaultValue, isContinuous);
    }

    public static int getPreviousInt(int[] source, int element, int defaultValue,
                                       boolean isContinuous) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        // Same pattern as the long variants, boxing to Integer through ArrayUtils.boxInts.
        return getPreviousOrDefault(ArrayUtils.boxInts(source), element, defaultValue, isContinuous);
    }

    public static int getNextInt(int[] source, int element, int defaultValue,
                                   boolean isContinuous) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getNextOrDefault(ArrayUtils.boxInts(source), element, defaultValue, isContinuous);
    }

}
