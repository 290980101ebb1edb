/*
 * Writes the fee amount into the first TextView and the membership fee description into the
 * second, whose visibility follows visible. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings snapshots and clears
 * those bits and updates only the matching views. No observable objects are registered, so changes
 * reach the views only through the setters or invalidateAll.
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

public class IncludeWaitToPayBindingImpl extends IncludeWaitToPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no views mapped by id, all three bound views are found by their tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // 0x1: membershipFeeDesc, 0x2: feeAmount, 0x4: visible, 0x8: invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeWaitToPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root LinearLayout at 0, the fee text at 1 and the description
    // text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeWaitToPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has no cases and returns false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves only the invalidateAll bit, which every mask below includes, so the first pass sets
    // both texts and the visibility.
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
    // Maps three property ids to their setters; an unrecognised id returns false.
    if (267 == variableId) {
      setMembershipFeeDesc((java.lang.String) variable);
    } else if (77 == variableId) {
      setFeeAmount((java.lang.String) variable);
    } else if (241 == variableId) {
      setVisible((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMembershipFeeDesc(@Nullable String membershipFeeDesc) {
    this.membershipFeeDesc = membershipFeeDesc;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(267);
    super.requestRebind();
  }

  @Override
  public void setFeeAmount(@Nullable String feeAmount) {
    this.feeAmount = feeAmount;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(241);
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
      // Clearing the flags inside the same lock as the read keeps a concurrent setter's bit from
      // being lost.
      mDirtyFlags = 0;
    }
    boolean timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTime = false;
    int timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTimeViewVISIBLEViewGONE = 0;
    // Both strings are read before the flag checks; each is written only if its own bit or
    // invalidateAll is set.
    java.lang.String time = membershipFeeDesc;
    java.lang.String time1 = feeAmount;

    // 0xd covers the description, visible and invalidateAll bits, but the visibility value is
    // computed only under the narrower 0xc check inside.
    if ((dirtyFlags & 0xdL) != 0) {


      if (((dirtyFlags & 0xcL) != 0)) {
        // A null visible unboxes to false, which hides the description view.
        timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTime = androidx.databinding.ViewDataBinding
            .safeUnbox(visible);
        if ((dirtyFlags & 0xcL) != 0) {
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
    // Example: setFeeAmount alone gives 0x2; 0x2 & 0xa is nonzero, so the fee text is updated,
    // while 0x9 and 0xc both give 0, so the description keeps its text and visibility.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time1);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Visibility applies to the description TextView, not the root, so the fee amount stays on
      // screen when visible is false or null.
      this.mboundView2.setVisibility(timeVisibleAndroidxDatabindingViewDataBindingSafeUnboxTimeViewVISIBLEViewGONE);
    }
  }
}
