/*
 * Declares nothing beyond an empty package-private constructor, so it holds no state or behavior.
 */
package com.zenvelix.thunderbird;

class ThunderBirdHolder {
    ThunderBirdHolder() {
    }
}
