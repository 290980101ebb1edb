/*
 * Binds the card level order detail screen to a LevelOrderDetailVM, a title string and a Skin: it
 * copies order fields into text views, toggles two layouts from observable booleans and wires the
 * pay and cancel buttons to the view model. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose mask overlaps them. Six observer slots (0 to 5) let onFieldChange
 * map each change to its own bit. The header binding vBack receives the title, skin and vm, and it
 * is rebound at the end of each pass.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class ActivityCardLevelOrderDetailBindingImpl extends ActivityCardLevelOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in total: slot 0 is the root layout and the back-header include
        // fills slot 11, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_back"},
            new int[] {11},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_back});
        // Views that have an id but no binding expression still get fixed slots, 12 to 15, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.aclod_tv_order_detail, 12);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tablelay_order_detail, 13);
        sViewsWithIds.put(com.quanonix.ticket.R.id.textView5, 14);
        sViewsWithIds.put(com.quanonix.ticket.R.id.aclod_bottom_times, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree once and returns the 16-element array that the private
     * constructor indexes by slot.
     */
    public ActivityCardLevelOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCardLevelOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quanonix.ticket.common.widget.TimerTextView) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) bindings[11]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag drops the marker that mapBindings used to find the bound view, leaving
        // the tag free for other use.
        this.orderIdText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.detailLayout.setTag(null);
        this.payInfoLayout.setTag(null);
        this.payButton.setTag(null);
        this.cancelButton.setTag(null);
        this.amountText.setTag(null);
        this.productNameText.setTag(null);
        this.productValidText.setTag(null);
        this.remarkLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // The first pass starts with only bit 0x100, which every update mask in executeBindings
        // includes, so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any bits left from earlier are
                // replaced by the single full-refresh bit.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own flags, so it has to be marked fully dirty separately.
        vBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the header still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 131 = vm, 224 = title, 210 = skin
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell that the variable does not
        // belong to this layout.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.LevelOrderDetailVM) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.LevelOrderDetailVM Vm) {
        // Registering in slot 3 makes later whole-object notifications from the new vm arrive
        // through onVmChanged, and the previously registered vm stops being observed.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // This notifies observers of this binding itself and then schedules executeBindings, where
        // bit 0x8 refreshes every view that depends on vm.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Title and skin are plain values with no registration, so they change only when these
        // setters are called.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so it follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        vBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot sets one dirty bit.
        // Returning true tells the base class to schedule a rebind, and any slot outside 0 to 5
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPayEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onVoChanged((com.quanonix.ticket.app.presenter.vModel.CardLevelOrderDetailVo) object, fieldId);
            case 3 :
                return onVmChanged((com.quanonix.ticket.app.presenter.vm.LevelOrderDetailVM) object, fieldId);
            case 4 :
                return onOrderDetailChanged((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CardLevelOrderDetailVo>) object, fieldId);
            case 5 :
                return onIncludeHeaderChanged((com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(androidx.databinding.ObservableBoolean LoadingVisible, int fieldId) {
        // Only field id 0, the whole-value change, is acted on. Any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayEnabledChanged(androidx.databinding.ObservableBoolean PayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVoChanged(com.quanonix.ticket.app.presenter.vModel.CardLevelOrderDetailVo Vo, int fieldId) {
        // Slot 2 watches the order object currently held in vm.orderDetail, so changes inside that
        // object also refresh the texts.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmChanged(com.quanonix.ticket.app.presenter.vm.LevelOrderDetailVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderDetailChanged(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CardLevelOrderDetailVo> OrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeHeaderChanged(com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock, so a change that arrives while views are
        // being set marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CardLevelOrderDetailVo> vmOrderDetail = null;
        androidx.databinding.ObservableBoolean vmLoadingVisible = null;
        androidx.databinding.ObservableBoolean vmPayEnabled = null;
        com.quanonix.ticket.app.presenter.vm.LevelOrderDetailVM vm = mVm;
        com.quanonix.ticket.app.presenter.vModel.CardLevelOrderDetailVo vo = null;
        boolean vmLoadingVisibleGet = false;
        boolean vmPayEnabledGet = false;
        java.lang.String title = mTitle;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        SkinBaseModule skinBtNextSelectorModule = null;
        java.lang.String createTime = null;
        java.lang.String orderTimeInfo = null;
        java.lang.String price = null;
        java.lang.String levelName = null;
        java.lang.String warningInfo = null;
        java.lang.String orderId = null;
        int loadingVisibility = 0;
        int payVisibility = 0;

        // 0x11f joins the full-refresh bit with the vm bit and the bits of every vm field, so the
        // view model is read only when one of them changed. For example, a skin-only change (0x80)
        // skips this whole block.
        if ((dirtyFlags & 0x11fL) != 0) {


            // 0x109 covers full refresh, vm or loadingVisible. If vm is null, vmLoadingVisibleGet
            // stays false and the detail layout becomes GONE.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisible
                        vmLoadingVisible = vm.loadingVisible;
                    }
                    // Registering again on each pass keeps slot 0 on the observable of the current
                    // vm, or on nothing when vm or its field is null.
                    updateRegistration(0, vmLoadingVisible);


                    if (vmLoadingVisible != null) {
                        // read vm.loadingVisible.get()
                        vmLoadingVisibleGet = vmLoadingVisible.get();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(vmLoadingVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.loadingVisible.get() ? View.VISIBLE : View.GONE
                    loadingVisibility = ((vmLoadingVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x10a covers full refresh, vm or payEnabled. For example, toggling payEnabled sets
            // only 0x2, so this block and the payInfoLayout update below are the only view work in
            // that pass.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.payEnabled
                        vmPayEnabled = vm.payEnabled;
                    }
                    updateRegistration(1, vmPayEnabled);


                    if (vmPayEnabled != null) {
                        // read vm.payEnabled.get()
                        vmPayEnabledGet = vmPayEnabled.get();
                    }
                if((dirtyFlags & 0x10aL) != 0) {
                    if(vmPayEnabledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.payEnabled.get() ? View.VISIBLE : View.GONE
                    payVisibility = ((vmPayEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x11c covers full refresh, vm, the orderDetail field and the order object inside it.
            if ((dirtyFlags & 0x11cL) != 0) {

                    if (vm != null) {
                        // read vm.orderDetail
                        vmOrderDetail = vm.orderDetail;
                    }
                    updateRegistration(4, vmOrderDetail);


                    if (vmOrderDetail != null) {
                        // read vm.orderDetail.get()
                        vo = vmOrderDetail.get();
                    }
                    // Slot 2 follows the object that get() returns, so it moves whenever
                    // orderDetail holds a new order.
                    updateRegistration(2, vo);

                // With no order, all six strings stay null and the text views are given null text.
                if (vo != null) {
                    createTime = vo.getCreateTime();
                    price = vo.getPrice();
                    levelName = vo.getLevelName();
                    warningInfo = vo.getWarningInfo();
                    orderId = vo.getOrderId();
                    orderTimeInfo = vo.getOrderTimeInfo();
                }
            }
        }

        // The skin's selector module is read on a full refresh or when a new skin is set. A null
        // skin passes null to the background adapter.
        if ((dirtyFlags & 0x180L) != 0) {

                if (skin != null) {
                    // read skin.skinBtNextSelectorModule
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        if ((dirtyFlags & 0x11cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, warningInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, levelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productValidText, orderTimeInfo);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The detail layout is shown only while loadingVisible is true, and is GONE otherwise.
            this.detailLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.payInfoLayout.setVisibility(payVisibility);
        }
        // Listeners are attached only on a full refresh, because both callbacks are fixed for the
        // life of this binding.
        if ((dirtyFlags & 0x100L) != 0) {

            this.payButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.bindSkinBackground(this.payButton, skinBtNextSelectorModule);
            this.vBack.setSkin(skin);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.vBack.setTitle(title);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.vBack.setVm(vm);
        }
        // This runs the header's own pending bindings in the same pass, after its title, skin and
        // vm have been passed on.
        executeBindingsOn(vBack);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.LevelOrderDetailVM vm = mVm;


        // mVm is copied once, so the null check and the call use the same reference even if setVm
        // runs in between. With no vm, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        // Source id 2 comes from payButton and id 1 from cancelButton. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                if (vmJavaLangObjectNull) {


                    vm.pay();
                }
                break;
            }
            case 1: {
                if (vmJavaLangObjectNull) {


                    vm.queryOrderStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingVisible
        flag 1 (0x2L): vm.payEnabled
        flag 2 (0x4L): vm.orderDetail.get()
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.orderDetail
        flag 5 (0x20L): vBack
        flag 6 (0x40L): title
        flag 7 (0x80L): skin
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.loadingVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.loadingVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.payEnabled.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.payEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
