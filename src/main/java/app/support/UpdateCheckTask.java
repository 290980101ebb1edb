/*
 * Shows a short toast saying the update check failed, using the owner's context.
 */
package app.support;

import com.ali.yulebao.utils.ToastUtils;

class UpdateCheckTask implements Runnable {

    final UpdateChecker owner;

    UpdateCheckTask(UpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtils.showShortText(owner.context, "检查更新失败");
    }
}
