/*
 * Binds the pay-success screen to a YunPaySuccessVM and a Skin. It reads observable fields of the
 * view model, turns them into visibility, text, icon and colour values, and pushes them into its
 * own views and six included child bindings. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and recomputes only
 * the groups whose mask matches. Click stubs carry numeric ids and route into
 * _internalCallbackOnClick, which calls the view model's actions. The children are invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.YunPaySuccessVM;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class ActivityPaySuccessYunBindingImpl extends ActivityPaySuccessYunBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * For each of the 14 slots filled by mapBindings, records which included layouts sit inside
     * which parent view, so child bindings are created for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their resource id rather than a binding tag. Both go to slots 12 and 13,
     * which become bottomDivider and bottomPayCancelLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, hosts the common header, whose binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {6},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // Slot 1, the top layout, hosts an order-status include in slot 10 and the order-detail
        // codes include in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_status", "include_order_detail_codes"},
            new int[] {10, 11},
            new int[] {com.quanonix.ticket.R.layout.include_order_status,
                com.quanonix.ticket.R.layout.include_order_detail_codes});
        // Slot 2, the status layout, hosts a second order-status include in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_order_status"},
            new int[] {7},
            new int[] {com.quanonix.ticket.R.layout.include_order_status});
        // Slot 3, the order-info layout, hosts the ticket-info include in slot 8 and the
        // goods-info include in slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"include_order_ticket_info", "include_order_goods_info"},
            new int[] {8, 9},
            new int[] {com.quanonix.ticket.R.layout.include_order_ticket_info,
                com.quanonix.ticket.R.layout.include_order_goods_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.amod_bottom_divider, 12);
        sViewsWithIds.put(com.quanonix.ticket.R.id.amodm_bottom_pay_cancel_lay, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    /**
     * Fed from vm.orderStatus. The same showOrderStatus value also drives statusLayout's
     * visibility.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOrderStatusBinding orderStatusBinding;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOrderDetailCodesBinding orderDetailCodesBinding;
    @NonNull
    private final android.widget.LinearLayout orderInfoLayout;
    /**
     * Fed from vm.lastOrderStatus. It sits in topLayout, not in statusLayout.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOrderStatusBinding lastOrderStatusBinding;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOrderTicketInfoBinding ticketInfoBinding;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeOrderGoodsInfoBinding goodsInfoBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener goHomeCallback;
    @Nullable
    private final android.view.View.OnClickListener orderInfoCallback;
    @Nullable
    private final android.view.View.OnClickListener orderDetailCallback;
    @Nullable
    private final android.view.View.OnClickListener dialPhoneCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array using sIncludes and sViewsWithIds.
     * The slot numbers in the private constructor refer to this array.
     */
    public ActivityPaySuccessYunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPaySuccessYunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches onFieldChange cases 0 to 6. Slots passed on: 12 divider, 5 bottom
        // button, 13 pay/cancel layout, 4 second button, 6 header.
        super(bindingComponent, root, 7, (View) bindings[12], (Button) bindings[5], (LinearLayout) bindings[13],
            (Button) bindings[4], (IncludeHeaderCommonMvvm2Binding) bindings[6]);
        // The tags on these views only served to locate them during mapping, so they are cleared
        // afterwards.
        this.bottomButton.setTag(null);
        this.secondButton.setTag(null);
        this.relativeRoot = (RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.topLayout = (LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.lastOrderStatusBinding = (IncludeOrderStatusBinding) bindings[10];
        // Each include becomes a child binding, so hasPendingBindings, invalidation and lifecycle
        // handling can reach it.
        setContainedBinding(this.lastOrderStatusBinding);
        this.orderDetailCodesBinding = (IncludeOrderDetailCodesBinding) bindings[11];
        setContainedBinding(this.orderDetailCodesBinding);
        this.statusLayout = (LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.orderStatusBinding = (IncludeOrderStatusBinding) bindings[7];
        setContainedBinding(this.orderStatusBinding);
        this.orderInfoLayout = (LinearLayout) bindings[3];
        this.orderInfoLayout.setTag(null);
        this.ticketInfoBinding = (IncludeOrderTicketInfoBinding) bindings[8];
        setContainedBinding(this.ticketInfoBinding);
        this.goodsInfoBinding = (IncludeOrderGoodsInfoBinding) bindings[9];
        setContainedBinding(this.goodsInfoBinding);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of creating another.
        setRootTag(root);
        // listeners
        goHomeCallback = new OnClickListener(this, 4);
        orderInfoCallback = new OnClickListener(this, 2);
        orderDetailCallback = new OnClickListener(this, 5);
        dialPhoneCallback = new OnClickListener(this, 3);
        backCallback = new OnClickListener(this, 1);
        // Runs after every field is assigned, because it touches all child bindings and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings includes 0x100.
                // The next pass therefore recomputes every group and attaches the click stubs.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, so their own passes, run through executeBindingsOn,
        // refresh everything.
        header.invalidateAll();
        orderStatusBinding.invalidateAll();
        ticketInfoBinding.invalidateAll();
        goodsInfoBinding.invalidateAll();
        lastOrderStatusBinding.invalidateAll();
        orderDetailCodesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (orderStatusBinding.hasPendingBindings()) {
            return true;
        }
        if (ticketInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (lastOrderStatusBinding.hasPendingBindings()) {
            return true;
        }
        if (orderDetailCodesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.YunPaySuccessVM) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.YunPaySuccessVM Vm) {
        // Registers this binding as listener on the new view model under local field 2 and drops
        // any earlier one. A whole-object change on vm then arrives through onChangeVm.
        updateRegistration(2, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0x105, 0x10c, 0x114, 0x124 and 0x144, so a new vm re-reads
            // every vm-derived value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Skin is not observed, so only another setSkin call refreshes the header. Bit 0x80 is
        // matched only by mask 0x180.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each of the six includes, so every child uses the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.orderStatusBinding.setLifecycleOwner(lifecycleOwner);
        this.ticketInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.goodsInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.lastOrderStatusBinding.setLifecycleOwner(lifecycleOwner);
        this.orderDetailCodesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderPayState((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderVo>) object, fieldId);
            case 1 :
                return onChangeHeader((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 2 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.YunPaySuccessVM) object, fieldId);
            case 3 :
                return onChangeVmRequestingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLastOrderStatus((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo>) object, fieldId);
            case 5 :
                return onChangeVmHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 6 :
                return onChangeVmOrderStatus((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderPayState(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderVo> VmOrderPayState, int fieldId) {
        // Field id 0 signals a change of the whole object, such as an ObservableField receiving a
        // new value. Changes to a single named property are not acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding Header, int fieldId) {
        // Bit 0x2 appears in none of the masks used by executeBindings, so it only marks the
        // binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.YunPaySuccessVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestingFlag(androidx.databinding.ObservableBoolean VmRequestingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastOrderStatus(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo> VmLastOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView VmHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatus(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo> VmOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when vm or a field value is null: null text, id 0, false flags. For
        // example, with vm null the bottom button ends GONE, orderInfoLayout VISIBLE and
        // statusLayout GONE.
        java.lang.String vmOrderStatusStatusName = null;
        java.lang.String vmLastOrderStatusStatusName = null;
        int vmLastOrderStatusStatusDrawableId = 0;
        int vmOrderStatusStatusTextColorId = 0;
        boolean vmLastOrderStatusShowOrderStatus = false;
        java.lang.String vmOrderStatusTips = null;
        // skin and vm are read once here, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        int vmOrderStatusStatusDrawableId = 0;
        boolean vmOrderStatusShowOrderStatus = false;
        java.lang.String vmLastOrderStatusTips = null;
        com.quanonix.ticket.app.presenter.vModel.OrderVo vmOrderPayStateGet = null;
        int vmLastOrderStatusStatusTextColorId = 0;
        boolean vmRequestingFlagGet = false;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeaderView = null;
        com.quanonix.ticket.app.presenter.vModel.OrderStatusVo vmOrderStatusGet = null;
        com.quanonix.ticket.app.presenter.vModel.OrderStatusVo vmLastOrderStatusGet = null;
        androidx.databinding.ObservableBoolean vmRequestingFlag = null;
        int vmRequestingFlagGetViewVISIBLEViewGONE = 0;
        int vmOrderStatusGetShowOrderStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo> vmLastOrderStatus = null;
        com.quanonix.ticket.app.presenter.vm.YunPaySuccessVM vm = this.vm;
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderVo> vmOrderPayState = null;
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.OrderStatusVo> vmOrderStatus = null;
        boolean vmOrderPayStateGetIsCardOrder = false;
        int vmOrderPayStateGetIsCardOrderViewGONEViewVISIBLE = 0;

        // Mask 0x105 covers a full rebind, a new vm, or a change to the order held in
        // vm.orderDetail.
        if ((dirtyFlags & 0x105L) != 0) {
                if (vm != null) {
                    // read vm.orderPayState
                    vmOrderPayState = vm.orderDetail;
                }
                // Moves observation under local field 0 to the current vm.orderDetail object.
                // Passing null when vm is null removes the old listener.
                updateRegistration(0, vmOrderPayState);

                if (vmOrderPayState != null) {
                    // read vm.orderPayState.get()
                    vmOrderPayStateGet = vmOrderPayState.get();
                }

                // A null order leaves isCardOrder false, so the order-info layout stays visible.
                if (vmOrderPayStateGet != null) {
                    // read vm.orderPayState.get().isCardOrder()
                    vmOrderPayStateGetIsCardOrder = vmOrderPayStateGet.isCardOrder();
                }
            if((dirtyFlags & 0x105L) != 0) {
                // Example: a card order sets bit 0x1000 and yields View.GONE, hiding
                // orderInfoLayout with its ticket and goods includes. Any other order sets 0x800
                // and yields View.VISIBLE. Both bits go only into the local copy.
                if(vmOrderPayStateGetIsCardOrder) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read vm.orderPayState.get().isCardOrder() ? View.GONE : View.VISIBLE
                vmOrderPayStateGetIsCardOrderViewGONEViewVISIBLE = ((vmOrderPayStateGetIsCardOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x10c covers a full rebind, a new vm, or vm.requesting toggling. Local field 3
        // follows the current ObservableBoolean.
        if ((dirtyFlags & 0x10cL) != 0) {
                if (vm != null) {
                    // read vm.requestingFlag
                    vmRequestingFlag = vm.requesting;
                }
                updateRegistration(3, vmRequestingFlag);

                if (vmRequestingFlag != null) {
                    // read vm.requestingFlag.get()
                    vmRequestingFlagGet = vmRequestingFlag.get();
                }
            if((dirtyFlags & 0x10cL) != 0) {
                // Example: requesting true sets 0x400 and shows the bottom button with
                // View.VISIBLE. False, or no flag object, sets 0x200 and hides it with View.GONE.
                if(vmRequestingFlagGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read vm.requestingFlag.get() ? View.VISIBLE : View.GONE
                vmRequestingFlagGetViewVISIBLEViewGONE = ((vmRequestingFlagGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x114 is the lastOrderStatus group. All five values are read together, so any
        // change re-sends icon, title, visibility, colour and message to lastOrderStatusBinding.
        if ((dirtyFlags & 0x114L) != 0) {
                if (vm != null) {
                    // read vm.lastOrderStatus
                    vmLastOrderStatus = vm.lastOrderStatus;
                }
                updateRegistration(4, vmLastOrderStatus);

                if (vmLastOrderStatus != null) {
                    // read vm.lastOrderStatus.get()
                    vmLastOrderStatusGet = vmLastOrderStatus.get();
                }

                // With a null OrderStatusVo the defaults stand: icon and colour id 0, no title or
                // message, and the include not visible.
                if (vmLastOrderStatusGet != null) {
                    // read vm.lastOrderStatus.get().statusDrawableId
                    vmLastOrderStatusStatusDrawableId = vmLastOrderStatusGet.statusDrawableId;
                    // read vm.lastOrderStatus.get().showOrderStatus
                    vmLastOrderStatusShowOrderStatus = vmLastOrderStatusGet.showOrderStatus;
                    // read vm.lastOrderStatus.get().tips
                    vmLastOrderStatusTips = vmLastOrderStatusGet.tips;
                    // read vm.lastOrderStatus.get().statusName
                    vmLastOrderStatusStatusName = vmLastOrderStatusGet.statusName;
                    // read vm.lastOrderStatus.get().statusTextColorId
                    vmLastOrderStatusStatusTextColorId = vmLastOrderStatusGet.statusTextColorId;
                }
        }
        // Mask 0x124 only re-registers the header view object under local field 5 and forwards it
        // to the header binding.
        if ((dirtyFlags & 0x124L) != 0) {
                if (vm != null) {
                    // read vm.headerView
                    vmHeaderView = vm.headerView;
                }
                updateRegistration(5, vmHeaderView);
        }
        // Mask 0x144 is the orderStatus group. showOrderStatus drives both statusLayout's
        // visibility and the include's own visible flag.
        if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.orderStatus
                    vmOrderStatus = vm.orderStatus;
                }
                updateRegistration(6, vmOrderStatus);

                if (vmOrderStatus != null) {
                    // read vm.orderStatus.get()
                    vmOrderStatusGet = vmOrderStatus.get();
                }

                if (vmOrderStatusGet != null) {
                    // read vm.orderStatus.get().showOrderStatus
                    vmOrderStatusShowOrderStatus = vmOrderStatusGet.showOrderStatus;
                    // read vm.orderStatus.get().statusDrawableId
                    vmOrderStatusStatusDrawableId = vmOrderStatusGet.statusDrawableId;
                    // read vm.orderStatus.get().tips
                    vmOrderStatusTips = vmOrderStatusGet.tips;
                    // read vm.orderStatus.get().statusName
                    vmOrderStatusStatusName = vmOrderStatusGet.statusName;
                    // read vm.orderStatus.get().statusTextColorId
                    vmOrderStatusStatusTextColorId = vmOrderStatusGet.statusTextColorId;
                }
            if((dirtyFlags & 0x144L) != 0) {
                // Example: showOrderStatus true sets 0x4000 and View.VISIBLE. False, or a null
                // status, sets 0x2000 and View.GONE for statusLayout.
                if(vmOrderStatusShowOrderStatus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read vm.orderStatus.get().showOrderStatus ? View.VISIBLE : View.GONE
                vmOrderStatusGetShowOrderStatusViewVISIBLEViewGONE = ((vmOrderStatusShowOrderStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind. The stubs do not capture vm, so a new vm needs no
        // re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.bottomButton.setOnClickListener(orderDetailCallback);
            this.secondButton.setOnClickListener(goHomeCallback);
            this.header.setLeftClickListener(backCallback);
            this.orderDetailCodesBinding.setFirstClickListener(orderInfoCallback);
            this.orderDetailCodesBinding.setSecondClickListener(dialPhoneCallback);
        }
        // Writes are grouped by the same masks as the reads above, so a view is touched only when
        // its inputs may have changed.
        if ((dirtyFlags & 0x10cL) != 0) {
            this.bottomButton.setVisibility(vmRequestingFlagGetViewVISIBLEViewGONE);
        }
        // Mask 0x180 covers a full rebind and any setSkin call.
        if ((dirtyFlags & 0x180L) != 0) {
            this.header.setSkin(skin);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.header.setHeaderView(vmHeaderView);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.lastOrderStatusBinding.setIconRes(vmLastOrderStatusStatusDrawableId);
            this.lastOrderStatusBinding.setTitle(vmLastOrderStatusStatusName);
            this.lastOrderStatusBinding.setVisible(vmLastOrderStatusShowOrderStatus);
            this.lastOrderStatusBinding.setTextColor(vmLastOrderStatusStatusTextColorId);
            this.lastOrderStatusBinding.setMessage(vmLastOrderStatusTips);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The same OrderVo, possibly null, goes to the codes, ticket-info and goods-info
            // includes. It also decides orderInfoLayout's visibility.
            this.orderDetailCodesBinding.setViewModel(vmOrderPayStateGet);
            this.orderInfoLayout.setVisibility(vmOrderPayStateGetIsCardOrderViewGONEViewVISIBLE);
            this.ticketInfoBinding.setTicketInfo(vmOrderPayStateGet);
            this.goodsInfoBinding.setViewModel(vmOrderPayStateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.statusLayout.setVisibility(vmOrderStatusGetShowOrderStatusViewVISIBLEViewGONE);
            this.orderStatusBinding.setIconRes(vmOrderStatusStatusDrawableId);
            this.orderStatusBinding.setTitle(vmOrderStatusStatusName);
            this.orderStatusBinding.setVisible(vmOrderStatusShowOrderStatus);
            this.orderStatusBinding.setTextColor(vmOrderStatusStatusTextColorId);
            this.orderStatusBinding.setMessage(vmOrderStatusTips);
        }
        // Children run after their variables were set above, so each child pass sees this pass's
        // values.
        executeBindingsOn(header);
        executeBindingsOn(orderStatusBinding);
        executeBindingsOn(ticketInfoBinding);
        executeBindingsOn(goodsInfoBinding);
        executeBindingsOn(lastOrderStatusBinding);
        executeBindingsOn(orderDetailCodesBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                YunPaySuccessVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Id 5 comes from bottomButton, 3 from the codes include's second button, 1
                    // from the header's left button, 4 from secondButton, and 2 from the codes
                    // include's first button.
                    vm.openOrderDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                YunPaySuccessVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.dialPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                YunPaySuccessVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                YunPaySuccessVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                YunPaySuccessVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showOrderInfoDialog();
                }
                break;
            }
        }
    }

    private static void keepTypes(ObservableBoolean requesting, ObservableField<OrderStatusVo> status,
            ObservableField<OrderVo> order, CommonHeaderView headerView) {
    }
}
