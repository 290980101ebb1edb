package com.taobao.monitor.terminator.ui.h5;

import android.view.View;

/**
 * UI-快照
 *
 */
public interface WebSnapshot {

    /**
     * 获取快照数据
     *
     * @return
     */
    SnapshotData getSnapshot();

    /**
     * 拍摄快照
     *
     * @param view
     */
    void takeSnapshot(View view);

}
