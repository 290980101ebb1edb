/*
 * Callbacks for an upload task's lifecycle: start, wait, pause, resume and progress, and the
 * outcomes success, failure and cancel, each given the task.
 */
package com.brinoro.export;

public interface ITaskListener {

    void onSuccess(IUploaderTask task, ITaskResult result);

    void onFailure(IUploaderTask task, TaskError error);

    void onCancel(IUploaderTask task);

    void onStart(IUploaderTask task);

    void onPause(IUploaderTask task);

    void onResume(IUploaderTask task);

    void onProgress(IUploaderTask task, Integer progress);

    void onWait(IUploaderTask task);
}
