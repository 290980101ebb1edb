/*
 * Wraps one task listener callback as a Runnable so that it runs either on an Android Handler's
 * thread or through ImmediateExecutor. dispatch builds the runnable and chooses where it runs. run
 * then maps the integer event type to the matching listener method, casting the payload where that
 * method needs one.
 */
package com.brinoro.implement.dispatch;

import android.os.Handler;

import app.support.ImmediateExecutor;

import com.brinoro.export.ITaskListener;
import com.brinoro.export.ITaskResult;
import com.brinoro.export.IUploaderTask;
import com.brinoro.export.TaskError;

class CallbackRunnable implements Runnable {

    final int eventType;
    final IUploaderTask task;
    final ITaskListener listener;
    final Object payload;

    private CallbackRunnable(int eventType, IUploaderTask task, ITaskListener listener, Object payload) {
        this.eventType = eventType;
        this.task = task;
        this.listener = listener;
        this.payload = payload;
    }

    /**
     * A null listener returns before anything is built or posted, so callers may pass one without
     * checking.
     */
    static void dispatch(Handler handler, int eventType, IUploaderTask task, ITaskListener listener, Object payload) {
        if (listener == null) {
            return;
        }
        CallbackRunnable runnable = new CallbackRunnable(eventType, task, listener, payload);
        // Without a handler the runnable goes to ImmediateExecutor instead of being posted to a
        // thread's queue.
        if (handler == null) {
            ImmediateExecutor.execute(runnable);
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void run() {
        // The payload must match the event type: a TaskError for 2, an ITaskResult for 0 and an
        // Integer for 3. A mismatched type throws ClassCastException here. Other event types
        // ignore the payload, and unknown codes do nothing.
        switch (eventType) {
            case 2: {
                listener.onFailure(task, (TaskError) payload);
                break;
            }
            case 1: {
                listener.onCancel(task);
                break;
            }
            case 0: {
                listener.onSuccess(task, (ITaskResult) payload);
                break;
            }
            case 5: {
                listener.onStart(task);
                break;
            }
            case 4: {
                listener.onPause(task);
                break;
            }
            case 6: {
                listener.onResume(task);
                break;
            }
            case 3: {
                listener.onProgress(task, (Integer) payload);
                break;
            }
            case 7: {
                listener.onWait(task);
                break;
            }
            default:
                break;
        }
    }
}
