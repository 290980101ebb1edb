/*
 * Connects item clicks on SelectCountryZoneActivity's options list to onOptionItemSelected and
 * removes that hook on unbind; no activity fields are injected. The list view is kept so unbind
 * can clear its listener.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class SelectCountryZoneActivity_ViewBinding implements Unbinder {
  private SelectCountryZoneActivity target;

  private View viewOptions;

  @UiThread
  public SelectCountryZoneActivity_ViewBinding(SelectCountryZoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCountryZoneActivity_ViewBinding(final SelectCountryZoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.listview_options, "method 'onOptionItemSelected'");
    viewOptions = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onOptionItemSelected(parent, itemView, position, id);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field itself serves as the marker, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((AdapterView<?>) viewOptions).setOnItemClickListener(null);
    viewOptions = null;
  }
}
