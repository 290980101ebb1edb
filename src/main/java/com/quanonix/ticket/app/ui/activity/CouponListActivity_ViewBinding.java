/*
 * ButterKnife view binding for CouponListActivity. The constructor finds the refresh panel, the
 * error text and the retry button in the given root view, and stores the first two in the
 * activity's fields. It routes the button's clicks to onClickFailRefresh through a listener.
 * unbind reverses all of this and may run only once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class CouponListActivity_ViewBinding implements Unbinder {
    private CouponListActivity target;
    private View refreshButton;

    @UiThread
    public CouponListActivity_ViewBinding(CouponListActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponListActivity_ViewBinding(CouponListActivity target, View source) {
        this.target = target;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ifr_refresh_layout, "field 'refreshLayout'", LinearLayout.class);
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.ifr_error_message, "field 'errorMessage'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ifr_refresh_bt, "method 'onClickFailRefresh'");
        this.refreshButton = view;
        view.setOnClickListener(new CouponListFailRefreshListener(this, target));
    }

    @CallSuper
    public void unbind() {
        // The first call clears the target and every view reference, including the button's
        // listener.
        CouponListActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.refreshLayout = null;
            target.errorMessage = null;
            this.refreshButton.setOnClickListener(null);
            this.refreshButton = null;
            return;
        }
        // A second unbind finds the target already null and throws IllegalStateException.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
