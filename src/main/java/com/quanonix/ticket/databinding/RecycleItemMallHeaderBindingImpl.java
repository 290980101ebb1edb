/*
 * Pushes a MallHeaderVo onto five views of a header row. A margin view and a line container take
 * their visibility from two flags, a container takes its background from a resource id, and an
 * icon-font text view takes its text resource and color from the value. setMallHeader marks bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags, reads every field
 * once, maps the booleans to VISIBLE or GONE, then applies all five updates together.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.presenter.vModel.MallHeaderVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

import app.support.BindingAdapters;

public class RecycleItemMallHeaderBindingImpl extends RecycleItemMallHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // 0x1: mallHeader changed, 0x2: rebind everything
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final IconfontTextView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;

  public RecycleItemMallHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five bound views: index 0 is the root layout, and indices 1 to 4 are the margin view, the
    // background container, the text view and the line container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private RecycleItemMallHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (IconfontTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks every binding dirty so the first executeBindings fills all five views even if
    // setMallHeader is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    // 27 is the variable id of mallHeader
    if (27 == variableId) {
      setMallHeader((MallHeaderVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMallHeader(@Nullable MallHeaderVo MallHeader) {
    // The field is written before the dirty bit is set, so a rebind triggered by that bit sees the
    // new value.
    this.mMallHeader = MallHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means a setMallHeader call made while views are being
      // updated sets a fresh bit and schedules another pass, instead of being lost.
      mDirtyFlags = 0;
    }
    int mallHeaderCenterTextId = 0;
    boolean mallHeaderIsShowLine = false;
    boolean mallHeaderIsShowMargin = false;
    int mallHeaderTextColor = 0;
    int mallHeaderBackgroundResId = 0;
    MallHeaderVo mallHeader = mMallHeader;
    int mboundView4Visible = 0;
    int mboundView1Visible = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null header the locals keep their defaults: both flags are false, so the margin and
      // line views become GONE, and the ids and color stay 0.
      if (mallHeader != null) {
        // read mallHeader.showLine
        mallHeaderIsShowLine = mallHeader.isShowLine();
        // read mallHeader.showMargin
        mallHeaderIsShowMargin = mallHeader.isShowMargin();
        // read mallHeader.textColor
        mallHeaderTextColor = mallHeader.getTextColor();
        // read mallHeader.backgroundResId
        mallHeaderBackgroundResId = mallHeader.getBackgroundResId();
        // read mallHeader.centerTextId
        mallHeaderCenterTextId = mallHeader.getCenterTextId();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(mallHeaderIsShowLine) {
                dirtyFlags |= 0x8L;
            }
        else {
                dirtyFlags |= 0x4L;
            }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(mallHeaderIsShowMargin) {
                dirtyFlags |= 0x20L;
            }
        else {
                dirtyFlags |= 0x10L;
            }
      }

      // read mallHeader.showLine ? View.VISIBLE : View.GONE
      mboundView4Visible = ((mallHeaderIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read mallHeader.showMargin ? View.VISIBLE : View.GONE
      mboundView1Visible = ((mallHeaderIsShowMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {
      // For example, showMargin true and showLine false make the margin view VISIBLE and the line
      // container GONE; either the 0x1 bit or the 0x2 bit alone is enough to pass the 0x3 mask.
      this.mboundView1.setVisibility(mboundView1Visible);
      BindingAdapters.bindBackground(this.mboundView2, mallHeaderBackgroundResId);
      this.mboundView3.setText(mallHeaderCenterTextId);
      // setTextColor takes a resolved color int, not a color resource id, so the value from
      // getTextColor is applied as an ARGB color.
      this.mboundView3.setTextColor(mallHeaderTextColor);
      this.mboundView4.setVisibility(mboundView4Visible);
    }
  }

}
