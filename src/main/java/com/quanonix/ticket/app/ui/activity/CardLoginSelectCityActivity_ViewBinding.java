/*
 * Binds CardLoginSelectCityActivity's error-panel views and refresh click for ButterKnife.bind.
 * The constructor looks up each required view in the source and assigns the activity's fields, and
 * unbind reverses every assignment. The refresh button is kept here so that unbind can remove its
 * listener.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class CardLoginSelectCityActivity_ViewBinding implements Unbinder {
  private CardLoginSelectCityActivity boundActivity;

  private View refreshButtonView;

  @UiThread
  public CardLoginSelectCityActivity_ViewBinding(CardLoginSelectCityActivity activity) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CardLoginSelectCityActivity_ViewBinding(final CardLoginSelectCityActivity activity,
      View source) {
    this.boundActivity = activity;

    activity.ifrErrorImg = Utils.findRequiredViewAsType(source, R.id.ifr_error_img, "field 'ifrErrorImg'", ImageView.class);
    activity.ifrErrorMessage = Utils.findRequiredViewAsType(source, R.id.ifr_error_message, "field 'ifrErrorMessage'", TextView.class);
    View ifr_refresh_bt = Utils.findRequiredView(source, R.id.ifr_refresh_bt, "field 'ifrRefreshBt' and method 'onClickRefreshBtn'");
    activity.ifrRefreshBt = Utils.castView(ifr_refresh_bt, R.id.ifr_refresh_bt, "field 'ifrRefreshBt'", Button.class);
    refreshButtonView = ifr_refresh_bt;
    // Clicks go through CardLoginRefreshClickListener, which is given both this binding and the
    // activity.
    ifr_refresh_bt.setOnClickListener(new CardLoginRefreshClickListener(this, activity));
    activity.ifrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ifr_refresh_layout, "field 'ifrRefreshLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardLoginSelectCityActivity activity = boundActivity;
    // Unbinding twice throws, because boundActivity is cleared on the first call.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");

    boundActivity = null;

    activity.ifrErrorImg = null;
    activity.ifrErrorMessage = null;
    activity.ifrRefreshBt = null;
    activity.ifrRefreshLayout = null;

    // Detaching the click listener drops the button's reference to that listener, which holds this
    // binding and the activity.
    refreshButtonView.setOnClickListener(null);
    refreshButtonView = null;
  }
}
