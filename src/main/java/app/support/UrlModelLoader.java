package app.support;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A base {@link ModelLoader} that maps a model to a {@link GlideUrl}
 * and hands it to a delegate loader.
 *
 * @param <Model> The model representing the image to fetch.
 */
public abstract class UrlModelLoader<Model> implements ModelLoader<Model, InputStream> {
    /**
     * Builds the actual load data once a GlideUrl has been produced.
     */
    private final ModelLoader<GlideUrl, InputStream> delegate;
    @Nullable
    private final ModelCache<Model, GlideUrl> urlCache;

    /**
     * Alternate URLs are wrapped as GlideUrl instances that serve only as extra cache keys.
     */
    private static List<Key> toKeys(Collection<String> urls) {
        final List<Key> keys = new ArrayList<>(urls.size());
        for (String url : urls) {
            keys.add(new GlideUrl(url));
        }
        return keys;
    }

    /**
     * Constructor for a loader that does no caching.
     */
    protected UrlModelLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        this(concreteLoader, null);
    }

    /**
     * Constructor for a loader that caches the URLs built for a model.
     */
    protected UrlModelLoader(
            ModelLoader<GlideUrl, InputStream> concreteLoader, @Nullable ModelCache<Model, GlideUrl> urlCache) {
        this.delegate = concreteLoader;
        this.urlCache = urlCache;
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Model model, int width, int height,
                                        @NonNull Options options) {
        // The cache is keyed by model, width and height. A hit skips getUrl and getHeaders and
        // reuses the headers from the first build.
        GlideUrl url = null;
        if (urlCache != null) {
            url = urlCache.get(model, width, height);
        }
        if (url == null) {
            final String stringUrl = getUrl(model, width, height, options);
            // An empty URL means there is nothing to load. Null is returned and nothing is cached.
            if (TextUtils.isEmpty(stringUrl)) {
                return null;
            }
            url = new GlideUrl(stringUrl, getHeaders(model, width, height, options));
            if (urlCache != null) {
                urlCache.put(model, width, height, url);
            }
        }
        // Subclasses must return a list, never null, because isEmpty is called on it.
        final List<String> alternateUrls = getExtraUrls(model, width, height, options);
        final LoadData<InputStream> result = delegate.buildLoadData(url, width, height, options);
        // A null result from the delegate is passed through unchanged.
        if (result == null || alternateUrls.isEmpty()) {
            return result;
        }
        // Keeps the delegate's source key and fetcher, and replaces its alternate keys with the
        // extra URLs.
        return new LoadData<InputStream>(
                result.sourceKey,
                UrlModelLoader.toKeys(alternateUrls),
                result.fetcher
        );
    }

    /**
     * Returns the URL as a {@link String} representing the given model and with the given width,
     * height and options.
     *
     * @param model   The model.
     * @param width   The target width.
     * @param height  The target height.
     * @param options The load options.
     */
    protected abstract String getUrl(Model model, int width, int height, Options options);

    /**
     * Returns a list of alternative URLs for the image represented by the given model and with
     * the given width, height and options. They are passed on as alternate keys.
     *
     * @param model   The model.
     * @param width   The target width.
     * @param height  The target height.
     * @param options The load options.
     * @see #getUrl(Object, int, int, Options)
     */
    protected List<String> getExtraUrls(Model model, int width, int height, Options options) {
        // By default there are no alternates, so buildLoadData returns the delegate's result
        // unchanged.
        return Collections.emptyList();
    }

    /**
     * Returns the {@link Headers} to apply to the URL to be loaded.
     *
     * @param model   The model.
     * @param width   The target width.
     * @param height  The target height.
     * @param options The load options.
     */
    @Nullable
    protected Headers getHeaders(Model model, int width, int height, Options options) {
        return Headers.DEFAULT;
    }
}
