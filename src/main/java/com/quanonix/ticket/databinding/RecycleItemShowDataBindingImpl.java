/*
 * Implements the show-data row binding. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the views. The date schedule is also registered as
 * observed field 0, so when it reports a change with field id 0 it marks the same bit its setter
 * does. Clicks on the date text reach _internalCallbackOnClick, which forwards the current
 * position to the listener.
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

import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.DateSchedulesVo;
import com.quanonix.ticket.app.ui.widget.DividerLinearLayout;

import app.support.BindingAdapters;

/**
 * Implements the callback Listener interface so the single click callback built in the constructor
 * calls back into this binding.
 */
public class RecycleItemShowDataBindingImpl extends RecycleItemShowDataBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id lookups: the four bound views are found only by their binding
    // index.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final DividerLinearLayout mboundView3;
  // listener
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public RecycleItemShowDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a four-slot array indexed by each view's
    // binding position, which the private constructor then reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecycleItemShowDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved: slot 0 holds the observable date schedule registered in
    // setDateSchedules.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each tag removes the binding marker that mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (DividerLinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings attaches the click listener and fills
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set. executeBindings tests it alone to attach the click listener, and
        // through the 0x11 mask to refresh every schedule-driven view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including the all-ones starting value, means a refresh is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id that matches none of the four falls through to the else branch and returns false, so
    // the caller can tell the variable is not part of this layout.
    if (288 == variableId) {
      setPosition((Integer) variable);
    }
    else if (299 == variableId) {
      setDateSchedules((DateSchedulesVo) variable);
    }
    else if (30 == variableId) {
      setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
    }
    else if (210 == variableId) {
      setSkin((Skin) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDateSchedules(@Nullable DateSchedulesVo DateSchedules) {
    // Registers the new object as local field 0 and drops the registration on any previous object,
    // so later change notifications from it arrive in onFieldChange.
    updateRegistration(0, DateSchedules);
    this.dateSchedules = DateSchedules;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding; the rebind request below is what refreshes its own
    // views.
    notifyPropertyChanged(299);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings, because the position is read only when a click
      // arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(288);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Like position, the listener bit drives no view update; the listener is read at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setSkin(@Nullable Skin Skin) {
    this.skin = Skin;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDateSchedules((DateSchedulesVo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDateSchedules(DateSchedulesVo DateSchedules, int fieldId) {
    // Field id 0 is the data binding id for "all properties changed". Any other id returns false,
    // so a notification about one property of the schedule does not refresh the row.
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
      // Because the flags are taken and zeroed under the lock, a setter that runs during the view
      // updates sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = this.position;
    DateSchedulesVo dateSchedules = this.dateSchedules;
    com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
    boolean dateSchedulesHasPrivilege = false;
    int dateSchedulesHasPrivilegeViewVISIBLEViewGONE = 0;
    java.lang.Boolean dateSchedulesSelected = null;
    java.lang.String dateSchedulesDateTag = null;
    boolean dateSchedulesSelected1 = false;

    // Mask 0x11 covers both the schedule bit and the full-invalidate bit, so the schedule values
    // are recomputed on either.
    if ((dirtyFlags & 0x11L) != 0) {



        // With a null schedule the locals keep their defaults: no tag text, selected null and
        // privilege false, so the second text view is GONE.
        if (dateSchedules != null) {
          // read dateSchedules.hasPrivilege
          dateSchedulesHasPrivilege = dateSchedules.hasPrivilege();
          // read dateSchedules.selected
          dateSchedulesSelected = dateSchedules.selected;
          // read dateSchedules.dateTag
          dateSchedulesDateTag = dateSchedules.getDateTag();
        }


        if((dirtyFlags & 0x11L) != 0) {
          if(dateSchedulesHasPrivilege) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        // read dateSchedules.selected
        dateSchedulesSelected1 = ViewDataBinding.safeUnbox(dateSchedulesSelected);
        // read dateSchedules.hasPrivilege ? View.VISIBLE : View.GONE
        dateSchedulesHasPrivilegeViewVISIBLEViewGONE = ((dateSchedulesHasPrivilege) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Attached only on the full-invalidate pass. The callback reads the listener and position
      // itself at click time, so later changes need no reattachment.
      this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateSchedulesDateTag);
      // The boxed selected value is passed as it is, so this adapter can receive null while the
      // divider call below receives the unboxed false.
      BindingAdapters.bindSelected(this.mboundView1, dateSchedulesSelected);
      this.mboundView2.setVisibility(dateSchedulesHasPrivilegeViewVISIBLEViewGONE);
      this.mboundView3.setDividerBottom(dateSchedulesSelected1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
    java.lang.Integer callbackArg_01 = this.position;
    boolean listenerOnClickCallbackArg_0JavaLangObjectNull = false;



    // A null listener makes the click do nothing. Otherwise the position is forwarded unchanged,
    // even when it is null.
    listenerOnClickCallbackArg_0JavaLangObjectNull = (listener != null);
    if (listenerOnClickCallbackArg_0JavaLangObjectNull) {



      listener.onClick(callbackArg_01);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dateSchedules
      flag 1 (0x2L): position
      flag 2 (0x4L): listener
      flag 4 (0x10L): null
      flag 5 (0x20L): dateSchedules.hasPrivilege ? View.VISIBLE : View.GONE
      flag 6 (0x40L): dateSchedules.hasPrivilege ? View.VISIBLE : View.GONE
    flag mapping end*/
}
