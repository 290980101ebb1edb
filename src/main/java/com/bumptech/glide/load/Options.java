/*
 * Holds a map from option to value that acts as a cache key: equality and hash code come from the
 * map, and the digest is built by letting each option write its own value. Values are set one at a
 * time or merged in from another instance, and reads fall back to the option's default when
 * nothing was stored.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap();

    /**
     * Copies in every entry of the other instance; an option present in both ends up with the
     * other instance's value.
     */
    public void do__2(@NonNull Options options) {
        this.values.putAll(options.values);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            // Walks the entries by index in the map's own order and hands each key and value to
            // that option's update.
            if (i >= this.values.size()) {
                return;
            }
            do__5(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
            i++;
        }
    }

    @NonNull
    public <T> Options do__3(@NonNull Option<T> option, @NonNull T t) {
        // Replaces any earlier value for the same option and returns this instance so calls can be
        // chained.
        this.values.put(option, t);
        return this;
    }

    @Nullable
    public <T> T do__4(@NonNull Option<T> option) {
        // containsKey picks the branch, so an absent option yields getDefaultValue(), which may
        // itself be null.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getDefaultValue();
    }

    private static <T> void do__5(@NonNull Option<T> option, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        // The unchecked cast holds because values only enter through do__3, typed to their option,
        // or by copying another instance filled the same way.
        option.update((T) obj, messageDigest);
    }
}
