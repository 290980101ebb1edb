/*
 * Glide model loader that turns a Uri into an InputStream through ThumbFetcher, only for the sizes
 * MediaStoreUtil.do__3 accepts and the Uris MediaStoreUtil.do__2 accepts. Factory2 is the factory
 * that creates it, passing its context on each build.
 */
package app.support;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class UriModelLoader implements ModelLoader<Uri, InputStream> {
    /**
     * Held as the application context, whatever context the constructor receives.
     */
    private final Context appContext;

    public UriModelLoader(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
                                        @NonNull Options options) {
        if (MediaStoreUtil.do__3(width, height)) {
            return new ModelLoader.LoadData<>(new ie(model),
                    ThumbFetcher.do__2(appContext, model));
        } else {
            // No load data is offered when the size check fails.
            return null;
        }
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return MediaStoreUtil.do__2(model);
    }

    public static class Factory2 implements ModelLoaderFactory<Uri, InputStream> {
        private final Context appContext;

        public Factory2(Context context) {
            // Stored as given; the UriModelLoader constructor turns it into the application
            // context.
            appContext = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader(appContext);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
