/*
 * Fills a card level rights row from a CardLevelRightsInfoVo with name, description and title
 * texts and three visibility switches. The title section shows only when rightsTitle is non-null,
 * a marker view shows only for the last entry, and a container shows only for entries that are not
 * last. setRights registers the object as observable slot 0 and sets dirty bit 0x1.
 * executeBindings consumes the flags and rewrites every view whenever bit 0x1 or the
 * invalidate-all bit 0x2 is set.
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

import com.quanonix.ticket.app.presenter.vModel.CardLevelRightsInfoVo;

public class ListitemMineCardLevelBindingImpl extends ListitemMineCardLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout titleLayout;

  @NonNull
  private final TextView rightsTitleText;

  @NonNull
  private final View lastMarkerView;

  @NonNull
  private final LinearLayout nonLastContainer;

  public ListitemMineCardLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven views come back from the tags: 0 the root, 1 the title layout, 2 the title text, 3 the
    // name, 4 the description, 5 the last marker and 6 the non-last container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListitemMineCardLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4 and 3 go to the base class's description and name fields; one observable slot is
    // tracked for the rights object.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rightsDescText.setTag(null);
    this.rightsNameText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleLayout = (LinearLayout) bindings[1];
    this.titleLayout.setTag(null);
    this.rightsTitleText = (android.widget.TextView) bindings[2];
    this.rightsTitleText.setTag(null);
    this.lastMarkerView = (android.view.View) bindings[5];
    this.lastMarkerView.setTag(null);
    this.nonLastContainer = (LinearLayout) bindings[6];
    this.nonLastContainer.setTag(null);
    setRootTag(root);
    // The first bind runs with null rights, which hides the title and the marker and shows the
    // non-last container.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is invalidate-all; executeBindings tests the mask 0x3, which covers it and the
        // rights bit 0x1.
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (217 == variableId) {
      setRights((com.quanonix.ticket.app.presenter.vModel.CardLevelRightsInfoVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRights(@Nullable CardLevelRightsInfoVo Rights) {
    // Moves the change listener from the previous rights object to the new one, or drops it when
    // the argument is null, before storing the field and marking bit 0x1.
    updateRegistration(0, Rights);
    this.rights = Rights;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Announces the new value to this binding's listeners and schedules a rebind instead of
    // updating the views at once.
    notifyPropertyChanged(217);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other slot yields false.
    switch (localFieldId) {
      case 0 :
        return onRightsChange((com.quanonix.ticket.app.presenter.vModel.CardLevelRightsInfoVo) object, fieldId);
    }
    return false;
  }
  private boolean onRightsChange(CardLevelRightsInfoVo Rights, int fieldId) {
    // fieldId 0 is the all-properties id; a change reported for a single named property is ignored
    // and leaves the row unchanged.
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
    // Taking and clearing the flags in one locked step keeps any bits set during this pass for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rightsRightsDesc = null;
    java.lang.String rightsRightsName = null;
    java.lang.String rightsRightsTitle = null;
    com.quanonix.ticket.app.presenter.vModel.CardLevelRightsInfoVo rights = this.rights;
    boolean rightsIsLast = false;
    int lastMarkerViewVisibleGone = 0;
    int titleLayoutVisibleGone = 0;
    int nonLastContainerVisibleGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // rightsTitle and isLast are read as fields and the others through getters; a null
                // object leaves every string null and isLast false.
                if (rights != null) {
                    // read rights.rightsDesc
                    rightsRightsDesc = rights.getRightsDesc();
                    // read rights.rightsName
                    rightsRightsName = rights.getRightsName();
                    // read rights.rightsTitle
                    rightsRightsTitle = rights.rightsTitle;
                    // read rights.isLast
                    rightsIsLast = rights.isLast;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rightsIsLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read !rights.isLast
                boolean rightsIsLastNotTrue = !rightsIsLast;
                // read rights.isLast ? View.VISIBLE : View.GONE
                lastMarkerViewVisibleGone = ((rightsIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rights.rightsTitle == null
                boolean rightsRightsTitleJavaLangObjectNull = (rightsRightsTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(rightsIsLastNotTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rightsRightsTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !rights.isLast ? View.VISIBLE : View.GONE
                nonLastContainerVisibleGone = ((rightsIsLastNotTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rights.rightsTitle == null ? View.GONE : View.VISIBLE
                titleLayoutVisibleGone = ((rightsRightsTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightsDescText, rightsRightsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightsNameText, rightsRightsName);
            // Example: rights with isLast true and rightsTitle null give titleLayout GONE,
            // lastMarkerView VISIBLE and nonLastContainer GONE; with isLast false and a title set,
            // the title layout and the container show and the marker is hidden.
            this.titleLayout.setVisibility(titleLayoutVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightsTitleText, rightsRightsTitle);
            this.lastMarkerView.setVisibility(lastMarkerViewVisibleGone);
            this.nonLastContainer.setVisibility(nonLastContainerVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
