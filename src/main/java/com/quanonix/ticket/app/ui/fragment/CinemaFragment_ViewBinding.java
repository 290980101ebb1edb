/*
 * Wires the cinema screen's views into a CinemaFragment and routes four clicks to its handler
 * methods. The constructor looks up each view by id in the given root, casts it to the field's
 * type and assigns it straight into the fragment's fields, so it must run after that root is
 * inflated and before the fragment reads those fields. The four clickable views are also kept here
 * so unbind can detach their listeners, and unbind works only once per binding.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.common.widget.banner.BannerView;

public class CinemaFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already cleared.
   */
  private CinemaFragment target;

  /**
   * The search, refresh, location and screen views are held here so unbind can remove their
   * listeners after the fragment's own fields have been nulled.
   */
  private View viewCinemaSearch;

  private View viewRefresh;

  private View viewLocation;

  private View viewCinemaScreen;

  @UiThread
  public CinemaFragment_ViewBinding(final CinemaFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the quoted text names the field
    // or method for that error; for views with a handler, findRequiredView and castView are
    // separate calls so the same instance can be stored and given a listener.
    target.btnLocation = Utils.findRequiredViewAsType(source, R.id.btn_location, "field 'btnLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cinema_search, "field 'btnCinemaSearch' and method 'onClickSearchBtn'");
    target.btnCinemaSearch = Utils.castView(view, R.id.btn_cinema_search, "field 'btnCinemaSearch'", IconfontTextView.class);
    viewCinemaSearch = view;
    // The debouncing listener ignores further clicks until the main thread has finished with the
    // current one, so a double tap calls onClickSearchBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearchBtn();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ifrErrorMessage = Utils.findRequiredViewAsType(source, R.id.ifr_error_message, "field 'ifrErrorMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ifr_refresh_bt, "field 'ifrRefreshBt' and method 'onClickRefreshBtn'");
    target.ifrRefreshBt = Utils.castView(view, R.id.ifr_refresh_bt, "field 'ifrRefreshBt'", Button.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefreshBtn();
      }
    });
    target.ifrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ifr_refresh_layout, "field 'ifrRefreshLayout'", LinearLayout.class);
    target.listviewCinema = Utils.findRequiredViewAsType(source, R.id.listview_cinema, "field 'listviewCinema'", ListView.class);
    target.layoutCinemaList = Utils.findRequiredViewAsType(source, R.id.layout_cinema_list, "field 'layoutCinemaList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_location, "field 'layoutLocation' and method 'onClickLocationBtn'");
    target.layoutLocation = Utils.castView(view, R.id.layout_location, "field 'layoutLocation'", LinearLayout.class);
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLocationBtn();
      }
    });
    target.ifrErrorImg = Utils.findRequiredViewAsType(source, R.id.ifr_error_img, "field 'ifrErrorImg'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cinema_screen, "field 'btnCinemaScreen' and method 'onClickScreenBtn'");
    target.btnCinemaScreen = Utils.castView(view, R.id.btn_cinema_screen, "field 'btnCinemaScreen'", IconfontTextView.class);
    viewCinemaScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScreenBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the field be nulled at once, so a second call reaches the
    // exception instead of clearing fields again.
    CinemaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields keeps it from holding the old view tree after that tree
    // is discarded.
    target.btnLocation = null;
    target.btnCinemaSearch = null;
    target.toolbar = null;
    target.ifrErrorMessage = null;
    target.ifrRefreshBt = null;
    target.ifrRefreshLayout = null;
    target.listviewCinema = null;
    target.layoutCinemaList = null;
    target.layoutLocation = null;
    target.ifrErrorImg = null;
    target.bannerView = null;
    target.btnCinemaScreen = null;

    // Each anonymous listener captures the fragment, so clearing them stops the views from keeping
    // it reachable.
    viewCinemaSearch.setOnClickListener(null);
    viewCinemaSearch = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewCinemaScreen.setOnClickListener(null);
    viewCinemaScreen = null;
  }
}
