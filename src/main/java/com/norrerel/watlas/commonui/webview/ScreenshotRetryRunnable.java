/*
 * Runs the fragment's screenshot again with the offset and listener of a finished ScreenshotTask,
 * with saving turned off.
 */
package com.norrerel.watlas.commonui.webview;

class ScreenshotRetryRunnable implements Runnable {
  final ScreenshotTask task;

  ScreenshotRetryRunnable(ScreenshotTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.fragment.getScreenshotImage(task.offset, task.listener, false);
  }
}
