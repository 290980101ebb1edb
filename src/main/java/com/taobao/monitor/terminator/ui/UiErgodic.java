/*
 * Takes only the root; the order in which children are visited is left to the implementation.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;

/**
 * Walks a view tree from its root.
 */
public interface UiErgodic {
    void ergodic(View root);
}
