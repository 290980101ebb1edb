/*
 * Final class with a private constructor, so it cannot be instantiated from outside.
 */
package app.support;

public final class Utils2 {

    private Utils2() {
    }
}
