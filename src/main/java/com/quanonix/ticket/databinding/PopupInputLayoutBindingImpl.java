/*
 * Fills the input popup's title and wires its two button listeners. Each of the three setters
 * stores its value, ORs its own bit into mDirtyFlags (title 0x1, left 0x2, right 0x4) and requests
 * a rebind. executeBindings takes and clears the bits under the lock. It updates only the views
 * whose bit, or the full-refresh bit 0x8, is set. Nothing is observed, so changes reach the views
 * only through the setters.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;

public class PopupInputLayoutBindingImpl extends PopupInputLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The EditText with id value fills slot 4 and is passed to the parent as inputField. Slots 0
    // to 3 hold the root, the title, the right button and the left button.
    sViewsWithIds.put(R.id.value, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView titleView;

  @NonNull
  private final Button rightButton;

  @NonNull
  private final Button leftButton;

  public PopupInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots match the four bound views plus the id-mapped EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is ever registered.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.rightButton = (Button) bindings[2];
    this.rightButton.setTag(null);
    this.leftButton = (Button) bindings[3];
    this.leftButton.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which sets the title and both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x8, a bit that masks 0x9, 0xc and 0xa all include.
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
    // Variable ids: 141 is the title, 303 the left listener and 1 the right listener. Any other id
    // returns false and changes nothing.
    if (141 == variableId) {
      setTitle((String) variable);
    } else if (303 == variableId) {
      setLeftButtonListener((OnClickListener) variable);
    } else if (1 == variableId) {
      setRightButtonListener((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRightButtonListener(@Nullable OnClickListener RightButtonListener) {
    this.mRightButtonListener = RightButtonListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  public void setLeftButtonListener(@Nullable OnClickListener LeftButtonListener) {
    this.mLeftButtonListener = LeftButtonListener;
    synchronized (this) {
      // Example: with flags 0x2, 0x2 & 0x9 and 0x2 & 0xc are both 0, and only 0x2 & 0xa matches.
      // Setting the left listener therefore touches only the left button.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(303);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no field change ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset under the lock, so a setter called during binding schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    OnClickListener leftButtonListener = mLeftButtonListener;
    OnClickListener rightButtonListener = mRightButtonListener;
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // A null listener removes the button's click listener.
      this.rightButton.setOnClickListener(rightButtonListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.leftButton.setOnClickListener(leftButtonListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): leftButtonListener
      flag 2 (0x4L): rightButtonListener
      flag 3 (0x8L): null
  flag mapping end*/
}
