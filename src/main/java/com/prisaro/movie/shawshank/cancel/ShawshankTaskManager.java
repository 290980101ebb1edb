/*
 * Keeps at most one running task per type for one Shawshank owner. Plain async tasks and HTTP
 * tasks sit in two separate SparseArrays keyed by getType(). Registering a task whose type is
 * already held cancels the held one with cancel(true) and replaces it. The owning Shawshank is
 * told through onAllTaskFinished() when a finish call leaves both arrays empty, and also when the
 * owner is destroyed.
 */
package com.prisaro.movie.shawshank.cancel;

import android.util.SparseArray;

import com.prisaro.movie.shawshank.Shawshank;
import com.prisaro.movie.shawshank.ShawshankAsyncTask;
import com.prisaro.movie.shawshank.ShawshankHttpAsyncTask;
import com.prisaro.movie.shawshank.utils.ShawshankLog;

public class ShawshankTaskManager implements TaskManager {
    private static final String logTag = "ShawshankTaskManager";

    /**
     * Maps a type code to the latest live task of that type. The two arrays are separate, so an
     * async task and an HTTP task with the same type code do not displace each other.
     */
    private SparseArray<ShawshankAsyncTask> asyncTasks = new SparseArray();
    private SparseArray<ShawshankHttpAsyncTask> httpTasks = new SparseArray();
    private Shawshank shawshank;

    public ShawshankTaskManager(Shawshank shawshank) {
        this.shawshank = shawshank;
    }

    @Override
    public void onOwnerDestroy() {
        ShawshankLog.d(logTag, "onOwnerDestroy size=" + asyncTasks.size());
        // Each held task is cancelled before the arrays are cleared; cancel() here takes no
        // argument, unlike the replacement path in onTaskCreated.
        for (int i = 0; i < asyncTasks.size(); i++) {
            int key = asyncTasks.keyAt(i);
            ShawshankLog.d(logTag, "onOwnerDestroy key=" + key);
            ShawshankAsyncTask task = asyncTasks.get(key);
            task.cancel();
            ShawshankLog.d(logTag, "onOwnerDestroy task=" + task);
        }
        asyncTasks.clear();

        ShawshankLog.d(logTag, "onOwnerDestroy size=" + httpTasks.size());
        for (int i = 0; i < httpTasks.size(); i++) {
            int key = httpTasks.keyAt(i);
            ShawshankLog.d(logTag, "onOwnerDestroy key=" + key);
            ShawshankHttpAsyncTask task = httpTasks.get(key);
            task.cancel();
            ShawshankLog.d(logTag, "onOwnerDestroy task=" + task);
        }
        httpTasks.clear();

        // Called even when no task was held, so the owner always hears of the end after
        // destruction.
        shawshank.onAllTaskFinished();
    }

    @Override
    public void onTaskCreated(Cancelable cancelable) {
        if (cancelable instanceof ShawshankAsyncTask) {
            ShawshankLog.d(logTag, "onTaskCreated,task=" + cancelable);
            ShawshankAsyncTask task = (ShawshankAsyncTask) cancelable;
            // Example: if a type-3 task is held and another type-3 task is created, the first is
            // cancelled and the put below overwrites slot 3 with the new one.
            ShawshankAsyncTask preTask = asyncTasks.get(task.getType());
            if (preTask != null) {
                ShawshankLog.d(logTag, "onTaskCreated cancel preTask=" + preTask);
                preTask.cancel(true);
            }
            asyncTasks.put(task.getType(), task);
        } else if (cancelable instanceof ShawshankHttpAsyncTask) {
            ShawshankLog.d(logTag, "onTaskCreated,task=" + cancelable);
            ShawshankHttpAsyncTask task = (ShawshankHttpAsyncTask) cancelable;
            ShawshankHttpAsyncTask preTask = httpTasks.get(task.getType());
            if (preTask != null) {
                ShawshankLog.d(logTag, "onTaskCreated cancel preTask=" + preTask);
                preTask.cancel(true);
            }
            httpTasks.put(task.getType(), task);
        }
    }

    @Override
    public void onTaskFinish(Cancelable cancelable) {
        if (cancelable instanceof ShawshankAsyncTask) {
            ShawshankLog.d(logTag, "onTaskFinish,task=" + cancelable);
            ShawshankAsyncTask task = (ShawshankAsyncTask) cancelable;
            asyncTasks.remove(task.getType());
        } else if (cancelable instanceof ShawshankHttpAsyncTask) {
            ShawshankLog.d(logTag, "onTaskFinish,task=" + cancelable);
            ShawshankHttpAsyncTask task = (ShawshankHttpAsyncTask) cancelable;
            httpTasks.remove(task.getType());
        }
        // Checked after every finish call, even for a cancelable of neither kind, so such a call
        // still notifies the owner when nothing is held.
        if (asyncTasks.size() == 0 && httpTasks.size() == 0) {
            shawshank.onAllTaskFinished();
        }
    }
}
