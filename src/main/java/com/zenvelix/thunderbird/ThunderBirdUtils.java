/*
 * Final, with only a private constructor, so it cannot be instantiated or subclassed and has no
 * members.
 */
package com.zenvelix.thunderbird;

public final class ThunderBirdUtils {
    private ThunderBirdUtils() {
    }
}
