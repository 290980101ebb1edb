/*
 * Binds SelectCinemaShowActivtiy's Butter Knife fields and click handlers from a root view. The
 * refresh button and the login text each serve as both a field and a click target, so each is
 * looked up once and then cast. The icon only gets a click listener. The cinema list gets an
 * item-click listener that forwards to onCinemaItemSelected. unbind nulls all eight fields,
 * removes the four listeners, and throws on a second call.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class SelectCinemaShowActivtiy_ViewBinding implements Unbinder {
  private SelectCinemaShowActivtiy target;

  /**
   * These four views are kept only so unbind can remove their listeners.
   */
  private View viewRefreshBt;

  private View viewLogin;

  private View viewIcon;

  private View viewCinemaList;

  @UiThread
  public SelectCinemaShowActivtiy_ViewBinding(SelectCinemaShowActivtiy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCinemaShowActivtiy_ViewBinding(final SelectCinemaShowActivtiy target,
      View source) {
    this.target = target;

    View view;
    // No type is given for this lookup, so any View matches.
    target.lineHeaderBottom = Utils.findRequiredView(source, R.id.line_header_bottom, "field 'lineHeaderBottom'");
    target.ifrErrorImg = Utils.findRequiredViewAsType(source, R.id.ifr_error_img, "field 'ifrErrorImg'", ImageView.class);
    target.ifrErrorMessage = Utils.findRequiredViewAsType(source, R.id.ifr_error_message, "field 'ifrErrorMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ifr_refresh_bt, "field 'ifrRefreshBt' and method 'onClickRefreshBtn'");
    // The view found once above is cast for the field and reused for the listener; the lookup
    // message names both uses so that an error points at either one.
    target.ifrRefreshBt = Utils.castView(view, R.id.ifr_refresh_bt, "field 'ifrRefreshBt'", Button.class);
    viewRefreshBt = view;
    // The listener is built with this binding and the activity.
    view.setOnClickListener(new com.quanonix.ticket.app.ui.activity.SelectCinemaRefreshListener(this, target));
    target.ifrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ifr_refresh_layout, "field 'ifrRefreshLayout'", LinearLayout.class);
    target.layoutLoginTips = Utils.findRequiredViewAsType(source, R.id.layout_login_tips, "field 'layoutLoginTips'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onLoginBtnClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new com.quanonix.ticket.app.ui.activity.SelectCinemaLoginClickListener(this, target));
    target.tvLoginTip = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'tvLoginTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon, "method 'hideLoginTips'");
    // Clicking the icon only triggers hideLoginTips; the icon is not kept in an activity field.
    view.setOnClickListener(new com.quanonix.ticket.app.ui.activity.SelectCinemaHideLoginTipsListener(this, target));
    viewIcon = view;
    view = Utils.findRequiredView(source, R.id.listview_cinema, "method 'onCinemaItemSelected'");
    // The view is treated as an AdapterView when the item-click listener is set.
    viewCinemaList = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The activity is captured as a final parameter, so the anonymous listener calls it
        // directly with all four arguments.
        target.onCinemaItemSelected(parent, itemView, position, id);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCinemaShowActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail the null check.
    this.target = null;

    target.lineHeaderBottom = null;
    target.ifrErrorImg = null;
    target.ifrErrorMessage = null;
    target.ifrRefreshBt = null;
    target.ifrRefreshLayout = null;
    target.layoutLoginTips = null;
    target.tvLogin = null;
    target.tvLoginTip = null;

    viewRefreshBt.setOnClickListener(null);
    viewRefreshBt = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewIcon.setOnClickListener(null);
    viewIcon = null;
    ((AdapterView<?>) viewCinemaList).setOnItemClickListener(null);
    viewCinemaList = null;
  }
}
