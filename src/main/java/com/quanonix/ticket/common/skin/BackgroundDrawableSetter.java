/*
 * Final, main-thread step of SkinManager.loadBackgroundImage: it receives the drawable
 * BitmapLoader produced on the io thread and installs it on the view given at construction.
 */
package com.quanonix.ticket.common.skin;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import rx.functions.Action1;

/**
 * Sets the loaded {@link android.graphics.drawable.BitmapDrawable} as the view's background.
 */
@SuppressWarnings("deprecation")
class BackgroundDrawableSetter implements Action1<BitmapDrawable>{

    final SkinManager skinManager;
    final View view;

    BackgroundDrawableSetter(SkinManager skinManager, View view) {
        this.skinManager = skinManager;
        this.view = view;
    }

    @Override
    public void call(BitmapDrawable drawable) {
        // BitmapLoader yields null when the download fails, so the view keeps its current
        // background.
        if (drawable != null)
            view.setBackgroundDrawable(drawable);
    }
}
