/*
 * Carries a toast's context, text and duration so ToastUtils can post them to the main looper and
 * show them there through showSystemToast.
 */
package com.ali.yulebao.utils;

import android.content.Context;

final class ToastRunnable implements Runnable {

    final Context context;
    final String text;
    final int duration;

    ToastRunnable(Context context, String text, int duration) {
        this.context = context;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public void run() {
        ToastUtils.showSystemToast(context, text, duration);
    }
}
