/*
 * Wraps either an Activity or a root View and resolves ids through whichever one was given.
 */
package com.telrorex.injector;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 通过传入不同类型的对象，拿到真正的可以进行执行 findViewById　的方法
 * 这里就是一个方便传入两种对象的 Wraper
 */
class ViewFinder {

    private View view;
    private Activity activity;

    View findView(int id) {
        // Each constructor sets only one field, so a null activity means the view path. A null
        // view then throws NullPointerException.
        if (activity == null) {
            return view.findViewById(id);
        }
        return activity.findViewById(id);
    }

    public View findViewById(int id) {
        return findView(id);
    }

    public Context getContext() {
        if (view != null) {
            return view.getContext();
        }

        if (activity != null) {
            return activity;
        }

        return null;
    }

    ViewFinder(View view) {
        this.view = view;
    }

    ViewFinder(Activity activity) {
        this.activity = activity;
    }
}
