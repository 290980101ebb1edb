package app.support;

class ShowUpdateDialogTask implements Runnable {
    final UpdateInfoDialog host;

    ShowUpdateDialogTask(UpdateInfoDialog updateInfoDialog) {
        this.host = updateInfoDialog;
    }

    @Override
    public void run() {
        // host.updateInfo and the listeners are read when the task runs, not when it is
        // created.
        this.host.listener.show("发现新版本", this.host.updateInfo, "更新", this.host.createPositiveListener(), "取消", this.host.createNegativeListener());
    }
}
