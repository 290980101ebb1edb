/*
 * Shows a KeyValuePair: the key goes to an internal text view and the value to subtitleView, while
 * two flags on the item drive the visibility of subtitleView and vLine. setItem stores the item,
 * sets bit 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings reads all item
 * fields once whenever either bit is set and pushes them to the views. The item is not registered
 * as an observed field, so changes made inside an item that is already set appear only after
 * setItem or invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GeneralSimpleItemMvvmBindingImpl extends GeneralSimpleItemMvvmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All four views are found by binding tags, and none are looked up by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public GeneralSimpleItemMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GeneralSimpleItemMvvmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because the item is not observed. Slots 2 and 3 become
    // subtitleView and vLine, while slot 1 is kept privately for the key.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.subtitleView.setTag(null);
    this.vLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside mask 0x6, so a full invalidation rebinds every view.
        mDirtyFlags = 0x4L;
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
    // Ids 206 and 245 route to setItem and setCount. Any other id returns false.
    if (206 == variableId) {
        setItem((com.quanonix.ticket.app.presenter.vModel.KeyValuePair) variable);
    }
    else if (245 == variableId) {
        setCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quanonix.ticket.app.presenter.vModel.KeyValuePair Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(206);
    super.requestRebind();
  }
  @Override
  public void setCount(@Nullable Integer Count) {
    this.mCount = Count;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.ticket.app.presenter.vModel.KeyValuePair Item = mItem;
    java.lang.String itemKey = null;
    java.lang.String itemValue = null;
    int vLineVisibleSelected = 0;
    boolean itemSelected = false;
    boolean itemIsValueEmpty = false;
    int subtitleViewVisibleValEmp = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // For a null item, the key and value stay null and both flags stay false.
        if (Item != null) {
          // read item.key
          itemKey = Item.key;
          // read item.value
          itemValue = Item.value;
          // read item.selected
          itemSelected = Item.selected;
          // read item.isValueEmpty()
          itemIsValueEmpty = Item.isValueEmpty();
        }
        // For example, selected true gives 8 for vLine and false gives 0. A null item counts as
        // not selected.
        if((dirtyFlags & 0x6L) != 0) {
          if(itemSelected) {
                dirtyFlags |= 0x10L;
                vLineVisibleSelected = 8;
          }
          else {
                dirtyFlags |= 0x8L;
                vLineVisibleSelected = 0;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          // isValueEmpty true gives 8 for subtitleView, and false gives 0.
          if(itemIsValueEmpty) {
                dirtyFlags |= 0x40L;
                subtitleViewVisibleValEmp = 8;
          }
          else {
                dirtyFlags |= 0x20L;
                subtitleViewVisibleValEmp = 0;
          }
        }
    }



    // The values picked above go straight to setVisibility. subtitleView's text is set even when
    // its visibility value is 8.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemKey);
        TextViewBindingAdapter.setText(this.subtitleView, itemValue);
        this.subtitleView.setVisibility(subtitleViewVisibleValEmp);
        this.vLine.setVisibility(vLineVisibleSelected);
    }
  }
  /* flag mapping
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
