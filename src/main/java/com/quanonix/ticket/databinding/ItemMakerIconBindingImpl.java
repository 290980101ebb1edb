/*
 * Concrete binding for item_maker_icon that maps the inflated views into slots, keeps a dirty-flag
 * word and answers the binding library's lifecycle calls. Construction maps three views, keeps the
 * root linear layout and marks a full rebind as pending. A position given through setVariable or
 * setPosition is only stored. executeBindings clears the pending flags and writes nothing to the
 * views.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class ItemMakerIconBindingImpl extends ItemMakerIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the two view ids in binding slots 1 and 2. Slot 0 is the root, which is why mapBindings
    // is asked for 3 slots.
    sViewsWithIds.put(R.id.maker_icon, 1);
    sViewsWithIds.put(R.id.maker_number, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // bit 1: full rebind
  private long mDirtyFlags = -1L;
  public ItemMakerIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMakerIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is registered, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1, which has every bit set, with just the full-rebind bit, 2.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit counts. For example, the value 2 left by the constructor stays until
      // executeBindings resets the word to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 288 is the id for position. Any other id is rejected with false.
    if (288 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock that invalidateAll takes, so a flag set during
      // this call is not lost between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
