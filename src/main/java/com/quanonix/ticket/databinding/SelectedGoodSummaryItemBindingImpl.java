/*
 * Concrete binding for the selected-good summary row. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings then pushes only the changed values into the views:
 * detail goes to the second text view and name to nameText, while newItem switches both the spacer
 * and a plain view between VISIBLE and GONE. Dirty bits are read and cleared under the object's
 * lock.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectedGoodSummaryItemBindingImpl extends SelectedGoodSummaryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final View mboundView4;

  public SelectedGoodSummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers five views into an array by binding index; entries 1 and 3 go to the
    // parent's nameText and spacer, and the rest stay private here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SelectedGoodSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Space) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.nameText.setTag(null);
    this.spacer.setTag(null);
    // Invalidation comes last, after every view field is assigned, because the rebind it schedules
    // reads those fields.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with bit 0x8 alone; every update mask below
        // includes 0x8, so one full pass refreshes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (122 == variableId) {
      setDetail((String) variable);
    }
    else if (132 == variableId) {
      setName((String) variable);
    }
    else if (150 == variableId) {
      setNewItem((boolean) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setDetail(@Nullable String Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  @Override
  public void setNewItem(boolean NewItem) {
    this.mNewItem = NewItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever dirties
    // this binding.
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detail = mDetail;
    java.lang.String name = mName;
    boolean newItem = mNewItem;
    int newItemViewVisible = 0;

    // 0xc covers newItem (0x4) and full invalidation (0x8). Example: setNewItem(false) sets 0x4;
    // 0x4 & 0xc is nonzero, so both views get GONE, while 0x4 & 0x9 and 0x4 & 0xa are zero, which
    // leaves both texts untouched.
    if ((dirtyFlags & 0xcL) != 0) {
          if (newItem) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
      newItemViewVisible = newItem ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detail);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView4.setVisibility(newItemViewVisible);
      this.spacer.setVisibility(newItemViewVisible);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detail
      flag 1 (0x2L): name
      flag 2 (0x4L): newItem
      flag 3 (0x8L): null
      flag 4 (0x10L): newItemViewVisible
      flag 5 (0x20L): newItemViewVisible
    flag mapping end*/
}
