/*
 * Drives an order detail screen from a YunMyOrderDetailVM and a Skin through Android data binding,
 * pushing view-model values into plain views and into ten nested include bindings. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads just the view-model fields whose
 * bits are set, re-registers observers on what it read, writes the matching views, then lets each
 * nested binding run its own pending work. Eight click listeners share one dispatcher that routes
 * by source id to view-model actions, and invalidateAll must run once before the first pass so the
 * listeners get attached.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.presenter.vm.YunMyOrderDetailVM;
import com.quanonix.ticket.common.widget.TimerTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

/**
 * Implements the abstract binding's setters and is also the listener behind every OnClickListener
 * it creates; those listeners call back into _internalCallbackOnClick with their source id.
 */
public class ActivityMyOrderDetailYunBindingImpl extends ActivityMyOrderDetailYunBinding implements OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which parent view, so mapBindings can inflate
     * them as nested bindings at fixed slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by resource id to their slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 slots, matching the count passed to mapBindings: indices 0 to 16 are tagged views, 17
        // to 26 are included bindings and 27 to 29 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Under the root view (slot 0) sit the header include at slot 17 and the refresh-failure
        // include at slot 26. Each name pairs by position with a slot and a layout, so the three
        // arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2", "include_mvvm_faill_refresh"},
            new int[] {17, 26},
            new int[] {R.layout.include_header_common_mvvm2,
                R.layout.include_mvvm_faill_refresh});
        // Cinema info (slot 24) and pay info (slot 25) both sit inside mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"include_order_detail_cinema_info", "include_order_pay_info"},
            new int[] {24, 25},
            new int[] {R.layout.include_order_detail_cinema_info,
                R.layout.include_order_pay_info});
        sIncludes.setIncludes(4, 
            new String[] {"include_order_status"},
            new int[] {18},
            new int[] {R.layout.include_order_status});
        // Ticket info and goods info, slots 19 and 20, both live in mboundView5, so they hide
        // together for card orders.
        sIncludes.setIncludes(5, 
            new String[] {"include_order_ticket_info", "include_order_goods_info"},
            new int[] {19, 20},
            new int[] {R.layout.include_order_ticket_info,
                R.layout.include_order_goods_info});
        // A second instance of the same order-status layout, at slot 21, kept apart from slot 18
        // so payment status and order status can show different content.
        sIncludes.setIncludes(6, 
            new String[] {"include_order_status"},
            new int[] {21},
            new int[] {R.layout.include_order_status});
        // The codes include at slot 22 lives in mboundView7, the container shown only when a
        // refund can be applied.
        sIncludes.setIncludes(7, 
            new String[] {"include_order_detail_codes"},
            new int[] {22},
            new int[] {R.layout.include_order_detail_codes});
        // The member card item at slot 23 lives in mboundView8, the container shown only for card
        // orders.
        sIncludes.setIncludes(8, 
            new String[] {"recycle_discovery_card_item"},
            new int[] {23},
            new int[] {R.layout.recycle_discovery_card_item});
        // Slots 27 to 29 go to the base class as a warning row, a timer text view and a bottom
        // row; no expression in this class writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amodm_warning_ll, 27);
        sViewsWithIds.put(R.id.wb_warning_timer_tv, 28);
        sViewsWithIds.put(R.id.amodm_bottom_ll, 29);
    }
    /**
     * One bit per input: 0x1 view model, 0x2 memberCard, 0x4 subtitle, 0x8 showEmpty, 0x10
     * orderStatus, 0x20 loadingState, 0x40 the member card value, 0x80 orderInfo, 0x100 header
     * binding, 0x200 refreshVm, 0x400 paymentStatus, 0x800 headerView, 0x1000 countingDown, 0x2000
     * skin, 0x4000 full refresh. Starting at -1 means every bit is pending until the constructor's
     * invalidateAll replaces the value with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shown only while countingDown is true.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the order's notice text.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shares the showEmpty visibility with thirdLayout.
     */
    @NonNull
    private final View mboundView14;
    /**
     * Shows the view model's subtitle.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Holds the cinema and pay-info includes; only its tag is cleared, and no value is bound to
     * it.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Hidden unless the current orderStatus has showOrderStatus set.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Holds the ticket and goods includes and is GONE for card orders.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Hidden unless the current paymentStatus has showOrderStatus set.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Holds the codes include and is shown only when a ticket or goods refund can be applied.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Holds the member card item and is shown only for card orders.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Shows the order's buy tip.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Nested bindings named by their slot in the bindings array. Each is attached with
     * setContainedBinding, then invalidated, checked for pending work, given the lifecycle owner
     * and executed along with this binding.
     */
    @Nullable
    private final IncludeOrderDetailCinemaInfoBinding mboundView24;
    @Nullable
    private final IncludeOrderPayInfoBinding mboundView25;
    @Nullable
    private final IncludeOrderStatusBinding mboundView18;
    @Nullable
    private final IncludeOrderTicketInfoBinding mboundView19;
    @Nullable
    private final IncludeOrderGoodsInfoBinding mboundView20;
    @Nullable
    private final IncludeOrderStatusBinding mboundView21;
    @Nullable
    private final IncludeOrderDetailCodesBinding mboundView22;
    @Nullable
    private final RecycleDiscoveryCardItemBinding mboundView23;
    @Nullable
    private final IncludeMvvmFaillRefreshBinding mboundView26;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Each of the eight callbacks, mCallback8 above included, carries a fixed source id from 1 to
     * 8. This binding is their listener, so a click on any wired view lands in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and fills a 30-slot array,
     * using sIncludes and sViewsWithIds to place includes and id-only views.
     */
    public ActivityMyOrderDetailYunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands selected slots to the base class, casting each to the
     * type the layout must provide there. A layout change that moves a view to another slot or
     * type makes these casts fail at runtime.
     */
    private ActivityMyOrderDetailYunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, 0 to 12, which updateRegistration uses and
        // onFieldChange switches on.
        super(bindingComponent, root, 13
            , (Button) bindings[13]
            , (Button) bindings[16]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (Button) bindings[12]
            , (IncludeHeaderCommonMvvm2Binding) bindings[17]
            , (LinearLayout) bindings[27]
            , (TimerTextView) bindings[28]
            );
        // mapBindings has already used the tags to locate these views, so clearing them leaves
        // each view's tag free for other use.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking a nested binding to this one lets its rebind requests be batched into this
        // binding's own pass.
        this.mboundView26 = (IncludeMvvmFaillRefreshBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView24 = (IncludeOrderDetailCinemaInfoBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (IncludeOrderPayInfoBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView18 = (IncludeOrderStatusBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView19 = (IncludeOrderTicketInfoBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (IncludeOrderGoodsInfoBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView21 = (IncludeOrderStatusBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView22 = (IncludeOrderDetailCodesBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView23 = (RecycleDiscoveryCardItemBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // Listeners are created once here and reused; executeBindings attaches them only when the
        // full-refresh bit is set.
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 2);
        // Must come last, after every field above is assigned, because it touches the nested
        // bindings and schedules the first pass that wires the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every nested one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4000 is part of every mask that executeBindings uses
                // to test pending input bits, so any other pending bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Nested bindings keep their own dirty flags, so each needs its own invalidation.
        headerBinding.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any nested binding has unprocessed changes. The
     * own-flag check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked in slot order, and the first one with pending work ends the
        // scan.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter called by the framework: id 131 routes to setViewModel and 210 to setSkin,
     * the same ids those setters announce through notifyPropertyChanged. A wrong object type for
     * either id throws ClassCastException, and any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setViewModel((YunMyOrderDetailVM) variable);
        }
        else if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and moves the observer at local id 0 from the old object to the new
     * one. It then marks bit 0x1, which every view-model mask in executeBindings includes, so all
     * its fields are re-read. With null, each read resolves to null, false or the visibility a
     * false condition gives.
     */
    @Override
    public void setViewModel(@Nullable YunMyOrderDetailVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Skin is not registered as an observable, so only calling this setter refreshes the header's
     * skin. Bit 0x2000 is tested only by the 0x6000 mask, which writes the header and nothing
     * else.
     */
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every nested binding so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is the id given to
     * updateRegistration for that object. Returning true marks this binding dirty so a rebind is
     * scheduled, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((YunMyOrderDetailVM) object, fieldId);
            case 1 :
                return onChangeViewModelMemberCard((ObservableField<MemberCardVo>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStatus((ObservableField<OrderStatusVo>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingState((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMemberCardGet((MemberCardVo) object, fieldId);
            case 7 :
                return onChangeViewModelOrderInfo((ObservableField<OrderVo>) object, fieldId);
            case 8 :
                return onChangeHeaderBinding((IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 9 :
                return onChangeViewModelRefreshVm((RefreshVM) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentStatus((ObservableField<OrderStatusVo>) object, fieldId);
            case 11 :
                return onChangeViewModelHeaderView((CommonHeaderView) object, fieldId);
            case 12 :
                return onChangeViewModelCountingDown((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, counts. Changes announced for a single
     * property of the view model are ignored here, so the screen updates through its observable
     * fields instead.
     */
    private boolean onChangeViewModel(YunMyOrderDetailVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed field below follows the same pattern: a whole-object change sets that field's
     * own bit, so the next pass re-reads only the sections whose mask includes it. For example, a
     * subtitle change sets 0x4, and of all the masks only 0x5effL and 0x4005 pass for it.
     */
    private boolean onChangeViewModelMemberCard(ObservableField<MemberCardVo> ViewModelMemberCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(ObservableField<OrderStatusVo> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(ObservableBoolean ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the others, this watches the member card value itself, registered at id 6 after
     * memberCard.get(), so a change inside the current card also refreshes the card item.
     */
    private boolean onChangeViewModelMemberCardGet(MemberCardVo ViewModelMemberCardGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(ObservableField<OrderVo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in no mask tested by executeBindings. Setting it only schedules a pass, in
     * which executeBindingsOn lets the header binding apply its own change.
     */
    private boolean onChangeHeaderBinding(IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVm(RefreshVM ViewModelRefreshVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentStatus(ObservableField<OrderStatusVo> ViewModelPaymentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderView(CommonHeaderView ViewModelHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountingDown(ObservableBoolean ViewModelCountingDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits and updates only the views tied to them, in two
     * phases: compute every value first, then write the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass uses one view model and one skin, even if a setter runs
        // meanwhile.
        YunMyOrderDetailVM viewModel = mViewModel;
        Skin skin = mSkin;
        int viewModelShowEmptyViewVISIBLEViewGONE;
        boolean viewModelOrderInfoCanApplyTicketRefund;
        boolean viewModelPaymentStatusShowOrderStatus;
        CharSequence viewModelSubtitleGet;
        int viewModelOrderStatusShowOrderStatusViewVISIBLEViewGONE;
        int viewModelOrderStatusStatusDrawableId;
        String viewModelOrderStatusTips;
        String viewModelOrderStatusStatusName;
        boolean viewModelOrderStatusShowOrderStatus;
        int viewModelLoadingStateViewVISIBLEViewGONE;
        String viewModelOrderInfoBuyTip;
        String viewModelOrderInfoCinemaAddress;
        String viewModelOrderInfoNotice;
        int viewModelOrderStatusStatusTextColorId;
        RefreshVM viewModelRefreshVm;
        MemberCardVo viewModelMemberCardGet;
        String viewModelPaymentStatusTips;
        int viewModelPaymentStatusStatusTextColorId;
        int viewModelPaymentStatusStatusDrawableId;
        String viewModelPaymentStatusStatusName;
        int viewModelPaymentStatusShowOrderStatusViewVISIBLEViewGONE;
        int viewModelCountingDownViewVISIBLEViewGONE;
        boolean viewModelOrderInfoIsCardOrderNot;
        String viewModelOrderInfoCinemaName;
        int viewModelOrderInfoIsCardOrderViewGONEViewVISIBLE;
        CommonHeaderView viewModelHeaderView;
        int viewModelOrderInfoIsCardOrderViewVISIBLEViewGONE;
        OrderVo viewModelOrderInfoGet;

        // 0x5effL holds every input bit except 0x100 and 0x2000. When only the header binding or
        // the skin changed, for example dirtyFlags == 0x2000, no view-model field is read and all
        // locals take the defaults of the else branch.
        if ((dirtyFlags & 0x5effL) != 0) {
            // Entered for a new view model (0x1), a new memberCard field (0x2), a change inside
            // the card (0x40) or a full refresh (0x4000).
            if ((dirtyFlags & 0x4043L) != 0) {
                ObservableField<MemberCardVo> viewModelMemberCard;
                if (viewModel != null) {
                    // read viewModel.memberCard
                    viewModelMemberCard = viewModel.memberCard;
                } else {
                    viewModelMemberCard = null;
                }
                // Re-registering on each read moves the observer at id 1 from the previous object
                // to the current one; passing null just drops the old observer.
                updateRegistration(1, viewModelMemberCard);
                if (viewModelMemberCard != null) {
                    // read viewModel.memberCard.get()
                    viewModelMemberCardGet = viewModelMemberCard.get();
                } else {
                    viewModelMemberCardGet = null;
                }
                // Observes the card value at id 6 so changes inside it also trigger a rebind.
                updateRegistration(6, viewModelMemberCardGet);
            } else {
                viewModelMemberCardGet = null;
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                ObservableField<CharSequence> viewModelSubtitle;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            // The mask is kept in a local so the branch marker below reuses the same test.
            long dirtyFlagsShowEmpty = dirtyFlags & 0x4009L;
            if (dirtyFlagsShowEmpty != 0) {
                ObservableBoolean viewModelShowEmpty;
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.showEmpty;
                } else {
                    viewModelShowEmpty = null;
                }
                updateRegistration(3, viewModelShowEmpty);
                boolean viewModelShowEmptyGet;
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                } else {
                    viewModelShowEmptyGet = false;
                }
                // Branch markers from bit 0x8000 up are set only on the local copy. They record
                // which side of a condition was taken and never reach mDirtyFlags.
                if (dirtyFlagsShowEmpty != 0) {
                    if (viewModelShowEmptyGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyViewVISIBLEViewGONE = ((viewModelShowEmptyGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                // 0 is a placeholder: views are written only under the same mask, which is false
                // here, so it never reaches a view.
                viewModelShowEmptyViewVISIBLEViewGONE = 0;
            }
            long dirtyFlagsOrderStatus = dirtyFlags & 0x4011L;
            if (dirtyFlagsOrderStatus != 0) {
                ObservableField<OrderStatusVo> viewModelOrderStatus;
                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.orderStatus;
                } else {
                    viewModelOrderStatus = null;
                }
                updateRegistration(4, viewModelOrderStatus);
                OrderStatusVo viewModelOrderStatusGet;
                if (viewModelOrderStatus != null) {
                    // read viewModel.orderStatus.get()
                    viewModelOrderStatusGet = viewModelOrderStatus.get();
                } else {
                    viewModelOrderStatusGet = null;
                }
                // A null status leaves text and ids null or 0 and showOrderStatus false, which
                // hides mboundView4.
                if (viewModelOrderStatusGet != null) {
                    viewModelOrderStatusStatusDrawableId = viewModelOrderStatusGet.statusDrawableId;
                    viewModelOrderStatusTips = viewModelOrderStatusGet.tips;
                    viewModelOrderStatusStatusName = viewModelOrderStatusGet.statusName;
                    viewModelOrderStatusShowOrderStatus = viewModelOrderStatusGet.showOrderStatus;
                    viewModelOrderStatusStatusTextColorId = viewModelOrderStatusGet.statusTextColorId;
                } else {
                    viewModelOrderStatusTips = null;
                    viewModelOrderStatusStatusName = null;
                    viewModelOrderStatusShowOrderStatus = false;
                    viewModelOrderStatusStatusTextColorId = 0;
                    viewModelOrderStatusStatusDrawableId = 0;
                }
                if (dirtyFlagsOrderStatus != 0) {
                    if (viewModelOrderStatusShowOrderStatus) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.orderStatus.get().showOrderStatus ? View.VISIBLE : View.GONE
                viewModelOrderStatusShowOrderStatusViewVISIBLEViewGONE = ((viewModelOrderStatusShowOrderStatus) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelOrderStatusTips = null;
                viewModelOrderStatusStatusName = null;
                viewModelOrderStatusShowOrderStatus = false;
                viewModelOrderStatusStatusTextColorId = 0;
                viewModelOrderStatusShowOrderStatusViewVISIBLEViewGONE = 0;
                viewModelOrderStatusStatusDrawableId = 0;
            }
            // loadingState decides whether secondLayout is VISIBLE or GONE.
            long dirtyFlagsLoadingState = dirtyFlags & 0x4021L;
            if (dirtyFlagsLoadingState != 0) {
                ObservableBoolean viewModelLoadingState;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                } else {
                    viewModelLoadingState = null;
                }
                updateRegistration(5, viewModelLoadingState);
                boolean viewModelLoadingStateGet;
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                } else {
                    viewModelLoadingStateGet = false;
                }
                if (dirtyFlagsLoadingState != 0) {
                    if (viewModelLoadingStateGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.loadingState.get() ? View.VISIBLE : View.GONE
                viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelLoadingStateViewVISIBLEViewGONE = 0;
            }
            // orderInfo drives the most views: notice and buy tip texts, the cinema, ticket, goods
            // and codes includes, and both the card-order and refund visibilities.
            long dirtyFlagsOrderInfo = dirtyFlags & 0x4081L;
            if (dirtyFlagsOrderInfo != 0) {
                ObservableField<OrderVo> viewModelOrderInfo;
                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.orderInfo;
                } else {
                    viewModelOrderInfo = null;
                }
                updateRegistration(7, viewModelOrderInfo);
                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.get()
                    viewModelOrderInfoGet = viewModelOrderInfo.get();
                } else {
                    viewModelOrderInfoGet = null;
                }
                boolean viewModelOrderInfoIsCardOrder;
                if (viewModelOrderInfoGet != null) {
                    // Every value comes from the same OrderVo instance, read once above, so all
                    // orderInfo views in this pass agree.
                    viewModelOrderInfoIsCardOrder = viewModelOrderInfoGet.isCardOrder();
                    viewModelOrderInfoCanApplyTicketRefund = viewModelOrderInfoGet.canApplyTicketRefund();
                    viewModelOrderInfoBuyTip = viewModelOrderInfoGet.getBuyTip();
                    viewModelOrderInfoCinemaAddress = viewModelOrderInfoGet.getCinemaAddress();
                    viewModelOrderInfoCinemaName = viewModelOrderInfoGet.getCinemaName();
                    viewModelOrderInfoNotice = viewModelOrderInfoGet.getNotice();
                } else {
                    viewModelOrderInfoBuyTip = null;
                    viewModelOrderInfoCinemaAddress = null;
                    viewModelOrderInfoCinemaName = null;
                    viewModelOrderInfoNotice = null;
                    viewModelOrderInfoIsCardOrder = false;
                    viewModelOrderInfoCanApplyTicketRefund = false;
                }
                // isCardOrder picks one of two opposite visibilities: true gives mboundView5 GONE
                // and mboundView8 VISIBLE, false the reverse.
                if (dirtyFlagsOrderInfo != 0) {
                    if (viewModelOrderInfoIsCardOrder) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Marker 0x2000000 means canApplyTicketRefund was false. The refund check after
                // this block tests it to decide whether to ask canApplyGoodsRefund.
                if ((dirtyFlags & 0x4081L) != 0) {
                    if (viewModelOrderInfoCanApplyTicketRefund) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Passed to the cinema-info include as its visible flag, so cinema details show
                // only for non-card orders.
                viewModelOrderInfoIsCardOrderNot = !viewModelOrderInfoIsCardOrder;
                // read viewModel.orderInfo.get().isCardOrder() ? View.GONE : View.VISIBLE
                viewModelOrderInfoIsCardOrderViewGONEViewVISIBLE = ((viewModelOrderInfoIsCardOrder) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.orderInfo.get().isCardOrder() ? View.VISIBLE : View.GONE
                viewModelOrderInfoIsCardOrderViewVISIBLEViewGONE = ((viewModelOrderInfoIsCardOrder) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelOrderInfoGet = null;
                viewModelOrderInfoBuyTip = null;
                viewModelOrderInfoCinemaAddress = null;
                viewModelOrderInfoCinemaName = null;
                viewModelOrderInfoNotice = null;
                viewModelOrderInfoIsCardOrderNot = false;
                viewModelOrderInfoIsCardOrderViewVISIBLEViewGONE = 0;
                viewModelOrderInfoCanApplyTicketRefund = false;
                viewModelOrderInfoIsCardOrderViewGONEViewVISIBLE = 0;
            }
            // refreshVm is registered at id 9 but not read further; it is handed as is to the
            // failure-refresh include.
            if ((dirtyFlags & 0x4201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshVm
                    viewModelRefreshVm = viewModel.refreshVm;
                } else {
                    viewModelRefreshVm = null;
                }
                updateRegistration(9, viewModelRefreshVm);
            } else {
                viewModelRefreshVm = null;
            }
            // Same handling as orderStatus, applied to the second status include and to
            // mboundView6.
            long dirtyFlagsPaymentStatus = dirtyFlags & 0x4401L;
            if (dirtyFlagsPaymentStatus != 0) {
                ObservableField<OrderStatusVo> viewModelPaymentStatus;
                if (viewModel != null) {
                    // read viewModel.paymentStatus
                    viewModelPaymentStatus = viewModel.paymentStatus;
                } else {
                    viewModelPaymentStatus = null;
                }
                updateRegistration(10, viewModelPaymentStatus);
                OrderStatusVo viewModelPaymentStatusGet;
                if (viewModelPaymentStatus != null) {
                    // read viewModel.paymentStatus.get()
                    viewModelPaymentStatusGet = viewModelPaymentStatus.get();
                } else {
                    viewModelPaymentStatusGet = null;
                }
                if (viewModelPaymentStatusGet != null) {
                    viewModelPaymentStatusTips = viewModelPaymentStatusGet.tips;
                    viewModelPaymentStatusStatusTextColorId = viewModelPaymentStatusGet.statusTextColorId;
                    viewModelPaymentStatusStatusDrawableId = viewModelPaymentStatusGet.statusDrawableId;
                    viewModelPaymentStatusShowOrderStatus = viewModelPaymentStatusGet.showOrderStatus;
                    viewModelPaymentStatusStatusName = viewModelPaymentStatusGet.statusName;
                } else {
                    viewModelPaymentStatusStatusName = null;
                    viewModelPaymentStatusTips = null;
                    viewModelPaymentStatusShowOrderStatus = false;
                    viewModelPaymentStatusStatusTextColorId = 0;
                    viewModelPaymentStatusStatusDrawableId = 0;
                }
                if (dirtyFlagsPaymentStatus != 0) {
                    if (viewModelPaymentStatusShowOrderStatus) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.paymentStatus.get().showOrderStatus ? View.VISIBLE : View.GONE
                viewModelPaymentStatusShowOrderStatusViewVISIBLEViewGONE = ((viewModelPaymentStatusShowOrderStatus) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelPaymentStatusStatusName = null;
                viewModelPaymentStatusTips = null;
                viewModelPaymentStatusShowOrderStatusViewVISIBLEViewGONE = 0;
                viewModelPaymentStatusShowOrderStatus = false;
                viewModelPaymentStatusStatusTextColorId = 0;
                viewModelPaymentStatusStatusDrawableId = 0;
            }
            // headerView is registered at id 11 and passed to the header include unchanged.
            if ((dirtyFlags & 0x4801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerView
                    viewModelHeaderView = viewModel.headerView;
                } else {
                    viewModelHeaderView = null;
                }
                updateRegistration(11, viewModelHeaderView);
            } else {
                viewModelHeaderView = null;
            }
            // countingDown shows or hides mboundView1. Mask 0x5001 combines the view-model bit,
            // the full-refresh bit and 0x1000.
            long dirtyFlagsCountingDown = dirtyFlags & 0x5001L;
            if (dirtyFlagsCountingDown != 0) {
                ObservableBoolean viewModelCountingDown;
                if (viewModel != null) {
                    // read viewModel.countingDown
                    viewModelCountingDown = viewModel.countingDown;
                } else {
                    viewModelCountingDown = null;
                }
                updateRegistration(12, viewModelCountingDown);
                boolean viewModelCountingDownGet;
                if (viewModelCountingDown != null) {
                    // read viewModel.countingDown.get()
                    viewModelCountingDownGet = viewModelCountingDown.get();
                } else {
                    viewModelCountingDownGet = false;
                }
                if (dirtyFlagsCountingDown != 0) {
                    if (viewModelCountingDownGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.countingDown.get() ? View.VISIBLE : View.GONE
                viewModelCountingDownViewVISIBLEViewGONE = ((viewModelCountingDownGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelCountingDownViewVISIBLEViewGONE = 0;
            }
        } else {
            // No view-model input changed. Every local gets a null, false or 0 default that no
            // write below uses, because each write that reads these locals needs a bit from
            // 0x5effL.
            viewModelOrderInfoGet = null;
            viewModelHeaderView = null;
            viewModelRefreshVm = null;
            viewModelOrderInfoNotice = null;
            viewModelOrderInfoCinemaName = null;
            viewModelOrderInfoCinemaAddress = null;
            viewModelOrderInfoBuyTip = null;
            viewModelSubtitleGet = null;
            viewModelOrderStatusStatusName = null;
            viewModelOrderStatusTips = null;
            viewModelPaymentStatusStatusName = null;
            viewModelPaymentStatusTips = null;
            viewModelMemberCardGet = null;
            viewModelOrderInfoIsCardOrderViewVISIBLEViewGONE = 0;
            viewModelLoadingStateViewVISIBLEViewGONE = 0;
            viewModelShowEmptyViewVISIBLEViewGONE = 0;
            viewModelCountingDownViewVISIBLEViewGONE = 0;
            viewModelOrderInfoIsCardOrderNot = false;
            viewModelOrderInfoIsCardOrderViewGONEViewVISIBLE = 0;
            viewModelOrderStatusShowOrderStatus = false;
            viewModelOrderInfoCanApplyTicketRefund = false;
            viewModelPaymentStatusShowOrderStatus = false;
            viewModelOrderStatusShowOrderStatusViewVISIBLEViewGONE = 0;
            viewModelOrderStatusStatusDrawableId = 0;
            viewModelOrderStatusStatusTextColorId = 0;
            viewModelPaymentStatusShowOrderStatusViewVISIBLEViewGONE = 0;
            viewModelPaymentStatusStatusDrawableId = 0;
            viewModelPaymentStatusStatusTextColorId = 0;
        }
        // goods refund is only read when the ticket refund check did not already decide
        boolean viewModelOrderInfoCanApplyRefund = ((dirtyFlags & 0x2000000L) != 0 && viewModelOrderInfoGet != null) ? viewModelOrderInfoGet.canApplyGoodsRefund() : false;
        // Refund visibility ORs the two checks. If ticket refund is true, the result is VISIBLE
        // without calling canApplyGoodsRefund. If ticket is false and goods is true, the goods
        // read above gives VISIBLE. If both are false, mboundView7 is GONE.
        long dirtyFlagsOrderInfoRefund = dirtyFlags & 0x4081L;
        int viewModelOrderInfoCanApplyRefundViewVISIBLEViewGONE;
        if (dirtyFlagsOrderInfoRefund != 0) {
            if (viewModelOrderInfoCanApplyTicketRefund) {
                viewModelOrderInfoCanApplyRefund = true;
            }
            // Markers 0x100000 and 0x80000 record the combined refund result on the local copy
            // only.
            if (dirtyFlagsOrderInfoRefund != 0) {
                if (viewModelOrderInfoCanApplyRefund) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read viewModel.orderInfo.get().canApplyTicketRefund || viewModel.orderInfo.get().canApplyGoodsRefund ? View.VISIBLE : View.GONE
            viewModelOrderInfoCanApplyRefundViewVISIBLEViewGONE = ((viewModelOrderInfoCanApplyRefund) ? (View.VISIBLE) : (View.GONE));
        } else {
            viewModelOrderInfoCanApplyRefundViewVISIBLEViewGONE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Bit 0x4000 comes only from invalidateAll, so listeners are attached on a full
            // refresh and not on each field change. The member card item's selected position is
            // reset to -1 at the same time.
            this.leftButton.setOnClickListener(mCallback7);
            this.rightButton.setOnClickListener(mCallback8);
            this.confirmButton.setOnClickListener(mCallback6);
            this.headerBinding.setLeftClickListener(mCallback1);
            this.mboundView26.setClickListener(mCallback5);
            this.mboundView24.setClickListener(mCallback4);
            this.mboundView22.setFirstClickListener(mCallback2);
            this.mboundView22.setSecondClickListener(mCallback3);
            this.mboundView23.setSelectedPosition(-1);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // secondLayout is VISIBLE while loadingState is true and GONE otherwise.
            this.secondLayout.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            // thirdLayout and mboundView14 share the showEmpty result.
            this.thirdLayout.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Mask 0x6000 means a skin change or a full refresh; the skin object is passed on
            // without being read here.
            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // A null headerView reaches the header include when there is no view model.
            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.mboundView26.setVm(viewModelRefreshVm);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.mboundView1.setVisibility(viewModelCountingDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // All orderInfo writes share mask 0x4081. With a null order the texts become null, and
            // the ticket, goods and codes includes receive null.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderInfoNotice);
            this.mboundView24.setCinemaName(viewModelOrderInfoCinemaName);
            this.mboundView24.setTitle(viewModelOrderInfoCinemaAddress);
            this.mboundView24.setVisible(viewModelOrderInfoIsCardOrderNot);
            this.mboundView5.setVisibility(viewModelOrderInfoIsCardOrderViewGONEViewVISIBLE);
            this.mboundView19.setTicketInfo(viewModelOrderInfoGet);
            this.mboundView20.setViewModel(viewModelOrderInfoGet);
            this.mboundView7.setVisibility(viewModelOrderInfoCanApplyRefundViewVISIBLEViewGONE);
            this.mboundView22.setViewModel(viewModelOrderInfoGet);
            this.mboundView8.setVisibility(viewModelOrderInfoIsCardOrderViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderInfoBuyTip);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // The pay-info include gets the whole view model, so it is re-bound whenever the view
            // model changes or a full refresh runs.
            this.mboundView25.setOrderDetailVm(viewModel);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // Each status block writes five values from one OrderStatusVo into its include (icon,
            // name, visible flag, text color, tips), plus the visibility of the surrounding
            // container.
            this.mboundView4.setVisibility(viewModelOrderStatusShowOrderStatusViewVISIBLEViewGONE);
            this.mboundView18.setIconRes(viewModelOrderStatusStatusDrawableId);
            this.mboundView18.setMessage(viewModelOrderStatusStatusName);
            this.mboundView18.setVisible(viewModelOrderStatusShowOrderStatus);
            this.mboundView18.setTextColor(viewModelOrderStatusStatusTextColorId);
            this.mboundView18.setTitle(viewModelOrderStatusTips);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.mboundView6.setVisibility(viewModelPaymentStatusShowOrderStatusViewVISIBLEViewGONE);
            this.mboundView21.setIconRes(viewModelPaymentStatusStatusDrawableId);
            this.mboundView21.setMessage(viewModelPaymentStatusStatusName);
            this.mboundView21.setVisible(viewModelPaymentStatusShowOrderStatus);
            this.mboundView21.setTextColor(viewModelPaymentStatusStatusTextColorId);
            this.mboundView21.setTitle(viewModelPaymentStatusTips);
        }
        if ((dirtyFlags & 0x4043L) != 0) {
            // Receives the value read for slot 6, which is null when there is no view model or no
            // card.
            this.mboundView23.setMemberCard(viewModelMemberCardGet);
        }
        // Nested bindings run after this binding has pushed values into them, so they apply those
        // values in this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatcher for every wired click; sourceId is the id given to the listener in the
        // constructor. A null view model turns every click into a no-op.
        YunMyOrderDetailVM viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Both flags hold the same kind of null check, and which one a case uses does not change
        // its outcome.
        boolean viewModelJavaLangObjectNull1 = false;

        switch(sourceId) {
            // Id 1 comes from the header's left click.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onBackClick();
                }
                break;
            }
            // Ids 2 and 3 come from the first and second clicks of the codes include.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.showPromptDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.dialServicePhone();
                }
                break;
            }
            // Id 4 comes from the cinema-info include.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dialCinemaPhone();
                }
                break;
            }
            // Id 5 comes from the failure-refresh include, which reloads through refreshOnResume.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshOnResume();
                }
                break;
            }
            // Id 6 is confirmButton.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.showPayToolDialog();
                }
                break;
            }
            // Id 7 is leftButton.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.showCancelOrderDialog();
                }
                break;
            }
            // Id 8 is rightButton.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showApplyRefundDialog();
                }
                break;
            }
        }
    }
}
