/*
 * Glide cache key that wraps a non-null object. Equality and hash come from that object, and the
 * disk cache key uses the bytes of its toString in Key.CHARSET.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object value;

    public ObjectKey(@NonNull Object obj) {
        Preconditions.checkNotNull(obj);
        this.value = obj;
    }

    @Override // com.bumptech.glide.load.Key
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override // com.bumptech.glide.load.Key
    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }

    @Override // com.bumptech.glide.load.Key
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two values with equal toString output give the same disk key even when equals says they
        // differ, so toString must tell values apart.
        messageDigest.update(this.value.toString().getBytes(CHARSET));
    }
}
