/*
 * Shows or hides the warning bar and fills its TimerTextView from one WarningVo. setWarning stores
 * the object, sets bit 0x1, notifies listeners and requests a rebind. executeBindings reads
 * showWarning and warningTips directly as fields and applies both together. The WarningVo is not
 * registered as an observable, so later changes to its fields reach the views only after
 * setWarning or invalidateAll runs again.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.presenter.vModel.WarningVo;

public class IncludeWarningBarBindingImpl extends IncludeWarningBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: warning, 0x2: invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeWarningBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: the root LinearLayout at 0 and the TimerTextView at 1, both found by
    // tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncludeWarningBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (com.quanonix.ticket.common.widget.TimerTextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tipsView.setTag(null);
    setRootTag(root);
    // Leaves only the invalidateAll bit 0x2, which is enough for the first pass to apply the
    // warning.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Only the warning property id is accepted; any other id returns false.
    if (113 == variableId) {
      setWarning((com.quanonix.ticket.app.presenter.vModel.WarningVo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWarning(@Nullable WarningVo warning) {
    this.warning = warning;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setWarning during this pass schedules another pass
      // instead of being dropped.
      mDirtyFlags = 0;
    }
    int warningShowWarningViewVISIBLEViewGONE = 0;
    java.lang.String warningWarningTips = null;
    boolean warningShowWarning = false;
    com.quanonix.ticket.app.presenter.vModel.WarningVo warning = this.warning;

    // 0x3 is the warning bit plus invalidateAll and is the only mask used, so either bit
    // recomputes and reapplies both the visibility and the text.
    if ((dirtyFlags & 0x3L) != 0) {


      if (((dirtyFlags & 0x3L) != 0)) {

        // With a null warning, showWarning stays false and the tips stay null, so the bar becomes
        // GONE and its text is emptied.
        if (warning != null) {
          // read warning.showWarning
          warningShowWarning = warning.showWarning;
          // read warning.warningTips
          warningWarningTips = warning.warningTips;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (warningShowWarning) {
            dirtyFlags |= 0x8L;
          } else {
            dirtyFlags |= 0x4L;
          }
        }


        warningShowWarningViewVISIBLEViewGONE = (warningShowWarning) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility is set on the root, so hiding it also hides the tips view; the text is still
      // updated while the bar is hidden.
      this.mboundView0.setVisibility(warningShowWarningViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, warningWarningTips);
    }
  }
}
