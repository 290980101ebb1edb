/*
 * When run, shows a short toast on the update checker's context saying the app is already the
 * latest version.
 */
package app.support;

import com.ali.yulebao.utils.ToastUtils;

class LatestVersionRunnable implements Runnable {
    final UpdateChecker updateChecker;

    LatestVersionRunnable(UpdateChecker checker) {
        this.updateChecker = checker;
    }

    @Override
    public void run() {
        ToastUtils.showShortText(this.updateChecker.context, "已经是最新版了");
    }
}
