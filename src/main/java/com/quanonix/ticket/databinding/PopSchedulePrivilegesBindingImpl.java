/*
 * Implements the schedule-privileges binding. It maps four view slots, keeps the icon view in slot
 * 1 as a private field, and binds one click listener to it. setClickListener sets dirty bit 0x2
 * and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the flags
 * and, when either bit is set, attaches the listener to the icon view. No observable fields are
 * registered, so onFieldChange never reports a change.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

public class PopSchedulePrivilegesBindingImpl extends PopSchedulePrivilegesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 and 3 are found by id; slot 0, the root, and slot 1, the icon, are found through
    // layout tags.
    sViewsWithIds.put(R.id.asfs_divider, 2);
    sViewsWithIds.put(R.id.schedule_privileges_list, 3);
  }

  /**
   * The value -1 marks every bit dirty until invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public PopSchedulePrivilegesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @NonNull
  private final IconfontTextView iconView;

  private PopSchedulePrivilegesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is registered for change callbacks.
    super(bindingComponent, root, 0, (View) bindings[2], (LinearLayout) bindings[0], (ListView) bindings[3]);
    this.iconView = (IconfontTextView) bindings[1];
    this.iconView.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Id 210 sets the skin and id 295 sets the listener; any other id returns false. A value of
    // the wrong type throws ClassCastException.
    if (210 == variableId) {
      setSkin((Skin) variable);
    } else if (295 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSkin(@Nullable Skin skin) {
    this.mSkin = skin;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(295);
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
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.mClickListener;

    // Mask 0x6 covers the listener bit and full invalidation, so the first pass attaches the
    // listener even while it is still null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.iconView.setOnClickListener(clickListener);
    }
  }
}
