/*
 * Binds the include_header_common_mvvm header: setters and property callbacks from the observed
 * headerView set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits and refreshes only the matching views. A skin change updates the container background
 * from skin.bg_navi. Clicks on the two buttons pass through fixed forwarders to
 * _internalCallbackOnClick, which looks up the current listener when the click happens. Bit 0x400
 * forces a full refresh, and every mask includes it.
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

import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

 public class IncludeHeaderCommonMvvmBindingImpl extends IncludeHeaderCommonMvvmBinding implements OnClickListener.Listener {

  /**
   * Both tables are null: no included layouts and no views found by id alone, only the five tagged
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
   * Source ids 1 and 2 tell _internalCallbackOnClick whether the left or the right button was
   * pressed.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * mapBindings yields five slots: container 0, left button 1, title 2, right button 3, divider 4.
   */
  public IncludeHeaderCommonMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeHeaderCommonMvvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field, slot 0, observes headerView.
    super(bindingComponent, root, 1
    , (IconfontTextView) bindings[1]
    , (IconfontTextView) bindings[3]
    , (View) bindings[4]
    , (LinearLayout) bindings[0]
    , (TextView) bindings[2]
    );
    // Clearing these tags drops the markers mapBindings used to find the views.
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.bottomDivider.setTag(null);
    this.headerContainer.setTag(null);
    this.titleView.setTag(null);
    // Marks the root with this binding so a later bind call on the same view can locate it.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // The first executeBindings, queued by invalidateAll, puts these forwarders on the buttons.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with 0x400, which every view mask tests, so the next pass reloads
        // all values and reattaches the forwarders.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means work is pending, even bits 0x2 and 0x4, which executeBindings never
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
    // These ids match the ones each setter passes to notifyPropertyChanged. Unknown ids return
    // false without side effects.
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
   * No mask tests 0x2. Clicks still use the new listener because they read the field directly.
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
    // Detaches observation from the old header and attaches it to the new one, so its property
    // changes arrive through onFieldChange.
    updateRegistration(0, HeaderView);
    this.headerView = HeaderView;
    synchronized(this) {
      // 0x1 sits in all six header masks, so replacing the header reloads every header value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  /**
   * Bit 0x8 is tested by the 0x408 masks, so a new skin reloads the container background on the
   * next pass.
   */
  @Override
  public void setSkin(@Nullable Skin Skin) {
    this.skin = Skin;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; other slots return false and trigger nothing.
    switch (localFieldId) {
      case 0 :
        return handleHeaderViewChange((CommonHeaderContract.View) object, fieldId);
    }
    return false;
  }
  /**
   * Gives each observed header property its own bit from 0x10 to 0x200, so the next pass touches
   * only the affected view.
   */
  private boolean handleHeaderViewChange(CommonHeaderContract.View HeaderView, int fieldId) {
    // Field id 0 is BindingIds._all. It sets 0x1, which every header mask includes. Returning true asks
    // for a rebind.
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
    // Unrecognised property ids return false and set no bit, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock lets changes that arrive mid-pass set new bits
      // for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null headerView or skin, texts and skinBgNavi stay null and visibilities stay 0,
    // which is View.VISIBLE.
    String headerViewLeftLabel = null;
    View.OnClickListener rightClickListener = this.rightClickListener;
    int headerViewBottomDividerVisibility = 0;
    String headerViewTitle = null;
    View.OnClickListener leftClickListener = this.leftClickListener;
    CommonHeaderContract.View headerView = this.headerView;
    String headerViewRightLabel = null;
    int headerViewRightVisibility = 0;
    String skinBgNavi = null;
    int headerViewLeftVisibility = 0;
    Skin skin = this.skin;

    // 0x7f1 covers 0x400, 0x1 and the six property bits but not 0x8, so a skin-only change skips
    // all header reads. Example: a right label change sets 0x80, only 0x481 matches, and only
    // getRightLabel is read.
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
    // bg_navi is read only for a skin change or a full refresh, and a null skin passes null to the
    // adapter.
    if ((dirtyFlags & 0x408L) != 0) {

          if (skin != null) {
            // read skin.bg_navi
            skinBgNavi = skin.bg_navi;
          }
    }
    // Forwarders are attached only on a full refresh; later listener changes need no rebind
    // because clicks read the fields directly.
    if ((dirtyFlags & 0x400L) != 0) {

      this.leftButton.setOnClickListener(mCallback1);
      this.rightButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x411L) != 0) {

      // TextViewBindingAdapter.setText leaves the view untouched when the text has not changed.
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
    if ((dirtyFlags & 0x408L) != 0) {

      // The container background follows skin.bg_navi through BindingAdapters.bindSkinImage, and
      // header property bits never reach this call.
      BindingAdapters.bindSkinImage(this.headerContainer, skinBgNavi);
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

    // Id 1 is the left button's forwarder and 2 the right's. A null listener makes the click do
    // nothing.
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
