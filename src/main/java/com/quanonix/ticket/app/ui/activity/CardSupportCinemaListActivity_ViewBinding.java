/*
 * Binds the activity's cinema ListView field to the lv_cinemas view in its window and clears that
 * field again on unbind; the constructor must run after the content view is set, and unbind may be
 * called only once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class CardSupportCinemaListActivity_ViewBinding implements Unbinder {
  private CardSupportCinemaListActivity target;

  @UiThread
  public CardSupportCinemaListActivity_ViewBinding(CardSupportCinemaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardSupportCinemaListActivity_ViewBinding(CardSupportCinemaListActivity target,
      View source) {
    this.target = target;

    target.lvCinemas = Utils.findRequiredViewAsType(source, R.id.lv_cinemas, "field 'lvCinemas'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardSupportCinemaListActivity target = this.target;
    // Because target is nulled right after this check, a second unbind call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCinemas = null;
  }
}
