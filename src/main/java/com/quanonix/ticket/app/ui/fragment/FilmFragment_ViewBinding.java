/*
 * Binds the film screen's views into a FilmFragment and routes its clicks and list selections to
 * its handlers. The constructor finds each view by id in the inflated root, assigns typed views to
 * fragment fields, gives four of them debounced click listeners and gives four adapter views
 * item-click listeners. The hot list and hot grid share onHotFilmItemSelected and the coming list
 * and grid share onCommingFilmItemSelected, so each handler serves whichever of its two views was
 * tapped. unbind reverses all of this and works only once.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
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
import com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx;

public class FilmFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind finds null and throws.
   */
  private FilmFragment target;

  /**
   * The four click views that follow are held so unbind can detach their listeners.
   */
  private View viewLocation;

  private View viewFilmHot;

  private View viewFilmComing;

  private View viewRefresh;

  /**
   * The four adapter views are never stored on the fragment; these fields are the only references
   * unbind has for clearing their item-click listeners.
   */
  private View viewHotFilmList;

  private View viewHotFilmGrid;

  private View viewComingFilmList;

  private View viewComingFilmGrid;

  @UiThread
  public FilmFragment_ViewBinding(final FilmFragment target, View source) {
    this.target = target;

    View view;
    // btnLocation is typed as MarqueeTextViewEx here; the cast fails at bind time if the layout's
    // view is not of that type.
    target.btnLocation = Utils.findRequiredViewAsType(source, R.id.btn_location, "field 'btnLocation'", MarqueeTextViewEx.class);
    view = Utils.findRequiredView(source, R.id.layout_location, "field 'layoutLocation' and method 'onClickLocationBtn'");
    target.layoutLocation = Utils.castView(view, R.id.layout_location, "field 'layoutLocation'", LinearLayout.class);
    viewLocation = view;
    // The debouncing listener ignores further clicks until the main thread has finished handling
    // the current one, so a double tap calls onClickLocationBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLocationBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_film_hot, "field 'btnFilmHot' and method 'onClickHotFilmBtn'");
    target.btnFilmHot = Utils.castView(view, R.id.btn_film_hot, "field 'btnFilmHot'", TextView.class);
    viewFilmHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHotFilmBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_film_coming, "field 'btnFilmComing' and method 'onClickComingFilmBtn'");
    target.btnFilmComing = Utils.castView(view, R.id.btn_film_coming, "field 'btnFilmComing'", TextView.class);
    viewFilmComing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickComingFilmBtn();
      }
    });
    // In this screen toolbar is cast to LinearLayout, so the layout's view with that id must be
    // one.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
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
    target.ifrErrorImg = Utils.findRequiredViewAsType(source, R.id.ifr_error_img, "field 'ifrErrorImg'", ImageView.class);
    // The quoted text names only a method because no fragment field receives this view; the cast
    // to AdapterView that follows throws if the id belongs to a view of another kind.
    view = Utils.findRequiredView(source, R.id.listview_hot_film, "method 'onHotFilmItemSelected'");
    viewHotFilmList = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Parent, item view, position and row id pass through unchanged, so the shared handler can
        // tell the list from the grid by its parent argument.
        target.onHotFilmItemSelected(parent, itemView, position, id);
      }
    });
    view = Utils.findRequiredView(source, R.id.gridview_hot_film, "method 'onHotFilmItemSelected'");
    viewHotFilmGrid = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onHotFilmItemSelected(parent, itemView, position, id);
      }
    });
    view = Utils.findRequiredView(source, R.id.listview_comming_film, "method 'onCommingFilmItemSelected'");
    viewComingFilmList = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onCommingFilmItemSelected(parent, itemView, position, id);
      }
    });
    view = Utils.findRequiredView(source, R.id.gridview_coming_film, "method 'onCommingFilmItemSelected'");
    viewComingFilmGrid = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onCommingFilmItemSelected(parent, itemView, position, id);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling the field makes a repeated call fail at once with the
    // exception.
    FilmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nine fragment fields are nulled; the adapter views have no fragment field to clear.
    target.btnLocation = null;
    target.layoutLocation = null;
    target.btnFilmHot = null;
    target.btnFilmComing = null;
    target.toolbar = null;
    target.ifrErrorMessage = null;
    target.ifrRefreshBt = null;
    target.ifrRefreshLayout = null;
    target.ifrErrorImg = null;

    // Listeners are detached before each reference is dropped because every listener holds the
    // fragment; item-click listeners need the same AdapterView cast used when binding, since View
    // has no setOnItemClickListener.
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewFilmHot.setOnClickListener(null);
    viewFilmHot = null;
    viewFilmComing.setOnClickListener(null);
    viewFilmComing = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    ((AdapterView<?>) viewHotFilmList).setOnItemClickListener(null);
    viewHotFilmList = null;
    ((AdapterView<?>) viewHotFilmGrid).setOnItemClickListener(null);
    viewHotFilmGrid = null;
    ((AdapterView<?>) viewComingFilmList).setOnItemClickListener(null);
    viewComingFilmList = null;
    ((AdapterView<?>) viewComingFilmGrid).setOnItemClickListener(null);
    viewComingFilmGrid = null;
  }
}
