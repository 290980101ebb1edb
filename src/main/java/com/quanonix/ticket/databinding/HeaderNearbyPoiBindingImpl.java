/*
 * Binds a header layout to a NearbyVM by showing the selected cinema's name and address and
 * sending clicks on five views to the view model's load methods. Setters and observable callbacks
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and updates only the views they cover. Bit 0x1 marks a selectedCinema change,
 * 0x2 a new or changed view model, and 0x4 a full invalidation, which alone installs the click
 * listeners. Clicks come back through _internalCallbackOnClick with each listener's id, and the
 * view model is read at click time.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderNearbyPoiBindingImpl extends HeaderNearbyPoiBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackNearbyItem;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMapView;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRefresh;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMore;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HeaderNearbyPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 views into an array indexed by binding position,
        // which the private constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderNearbyPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots: slot 0 watches the selected cinema
        // and slot 1 the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[2]
            );
        // Clearing each bound view's tag removes the binding tag set in the layout, and setRootTag
        // then marks the root view as belonging to this binding.
        this.addressText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.iconText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNearbyItem = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallbackMapView = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        mCallbackBack = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallbackRefresh = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallbackMore = new com.quanonix.ticket.generated.callback.OnClickListener(this, 5);
        // Sets only bit 0x4 and replaces the all-ones start value, so the first pass both fills
        // the texts under mask 0x7 and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 131 is the viewModel variable id; any other id leaves the binding unchanged and returns
        // false.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.NearbyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.NearbyVM ViewModel) {
        // Registering slot 1 makes a later whole-object change on this view model reach
        // onFieldChange with local id 1; passing null drops the previous registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected cinema, registered in executeBindings, and slot 1 is the view
        // model, registered in setViewModel. In both cases only fieldId 0, the library's id for a
        // whole-object change, sets a dirty bit; any other property id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCinema((com.quanonix.ticket.app.presenter.vModel.CinemaVo) object, fieldId);
            case 1 :
                return onChangeViewModelVm((com.quanonix.ticket.app.presenter.vm.NearbyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCinema(com.quanonix.ticket.app.presenter.vModel.CinemaVo ViewModelSelectedCinema, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVm(com.quanonix.ticket.app.presenter.vm.NearbyVM ViewModelVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.CinemaVo vmSelectedCinema = null;
        java.lang.String vmSelectedCinemaAddress = null;
        java.lang.String vmSelectedCinemaName = null;
        com.quanonix.ticket.app.presenter.vm.NearbyVM vm = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.selectedCinema
                    vmSelectedCinema = vm.selectedCinema;
                }
                // Registering again on every pass moves the slot 0 watch to whatever
                // selectedCinema is now, so a replaced cinema object stops driving updates; null
                // unregisters the slot.
                updateRegistration(0, vmSelectedCinema);


                // With no view model or no selected cinema, both strings stay null, so the name
                // and address views are cleared rather than keeping their old text.
                if (vmSelectedCinema != null) {
                    // read vm.selectedCinema.name
                    vmSelectedCinemaName = vmSelectedCinema.getName();
                    // read vm.selectedCinema.address
                    vmSelectedCinemaAddress = vmSelectedCinema.getAddress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmSelectedCinemaAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmSelectedCinemaName);
        }
        // Listeners are installed only on a full invalidation, because the callbacks look up
        // mViewModel when clicked and need no rewiring after a view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackBack);
            this.mboundView5.setOnClickListener(mCallbackNearbyItem);
            this.mboundView6.setOnClickListener(mCallbackMapView);
            this.mboundView7.setOnClickListener(mCallbackMore);
            this.iconText.setOnClickListener(mCallbackRefresh);
        }
    }

    // dispatches clicks by the callback id given to each listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2, on mboundView1 and iconText, both call loadCinemaInfo. Id 3 on mboundView5
        // calls loadRestaurants, id 4 on mboundView6 calls loadHotels and id 5 on mboundView7
        // calls loadShopping. With no view model bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.quanonix.ticket.app.presenter.vm.NearbyVM vm1 = mViewModel;
                boolean viewModelNotNull1 = (vm1 != null) ? true : false;
                if (viewModelNotNull1) {
                    vm1.loadCinemaInfo();
                }
                break;
            }
            case 2: {
                com.quanonix.ticket.app.presenter.vm.NearbyVM vm2 = mViewModel;
                boolean viewModelNotNull2 = (vm2 != null) ? true : false;
                if (viewModelNotNull2) {
                    vm2.loadCinemaInfo();
                }
                break;
            }
            case 3: {
                com.quanonix.ticket.app.presenter.vm.NearbyVM vm3 = mViewModel;
                boolean viewModelNotNull3 = (vm3 != null) ? true : false;
                if (viewModelNotNull3) {
                    vm3.loadRestaurants();
                }
                break;
            }
            case 4: {
                com.quanonix.ticket.app.presenter.vm.NearbyVM vm4 = mViewModel;
                boolean viewModelNotNull4 = (vm4 != null) ? true : false;
                if (viewModelNotNull4) {
                    vm4.loadHotels();
                }
                break;
            }
            case 5: {
                com.quanonix.ticket.app.presenter.vm.NearbyVM vm5 = mViewModel;
                boolean viewModelNotNull5 = (vm5 != null) ? true : false;
                if (viewModelNotNull5) {
                    vm5.loadShopping();
                }
                break;
            }
        }
    }
}
