/*
 * Binds two nullable strings into the title and content text views. Each setter stores its string,
 * sets its own dirty bit (content 0x1, title 0x2) and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock, then updates each text view only
 * when its own bit or the full-refresh bit is set. As a result, changing the title leaves the
 * content view untouched.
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

import com.quanonix.ticket.R;

public class GeneralSimple2lineItemBindingImpl extends GeneralSimple2lineItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // v_line has an id but no binding expression, so mapBindings finds it by id and places it in
    // slot 3, which becomes vLine.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_line, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GeneralSimple2lineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GeneralSimple2lineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because plain strings are not observable, so nothing is
    // registered and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation refreshes both text views.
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
    // Ids 143 and 141 match the ids that setContent and setTitle pass to notifyPropertyChanged.
    // Any other id returns false.
    if (143 == variableId) {
        setContent((String) variable);
    }
    else if (141 == variableId) {
        setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(141);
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.String title = mTitle;

    // For example, after only setTitle the flags are 0x2. Since 0x2 & 0x5 is 0, contentView is
    // skipped, while 0x2 & 0x6 is nonzero and titleView is updated.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null string goes to the adapter as is.
        TextViewBindingAdapter.setText(this.contentView, content);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  /* flag mapping
    flag 0 (0x1L): content
    flag 1 (0x2L): title
    flag 2 (0x4L): null
    flag mapping end*/
}
