/*
 * Binds PointsHistoryVM and Skin to the point-history screen. Setters and observed-field callbacks
 * set bits in mDirtyFlags, and executeBindings later snapshots those bits and pushes only the
 * affected values into the header include, the refresh include and the ListView adapter. The view
 * model is observed as local field 0, its header as 1 and its refreshVM as 2, and each is
 * re-registered when it is read. The click and item-click listeners are created once and route to
 * the view model by source id; they do nothing while no view model is set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements both callback listener interfaces so the three listener objects can call back into
 * this instance with their source id.
 */
public class ActivityPointHistoryBindingImpl extends ActivityPointHistoryBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener, com.quanonix.ticket.generated.callback.OnItemClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; at slot 0, the root, the two included layouts are placed in slots 2 and
    // 3, which the constructor casts back to their binding types.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
        new int[] {2, 3},
        new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2,
            com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
    // No views are looked up by id; the ListView in slot 1 is located through its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView2;
  @Nullable
  private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView3;
  @Nullable
  private final android.widget.AdapterView.OnItemClickListener mCallback26;
  @Nullable
  private final android.view.View.OnClickListener mCallback25;
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  /**
   * Overwritten with 0x10 by invalidateAll in the constructor, so this starting value never
   * reaches executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields: the view model, its header and its refreshVM, matching the ids
    // handled in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ListView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags drops the layout-time binding markers now that the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[2];
    // Registering the include lets this binding drive its pending bindings and its lifecycle
    // owner.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.listView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback26 = new com.quanonix.ticket.generated.callback.OnItemClickListener(this, 3);
    // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; the item listener
    // created above uses 3.
    mCallback25 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
    mCallback27 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
    // Forces a first full pass, so listeners and the adapter are set even if no variable is ever
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the all bit is set; every mask tested in executeBindings contains 0x10, so a full
        // invalidation re-reads every value and reattaches the listeners.
        mDirtyFlags = 0x10L;
    }
    // The includes keep their own dirty state, so they are invalidated separately.
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked under the lock first, then each include is asked, so a pending
        // change in either include also counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (131 == variableId) {
      setPointsHistoryVM((com.quanonix.ticket.app.presenter.vm.PointsHistoryVM) variable);
    }
    else if (210 == variableId) {
      setSkin((com.quanonix.ticket.app.base.Skin) variable);
    }
    else {
      // Returning false for an unknown id tells the caller the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPointsHistoryVM(@Nullable com.quanonix.ticket.app.presenter.vm.PointsHistoryVM PointsHistoryVM) {
    // Moves observation to the new view model under local field 0 and drops any listener on the
    // previous one; passing null just unregisters.
    updateRegistration(0, PointsHistoryVM);
    this.pointsHistoryVM = PointsHistoryVM;
    synchronized(this) {
      // Bit 0x1 alone makes executeBindings re-read header, refreshVM, orders and itemBinding, but
      // it does not reapply the skin.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  @Override
  public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
    // The skin is not registered for observation, so changes inside a Skin object after it is set
    // do not trigger a rebind; only calling setSkin does.
    this.skin = Skin;
    synchronized(this) {
      // 0x8 matches only the 0x18 mask, so a new skin updates the header include and nothing else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included bindings follow the same lifecycle owner as this one.
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids follow the updateRegistration calls: 0 is the view model, 1 the header and 2 the
    // refresh; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePointsHistoryVM((com.quanonix.ticket.app.presenter.vm.PointsHistoryVM) object, fieldId);
      case 1 :
        return onChangeHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
      case 2 :
        return onChangeRefresh((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangePointsHistoryVM(com.quanonix.ticket.app.presenter.vm.PointsHistoryVM PointsHistoryVM, int fieldId) {
    // Only fieldId 0, the whole-object change, marks the view model dirty; notifications for
    // single properties are ignored. Returning true asks the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(com.quanonix.ticket.app.presenter.vm.CommonHeaderView Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 is caught only by the 0x13 mask, so a header notification re-sends just the header
          // to the include.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRefresh(com.quanonix.ticket.app.presenter.vm.RefreshVM Refresh, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 is caught only by the 0x15 mask, so only the refresh include is updated.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so the whole pass works on one consistent set of values.
    com.quanonix.ticket.app.presenter.vm.PointsHistoryVM pointsHistoryVM = this.pointsHistoryVM;
    java.util.List<com.quanonix.ticket.app.presenter.vModel.MerchandiseOrderVo> pointsHistoryVMOrders = null;
    com.quanonix.ticket.app.base.Skin skin = this.skin;
    com.quanonix.ticket.app.presenter.vm.CommonHeaderView header = null;
    com.quanonix.ticket.app.presenter.vm.RefreshVM refresh = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding pointsHistoryVMItemBinding = null;

    // 0x17 is the union of the masks below that read from the view model; a skin-only change (0x8)
    // skips all of these reads.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x13L) != 0) {
            // read pointsHistoryVM.header
            if (pointsHistoryVM != null) {
                header = pointsHistoryVM.header;
            }
            // Runs even when the view model is null, so observation of the old header is dropped
            // and null is registered.
            updateRegistration(1, header);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read pointsHistoryVM.refreshVM
            if (pointsHistoryVM != null) {
                refresh = pointsHistoryVM.refreshVM;
            }
            updateRegistration(2, refresh);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Orders and itemBinding stay null when there is no view model, and those nulls then
            // reach the list adapter below.
            if (pointsHistoryVM != null) {
                // read pointsHistoryVM.orders
                pointsHistoryVMOrders = pointsHistoryVM.orders;
                // read pointsHistoryVM.itemBinding
                pointsHistoryVMItemBinding = pointsHistoryVM.itemBinding;
            }
        }
    }
    // The listener objects never change, so they are attached only on a full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView2.setLeftClickListener(mCallback25);
        this.mboundView3.setClickListener(mCallback27);
        this.listView.setOnItemClickListener(mCallback26);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView2.setSkin(skin);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        this.mboundView2.setHeaderView(header);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        this.mboundView3.setVm(refresh);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // Example: after setPointsHistoryVM(vm) the flags are 0x1, which matches 0x11, so the list
        // gets vm.itemBinding and vm.orders while the other arguments are passed as null or 0.
        me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.listView, pointsHistoryVMItemBinding, null, pointsHistoryVMOrders, null, 0, null, null);
    }
    // The includes run their own pending bindings after receiving the values set above, so they
    // show this pass's values.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean pointsHistoryVMJavaLangObjectNull = false;
    // Read once so a concurrent setPointsHistoryVM cannot swap the view model between the null
    // check and the call.
    com.quanonix.ticket.app.presenter.vm.PointsHistoryVM pointsHistoryVM = this.pointsHistoryVM;

    switch(sourceId) {
      // Source 2 is the refresh include's click listener and source 1 is the header's left click;
      // any other id is ignored.
      case 2: {
        pointsHistoryVMJavaLangObjectNull = (pointsHistoryVM) != (null);
        if (pointsHistoryVMJavaLangObjectNull) {
            pointsHistoryVM.loadHistory();
        }
        break;
      }
      case 1: {
        pointsHistoryVMJavaLangObjectNull = (pointsHistoryVM) != (null);
        if (pointsHistoryVMJavaLangObjectNull) {
            pointsHistoryVM.clickBack();
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
    // localize variables for thread safety
    boolean pointsHistoryVMJavaLangObjectNull = false;
    com.quanonix.ticket.app.presenter.vm.PointsHistoryVM pointsHistoryVM = this.pointsHistoryVM;

    // Only one item listener exists, so sourceId is not checked; clicks that arrive while no view
    // model is set are dropped.
    pointsHistoryVMJavaLangObjectNull = (pointsHistoryVM) != (null);
    if (pointsHistoryVMJavaLangObjectNull) {
        // Passes the adapter position as an int; the row id argument is not used.
        pointsHistoryVM.onItemClick(((int) callbackArg_2));
    }
  }
  /* flag mapping
      flag 0 (0x1L): pointsHistoryVM
      flag 1 (0x2L): header
      flag 2 (0x4L): refresh
      flag 3 (0x8L): skin
      flag 4 (0x10L): all
    flag mapping end*/
}
