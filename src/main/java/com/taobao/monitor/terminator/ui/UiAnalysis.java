/*
 * Takes one view per call, so a walker can feed it every view of a tree.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;

/**
 * Looks at each view of a page.
 */
public interface UiAnalysis {
    void analysis(View view);
}
