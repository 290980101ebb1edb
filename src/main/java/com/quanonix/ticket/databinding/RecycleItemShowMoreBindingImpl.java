/*
 * Implements the show-more row binding. Setters store their value, set a dirty bit and request a
 * rebind, and executeBindings consumes those bits to set the visibility of three views from the
 * show-more model. It observes nothing, so a change inside an existing ShowMoreVo appears only
 * after setShowMore or invalidateAll runs again. A click on the root layout reaches
 * _internalCallbackOnClick, which hands the current position to the listener.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ShowMoreVo;

public class RecycleItemShowMoreBindingImpl extends RecycleItemShowMoreBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the more text view is found by id, in slot 4 after the four tagged views in slots 0 to
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_discovery_more, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final View mboundView3;
  // listener
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public RecycleItemShowMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the four tagged views plus the id-matched text passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecycleItemShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, so no object this binding holds is observed for changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set. The 0xc mask in executeBindings includes it, so a full invalidate also
        // recomputes all three visibilities.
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
    // An id that matches none of the three returns false, so the caller knows the variable belongs
    // to a different layout.
    if (63 == variableId) {
      setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
    }
    else if (288 == variableId) {
      setPosition((Integer) variable);
    }
    else if (34 == variableId) {
      setShowMore((ShowMoreVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Bits 0x1 and 0x2 are never tested in executeBindings, because listener and position are
      // read at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(288);
    super.requestRebind();
  }
  @Override
  public void setShowMore(@Nullable ShowMoreVo ShowMore) {
    this.showMore = ShowMore;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to handle here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
    java.lang.Integer position = this.position;
    ShowMoreVo showMore = this.showMore;
    boolean showMoreIsShowLine = false;
    int showMoreIsShowLineViewVISIBLEViewGONE = 0;
    int showMoreShowOnlyBottomViewVISIBLEViewGONE = 0;
    int showMoreShowOnlyBottomViewGONEViewVISIBLE = 0;
    boolean showMoreShowOnlyBottom = false;
    boolean showMoreShowOnlyBottomFalseTrue = false;

    // Mask 0xc covers the showMore bit and the full-invalidate bit.
    if ((dirtyFlags & 0xcL) != 0) {



        // A null showMore leaves both flags false. That hides the line view and the bottom view
        // and shows the middle layout.
        if (showMore != null) {
          // read showMore.isShowLine
          showMoreIsShowLine = showMore.isShowLine();
          // read showMore.showOnlyBottom
          showMoreShowOnlyBottom = showMore.showOnlyBottom;
        }


        if((dirtyFlags & 0xcL) != 0) {
          if(showMoreIsShowLine) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        if((dirtyFlags & 0xcL) != 0) {
          if(showMoreShowOnlyBottom) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // read showMore.isShowLine ? View.VISIBLE : View.GONE
        showMoreIsShowLineViewVISIBLEViewGONE = ((showMoreIsShowLine) ? (View.VISIBLE) : (View.GONE));
        // read showMore.showOnlyBottom ? View.VISIBLE : View.GONE
        showMoreShowOnlyBottomViewVISIBLEViewGONE = ((showMoreShowOnlyBottom) ? (View.VISIBLE) : (View.GONE));
        // read showMore.showOnlyBottom ? false : true
        showMoreShowOnlyBottomFalseTrue = ((showMoreShowOnlyBottom) ? (false) : (true));


        if((dirtyFlags & 0xcL) != 0) {
          if(showMoreShowOnlyBottomFalseTrue) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        // read !showMore.showOnlyBottom ? View.VISIBLE : View.GONE
        showMoreShowOnlyBottomViewGONEViewVISIBLE = ((showMoreShowOnlyBottomFalseTrue) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Click handling sits on the root layout and is attached once, on the full-invalidate pass.
      this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The line view follows isShowLine alone, independent of showOnlyBottom.
      this.mboundView1.setVisibility(showMoreIsShowLineViewVISIBLEViewGONE);
      // The two views below take opposite visibilities from showOnlyBottom. When it is true, view
      // 3 is VISIBLE and layout 2 is GONE; when it is false the reverse holds, so exactly one of
      // them is shown.
      this.mboundView2.setVisibility(showMoreShowOnlyBottomViewGONEViewVISIBLE);
      this.mboundView3.setVisibility(showMoreShowOnlyBottomViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
    // With a null listener the click does nothing. Otherwise the position is passed through, even
    // when it is null.
    if (listener !=null) {


        final java.lang.Integer position;
      position=this.position;
      listener.onClick(position);

    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): position
      flag 2 (0x4L): showMore
      flag 3 (0x8L): null
      flag 4 (0x10L): showMore.showOnlyBottom ? View.VISIBLE : View.GONE
      flag 5 (0x20L): showMore.showOnlyBottom ? View.VISIBLE : View.GONE
      flag 6 (0x40L): showMore.isShowLine ? View.VISIBLE : View.GONE
      flag 7 (0x80L): showMore.isShowLine ? View.VISIBLE : View.GONE
      flag 8 (0x100L): !showMore.showOnlyBottom ? View.VISIBLE : View.GONE
      flag 9 (0x200L): !showMore.showOnlyBottom ? View.VISIBLE : View.GONE
    flag mapping end*/
}
