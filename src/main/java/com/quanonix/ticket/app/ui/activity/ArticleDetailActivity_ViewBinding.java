/*
 * Binds the three ArticleDetailActivity view fields from a root view and clears them again. The
 * one-argument constructor uses the window's decor view as that root, and unbind nulls the fields
 * so the binding drops its reference to the activity.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity activity;

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity, View source) {
    this.activity = activity;

    // The required lookups throw when an id is missing or has the wrong type. The quoted field
    // name is used in that error.
    activity.title = Utils.findRequiredViewAsType(source, R.id.ihb_tv_name, "field 'title'", TextView.class);
    activity.content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'content'", ScrollView.class);
    activity.view = Utils.findRequiredView(source, R.id.toolbar, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailActivity target = this.activity;
    // A second unbind throws, because the first one already set the activity reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.title = null;
    target.content = null;
    target.view = null;
  }
}
