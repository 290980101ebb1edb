/*
 * Binds CommonSelectCityActivity's ButterKnife fields: the constructor finds five required views
 * under a root view, assigns them to the activity, and wires the refresh button to a click
 * listener given this binding and the activity. unbind nulls those fields and removes that
 * listener; a second unbind throws.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;

public class CommonSelectCityActivity_ViewBinding implements Unbinder {
    private CommonSelectCityActivity targetActivity;
    private View refreshBtView;

    @UiThread
    public CommonSelectCityActivity_ViewBinding(CommonSelectCityActivity commonSelectCityActivity) {
        // Without an explicit root, views are looked up from the window's decor view.
        this(commonSelectCityActivity, commonSelectCityActivity.getWindow().getDecorView());
    }

    @UiThread
    public CommonSelectCityActivity_ViewBinding(CommonSelectCityActivity commonSelectCityActivity, View view) {
        this.targetActivity = commonSelectCityActivity;
        commonSelectCityActivity.ifrErrorMessage = (TextView) Utils.findRequiredViewAsType(view, R.id.ifr_error_message, "field 'ifrErrorMessage'", TextView.class);
        // Looked up once as a plain View so it can be both cast into the field and kept for
        // removing the click listener in unbind.
        View findRequiredView = Utils.findRequiredView(view, R.id.ifr_refresh_bt, "field 'ifrRefreshBt' and method 'onClickRefreshBtn'");
        commonSelectCityActivity.ifrRefreshBt = (Button) Utils.castView(findRequiredView, R.id.ifr_refresh_bt, "field 'ifrRefreshBt'", Button.class);
        this.refreshBtView = findRequiredView;
        findRequiredView.setOnClickListener(new CommonSelectCityRefreshClickListener(this, commonSelectCityActivity));
        commonSelectCityActivity.ifrRefreshLayout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ifr_refresh_layout, "field 'ifrRefreshLayout'", LinearLayout.class);
        commonSelectCityActivity.searchCityLv = (ListView) Utils.findRequiredViewAsType(view, R.id.searchCityLv, "field 'searchCityLv'", ListView.class);
        commonSelectCityActivity.ihbBtBack = (IconfontTextView) Utils.findRequiredViewAsType(view, R.id.ihb_bt_back, "field 'ihbBtBack'", IconfontTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonSelectCityActivity commonSelectCityActivity = this.targetActivity;
        // targetActivity is nulled first, so a repeat call reaches the exception below.
        if (commonSelectCityActivity != null) {
            this.targetActivity = null;
            commonSelectCityActivity.ifrErrorMessage = null;
            commonSelectCityActivity.ifrRefreshBt = null;
            commonSelectCityActivity.ifrRefreshLayout = null;
            commonSelectCityActivity.searchCityLv = null;
            commonSelectCityActivity.ihbBtBack = null;
            this.refreshBtView.setOnClickListener((View.OnClickListener) null);
            this.refreshBtView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
