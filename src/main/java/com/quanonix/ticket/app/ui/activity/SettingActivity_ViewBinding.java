/*
 * Connects eight views of SettingActivity to its click handlers: the constructor looks each one up
 * by id, keeps it in a field and sets a debouncing listener that calls the matching method on the
 * activity. unbind clears every listener and field and drops the activity reference, so it may be
 * called only once. The one-argument constructor uses the window's decor view as the root to
 * search.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a second call.
   */
  private SettingActivity target;

  private View cancellationLayout;

  private View cleanCacheLayout;

  private View problemFeedbackLayout;

  private View modifyPassLayout;

  private View setUrlLayout;

  private View watlasDebugLayout;

  private View problemLayoutView;

  private View logoutLayout;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the window's top view, so every id in the activity layout lies under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the text names the handler in
    // that error message.
    view = Utils.findRequiredView(source, R.id.cancellation_layout, "method 'onCancellationClick'");
    cancellationLayout = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancellationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.as_clean_cache_layout, "method 'onCleanCacheClick'");
    cleanCacheLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.as_problem_feedback, "method 'onProblemFeedbackClick'");
    problemFeedbackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProblemFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_modify_pass, "method 'onModifyPassClick'");
    modifyPassLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seturl, "method 'onSetUrlClick'");
    setUrlLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetUrlClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_watlas_debug, "method 'onGo2WatlasDebug'");
    watlasDebugLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGo2WatlasDebug();
      }
    });
    view = Utils.findRequiredView(source, R.id.as_problem_layout, "method 'onClickProblem'");
    problemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProblem();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onLogoutClick'");
    logoutLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and nulled first, so a repeated call throws IllegalStateException instead
    // of touching cleared views.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners capture the target, so removing them and nulling the fields releases both the
    // activity and the views.
    cancellationLayout.setOnClickListener(null);
    cancellationLayout = null;
    cleanCacheLayout.setOnClickListener(null);
    cleanCacheLayout = null;
    problemFeedbackLayout.setOnClickListener(null);
    problemFeedbackLayout = null;
    modifyPassLayout.setOnClickListener(null);
    modifyPassLayout = null;
    setUrlLayout.setOnClickListener(null);
    setUrlLayout = null;
    watlasDebugLayout.setOnClickListener(null);
    watlasDebugLayout = null;
    problemLayoutView.setOnClickListener(null);
    problemLayoutView = null;
    logoutLayout.setOnClickListener(null);
    logoutLayout = null;
  }
}
