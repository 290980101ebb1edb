/*
 * Ties the film-still ViewPager of a PagerImageActivity to a page-change listener while the
 * binding is alive. The constructor finds the required pager in the given root view, builds a
 * PagerImagePageChangeListener from this binding and the target, and registers it. Both the pager
 * and the listener are kept so that unbind can remove that same listener. Unbind may run only
 * once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class PagerImageActivity_ViewBinding implements Unbinder {
  private PagerImageActivity target;

  private View viewStillList;

  private ViewPager.OnPageChangeListener stillPageChangeListener;

  @UiThread
  public PagerImageActivity_ViewBinding(PagerImageActivity target) {
    // With no root view given, the window's decor view is searched for the pager.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PagerImageActivity_ViewBinding(final PagerImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.viewpager_film_still_list, "method 'onStillPageChange'");
    viewStillList = view;
    stillPageChangeListener = new PagerImagePageChangeListener(this, target);
    ((ViewPager) view).addOnPageChangeListener(stillPageChangeListener);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag, so a second unbind throws instead of removing the listener
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((ViewPager) viewStillList).removeOnPageChangeListener(stillPageChangeListener);
    stillPageChangeListener = null;
    viewStillList = null;
  }
}
