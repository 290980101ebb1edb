/*
 * Concrete binding for grid_item_select_level that pushes a GoodGroupVo's title, loading and
 * expanded values into one RadioButton and forwards clicks to a listener together with the current
 * level. Setters and observable callbacks only set bits in mDirtyFlags under the instance lock and
 * request a rebind; executeBindings later snapshots and clears those bits and touches only the
 * view properties whose inputs changed. Bits 0x1 and 0x2 track the observed loading and expanded
 * fields, 0x4, 0x8 and 0x10 track level, viewModel and clickListener, and 0x20 is the full-rebind
 * bit that every view mask includes.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GridItemSelectLevelBindingImpl extends GridItemSelectLevelBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its listener and id 1;
     * _internalCallbackOnClick does not look at the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener levelCheckListener = new SelectLevelCheckedInverseListener(this);

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public GridItemSelectLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 the
        // RadioButton; there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridItemSelectLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observed fields: slot 0 watches viewModel.loading and slot 1
        // watches viewModel.expanded.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind through bit 0x20, which sets text, checked and enabled state
        // and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 222: level, 133: viewModel, 315: clickListener
        if (222 == variableId) {
            setLevel((Integer) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vModel.GoodGroupVo) variable);
        }
        else if (315 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so a caller can tell the variable is not part of this
            // layout; a value of the wrong type for a known id fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings; bit 0x4
        // matches no view mask, because the click callback reads mLevel when a click happens.
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodGroupVo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is in every view mask, so a new view model re-reads title, loading and expanded
        // and moves both observable registrations to the new object.
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for slots 0 and 1 when the whole value changed; a true result is what
        // makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelSelectChanged(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // 0: whole object changed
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer level = mLevel;
        com.quanonix.ticket.app.presenter.vModel.GoodGroupVo viewModel = mViewModel;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel != null ? viewModel.expanded : null
                    viewModelEnabled = ((viewModel) != (null)) ? viewModel.expanded : null;
                    // updateRegistration points slot 1 at the current observable, dropping the
                    // listener on a previous view model's field; with a null view model the
                    // unboxed value stays false, so the button is disabled.
                    updateRegistration(1, viewModelEnabled);
                    if (viewModelEnabled != null) {
                        // read viewModel.expanded.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel != null ? viewModel.loading : null
                    viewModelSelect = ((viewModel) != (null)) ? viewModel.loading : null;
                    // Same for slot 0; with no view model the button ends up unchecked.
                    updateRegistration(0, viewModelSelect);
                    if (viewModelSelect != null) {
                        // read viewModel.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = viewModelSelect.get();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = ((viewModel) != (null)) ? viewModel.getTitle() : null;
            }
        }
        // Example: loading turning true sets only 0x1; masks 0x2b and 0x29 match while 0x2a and
        // 0x28 do not, so only setChecked(true) runs and the title and enabled state stay as they
        // were.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, viewModelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.radioButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        // Matched only on a full rebind, so the click callback and the inverse listener are
        // installed once rather than on every change; no plain OnCheckedChangeListener is passed.
        if ((dirtyFlags & 0x20L) != 0) {

            this.radioButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener) levelCheckListener);
        }
    }

    /**
     * Reads mLevel and mClickListener at click time, so the latest setter values apply without a
     * rebind; with no listener the click is dropped, and a null level is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // level
        java.lang.Integer level = mLevel;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(level);
        }
    }
}
