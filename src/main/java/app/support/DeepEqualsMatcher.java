package app.support;

import java.lang.reflect.Array;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;

/**
 * 类似assertEquals的匹配器
 *
 * @param <T> 要比较的类型
 */
public class DeepEqualsMatcher<T> extends BaseMatcher<T> {

    private final Object expected;

    public DeepEqualsMatcher(T expected) {
        this.expected = expected;
    }

    /**
     * Recursively check equality of different types of objects
     *
     * @param a an object to check equality of
     * @param b the other object to check equality of
     * @return true if a and b are deeply equal, false otherwise
     */
    private static boolean deepEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else if (b == null || !isArray(a)) {
            return a.equals(b);
        } else if (isArray(b)) {
            // Arrays compare element by element, so new int[]{1, 2} matches new Integer[]{1, 2}
            // because Array.get boxes each int.
            return sameShapeAndElements(a, b);
        }
        return false;
    }

    @Override
    public void describeTo(Description description) {
        description.appendValue(expected);

    }

    @Override
    public boolean matches(Object object) {
        // The actual value's equals is called, not the expected one's.
        return deepEquals(object, expected);
    }

    /**
     * Returns true if obj is an array, otherwise false.
     */
    private static boolean isArray(Object obj) {
        return obj.getClass().isArray();
    }

    /**
     * Returns true if array1 is the same shape as array2 and their elements are also the same, otherwise false.
     */
    private static boolean sameShapeAndElements(Object array1, Object array2) {
        // Length is checked first, so the element loop never indexes past array2. Two empty arrays
        // match.
        return sameLength(array1, array2) && arrayElementsEqual(array1, array2);
    }

    /**
     * Check to see if the two arrays are the same length
     */
    private static boolean sameLength(Object array1, Object array2) {
        return Array.getLength(array1) == Array.getLength(array2);
    }

    /**
     * Returns true if every element of array1 deeply equals the element of array2 at the same index, otherwise false
     */
    private static boolean arrayElementsEqual(Object array1, Object array2) {
        for (int i = 0; i < Array.getLength(array1); i++) {
            // Recursing through deepEquals handles nested arrays at any depth.
            if (!deepEquals(Array.get(array1, i), Array.get(array2, i)))
                return false;
        }
        return true;
    }

    @Factory
    public static <T> Matcher<T> deepEqualTo(T expected) {
        return new DeepEqualsMatcher<T>(expected);
    }
}
