/*
 * Connects SearchCinemaActivity to its layout. The constructor finds the error and refresh views,
 * stores them in the activity's fields, and gives the cancel view a SearchCinemaBackClickListener.
 * unbind reverses both steps. Each required lookup fails if its id is not in the view tree, so
 * layout and ids must stay in step.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class SearchCinemaActivity_ViewBinding implements Unbinder {
  private SearchCinemaActivity target;

  private View cancelView;

  @UiThread
  public SearchCinemaActivity_ViewBinding(SearchCinemaActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCinemaActivity_ViewBinding(SearchCinemaActivity target,
      View view) {
    this.target = target;

    target.ifrErrorImg = Utils.findRequiredViewAsType(view, R.id.ifr_error_img, "field 'ifrErrorImg'", ImageView.class);
    target.ifrErrorMessage = Utils.findRequiredViewAsType(view, R.id.ifr_error_message, "field 'ifrErrorMessage'", TextView.class);
    target.ifrRefreshBt = Utils.findRequiredViewAsType(view, R.id.ifr_refresh_bt, "field 'ifrRefreshBt'", Button.class);
    target.ifrRefreshLayout = Utils.findRequiredViewAsType(view, R.id.ifr_refresh_layout, "field 'ifrRefreshLayout'", LinearLayout.class);
    // The view variable is reused for the cancel button, which is kept in a field so unbind can
    // clear its listener.
    view = Utils.findRequiredView(view, R.id.tv_cancel, "method 'onClickBackBtn'");
    cancelView = view;
    view.setOnClickListener(new SearchCinemaBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCinemaActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ifrErrorImg = null;
    target.ifrErrorMessage = null;
    target.ifrRefreshBt = null;
    target.ifrRefreshLayout = null;

    // Removing the listener drops the view's path to the listener, which holds the activity and
    // this binding.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
