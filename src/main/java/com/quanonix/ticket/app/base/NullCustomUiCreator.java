/*
 * UI creator that supplies neither a dialog nor a title bar. Both factory methods return null
 * whatever activity, context or config they receive.
 */
package com.quanonix.ticket.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;

/**
 * 不提供自定义对话框和标题栏的 UI 创建器
 */
class NullCustomUiCreator implements IWatlasCustomUiCreator {
    final TicketApplication application;


    NullCustomUiCreator(TicketApplication application) {
        this.application = application;
    }

    /**
     * Returns null for every activity, so this creator never builds a dialog object.
     */
    @Override
    public IWatlasDialog createDialog(Activity activity) {
         return null;
    }

    /**
     * Likewise returns null for any container and config, and the bundle is not consulted.
     */
    @Override
    public IWatlasTitleBar createTitleBar(Context context, ViewGroup container,
                                          WatlasTitleBarConfig config, Bundle bundle) {
        return null;
    }
}
