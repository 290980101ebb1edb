/*
 * A cache-key updater that does nothing, so an option using it adds no bytes to the digest and
 * never changes the key.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

class g implements Option.CacheKeyUpdater<Object> {
    @Override
    public void update(@NonNull byte[] bArr, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
    }

    g() {
    }
}
