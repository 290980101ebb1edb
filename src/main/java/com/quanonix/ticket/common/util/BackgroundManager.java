/*
 * Builds two-stop linear gradient drawables for image backgrounds, with a color remembered per URL
 * in memory and in SharedPreferences. init loads the stored colors on a background thread.
 * getBackground then answers from the in-memory map, or copies the bitmap through a memory-mapped
 * cache file and starts an asynchronous Palette run whose listener gets the mask, URL and
 * callback. The white and tinted variants differ only in the mask that is ANDed into the
 * gradient's end color.
 */
package com.quanonix.ticket.common.util;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.palette.graphics.Palette;

import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;

import app.support.TicketLog;

public class BackgroundManager {
    static final String TAG = "BackgroundManager";
    private static final int MAX_PENDING = 3;
    private static final String PREFS_NAME = "CACHED_URL_BG_COLOR";
    private static BackgroundManager instance;
    /**
     * Counts Palette runs started by getBackground; cacheBackground does nothing while this is 3
     * or more.
     */
    int pendingCount;
    private HashMap<String, Integer> colorCache = new HashMap();
    private SharedPreferences prefs = TicketBaseApplication.getInstance().getSharedPreferences("CACHED_URL_BG_COLOR", 0);

    public interface CallBack {
        void onFail();

        void onSuccess(Object obj);
    }

    public static BackgroundManager getInstance() {
        if (instance == null) {
            instance = new BackgroundManager();
        }
        return instance;
    }

    public void init()
    {
        TicketLog.debug(TAG, "init");
        AsyncTask<Void,Void,HashMap<String,Integer>> s = new LoadColorsTask();
        // From Honeycomb on, plain execute runs tasks one at a time, so the thread pool is
        // requested instead; executeOnExecutor does not exist before that version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            s.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            return;
        }
        s.execute(new Void[0]);
    }

    public static GradientDrawable createDefaultGradient(int color) {
        // 16777215 is 0x00FFFFFF, so the end color keeps its RGB bits and drops alpha: 0xFF336699
        // fades to 0x00336699, which is fully transparent.
        return createGradient(16777215, color);
    }

    /**
     * Uses the dark muted swatch first, then the dark vibrant one, and returns 0 when the palette
     * has neither.
     */
    static int getDominantColor(Palette palette) {
        Palette.Swatch swatch = palette.getDarkMutedSwatch();
        if (swatch == null) {
            swatch = palette.getDarkVibrantSwatch();
        }
        return swatch != null ? swatch.getRgb() : 0;
    }

    public void cacheBackground(String url, Bitmap bitmap) {
        if (pendingCount < 3) {
            getBackgroundWhite(url, bitmap, null);
        }
    }

    static GradientDrawable createGradient(int mask, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{color, mask & color});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        return gradientDrawable;
    }

    /**
     * callBack may be null. A cached URL is answered before this method returns, and so is a
     * failure from an unusable bitmap (null, recycled or without a config) or from a failed copy.
     * Otherwise the result comes later from the Palette listener. An empty URL never hits the
     * cache.
     */
    public void getBackground(int mask, String url, Bitmap bitmap, CallBack callBack) {
        TicketLog.debug(TAG, "getBackground url=" + url);
        int color;
        if (!TextUtils.isEmpty(url) && this.colorCache.containsKey(url)) {
            color = this.colorCache.get(url).intValue();
            TicketLog.debug(TAG, "hit url=" + url);
            if (callBack != null) {
                callBack.onSuccess(createGradient(mask, color));
            }
        } else if (bitmap == null || bitmap.isRecycled() || bitmap.getConfig() == null) {
            TicketLog.debug(TAG, "bitmap error");
            if (callBack != null) {
                callBack.onFail();
            }
        } else {
            Bitmap copyBitmapViaFile = copyBitmapViaFile(bitmap);
            if (copyBitmapViaFile == null) {
                TicketLog.debug(TAG, "bitmap create error");
                if (callBack != null) {
                    callBack.onFail();
                }
                return;
            }
            this.pendingCount++;
            Palette.generateAsync(copyBitmapViaFile, new PaletteGenerateListener(this,copyBitmapViaFile,url,callBack,mask));
        }
    }


    public void getBackgroundTinted(String url, Bitmap bitmap, CallBack callBack) {
        // -1711276033 is 0x99FFFFFF: the end color's alpha is ANDed with 0x99, so an opaque color
        // ends at alpha 0x99 rather than fully transparent.
        getBackground(-1711276033, url, bitmap, callBack);
    }

    /**
     * Maps width*height*4 bytes of a reused cache file (a 100x50 bitmap gives 20000), writes the
     * pixels out, and reads them into a new bitmap of the same size and config. Any exception
     * returns null, which getBackground reports as onFail.
     */
    public Bitmap copyBitmapViaFile(Bitmap bitmap) {
        try {
            File file = new File(TicketBaseApplication.getInstance().getCacheDir().getPath() + "/tmp.txt");
            file.getParentFile().mkdirs();
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            FileChannel channel = randomAccessFile.getChannel();
            MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0, (long) ((width * height) * 4));
            bitmap.copyPixelsToBuffer(map);
            Bitmap createBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig());
            ((Buffer) map).position(0);
            // copyPixelsToBuffer moved the buffer position past the pixels it wrote, hence the
            // reset to 0 before reading them back.
            createBitmap.copyPixelsFromBuffer(map);
            channel.close();
            randomAccessFile.close();
            return createBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public void getBackgroundWhite(String url, Bitmap bitmap, CallBack callBack) {
        getBackground(16777215, url, bitmap, callBack);
    }

    public class LoadColorsTask extends AsyncTask<Void, Void, HashMap<String, Integer>> {
        protected HashMap<String, Integer> doInBackground(Void... voidArr) {
            TicketLog.debug(BackgroundManager.TAG, "init doInBackground");
            // getBackground later reads each value as an Integer, so this prefs file must hold
            // only ints, as saveColor writes them.
            return (HashMap) prefs.getAll();
        }

        /**
         * Runs on the main thread; any lookup made before this merge simply misses the cache.
         */
        protected void onPostExecute(HashMap<String, Integer> hashMap) {
            TicketLog.debug(BackgroundManager.TAG, "init onPostExecute");
            if (hashMap != null) {
                colorCache.putAll(hashMap);
            }
        }
    }

    private BackgroundManager() {
    }

    /**
     * Empty URLs are ignored. The map updates at once, while apply persists the value
     * asynchronously.
     */
    public void saveColor(String url, int color) {
        TicketLog.debug(TAG, "save url=" + url + ",color=" + color);
        if (!TextUtils.isEmpty(url)) {
            colorCache.put(url, Integer.valueOf(color));
            prefs.edit().putInt(url, color).apply();
        }
    }
}
