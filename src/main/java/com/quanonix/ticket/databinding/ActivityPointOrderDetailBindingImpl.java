/*
 * Binds the point-order detail screen. It holds the views and the eight included sub-bindings
 * mapped from the layout. It watches a PointOrderDetailVM, along with its observable order number,
 * gift order, coupon and header, and pushes their values into text, visibility, images and the
 * child bindings. Setters and change callbacks only OR bits into mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later takes and clears that mask, re-reads only the
 * view-model paths whose bits are set, re-registers observers on the objects it read, writes the
 * views and then runs each child binding. Three click callbacks send header and cinema-row taps
 * back to the current view model by source id.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.GiftOrderVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM;
import com.quanonix.ticket.app.ui.widget.Spanny;

import app.support.BindingAdapters;

/**
 * Implements the generated OnClickListener.Listener so the three click wrappers built in the
 * constructor can call _internalCallbackOnClick with their own source id.
 */
public class ActivityPointOrderDetailBindingImpl extends ActivityPointOrderDetailBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 24 binding slots: indexes 0 to 15 are views of this layout and 16 to 23 are
        // bindings of included layouts. Each setIncludes call gives the parent view index, the
        // include layout names, their slot numbers and their layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {16},
            new int[] {R.layout.include_header_common_mvvm2});
        // The coupon list item included under view 2 lands in slot 17, which the constructor
        // passes up as couponBinding.
        sIncludes.setIncludes(2, 
            new String[] {"listitem_my_coupon_new"},
            new int[] {17},
            new int[] {R.layout.listitem_my_coupon_new});
        // View index 7 holds two listitem_title_content includes, in slots 18 and 19, which become
        // mboundView711 and mboundView7111.
        sIncludes.setIncludes(7, 
            new String[] {"listitem_title_content", "listitem_title_content"},
            new int[] {18, 19},
            new int[] {R.layout.listitem_title_content, R.layout.listitem_title_content});
        sIncludes.setIncludes(8, 
            new String[] {"member_card_intro_title_item"},
            new int[] {20},
            new int[] {R.layout.member_card_intro_title_item});
        sIncludes.setIncludes(11, 
            new String[] {"listitem_title_content"},
            new int[] {21},
            new int[] {R.layout.listitem_title_content});
        sIncludes.setIncludes(12, 
            new String[] {"listitem_title_content"},
            new int[] {22},
            new int[] {R.layout.listitem_title_content});
        sIncludes.setIncludes(13, 
            new String[] {"listitem_title_content"},
            new int[] {23},
            new int[] {R.layout.listitem_title_content});
        // A null table tells mapBindings there are no extra id-only views to collect beyond the
        // tagged ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.quanonix.ticket.common.widget.ExpandableTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Although annotated nullable, the included bindings are called without null checks in
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so each include
     * has to be present in the inflated layout.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.ListitemTitleContentBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final com.quanonix.ticket.databinding.ListitemTitleContentBinding mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final com.quanonix.ticket.databinding.ListitemTitleContentBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.quanonix.ticket.databinding.ListitemTitleContentBinding mboundView711;
    @Nullable
    private final com.quanonix.ticket.databinding.ListitemTitleContentBinding mboundView7111;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.quanonix.ticket.databinding.MemberCardIntroTitleItemBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Wrapper with source id 1, set as the header's left click listener, which ends in
     * vm.clickBack(); its neighbour mCallback12 carries id 2 for the right click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Wrapper with source id 3, attached to the cinema-row include mboundView81, which ends in
     * vm.loadSuitCinemas().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root view tree and fills a 24-slot array laid out as sIncludes
     * describes, and the private constructor then unpacks that array.
     */
    public ActivityPointOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPointOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields, matching localFieldIds 0 to
        // 7 in onFieldChange. Slots 16 and 17 become headerBinding and couponBinding, and slots 5
        // and 6 become the left and right images.
        super(bindingComponent, root, 8
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[16]
            , (com.quanonix.ticket.databinding.ListitemMyCouponNewBinding) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quanonix.ticket.common.widget.ExpandableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.quanonix.ticket.databinding.ListitemTitleContentBinding) bindings[21];
        // Makes this binding the child's containing binding, so a rebind request raised by the
        // child is routed through this binding.
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.quanonix.ticket.databinding.ListitemTitleContentBinding) bindings[22];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.quanonix.ticket.databinding.ListitemTitleContentBinding) bindings[23];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView711 = (com.quanonix.ticket.databinding.ListitemTitleContentBinding) bindings[18];
        setContainedBinding(this.mboundView711);
        this.mboundView7111 = (com.quanonix.ticket.databinding.ListitemTitleContentBinding) bindings[19];
        setContainedBinding(this.mboundView7111);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.quanonix.ticket.databinding.MemberCardIntroTitleItemBinding) bindings[20];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding object with the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        // Has to run after every field is assigned, because invalidateAll touches each included
        // binding and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-bind bit 0x200. Every
                // mask tested in executeBindings (0x2e7, 0x205, 0x2a6, 0x226, 0x244, 0x200, 0x300)
                // contains 0x200, so the next pass writes every view and static title.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated too, so its own views refresh and not only the
        // values this binding pushes into it.
        headerBinding.invalidateAll();
        couponBinding.invalidateAll();
        mboundView711.invalidateAll();
        mboundView7111.invalidateAll();
        mboundView81.invalidateAll();
        mboundView111.invalidateAll();
        mboundView121.invalidateAll();
        mboundView131.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit of this binding counts. Otherwise each included binding is asked in
            // turn, and the first one with work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (couponBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView711.hasPendingBindings()) {
            return true;
        }
        if (mboundView7111.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by variable id: 131 goes to setVm and 210 to setSkin. Any other id
        // leaves state untouched and returns false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
            // 131: vm, 210: skin
            if (131 == variableId) {
                setVm((com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM Vm) {
        // Registering at local field 2 moves the change listener from the previous view model to
        // this one, or drops it when Vm is null. A later whole-object notification from the view
        // model then arrives in onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0x205, 0x2a6, 0x226 and 0x244, so a new view model
            // re-reads every vm-derived path on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Unlike the view model, the skin is not registered for change notifications. Only calling
        // this setter marks it dirty, through bit 0x100, which mask 0x300 tests.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each included binding so their lifecycle-aware sources are
        // observed with it.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        couponBinding.setLifecycleOwner(lifecycleOwner);
        mboundView711.setLifecycleOwner(lifecycleOwner);
        mboundView7111.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Each handler sets the matching
        // dirty bit and returns true to ask for a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGiftOrderValue((GiftOrderVo) object, fieldId);
            case 2 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM) object, fieldId);
            case 3 :
                return onChangeIncludeHeader((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 4 :
                return onChangeIncludeCoupon((com.quanonix.ticket.databinding.ListitemMyCouponNewBinding) object, fieldId);
            case 5 :
                return onChangeVmGiftOrder((androidx.databinding.ObservableField<GiftOrderVo>) object, fieldId);
            case 6 :
                return onChangeVmHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 7 :
                return onChangeVmGiftOrderCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderNumber(androidx.databinding.ObservableField<java.lang.String> VmOrderNumber, int fieldId) {
        // fieldId 0 is data binding's all-properties id, which ObservableField.set() reports. Any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftOrderValue(GiftOrderVo VmGiftOrderValue, int fieldId) {
        // Only a whole-object notification on the gift order value sets bit 0x2. A notification
        // naming one property returns false and causes no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoupon(com.quanonix.ticket.databinding.ListitemMyCouponNewBinding IncludeCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftOrder(androidx.databinding.ObservableField<GiftOrderVo> VmGiftOrder, int fieldId) {
        // Runs when vm.giftOrder is set to another GiftOrderVo. Bit 0x20 is in both 0x2a6 and
        // 0x226, so the coupon details and the outer coupon and cinema visibility are all
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeader(com.quanonix.ticket.app.presenter.vm.CommonHeaderView VmHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftOrderCoupon(com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo VmGiftOrderCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is in 0x2a6 but not in 0x226. A coupon change therefore refreshes
                    // coupon text, images and row visibility but leaves the hasCoupon and
                    // hasSuitCinemas visibility as it was.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits under the lock, so a change arriving while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. When vm or any nested value is null, views receive
        // null text, and each boolean-driven row behaves as if its flag were false.
        PointOrderDetailVM vm = mVm;
        Skin skin = mSkin;
        ObservableField<String> vmOrderNumber = null;
        String vmOrderNumberGet = null;
        ObservableField<GiftOrderVo> vmGiftOrder = null;
        GiftOrderVo vmGiftOrderGet = null;
        boolean vmGiftOrderHasCoupon = false;
        boolean vmGiftOrderHasSuitCinemas = false;
        int vmGiftOrderHasCouponViewVISIBLEViewGONE = 0;
        int vmGiftOrderHasSuitCinemasViewVISIBLEViewGONE = 0;
        OnlineCouponVo vmCoupon = null;
        String vmCouponVmPolicyDesc = null;
        boolean vmCouponVmOnlyOnlineUse = false;
        boolean vmCouponVmHasSuitFilmVersions = false;
        String vmCouponVmSuitHallTags = null;
        boolean vmCouponVmHasSuitFilmNames = false;
        Spanny vmCouponVmSuitFilmNamesSpanny = null;
        String vmCouponVmCouponTypeName = null;
        String vmCouponVmCouponCode = null;
        String vmCouponVmSuitFilmVersions = null;
        String vmCouponVmUseTypeDesc = null;
        boolean vmCouponVmHasSuitHallTags = false;
        boolean vmCouponVmHasPolicyDesc = false;
        String vmCouponVmSuitTime = null;
        int vmCouponVmOnlyOnlineUseViewGONEViewVISIBLE = 0;
        int vmCouponVmHasSuitFilmNamesViewVISIBLEViewGONE = 0;
        int vmCouponVmHasSuitHallTagsViewVISIBLEViewGONE = 0;
        int vmCouponVmHasPolicyDescViewVISIBLEViewGONE = 0;
        int vmCouponVmHasSuitFilmVersionsViewVISIBLEViewGONE = 0;
        CommonHeaderView vmHeader = null;

        // 0x2e7 is the union of every vm-derived bit plus 0x200. When only the skin bit or the
        // include bits are set, no view-model path is read.
        if ((dirtyFlags & 0x2e7L) != 0) {
            // Example: a change to vm.orderNumber sets 0x1. Then 0x1 & 0x205 is non-zero while 0x1
            // & 0x2a6 and 0x1 & 0x244 are zero, so only this branch runs and only mboundView81's
            // content is rewritten.
            if ((dirtyFlags & 0x205L) != 0) {
                if (vm != null) {
                    // read vm.orderNumber
                    vmOrderNumber = vm.orderNumber;
                }
                // Re-registering on every pass follows whichever field vm currently holds, and
                // passing null when vm is null drops the old registration.
                updateRegistration(0, vmOrderNumber);

                if (vmOrderNumber != null) {
                    // read vm.orderNumber.get()
                    vmOrderNumberGet = vmOrderNumber.get();
                }
            }
            // Gift order path, taken when any of bits 0x2, 0x4, 0x20, 0x80 or 0x200 is set.
            if ((dirtyFlags & 0x2a6L) != 0) {
                if (vm != null) {
                    // read vm.giftOrder
                    vmGiftOrder = vm.giftOrder;
                }
                updateRegistration(5, vmGiftOrder);

                if (vmGiftOrder != null) {
                    // read vm.giftOrder.get()
                    vmGiftOrderGet = vmGiftOrder.get();
                }
                // Watches the GiftOrderVo itself as local field 1, so a whole-object notification
                // from it reaches onChangeVmGiftOrderValue.
                updateRegistration(1, vmGiftOrderGet);

                // Recomputed only when the gift order, its value or vm changed (0x226), and not on
                // a coupon-only change.
                if ((dirtyFlags & 0x226L) != 0) {
                    if (vmGiftOrderGet != null) {
                        // read vm.giftOrder.hasCoupon
                        vmGiftOrderHasCoupon = vmGiftOrderGet.getHasCoupon();
                        // read vm.giftOrder.hasSuitCinemas
                        vmGiftOrderHasSuitCinemas = vmGiftOrderGet.getHasSuitCinemas();
                    }
                    if ((dirtyFlags & 0x226L) != 0) {
                        if (vmGiftOrderHasCoupon) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x226L) != 0) {
                        if (vmGiftOrderHasSuitCinemas) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read vm.giftOrder.hasCoupon ? View.VISIBLE : View.GONE
                    vmGiftOrderHasCouponViewVISIBLEViewGONE = ((vmGiftOrderHasCoupon) ? (View.VISIBLE) : (View.GONE));
                    // read vm.giftOrder.hasSuitCinemas ? View.VISIBLE : View.GONE
                    vmGiftOrderHasSuitCinemasViewVISIBLEViewGONE = ((vmGiftOrderHasSuitCinemas) ? (View.VISIBLE) : (View.GONE));
                }

                if (vmGiftOrderGet != null) {
                    // read vm.giftOrder.coupon
                    vmCoupon = vmGiftOrderGet.getCoupon();
                }
                // Registered as local field 7, so a whole-object change on the coupon refreshes
                // this branch through bit 0x80. A null coupon removes the registration.
                updateRegistration(7, vmCoupon);

                // With no coupon, every value stays null or false. The filter rows below then
                // become GONE, while the online-only row mboundView3 becomes VISIBLE.
                if (vmCoupon != null) {
                    vmCouponVmPolicyDesc = vmCoupon.getPolicyDesc();
                    vmCouponVmOnlyOnlineUse = vmCoupon.isOnlyOnlineUse();
                    vmCouponVmHasSuitFilmVersions = vmCoupon.getHasSuitFilmVersions();
                    vmCouponVmSuitHallTags = vmCoupon.getSuitHallTags();
                    vmCouponVmHasSuitFilmNames = vmCoupon.getHasSuitFilmNames();
                    vmCouponVmSuitFilmNamesSpanny = vmCoupon.getSuitFilmNamesSpanny();
                    vmCouponVmCouponTypeName = vmCoupon.getCouponTypeName();
                    vmCouponVmCouponCode = vmCoupon.getCouponCode();
                    vmCouponVmSuitFilmVersions = vmCoupon.getSuitFilmVersions();
                    vmCouponVmUseTypeDesc = vmCoupon.getUseTypeDesc();
                    vmCouponVmHasSuitHallTags = vmCoupon.getHasSuitHallTags();
                    vmCouponVmHasPolicyDesc = vmCoupon.getHasPolicyDesc();
                    vmCouponVmSuitTime = vmCoupon.getSuitTime();
                }
                if ((dirtyFlags & 0x2a6L) != 0) {
                    if (vmCouponVmOnlyOnlineUse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x2a6L) != 0) {
                    if (vmCouponVmHasSuitFilmVersions) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x2a6L) != 0) {
                    if (vmCouponVmHasSuitFilmNames) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x2a6L) != 0) {
                    if (vmCouponVmHasSuitHallTags) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2a6L) != 0) {
                    if (vmCouponVmHasPolicyDesc) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read vm.giftOrder.coupon.onlyOnlineUse ? View.GONE : View.VISIBLE
                vmCouponVmOnlyOnlineUseViewGONEViewVISIBLE = ((vmCouponVmOnlyOnlineUse) ? (View.GONE) : (View.VISIBLE));
                // Unlike onlyOnlineUse just above, which hides its row when true, each has-flag
                // shows its row when true and sets it to GONE otherwise.
                vmCouponVmHasSuitFilmNamesViewVISIBLEViewGONE = ((vmCouponVmHasSuitFilmNames) ? (View.VISIBLE) : (View.GONE));
                vmCouponVmHasSuitHallTagsViewVISIBLEViewGONE = ((vmCouponVmHasSuitHallTags) ? (View.VISIBLE) : (View.GONE));
                vmCouponVmHasPolicyDescViewVISIBLEViewGONE = ((vmCouponVmHasPolicyDesc) ? (View.VISIBLE) : (View.GONE));
                vmCouponVmHasSuitFilmVersionsViewVISIBLEViewGONE = ((vmCouponVmHasSuitFilmVersions) ? (View.VISIBLE) : (View.GONE));
            }
            // Header path for bits 0x4, 0x40 or 0x200. vm.header is registered as local field 6,
            // and its value is only forwarded to the header include.
            if ((dirtyFlags & 0x244L) != 0) {
                if (vm != null) {
                    // read vm.header
                    vmHeader = vm.header;
                }
                updateRegistration(6, vmHeader);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The static titles, the always-visible cinema row and all three click listeners are
            // written only on a full invalidation (0x200), since none of them depend on the view
            // model. The titles are looked up through the root view's Resources.
            this.mboundView111.setTitle(getRoot().getResources().getString(R.string.can_use_dimension));
            this.mboundView121.setTitle(getRoot().getResources().getString(R.string.can_use_hall));
            this.mboundView131.setTitle(getRoot().getResources().getString(R.string.can_use_showtime));
            this.mboundView711.setTitle(getRoot().getResources().getString(R.string.coupon_type));
            this.mboundView7111.setTitle(getRoot().getResources().getString(R.string.can_use_good));
            this.mboundView81.setVisible(true);
            // The cinema row's click carries source id 3, so a tap calls vm.loadSuitCinemas().
            this.mboundView81.setOnClickListener(mCallback11);
            this.mboundView81.setTitle(getRoot().getResources().getString(R.string.can_use_cinema));
            // The header's left click is source id 1 (clickBack) and its right click is source id
            // 2 (ensure).
            this.headerBinding.setLeftClickListener(mCallback10);
            this.headerBinding.setRightClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.headerBinding.setHeaderView(vmHeader);
        }
        // Mask 0x300 means the skin changed or a full invalidation is pending, and the skin goes
        // only to the header include.
        if ((dirtyFlags & 0x300L) != 0) {
            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x2a6L) != 0) {
            this.couponBinding.setCoupon(vmCoupon);
            // The same coupon code feeds the left decode image, the right barcode image and the
            // text of mboundView4.
            app.support.BindingAdapters.bindDecodeImage(this.leftImage, vmCouponVmCouponCode);
            app.support.BindingAdapters.bindBarcodeImage(this.rightImage, vmCouponVmCouponCode);
            app.support.BindingAdapters.bindSpannyText(this.mboundView10, vmCouponVmSuitFilmNamesSpanny);
            // Each filter section takes its visibility from the matching has-flag. The show-time
            // container mboundView13 has no visibility binding and stays as laid out.
            this.mboundView11.setVisibility(vmCouponVmHasSuitFilmVersionsViewVISIBLEViewGONE);
            this.mboundView111.setContent(vmCouponVmSuitFilmVersions);
            this.mboundView12.setVisibility(vmCouponVmHasSuitHallTagsViewVISIBLEViewGONE);
            this.mboundView121.setContent(vmCouponVmSuitHallTags);
            this.mboundView131.setContent(vmCouponVmSuitTime);
            this.mboundView14.setVisibility(vmCouponVmHasPolicyDescViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView15, vmCouponVmPolicyDesc);
            this.mboundView3.setVisibility(vmCouponVmOnlyOnlineUseViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, vmCouponVmCouponCode);
            this.mboundView711.setContent(vmCouponVmCouponTypeName);
            this.mboundView7111.setContent(vmCouponVmUseTypeDesc);
            this.mboundView9.setVisibility(vmCouponVmHasSuitFilmNamesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x226L) != 0) {
            // The whole scroll view is hidden when the gift order has no coupon, and the cinema
            // section is hidden when it has no suitable cinemas.
            this.mboundView1.setVisibility(vmGiftOrderHasCouponViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmGiftOrderHasSuitCinemasViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The order number is shown as the content of the cinema-row include.
            this.mboundView81.setContent(vmOrderNumberGet);
        }
        // Children run last so they apply the values this pass just pushed into them, and each
        // also flushes its own pending changes.
        executeBindingsOn(headerBinding);
        executeBindingsOn(couponBinding);
        executeBindingsOn(mboundView711);
        executeBindingsOn(mboundView7111);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView131);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM vm = mVm;



        // mVm is read at click time, so a click after setVm reaches the new view model. When vm is
        // null, or the source id is none of 1, 2 or 3, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.ensure();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBack();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadSuitCinemas();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
