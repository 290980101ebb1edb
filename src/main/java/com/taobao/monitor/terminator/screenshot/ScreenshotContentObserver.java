/*
 * Detects screenshots by watching the external and internal image stores for changes and checking
 * whether the newest image path names a screenshot. The constructor posts an
 * ObserverRegistrationTask to the shared handler, so registration happens later on the handler's
 * thread, and changes are delivered on that handler too. A matching change makes
 * ScreenshotFlagListener set screenshotFound. The flag stays true until resetScreenshotStatus
 * clears it, so callers can poll for a new screenshot.
 */
package com.taobao.monitor.terminator.screenshot;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import com.taobao.monitor.terminator.common.CommonEnvironment;

public class ScreenshotContentObserver implements ScreenshotObserver {

    /**
     * The keyword check uses the file path column; the date taken column is also fetched.
     */
    private static final String[] PROJECTION = new String[]{
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN};

    /**
     * ScreenshotFlagListener writes this flag when a change matches, and hasNewScreenshotStatus
     * reads it; volatile makes that write visible to the threads that read it.
     */
    volatile boolean screenshotFound;

    public ScreenshotContentObserver() {
        CommonEnvironment.getInstance().getHandler().post(new ObserverRegistrationTask(this));
    }

    final void registerObservers() {
        ContentResolver contentResolver = CommonEnvironment.getInstance().getContext().getContentResolver();
        // One observer instance is registered for both stores, so a change in either store reaches
        // the same listener.
        ScreenshotUriObserver observer = new ScreenshotUriObserver(CommonEnvironment.getInstance().getHandler(), new ScreenshotFlagListener(this));
        // Passing true also delivers changes for URIs below each store. If a registration throws,
        // the error is ignored and any registration after it is skipped, so no screenshot from the
        // unwatched store sets the flag.
        try {
            contentResolver.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer
            );
            contentResolver.registerContentObserver(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, observer
            );
        } catch (Throwable e) {
            // 注册失败时忽略
        }
    }

    @Override
    public boolean hasNewScreenshotStatus() {
        return screenshotFound;
    }

    @Override
    public void resetScreenshotStatus() {
        screenshotFound = false;
    }

    private static class ScreenshotUriObserver extends ContentObserver {
        private final ScreenshotListener listener;

        private ScreenshotUriObserver(Handler handler, ScreenshotListener listener) {
            super(handler);
            this.listener = listener;
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            // The newest row under the changed URI is checked, and a null path or a path without a
            // keyword reports nothing.
            String path = queryLatestImagePath(uri);
            if (path != null && isScreenshotPath(path)) {
                listener.onScreenShotEvent();
            }
        }

        private boolean isScreenshotPath(String path) {
            // Lower-casing first makes the match case-insensitive, so a path such as
            // /DCIM/Screenshots/Screenshot_1.png matches.
            String lower = path.toLowerCase();

            return lower.contains("screenshot") ||
                    lower.contains("jietu") ||
                    lower.contains("jieping");
        }

        private String queryLatestImagePath(Uri uri) {
            Cursor cursor = null;
            try {
                // Rows are sorted by DATE_ADDED descending so only the first, newest row is
                // read.
                cursor = CommonEnvironment.getInstance().getContext().getContentResolver().query(
                        uri, PROJECTION, null, null,
                        MediaStore.Images.ImageColumns.DATE_ADDED + " desc"
                );
                // An empty result or a failed query returns null, and the finally block closes any
                // cursor that is still open.
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                    return path;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            return null;
        }
    }

    interface ScreenshotListener {
        void onScreenShotEvent();
    }
}
