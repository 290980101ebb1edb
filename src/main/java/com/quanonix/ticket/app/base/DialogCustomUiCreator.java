package com.quanonix.ticket.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import app.support.WatlasProgressDialog;

/**
 * 只提供自定义对话框的 UI 创建器
 */
class DialogCustomUiCreator implements IWatlasCustomUiCreator {
    final TicketApplication application;


    DialogCustomUiCreator(TicketApplication application) {
        this.application = application;
    }

    /**
     * Builds a new WatlasProgressDialog on each call, bound to the requesting activity, so this
     * creator never shares one dialog across activities.
     */
    @Override
    public IWatlasDialog createDialog(Activity activity) {
         return new WatlasProgressDialog(activity);
    }

    /**
     * No custom title bar is supplied here; null is returned for every container, config and
     * bundle.
     */
    @Override
    public IWatlasTitleBar createTitleBar(Context context, ViewGroup container,
                                          WatlasTitleBarConfig config, Bundle bundle) {
     return null;
    }

}
