/*
 * Implements the yun countdown binding: text is copied into the TextView, and visible switches the
 * root LinearLayout between VISIBLE and GONE. setText and setVisible each store the value, set a
 * bit in mDirtyFlags, notify observers and request a rebind. executeBindings then snapshots and
 * clears the bits and applies only the affected views. The timer view is held for callers, but no
 * binding expression writes to it.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime;
import com.quanonix.ticket.common.widget.TimerTextView;

public class IncludeTimeCountLayoutYunBindingImpl extends IncludeTimeCountLayoutYunBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The timer view is found by its id instead of a binding tag and is stored at index 2 of the
    // bindings array.
    sViewsWithIds.put(R.id.wb_warning_timer_tv, 2);
  }

  // 0x1: time, 0x2: visible, 0x4: text, 0x8: invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeTimeCountLayoutYunBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root at 0, the text view at 1 and the id-mapped timer view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeTimeCountLayoutYunBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TimerTextView) bindings[2]
    );
    // Only the views found by tag have their tags cleared; the timer view was found by id.
    this.container.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the single invalidateAll bit, which every view
    // mask below includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches on property ids; any other id returns false and changes nothing.
    if (250 == variableId) {
      setTime((com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime) variable);
    } else if (76 == variableId) {
      setVisible((java.lang.Boolean) variable);
    } else if (256 == variableId) {
      setText((java.lang.CharSequence) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTime(@Nullable CountDownTime time) {
    this.time = time;
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable CharSequence text) {
    this.text = text;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(256);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onTimeChanged((CountDownTime) object, fieldId);
    }
    return false;
  }

  private boolean onTimeChanged(CountDownTime time, int fieldId) {
    // Only field id 0 sets the time bit; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during this pass schedules another
    // pass instead of being dropped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTime = false;
    int timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTimeViewVISIBLEViewGONE = 0;
    // text is read up front but is applied only when the text bit or the invalidateAll bit is set.
    java.lang.CharSequence timeText = text;

    if ((dirtyFlags & 0xeL) != 0) {

      // 0xa is the visible bit plus invalidateAll. safeUnbox turns a null visible into false. For
      // example, setVisible(null) gives 0x2, which hides the container, while 0x2 & 0xc is 0, so
      // the text view is left alone.
      if (((dirtyFlags & 0xaL) != 0)) {
        timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTime = androidx.databinding.ViewDataBinding
            .safeUnbox(visible);
        if ((dirtyFlags & 0xaL) != 0) {
          if (timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTime) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }


        timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTimeViewVISIBLEViewGONE = (timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTime) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.container.setVisibility(timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTimeViewVISIBLEViewGONE);
    }
    // 0xc is the text bit plus invalidateAll; a null text empties the TextView.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, timeText);
    }
  }
}
