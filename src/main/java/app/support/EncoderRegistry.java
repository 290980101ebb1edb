/*
 * Keeps an ordered list of data-class and encoder pairs, and all access is synchronized on the
 * registry. Lookup returns the first entry whose class matches or is a supertype of the requested
 * class. Prepending therefore overrides earlier registrations: after append(Object, A) and
 * prepend(String, B), String resolves to B and Integer to A.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    private static final class Entry<T> {
        final Encoder<T> encoder;
        private final Class<T> dataClass;

        Entry(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }

        /**
         * True for the same class or any subclass. For example, an entry for CharSequence handles
         * String.
         */
        boolean handles(@NonNull Class<?> cls) {
            return this.dataClass.isAssignableFrom(cls);
        }
    }

    @Nullable
    public synchronized <T> Encoder<T> getEncoder(@NonNull Class<T> cls) {
        for (Entry next : this.entries) {
            if (next.handles(cls)) {
                return (Encoder<T>) next.encoder;
            }
        }
        // No matching entry yields null. Duplicates are allowed, and the earliest matching one
        // wins.
        return null;
    }

    public synchronized <T> void append(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
        this.entries.add(new Entry(cls, encoder));
    }

    public synchronized <T> void prepend(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
        this.entries.add(0, new Entry(cls, encoder));
    }
}
