/*
 * Implements the goods-code dialog binding for a layout that has no variables or expressions. It
 * maps five view slots, keeps the root RelativeLayout from slot 0, and passes the other four views
 * to the base class. Its dirty flag serves only to report pending work: invalidateAll sets bit
 * 0x1, and executeBindings clears that bit without touching any view.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.ticket.R;

public class PopTicketGoodsCodeDialogBindingImpl extends PopTicketGoodsCodeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 are found by id; slot 0, the root, is found through its layout tag.
    sViewsWithIds.put(R.id.layout_code_info, 1);
    sViewsWithIds.put(R.id.viewpager_code, 2);
    sViewsWithIds.put(R.id.layout_bottom_circle, 3);
    sViewsWithIds.put(R.id.ic_close_dialog, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public PopTicketGoodsCodeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots are 0 for the root and 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopTicketGoodsCodeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[3], (RelativeLayout) bindings[1], (ViewPager) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root was found by its tag, so the tag is cleared once the reference is stored.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports true until the first executeBindings call clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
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
    // The flags are cleared under the lock; with no variables, there is nothing else to apply.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
