/*
 * Wires the About screen's version row to its update handler in ButterKnife style. The constructor
 * finds the required row and attaches an AboutUpdateClickListener. unbind detaches that listener
 * and drops both references.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class AboutActivity_ViewBinding implements Unbinder {

  private AboutActivity target;

  private View versionLayoutView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.version_layout, "method 'onUpdateClick'");
    versionLayoutView = view;
    view.setOnClickListener(new AboutUpdateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {

    // A second unbind call throws because target is already null, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    versionLayoutView.setOnClickListener(null);
    versionLayoutView = null;
  }
}
