/*
 * Chains several transformations into one, applying them in the collection's iteration order and
 * passing each one's output to the next. Equality, hash code and the disk cache key all come from
 * the held collection, so two instances match only when their collections are equal. The digest is
 * fed in the same order the steps run, which makes the order part of the cache key.
 */
package com.bumptech.glide.load;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

public class MultiTransformation<T> implements Transformation<T> {
    private final Collection<? extends Transformation<T>> do__2;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformationArr) {
        // Arrays.asList wraps the caller's array rather than copying it, so later writes to that
        // array change this chain; zero arguments fall through to the exception.
        if (transformationArr.length != 0) {
            this.do__2 = Arrays.asList(transformationArr);
            return;
        }
        throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
    }

    public MultiTransformation(@NonNull Collection<? extends Transformation<T>> collection) {
        // The collection is kept by reference, not copied; an empty one is rejected because the
        // chain would have nothing to apply.
        if (!collection.isEmpty()) {
            this.do__2 = collection;
            return;
        }
        throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.do__2.equals(((MultiTransformation) obj).do__2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.do__2.hashCode();
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int i, int i2) {
        Resource<T> resource2 = resource;
        Resource<T> resource3 = resource2;
        // Every step gets the same target width and height. Trace with steps A, B, C and input R0:
        // A gives R1 (R0 is the caller's and is kept), B gives R2 and R1 is recycled, C gives R3
        // and R2 is recycled, and R3 is returned. A step that hands back its input unchanged
        // causes no recycle.
        for (Transformation<T> transform : this.do__2) {
            Resource<T> transform2 = transform.transform(context, resource3, i, i2);
            // Intermediate results are recycled; the caller's resource and the latest result are kept.
            if (resource3 != null && !resource3.equals(resource2) && !resource3.equals(transform2)) {
                resource3.recycle();
            }
            resource3 = transform2;
        }
        return resource3;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each transformation writes into the same digest in chain order, so reordering the steps
        // yields a different key.
        for (Transformation<T> updateDiskCacheKey : this.do__2) {
            updateDiskCacheKey.updateDiskCacheKey(messageDigest);
        }
    }
}
