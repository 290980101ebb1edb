/*
 * Holds no members; the private constructor blocks instantiation.
 */
package app.support;

public final class UtilityHolder {

    private UtilityHolder() {
    }

}
