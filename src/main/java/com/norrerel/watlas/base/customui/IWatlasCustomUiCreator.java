package com.norrerel.watlas.base.customui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;

/**
 * Lets the host app supply its own dialog and title bar; a null result keeps the framework's own.
 */
public interface IWatlasCustomUiCreator {

    IWatlasDialog createDialog(Activity activity);

    IWatlasTitleBar createTitleBar(Context context, ViewGroup container, WatlasTitleBarConfig config, Bundle bundle);
}
