/*
 * Tracks system DownloadManager jobs and relays their progress, failure and completion to
 * registered DownloadCallbacks. When first created, the singleton registers for the
 * download-complete broadcast and a content observer on the downloads provider. Both kinds of
 * event lead to queryDownloadStatus, which reads the job's row and notifies every callback stored
 * under that id. A static map from download id to callbacks is the shared state. addListener fills
 * it, DownloadHelper checks hasListeners before enqueueing, and entries are dropped once a job
 * fails or succeeds.
 */
package com.quanonix.ticket.common.update.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norrerel.watlas.base.WatlasMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Apk包下载,接收广播
 */
public class UpdateReceiver extends BroadcastReceiver {

    /**
     * Observed together with its descendants, so a change to any single download row triggers
     * onChange.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");

    private DownloadObserver observer;
    private IntentFilter completeFilter;
    private static UpdateReceiver instance;

    // 下载监听
    private static Map<Long, List<DownloadCallback>> downloadListeners = new ConcurrentHashMap<Long, List<DownloadCallback>>();

    /**
     * Only the first call runs the constructor's two registrations; later calls reuse the same
     * instance.
     */
    public static UpdateReceiver getInstance() {
        if (instance == null) {
            instance = new UpdateReceiver();
        }
        return instance;
    }

    private UpdateReceiver() {
        completeFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        WatlasMgr.application().registerReceiver(this, completeFilter);
        // 监听下载内容变化
        observer = new DownloadObserver(new Handler(Looper.getMainLooper()));
        WatlasMgr.application().getContentResolver()
                .registerContentObserver(CONTENT_URI, true, observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only completion broadcasts are handled; an id of -1 means the extra was absent.
        if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (-1 != id) {
                queryDownloadStatus(id);
            }
        }
    }

    class DownloadObserver extends ContentObserver {

        public DownloadObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            // The observer cannot tell which download changed, so every tracked id is queried
            // again. ConcurrentHashMap iteration tolerates removals made by queryDownloadStatus
            // during the loop.
            for (Map.Entry<Long, List<DownloadCallback>> entry : downloadListeners.entrySet()) {
                long downloadId = entry.getKey();
                queryDownloadStatus(downloadId);
            }
        }
    }

    // 查询下载状态并通知监听
    private void queryDownloadStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        DownloadManager manager = DownloadHelper.getInstance().getDownloadManager();
        // Reads status, title and byte counts from the single row for this id. A null or empty
        // cursor notifies no one, and the finally block closes the cursor on every path.
        Cursor cursor = manager.query(query);
        try {
        if (cursor != null && cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            int idTitle = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE);
            int idTotal = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int idDownload = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            String title = cursor.getString(idTitle);
            int totalSize = cursor.getInt(idTotal);
            int downBytes = cursor.getInt(idDownload);

            final List<DownloadCallback> list = downloadListeners.get(downloadId);
            // Jobs with no listeners, such as ones that already finished and were removed, are
            // ignored.
            if (list == null || list.size() == 0) {
                return;
            }
            Log.e("Update", title);
            // Paused and pending fall through into the running branch, so all three report
            // progress.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.e("Update", "STATUS_PAUSED");
                case DownloadManager.STATUS_PENDING:
                    Log.e("Update", "STATUS_PENDING");
                case DownloadManager.STATUS_RUNNING:
                    Log.e("Update", "STATUS_RUNNING");
                    for (DownloadCallback callback : list) {
                        // Progress is sent only once both counts are positive. The 100L makes the
                        // product long, so 512 of 2048 bytes gives 512*100/2048 = 25 without int
                        // overflow.
                        if (downBytes > 0 && totalSize > 0) {
                            callback.onProgress((int) (downBytes * 100L / totalSize));
                        }
                    }
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.e("tag", "STATUS_FAILED");
                    for (DownloadCallback callback : list) {
                        callback.onFailed(-1, "下载失败");
                    }
                    // A failed job is removed from DownloadManager and its listeners dropped, so
                    // later observer changes skip it.
                    DownloadHelper.getInstance().getDownloadManager().remove(downloadId);
                    removeListeners(downloadId);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    Log.e("tag", "下载完成");
                    for (DownloadCallback callback : list) {
                        callback.onSuccess(callback.filePath);
                    }
                    // On success the file stays on disk and only the listeners are dropped. Each
                    // callback gets back the path it stored before enqueueing.
                    removeListeners(downloadId);
                    break;
                default:
                    break;
            }
        }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the source URI recorded for the id, or null when the cursor is null or has no row.
     */
    private String getDownloadUri(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = DownloadHelper.getInstance().getDownloadManager().query(query);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)) : null;
        } finally {
            cursor.close();
        }
    }

    private void removeListeners(long downloadId) {
        downloadListeners.remove(downloadId);
    }

    /**
     * 添加Listener
     */
    public void addListener(long id, DownloadCallback callback) {
        // Negative ids and null callbacks are ignored. An existing list for the id is reused, and
        // a missing or null one is replaced. A callback already in the list is not added twice.
        if (id < 0 || callback == null) {
            return;
        }
        List<DownloadCallback> list;
        if (downloadListeners.containsKey(id)) {
            if (downloadListeners.get(id) == null) {
                list = new ArrayList<DownloadCallback>();
            } else {
                list = downloadListeners.get(id);
            }
        } else {
            list = new ArrayList<DownloadCallback>();
        }
        downloadListeners.put(id, list);
        if (!list.contains(callback)) {
            list.add(callback);
        }
    }

    /**
     * 判断是否监听
     */
    public boolean hasListeners(String downloadUrl) {
        // Matches by source URL rather than id, so each tracked id costs one DownloadManager
        // query. A null URL always returns false.
        if (downloadUrl == null) {
            return false;
        } else {
            for (Map.Entry<Long, List<DownloadCallback>> entry : downloadListeners.entrySet()) {
                List<DownloadCallback> list = entry.getValue();
                if (list != null && list.size() > 0 && downloadUrl.equals(getDownloadUri(entry.getKey()))) {
                    return true;
                }
            }
            return false;
        }
    }
}
