/*
 * Renders one merchandise entry: a thumbnail with a default gift drawable, the name, the
 * description, formatted points, a sold-out label and a divider. Unlike the other item bindings
 * here, it observes the merchandise object itself. setMerchandise registers it in local field slot
 * 0, and a change the object reports with field id 0 marks the row dirty. executeBindings
 * snapshots and clears the flags. When the merchandise or full-rebind bit is set, it reads every
 * property once and writes all six views together.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MerchandiseVo;

import app.support.BindingAdapters;

public class ItemPointGiftBindingImpl extends ItemPointGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The constructor takes slots 0 to 6 from mapBindings, matching the count of 7 passed there.
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView descText;

  @NonNull
  private final TextView pointsText;

  @NonNull
  private final TextView soldOutText;

  /**
   * Hidden for the last entry, so no line follows it.
   */
  @NonNull
  private final View divider;

  // bit 0: merchandise, 1: full rebind
  private long mDirtyFlags = -1L;
  public ItemPointGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPointGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed merchandise.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.giftImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descText = (TextView) bindings[3];
    this.descText.setTag(null);
    this.pointsText = (TextView) bindings[4];
    this.pointsText.setTag(null);
    this.soldOutText = (TextView) bindings[5];
    this.soldOutText.setTag(null);
    this.divider = (View) bindings[6];
    this.divider.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // A full rebind is pending from the start, so all six views are filled on the first pass even
    // if merchandise is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 1 (2) alone. Mask 0x3 in executeBindings includes it, so every view is rewritten.
      mDirtyFlags = 2L;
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
    // 192 matches the id that setMerchandise passes to notifyPropertyChanged. Any other id returns
    // false.
    if (192 == variableId) {
      setMerchandise((MerchandiseVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setMerchandise(@Nullable MerchandiseVo Merchandise) {
    // Registers the new object in slot 0 before storing it, so changes it reports later reach
    // onChangeMerchandise. Passing null clears that slot's registration.
    updateRegistration(0, Merchandise);
    this.mMerchandise = Merchandise;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(192);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMerchandise((MerchandiseVo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMerchandise(MerchandiseVo Merchandise, int fieldId) {
    // Only field id 0 marks the row dirty. Any other id returns false, so a change reported under
    // a specific property id does not redraw this row.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    java.lang.String merchandiseDesc = null;
    int soldOutVisibility = 0;
    int dividerVisibility = 0;
    boolean merchandiseIsLast = false;
    com.quanonix.ticket.app.presenter.vModel.MerchandiseVo merchandise = mMerchandise;
    java.lang.String merchandiseThumbnailImg = null;
    java.lang.CharSequence merchandiseName = null;
    Spanned merchandiseFormatedPoints = null;
    boolean merchandiseSoldOut = false;

    // Mask 0x3 means merchandise (1) or a full rebind (2). With a null merchandise the strings
    // stay null and both flags stay false, so the sold-out label is hidden and the divider is
    // shown.
    if ((dirtyFlags & 0x3L) != 0) {
          if (merchandise != null) {
            // read merchandise.isSoldOut()
            merchandiseSoldOut = merchandise.isSoldOut();
            // read merchandise.name
            merchandiseName = merchandise.getName();
            // read merchandise.desc
            merchandiseDesc = merchandise.getDesc();
            // read merchandise.isLast
            merchandiseIsLast = merchandise.getIsLast();
            // read merchandise.formatedPoints
            merchandiseFormatedPoints = merchandise.getFormatedPoints();
            // read merchandise.thumbnailImg
            merchandiseThumbnailImg = merchandise.getThumbnailImg();
          }
        if((dirtyFlags & 0x3L) != 0) {
          if(merchandiseSoldOut) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(merchandiseIsLast) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        // For example, sold out and last gives the label VISIBLE and the divider GONE. Neither
        // gives the label GONE and the divider VISIBLE.
        soldOutVisibility = merchandiseSoldOut ? android.view.View.VISIBLE : android.view.View.GONE;
        dividerVisibility = merchandiseIsLast ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The same gift_default drawable fills both placeholder arguments of the adapter.
      BindingAdapters.bindImageUrlWithPlaceholders(this.giftImage, merchandiseThumbnailImg, getDrawableFromResource(this.giftImage, R.drawable.gift_default), getDrawableFromResource(this.giftImage, R.drawable.gift_default));
      TextViewBindingAdapter.setText(this.descText, merchandiseDesc);
      // Points arrive as Spanned and go through their own adapter rather than
      // TextViewBindingAdapter.setText.
      BindingAdapters.bindSpanned(this.pointsText, merchandiseFormatedPoints);
      this.soldOutText.setVisibility(soldOutVisibility);
      this.divider.setVisibility(dividerVisibility);
      TextViewBindingAdapter.setText(this.nameText, merchandiseName);
    }
  }
}
