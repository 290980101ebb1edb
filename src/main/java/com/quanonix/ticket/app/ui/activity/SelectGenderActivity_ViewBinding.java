/*
 * Connects SelectGenderActivity's option list to its click handler. The constructor finds the
 * required listview_options view and installs an item click listener that forwards every argument
 * to onOptionItemSelected, and unbind removes that listener.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class SelectGenderActivity_ViewBinding implements Unbinder {
  private SelectGenderActivity target;

  private View optionsView;

  @UiThread
  public SelectGenderActivity_ViewBinding(SelectGenderActivity target) {
    // Uses the window's decor view as the root in which the list is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGenderActivity_ViewBinding(final SelectGenderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.listview_options, "method 'onOptionItemSelected'");
    optionsView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        target.onOptionItemSelected(parent, clickedView, position, id);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((AdapterView<?>) optionsView).setOnItemClickListener(null);
    optionsView = null;
  }
}
