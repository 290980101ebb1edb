/*
 * View binding for LoginBaseActivity: the constructor finds the header back button in the given
 * root, or in the window's decor view, and attaches a LoginHeaderBackListener; unbind undoes this
 * once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class LoginBaseActivity_ViewBinding implements Unbinder {
    private LoginBaseActivity target;
    private View headerBackView;

    @UiThread
    public LoginBaseActivity_ViewBinding(LoginBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginBaseActivity_ViewBinding(LoginBaseActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the layout lacks btn_header_back, naming onHeaderBackClick in
        // its message.
        View view = Utils.findRequiredView(source, R.id.btn_header_back, "method 'onHeaderBackClick'");
        this.headerBackView = view;
        view.setOnClickListener(new LoginHeaderBackListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is set to null on the first call.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.headerBackView.setOnClickListener(null);
        this.headerBackView = null;
    }
}
