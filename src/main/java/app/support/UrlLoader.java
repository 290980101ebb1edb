/*
 * Glide ModelLoader for java.net.URL models. Factory builds one by asking the registry for the
 * loader from GlideUrl to InputStream. buildLoadData wraps the URL and forwards the size and
 * options unchanged, so the actual fetching and decoding come from that delegate.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Adapts java.net.URL models by wrapping each one in a GlideUrl and delegating to the loader
 * registered for GlideUrl to InputStream.
 */
public class UrlLoader implements ModelLoader<URL, InputStream> {
    /**
     * Set once by the constructor; every request goes through it.
     */
    private final ModelLoader<GlideUrl, InputStream> glideUrlLoader;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
        this.glideUrlLoader = glideUrlLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull Options options) {
        // A new GlideUrl is made on each call, and width, height and options pass through
        // untouched.
        return this.glideUrlLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Every URL is accepted. Whether it can actually be fetched is left to the delegate
        // loader.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        public Factory() {
        }

        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is looked up from the registry each time a loader is built.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
