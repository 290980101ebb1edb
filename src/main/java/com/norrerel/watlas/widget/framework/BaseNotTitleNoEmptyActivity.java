/*
 * A BaseActivity variant whose createTitleBar and createEmptyView hooks both return null.
 */
package com.norrerel.watlas.widget.framework;

import android.view.View;

import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

public class BaseNotTitleNoEmptyActivity extends BaseActivity {

    @Override
    protected View createTitleBar() {
        //不创建Title
        return null;
    }

    @Override
    protected EmptyView createEmptyView() {
        //不创建空态岛
        return null;
    }
}
