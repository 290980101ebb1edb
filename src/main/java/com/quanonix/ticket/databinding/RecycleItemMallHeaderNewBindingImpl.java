/*
 * Pushes a MallHeaderVo onto a header row that holds a margin view, an icon image and a title
 * text. setMallHeader stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under a lock and reads the icon id, margin flag, color and title
 * once. It then turns the flag into VISIBLE or GONE and updates all three child views in one pass.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vModel.MallHeaderVo;


public class RecycleItemMallHeaderNewBindingImpl extends RecycleItemMallHeaderNewBinding {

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
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public RecycleItemMallHeaderNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four bound views: the root layout at index 0, then the margin view, the icon and the title
    // at indices 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private RecycleItemMallHeaderNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tag is cleared once mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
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
      // False tells the caller the id does not belong to this layout; a matching id with a value
      // that is not a MallHeaderVo fails at the cast instead.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMallHeader(@Nullable MallHeaderVo MallHeader) {
    this.mMallHeader = MallHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so only setMallHeader triggers
    // rebinding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mallHeaderTitle = null;
    int mallHeaderIconResId = 0;
    boolean mallHeaderIsShowMargin = false;
    int mallHeaderTextColor = 0;
    int mboundView1Visible = 0;
    MallHeaderVo mallHeader = mMallHeader;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null header leaves the title null, the icon id and color at 0 and the margin flag false,
      // so the margin view is hidden.
      if (mallHeader != null) {
        // read mallHeader.iconResId
        mallHeaderIconResId = mallHeader.getIconResId();
        // read mallHeader.showMargin
        mallHeaderIsShowMargin = mallHeader.isShowMargin();
        // read mallHeader.textColor
        mallHeaderTextColor = mallHeader.getTextColor();
        // read mallHeader.title
        mallHeaderTitle = mallHeader.getTitle();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(mallHeaderIsShowMargin) {
                dirtyFlags |= 0x8L;
            }
        else {
                dirtyFlags |= 0x4L;
            }
      }

      // read mallHeader.showMargin ? View.VISIBLE : View.GONE
      mboundView1Visible = ((mallHeaderIsShowMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a header with showMargin true gives VISIBLE here; after setMallHeader(null), the
      // next pass gives GONE.
      this.mboundView1.setVisibility(mboundView1Visible);
      app.support.BindingAdapters.bindImageResource(this.mboundView2, mallHeaderIconResId);
      TextViewBindingAdapter.setText(this.mboundView3, mallHeaderTitle);
      // setTextColor takes a resolved color int, not a color resource id.
      this.mboundView3.setTextColor(mallHeaderTextColor);
    }
  }

}
