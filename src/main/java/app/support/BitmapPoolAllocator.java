/*
 * Plans and starts a pre-fill of a Glide bitmap pool. Each requested size gets a bitmap config,
 * and then the room left in the memory cache plus the pool's capacity is split among the sizes by
 * weight into per-size bitmap counts. A PreFillRunner posted to the UI thread consumes those
 * counts through a WeightedRotation. Calling setSizes again cancels the runner held from the
 * previous call before starting a new one.
 */
package app.support;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.Util;

import java.util.HashMap;
import java.util.Map;

public final class BitmapPoolAllocator {

    private final MemoryCache memoryCache;
    private final BitmapPool bitmapPool;
    private final DecodeFormat decodeFormat;
    private PreFillRunner currentPool;

    public BitmapPoolAllocator(MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    /**
     * The earlier runner is cancelled before the field is replaced, so the old plan is stopped
     * rather than left running beside the new one.
     */
    public void setSizes(PreFillSize.Builder... sizeConfigs) {
        if (currentPool != null) {
            currentPool.cancel();
        }
        //replace with stateless canned configs
        PreFillSize[] configs = new PreFillSize[sizeConfigs.length];
        for (int i = 0; i < sizeConfigs.length; i++) {
            PreFillSize.Builder configBuilder = sizeConfigs[i];
            // A builder without a config takes one from the decode format: ARGB_8888 when that
            // format is preferred, otherwise RGB_565.
            if (configBuilder.getConfig() == null) {
                configBuilder.setConfig((decodeFormat == DecodeFormat.PREFER_ARGB_8888)
                        ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            }
            configs[i] = configBuilder.build();
        }
        WeightedRotation weightedRotation = computeAllocation(configs);
        currentPool = new PreFillRunner(bitmapPool, memoryCache, weightedRotation);
        Util.postOnUiThread(currentPool);
    }

    /**
     *
     * @param configs Should be a totality of preloaded sizes. The free memory cache size plus the bitmap pool size will be split between those sizes in proportion to their weights.
     * @return Structure which storing count between different sizes
     */
    @VisibleForTesting
    WeightedRotation computeAllocation(PreFillSize... configs) {
        // The byte budget is the memory cache's unused room plus the whole pool. For example, a 40
        // MB cache with 10 MB used and a 20 MB pool gives 50 MB.
        long memClass = memoryCache.getMaxSize() - memoryCache.getCurrentSize();
        long maxSize = memClass + bitmapPool.getMaxSize();

        int evenWeightedPixels = 0;
        for (PreFillSize config : configs) {
            evenWeightedPixels += config.getWeight();
        }
        // This is bytes per unit of weight: weights 1 and 3 with a 40,000,000 byte budget give
        // 10,000,000 per unit. With no configs the sum is zero and the multiplier is not finite,
        // but the loop below then has nothing to size.
        final float pixelsMultiplier = maxSize / (float) evenWeightedPixels;

        Map<PreFillSize, Integer> counts = new HashMap<>();
        for (PreFillSize config : configs) {
            // The count is the size's byte share divided by one bitmap's byte size, truncated. For
            // example, a 10,000,000 byte share of 100x100 ARGB_8888 bitmaps, at 40,000 bytes each,
            // gives 250.
            int size = Math.round(config.getWeight() * pixelsMultiplier) / getBitmapSize(config);
            counts.put(config, size);
        }
        return new WeightedRotation(counts);
    }

    private static int getBitmapSize(PreFillSize config) {
        return Util.getBitmapByteSize(config.getWidth(), config.getHeight(), config.getConfig());
    }
}
