package app.support;

import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

/**
 * ImageDecoder only exists from API 28, hence the P requirement.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public abstract class AbstractImageDecoder<T> implements ResourceDecoder<ImageDecoder.Source, T> {
    private static final String TAG = "ImageDecoder";
    final com.bumptech.glide.load.resource.bitmap.v decoderHelper = com.bumptech.glide.load.resource.bitmap.v.for_();

    @Override
    public final boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options) {
        // Accepts every source, so any ImageDecoder.Source reaching this decoder is decoded here.
        return true;
    }

    @Nullable
    @Override
    public final Resource<T> decode(@NonNull ImageDecoder.Source source, int width, int height,
                              @NonNull Options options) throws IOException {
        final DecodeFormat format = options.get(Downsampler.DECODE_FORMAT);
        final DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        // True only when ALLOW_HARDWARE_CONFIG is present and true. An unset value counts as false
        // and is never unboxed.
        final boolean fixBitmapToRequestedDimensions = options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null
                && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
        final PreferredColorSpace colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);

        // The requested size and the options read above travel in the header listener. Subclasses
        // then only need to run the decode with it.
        final DecodeCallback callback = new DecodeCallback(this, width, height, fixBitmapToRequestedDimensions, format, strategy, colorSpace);
        return decodeWithListener(source, width, height, callback);
    }

    /**
     * Implementations must pass the listener to the decode so the requested size and options take
     * effect.
     */
    protected abstract Resource<T> decodeWithListener(ImageDecoder.Source source,
                                                  int width, int height, ImageDecoder.OnHeaderDecodedListener listener) throws IOException;
}
