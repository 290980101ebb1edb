/*
 * Builds the IPage for a window's decor view, either fresh or already started for a fragment.
 */
package com.taobao.monitor.procedure;

import android.view.View;

import androidx.fragment.app.Fragment;

public interface IPageFactory {
    IPage createPage(View decorView, boolean isActivity);

    IPage createStartedPage(Fragment fragment, String opCode, String extraParam, View decorView, boolean isActivity);
}
