/*
 * Runs a search for the task's current page and posts the outcome to the task's handler. On
 * success, what is 1000 and the results are under "result" in the data bundle; on failure, what is
 * the AMapException error code. arg1 5 and the request in obj identify the call.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

final class SearchResultRunnable implements Runnable {
    final SearchTaskBase task;

    SearchResultRunnable(SearchTaskBase searchTaskBase) {
        this.task = searchTaskBase;
    }

    @Override
    public final void run() {
        Message obtainMessage = SearchResultHandler.getInstance().obtainMessage();
        obtainMessage.obj = this.task.request;
        obtainMessage.arg1 = 5;
        try {
            ArrayList search = this.task.search(this.task.page);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("result", search);
            obtainMessage.setData(bundle);
            obtainMessage.what = 1000;
        } catch (AMapException e) {
            obtainMessage.what = e.getErrorCode();
        } finally {
            // Sent in finally, so the handler gets a message even when the search fails.
            this.task.handler.sendMessage(obtainMessage);
        }
    }
}
