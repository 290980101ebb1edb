/*
 * Gives a long-lived service one Shawshank per caller-chosen integer key, creating it on first
 * use. The entry is dropped when it is cancelled or reports that all its tasks finished. Each
 * Shawshank is built with this service as its life callback, which is how onAllTaskFinished
 * reaches the map.
 */
package com.prisaro.movie.shawshank.service;

import android.util.SparseArray;

import com.prisaro.movie.shawshank.Shawshank;
import com.prisaro.movie.shawshank.ShawshankRequest;
import com.prisaro.movie.shawshank.utils.ShawshankLog;

/**
 * 一个logic bean终身或长期使用所创建的对象，用于执行一个使用场景范围内所需要的shawshank request请求，能够保证对这类shawshank request生命周期的管理
 */
public abstract class ShawshankService implements Shawshank.ShawshankLifeCallback {
    private static final String logTag = "ShawshankService";

    /**
     * Maps the key passed to request, cancel and prepareShawshank to the Shawshank serving it.
     */
    private SparseArray<Shawshank> shawshanks = new SparseArray();

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public <T> void request(int hashCode, ShawshankRequest<T> shawshankRequest) {
        prepareShawshank(hashCode).asyncRequest(shawshankRequest);
    }

    public void cancel(int hashCode) {
        ShawshankLog.d(logTag, "cancel hashCode = " + hashCode);
        Shawshank shawshank = shawshanks.get(hashCode);
        if (null != shawshank) {
            ShawshankLog.d(logTag, "cancel shawshank = " + shawshank);
            shawshank.cancelAll();
            shawshanks.remove(hashCode);
        }
    }

    /**
     * Repeated calls with the same key return the same instance until it is removed, so requests
     * under one key share one Shawshank.
     */
    public Shawshank prepareShawshank(int hashCode) {
        ShawshankLog.d(logTag, "prepareShawshank hashCode = " + hashCode);
        Shawshank shawshank = shawshanks.get(hashCode);
        if (null == shawshank) {
            shawshank = new Shawshank(this);
            shawshanks.put(hashCode, shawshank);
        }
        ShawshankLog.d(logTag, "prepareShawshank shawshank = " + shawshank);
        return shawshank;
    }

    @Override
    public void onAllTaskFinished(Shawshank shawshank) {
        ShawshankLog.d(logTag, "onAllTaskFinished shawshank = " + shawshank);
        // indexOfValue compares by reference, so only this exact instance is removed; an instance
        // no longer in the map gives -1 and nothing happens.
        int index = shawshanks.indexOfValue(shawshank);
        if (index >= 0) {
            int key = shawshanks.keyAt(index);
            ShawshankLog.d(logTag, "onAllTaskFinished key = " + key);
            shawshanks.delete(key);
        }
    }
}
