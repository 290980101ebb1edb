/*
 * Connects ModifyPhoneActivity's annotated handlers to its views. The constructor finds the clean
 * view and the history list, sends a debounced click to onCleanClick and item clicks to
 * onOptionItemSelected. unbind removes both listeners and drops the view and target references.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  private View cleanView;

  private View historyView;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the handler in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tx_clean, "method 'onCleanClick'");
    cleanView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread's next turn, so
    // a quick double tap clears the field once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.listview_history, "method 'onOptionItemSelected'");
    historyView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onOptionItemSelected(p0, p1, p2, p3);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are cleared so the views no longer hold the activity through them.
    cleanView.setOnClickListener(null);
    cleanView = null;
    ((AdapterView<?>) historyView).setOnItemClickListener(null);
    historyView = null;
  }
}
