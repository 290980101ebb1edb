/*
 * Maps each triple of data, resource and transcode class to a LoadPath. Every map access holds a
 * lock on the map, since ArrayMap is not thread-safe. Lookups reuse one MultiClassKey through an
 * atomic slot instead of allocating a key per get, while put always stores a fresh key.
 */
package app.support;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches load paths by data, resource and transcode class. A missing path is stored as a
 * shared empty load path so that it can be told apart from an entry that was never put.
 */
public class LoadPathCache {
  private static final LoadPath<?, ?, ?> emptyLoadPath;
  private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPathCache = new ArrayMap<>();
  private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

  private MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    // getAndSet(null) hands the spare key to one caller at a time. A concurrent caller finds null
    // and allocates its own, so no key is mutated while another thread uses it.
    MultiClassKey key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }

  public boolean isEmptyLoadPath(@Nullable LoadPath<?, ?, ?> path) {
    return emptyLoadPath.equals(path);
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
    LoadPath<Data, TResource, Transcode> result;
    synchronized (loadPathCache) {
      // Null here means the triple was never put; a put with a null path returns emptyLoadPath
      // instead.
      result = (LoadPath<Data, TResource, Transcode>) loadPathCache.get(key);
    }
    // The key returns to the slot only after the lookup finishes. put never uses it, because a key
    // stored in the map must not change later.
    reusableKey.set(key);
    return result;
  }

  public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      @Nullable LoadPath<?, ?, ?> path) {

    synchronized (loadPathCache) {
      loadPathCache.put(
          new MultiClassKey(dataClass, resourceClass, transcodeClass),
          path == null ? emptyLoadPath : path);
    }
  }

  static {
    // A path from Object to Object with one decode path that holds no decoders and a unit
    // transcoder.
    emptyLoadPath =
        new LoadPath<>(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                new DecodePath<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new UnitTranscoder<>(),
                    null)),
            null);
  }
}
