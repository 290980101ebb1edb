/*
 * Holds a single non-null value as a Glide Resource with no pooled memory: size is reported as 1
 * and recycle does nothing.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ValueResource<T> implements Resource<T> {
    protected final T value;

    public ValueResource(@NonNull T value) {
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    @Override
    @NonNull
    public final T get() {
        return this.value;
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // Reports the runtime class of the held value, which may be a subclass of T.
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
