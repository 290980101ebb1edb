/*
 * Non-instantiable class with no members; the private constructor prevents creating it.
 */
package app.support;

public final class StaticUtils {
    private StaticUtils() {
    }
}
