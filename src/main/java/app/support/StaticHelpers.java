/*
 * Final, with only a private constructor, so it cannot be instantiated.
 */
package app.support;

public final class StaticHelpers {
  private StaticHelpers() {}
}
