/*
 * Wires NineGirdActivity's grid view to its onGridItemClick method. The constructor finds the
 * required grid view in the given root, by default the window's decor view, and installs an item
 * click listener that forwards all four arguments. unbind removes that listener and drops both
 * references, and it can succeed only once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class NineGirdActivity_ViewBinding implements Unbinder {
  private NineGirdActivity activity;

  private View gridView;

  @UiThread
  public NineGirdActivity_ViewBinding(NineGirdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NineGirdActivity_ViewBinding(final NineGirdActivity target, View source) {
    this.activity = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gridview_film_stills, "method 'onGridItemClick'");
    gridView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onGridItemClick(p0, p1, p2, p3);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NineGirdActivity target = activity;
    // A second unbind finds activity already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    ((AdapterView<?>) gridView).setOnItemClickListener(null);
    gridView = null;

  }
}
