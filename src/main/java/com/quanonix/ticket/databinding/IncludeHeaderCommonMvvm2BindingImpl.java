/*
 * Implements the include_header_common_mvvm2 header binding by recording pending work as bits in
 * mDirtyFlags. Setters and property callbacks from the observed headerView set bits and request a
 * rebind. executeBindings then copies and clears the mask and refreshes only the views whose mask
 * matches. Two click forwarders, attached on a full refresh, route through
 * _internalCallbackOnClick, which reads the current left or right listener at click time. Bit
 * 0x400 means a full refresh: invalidateAll sets it, and every view mask contains it.
 */
package com.quanonix.ticket.databinding;

import com.quanonix.ticket.BindingIds;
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
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

 public class IncludeHeaderCommonMvvm2BindingImpl extends IncludeHeaderCommonMvvm2Binding implements OnClickListener.Listener {

  /**
   * With no included layouts and no id-only views, mapBindings resolves just the five tagged
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;
  /**
   * mCallback1 and mCallback2 carry source ids 1 and 2, which _internalCallbackOnClick uses to
   * choose the left or the right listener.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * mapBindings fills a five-slot array: 0 is the container, 1 the left button, 2 the title, 3 the
   * right button and 4 the divider.
   */
  public IncludeHeaderCommonMvvm2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeHeaderCommonMvvm2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, and slot 0 watches headerView for property changes.
    super(bindingComponent, root, 1
    , (IconfontTextView) bindings[1]
    , (IconfontTextView) bindings[3]
    , (View) bindings[4]
    , (LinearLayout) bindings[0]
    , (TextView) bindings[2]
    );
    // Clearing the tags removes the markers mapBindings used to locate each view.
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.bottomDivider.setTag(null);
    this.headerContainer.setTag(null);
    this.titleView.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // These forwarders are attached to the buttons by the first executeBindings, which
    // invalidateAll queues.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask. 0x400 alone matches every view mask, so all views
        // refresh and the listener and text-colour setup runs.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the listener bits that executeBindings never
      // tests.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The numbers are the property ids that the setters pass to notifyPropertyChanged. An id this
    // layout lacks returns false and changes nothing.
    if (300 == variableId) {
      setRightClickListener((View.OnClickListener) variable);
    }
    else if (54 == variableId) {
      setLeftClickListener((View.OnClickListener) variable);
    }
    else if (131 == variableId) {
      setHeaderView((CommonHeaderContract.View) variable);
    }
    else if (210 == variableId) {
      setSkin((Skin) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets bit 0x2, which no mask in executeBindings tests. The new listener still takes effect
   * because clicks read the field when they happen.
   */
  @Override
  public void setRightClickListener(@Nullable View.OnClickListener RightClickListener) {
    this.rightClickListener = RightClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(300);
    super.requestRebind();
  }
  @Override
  public void setLeftClickListener(@Nullable View.OnClickListener LeftClickListener) {
    this.leftClickListener = LeftClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setHeaderView(@Nullable CommonHeaderContract.View HeaderView) {
    // Moves the slot 0 observer from the previous header to this one, so its later property
    // changes reach onFieldChange.
    updateRegistration(0, HeaderView);
    this.headerView = HeaderView;
    synchronized(this) {
      // Bit 0x1 is in every header mask, so a new header reloads all six header-driven values.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  /**
   * Only stores the value: it sets no dirty bit, notifies no change and requests no rebind.
   */
  @Override
  public void setSkin(@Nullable Skin Skin) {
    this.skin = Skin;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so changes from any other slot return false.
    switch (localFieldId) {
      case 0 :
        return handleHeaderViewChange((CommonHeaderContract.View) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each observed header property id to one bit between 0x10 and 0x200, so executeBindings
   * reloads just that value.
   */
  private boolean handleHeaderViewChange(CommonHeaderContract.View HeaderView, int fieldId) {
    // Field id 0 is BindingIds._all, meaning every property changed. It sets 0x1, which all header masks
    // contain. Returning true asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 253) {
      // leftLabel
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 45) {
      // leftVisibility
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 141) {
      // title
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 7) {
      // rightLabel
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 164) {
      // rightVisibility
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 75) {
      // bottomDividerVisibility
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // Any other property id leaves the mask as it is and returns false, so no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives during this pass
      // sets fresh bits and is applied by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When headerView is null these defaults stay: labels and title become null, and visibility
    // becomes 0, which is View.VISIBLE.
    String headerViewLeftLabel = null;
    View.OnClickListener rightClickListener = this.rightClickListener;
    int headerViewBottomDividerVisibility = 0;
    String headerViewTitle = null;
    View.OnClickListener leftClickListener = this.leftClickListener;
    CommonHeaderContract.View headerView = this.headerView;
    String headerViewRightLabel = null;
    int headerViewRightVisibility = 0;
    int headerViewLeftVisibility = 0;

    // 0x7f1 is the union of 0x400, 0x1 and the six property bits, and each inner mask is 0x401
    // plus one property bit. Example: a title change sets 0x40, only 0x441 matches, getTitle alone
    // is read and only titleView is updated.
    if ((dirtyFlags & 0x7f1L) != 0) {

        if ((dirtyFlags & 0x411L) != 0) {

            if (headerView != null) {
              // read headerView.leftLabel
              headerViewLeftLabel = headerView.getLeftLabel();
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            if (headerView != null) {
              // read headerView.bottomDividerVisibility
              headerViewBottomDividerVisibility = headerView.getBottomDividerVisibility();
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            if (headerView != null) {
              // read headerView.title
              headerViewTitle = headerView.getTitle();
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {

            if (headerView != null) {
              // read headerView.rightVisibility
              headerViewRightVisibility = headerView.getRightVisibility();
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {

            if (headerView != null) {
              // read headerView.leftVisibility
              headerViewLeftVisibility = headerView.getLeftVisibility();
            }
        }
        if ((dirtyFlags & 0x481L) != 0) {

            if (headerView != null) {
              // read headerView.rightLabel
              headerViewRightLabel = headerView.getRightLabel();
            }
        }
    }
    // Runs only on a full refresh, so a single property change does not reattach the forwarders or
    // reload colour t1.
    if ((dirtyFlags & 0x400L) != 0) {

      this.leftButton.setOnClickListener(mCallback1);
      this.rightButton.setOnClickListener(mCallback2);
      this.rightButton.setTextColor(ViewDataBinding.getColorFromResource(rightButton, R.color.t1));
    }
    if ((dirtyFlags & 0x411L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text has not changed.
      TextViewBindingAdapter.setText(this.leftButton, headerViewLeftLabel);
    }
    if ((dirtyFlags & 0x421L) != 0) {

      this.leftButton.setVisibility(headerViewLeftVisibility);
    }
    if ((dirtyFlags & 0x481L) != 0) {

      TextViewBindingAdapter.setText(this.rightButton, headerViewRightLabel);
    }
    if ((dirtyFlags & 0x501L) != 0) {

      this.rightButton.setVisibility(headerViewRightVisibility);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      this.bottomDivider.setVisibility(headerViewBottomDividerVisibility);
    }
    if ((dirtyFlags & 0x441L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, headerViewTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // leftClickListener != null
    boolean leftClickListenerJavaLangObjectNull = false;
    // leftClickListener
    View.OnClickListener leftClickListener = this.leftClickListener;
    // rightClickListener != null
    boolean rightClickListenerJavaLangObjectNull = false;
    // rightClickListener
    View.OnClickListener rightClickListener = this.rightClickListener;

    // Source id 1 comes from the left button's forwarder and 2 from the right one. A null listener
    // turns the click into a no-op.
    switch(sourceId) {
      case 1: {
        // leftClickListener != null
        leftClickListenerJavaLangObjectNull = (leftClickListener) != (null);
        if (leftClickListenerJavaLangObjectNull) {

            leftClickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // rightClickListener != null
        rightClickListenerJavaLangObjectNull = (rightClickListener) != (null);
        if (rightClickListenerJavaLangObjectNull) {

            rightClickListener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
