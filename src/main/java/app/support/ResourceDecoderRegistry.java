/*
 * Keeps ResourceDecoder entries in named buckets. Lookups walk the buckets in bucketPriorityList
 * order, and within each bucket they walk the entries in list order. prependDecoder and
 * appendDecoder create a bucket on first use and add it to the end of the priority list.
 * setBucketPriorityList reorders buckets without dropping any it doesn't name. Every method is
 * synchronized on the registry, so the list and the map change together.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains an ordered list of {@link ResourceDecoder}s keyed by the data and resource type they
 * can handle and separated into buckets.
 *
 * <p>Decoders may be re-organized by moving the buckets containing then to the front or back of the
 * list of buckets.
 */
public class ResourceDecoderRegistry {

    /**
     * Search order of the buckets. It may name buckets that have no entries yet, and lookups skip
     * those.
     */
    private final List<String> bucketPriorityList = new ArrayList<>();
    /**
     * Entries of each bucket, keyed by bucket name. The order of each list is the order in which
     * matches are returned.
     */
    private final Map<String, List<DecoderEntry<?, ?>>> decoderBuckets = new HashMap<>();

    /**
     * The given names come first, in their given order, followed by previously known buckets the
     * argument omits, in their old relative order. For example, old [a, b, c] with argument [c, x]
     * gives [c, x, a, b].
     */
    public synchronized void setBucketPriorityList(@NonNull List<String> buckets) {
        ArrayList<String> previousBuckets = new ArrayList<>(bucketPriorityList);
        bucketPriorityList.clear();
        for (String bucket : buckets) {
            bucketPriorityList.add(bucket);
        }

        for (String bucket : previousBuckets) {
            if (!buckets.contains(bucket)) {
                bucketPriorityList.add(bucket);
            }
        }
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass,
                                                                 @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        // Each resource class appears once, at the position of the first entry that matches it.
        for (String bucket : bucketPriorityList) {
            List<DecoderEntry<?, ?>> entries = decoderBuckets.get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass) && !result.contains(
                        (Class<R>) entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(@NonNull Class<T> dataClass,
                                                                       @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String bucket : bucketPriorityList) {
            List<DecoderEntry<?, ?>> entries = decoderBuckets.get(bucket);
            if (entries == null) {
                continue;
            }
            // Unlike getResourceClasses, decoders are not deduplicated: each matching entry adds
            // its decoder, in priority order.
            for (DecoderEntry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    result.add((ResourceDecoder<T, R>) entry.decoder);
                }
            }
        }
        return result;
    }

    public synchronized <T, R> void prependDecoder(@NonNull String bucket,
                                                   @NonNull ResourceDecoder<T, R> decoder,
                                                   @NonNull Class<T> dataClass,
                                                   @NonNull Class<R> resourceClass) {
        // Index 0 puts the decoder ahead of the earlier ones in the same bucket but does not move
        // the bucket in the priority list.
        getOrCreateBucket(bucket).add(0, new DecoderEntry<>(dataClass, resourceClass, decoder));
    }

    public synchronized <T, R> void appendDecoder(@NonNull String bucket,
                                                  @NonNull ResourceDecoder<T, R> decoder,
                                                  @NonNull Class<T> dataClass,
                                                  @NonNull Class<R> resourceClass) {
        getOrCreateBucket(bucket).add(new DecoderEntry<>(dataClass, resourceClass, decoder));
    }

    @NonNull
    private synchronized List<DecoderEntry<?, ?>> getOrCreateBucket(@NonNull String bucket) {
        if (!bucketPriorityList.contains(bucket)) {
            bucketPriorityList.add(bucket);
        }
        List<DecoderEntry<?, ?>> entries = decoderBuckets.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            decoderBuckets.put(bucket, entries);
        }
        return entries;
    }

    private static class DecoderEntry<T, R> {
        @NonNull
        private final Class<T> dataClass;
        @NonNull
        final Class<R> resourceClass;
        final ResourceDecoder<T, R> decoder;

        public DecoderEntry(@NonNull Class<T> dataClass,
                            @NonNull Class<R> resourceClass, ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        /**
         * Matches when the requested data class is a subtype of this entry's data class and this
         * entry's resource class is a subtype of the requested one. For example, an
         * InputStream-to-Bitmap entry handles FileInputStream requested as Object.
         */
        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(
                    this.resourceClass);
        }
    }
}
