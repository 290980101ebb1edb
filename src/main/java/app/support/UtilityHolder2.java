/*
 * Declares a final class with only a private constructor, so no other code can instantiate or
 * subclass it.
 */
package app.support;

public final class UtilityHolder2 {
	private UtilityHolder2() {
	}
}
