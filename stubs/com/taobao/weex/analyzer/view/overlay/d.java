// Stand-in for com.taobao.weex.analyzer.view.overlay.d of the Weex dev tools (Weex host, not rebuilt), which no registry serves:
// the base of a floating dev-tools overlay: its context (do__2), gravity (case_), height (char_),
// and the hooks for making its view (do__3), showing (int_) and hiding (for_). The dev tools'
// window manager that would float it is not rebuilt.
package com.taobao.weex.analyzer.view.overlay;

import android.content.Context;
import android.view.View;

import com.taobao.weex.analyzer.b;

public abstract class d {
    public Context do__2;
    protected int case_;
    protected int char_;
    protected final boolean enableDrag;
    protected final b config;

    public d(Context context, boolean enableDrag, b config) {
        this.do__2 = context;
        this.enableDrag = enableDrag;
        this.config = config;
    }

    protected void for_() {
    }

    protected void int_() {
    }

    protected abstract View do__3();

    public boolean isPermissionGranted(b config) {
        return true;
    }
}
