/*
 * ButterKnife view binding for FilmCommentListActivity. It looks up the refresh panel's image,
 * message, button and layout in a source view and writes them into the activity's @BindView
 * fields. It wires the button to onClickRefreshBtn through a debouncing listener. unbind nulls
 * those fields and detaches the click listener, and it can run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class FilmCommentListActivity_ViewBinding implements Unbinder {
  private FilmCommentListActivity activity;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View refreshButtonView;

  @UiThread
  public FilmCommentListActivity_ViewBinding(FilmCommentListActivity activity) {
    // With no explicit source view, the lookup searches the whole window decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public FilmCommentListActivity_ViewBinding(final FilmCommentListActivity activity, View source) {
    this.activity = activity;

    activity.ifrErrorImg = Utils.findRequiredViewAsType(source, R.id.ifr_error_img, "field 'ifrErrorImg'", ImageView.class);
    activity.ifrErrorMessage = Utils.findRequiredViewAsType(source, R.id.ifr_error_message, "field 'ifrErrorMessage'", TextView.class);
    // A required view: ButterKnife throws if the id is missing from the source view, and the
    // message names both the field and the click method.
    View view = Utils.findRequiredView(source, R.id.ifr_refresh_bt, "field 'ifrRefreshBt' and method 'onClickRefreshBtn'");
    activity.ifrRefreshBt = Utils.castView(view, R.id.ifr_refresh_bt, "field 'ifrRefreshBt'", Button.class);
    refreshButtonView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        activity.onClickRefreshBtn();
      }
    });
    activity.ifrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ifr_refresh_layout, "field 'ifrRefreshLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilmCommentListActivity activity = this.activity;
    // A second unbind finds activity already null and throws instead of silently clearing again.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.ifrErrorImg = null;
    activity.ifrErrorMessage = null;
    activity.ifrRefreshBt = null;
    activity.ifrRefreshLayout = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    refreshButtonView.setOnClickListener(null);
    refreshButtonView = null;
  }
}
