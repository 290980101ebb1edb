/*
 * Binds one recharge-amount button to an AMemberCardRechargeVM. The button text and icon
 * visibility come from the quickAmountItems entry for this amount, and the selected state comes
 * from comparing the amount with vm.amountIndex. Three observable slots are watched: 0 for the
 * view model, 1 for the map and 2 for amountIndex. The setters add bit 0x1 for vm and 0x8 for
 * amount, and 0x10 marks a full refresh. executeBindings recomputes only the outputs whose masks
 * meet the taken bits, and a click hands the amount back to the view model.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class IncludeButtonRechargeAmountBindingImpl extends IncludeButtonRechargeAmountBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button buttonAmount;
    @NonNull
    private final android.widget.ImageView imageIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeButtonRechargeAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeButtonRechargeAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonAmount = (android.widget.Button) bindings[1];
        this.buttonAmount.setTag(null);
        this.imageIcon = (android.widget.ImageView) bindings[2];
        this.imageIcon.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x10, which every mask in executeBindings
                // includes, so the first pass sets the listener, text, icon and selected state.
                mDirtyFlags = 0x10L;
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
        // 288 is the amount variable id and 10 is the vm variable id; any other id is ignored and
        // returns false.
        if (288 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Integer Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM Vm) {
        // Registering the view model in slot 0 lets a whole-object change on it set bit 0x1 again
        // through onChangeVmVm.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVm((com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM) object, fieldId);
            case 1 :
                return onChangeVmRechargeMap((androidx.databinding.ObservableMap<java.lang.Integer, com.quanonix.ticket.app.presenter.vModel.ValueHolder>) object, fieldId);
            case 2 :
                return onChangeVmSelectedAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVm(com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM VmVm, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observed object; other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeMap(androidx.databinding.ObservableMap<java.lang.Integer, com.quanonix.ticket.app.presenter.vModel.ValueHolder> VmRechargeMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAmount(androidx.databinding.ObservableInt VmSelectedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a change that arrives mid-pass
            // set new bits and queue another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer amount = this.amount;
        com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM vm = this.vm;
        int imageIconVisibility = 0;
        boolean amountSelected = false;
        java.lang.String vmRechargeMapGetAmountValueHolderValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers full refresh, amount, amountIndex and vm but not the map, so a map
            // change alone leaves the selected state as it was.
            if ((dirtyFlags & 0x1dL) != 0) {
                // safeUnbox turns a null amount into 0, so with a null amount the button counts as
                // selected whenever amountIndex is 0 or missing.
                int safeUnboxAmount = androidx.databinding.ViewDataBinding.safeUnbox(amount);
                androidx.databinding.ObservableInt vmSelectedAmount = null;
                if (vm != null) {
                    // read vm.amountIndex
                    vmSelectedAmount = vm.amountIndex;
                }
                // Watching the current amountIndex in slot 2 makes a later set on it re-run this
                // pass with bit 0x4. For example, amount 50 with amountIndex.get() of 50 gives
                // true, and with 30 gives false.
                updateRegistration(2, vmSelectedAmount);

                // the button is selected when its amount equals vm.amountIndex.get()
                amountSelected = (vmSelectedAmount != null ? vmSelectedAmount.get() : 0) == safeUnboxAmount;
            }
            // 0x1b covers full refresh, amount, the map and vm but not amountIndex, so choosing
            // another amount does not repeat the text lookup.
            if ((dirtyFlags & 0x1bL) != 0) {
                androidx.databinding.ObservableMap<java.lang.Integer, com.quanonix.ticket.app.presenter.vModel.ValueHolder> vmRechargeMap = null;
                if (vm != null) {
                    // read vm.quickAmountItems
                    vmRechargeMap = vm.quickAmountItems;
                }
                updateRegistration(1, vmRechargeMap);

                com.quanonix.ticket.app.presenter.vModel.ValueHolder vmRechargeMapGetAmountValueHolder = null;
                if (vmRechargeMap != null) {
                    // read vm.quickAmountItems.get(amount)
                    vmRechargeMapGetAmountValueHolder = vmRechargeMap.get(amount);
                }

                boolean showIcon = false;
                // The icon keeps visibility 0, which is View.VISIBLE, only when an entry exists
                // and isEnabled() is true; a missing or disabled entry sets it to GONE.
                if (vmRechargeMapGetAmountValueHolder != null) {
                    vmRechargeMapGetAmountValueHolderValue = vmRechargeMapGetAmountValueHolder.getValue();
                    showIcon = vmRechargeMapGetAmountValueHolder.isEnabled();
                }
                dirtyFlags |= showIcon ? 0x40L : 0x20L;
                if (!showIcon) {
                    imageIconVisibility = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is set only on a full refresh, because the callback reads vm and amount
            // when clicked instead of capturing them.
            this.buttonAmount.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAmount, vmRechargeMapGetAmountValueHolderValue);
            this.imageIcon.setVisibility(imageIconVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The selected flag computed above is passed together with the button to the project's
            // bindSelected adapter.
            app.support.BindingAdapters.bindSelected(this.buttonAmount, amountSelected);
        }
    }

    // selects this button's amount on the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model bound the click is ignored, and a null amount is passed to
        // selectAmountIndex unchanged.
        com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM vm = this.vm;
        java.lang.Integer amount = this.amount;
        boolean viewModelNotNull = (vm) != (null);
        if (viewModelNotNull) {
            vm.selectAmountIndex(amount);
        }
    }
}
