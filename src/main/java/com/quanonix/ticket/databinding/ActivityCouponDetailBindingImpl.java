/*
 * Binds the coupon detail screen's views to a CouponDetailVM, a Skin and eight included sub-layout
 * bindings. Setters and observable change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the vm values whose
 * bits are set, and pushes them into the views and includes, then flushes each include. Observers
 * are attached per slot through updateRegistration, and onFieldChange maps each slot back to its
 * bit. Clicks from three callback objects return through _internalCallbackOnClick, keyed by source
 * id, and call into the current vm.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the three OnClickListener objects created in the constructor
 * can send clicks back here with an integer source id.
 */
public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The binding array has 24 slots: indices 0 to 15 are views of this layout and 16 to 23
        // are included layouts, which matches the 24 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"include_header_common_mvvm2"}, new int[]{16}, new int[]{com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sIncludes.setIncludes(2, new String[]{"listitem_mine_coupon"}, new int[]{17}, new int[]{com.quanonix.ticket.R.layout.listitem_mine_coupon});
        // Each call gives the parent view index, the include tags, the slots they fill and their
        // layout ids; for example the container at index 7 gets two listitem_title_content
        // includes in slots 18 and 19, which become mboundView71 and mboundView72.
        sIncludes.setIncludes(7, new String[]{"listitem_title_content", "listitem_title_content"}, new int[]{18, 19}, new int[]{com.quanonix.ticket.R.layout.listitem_title_content, com.quanonix.ticket.R.layout.listitem_title_content});
        sIncludes.setIncludes(8, new String[]{"member_card_intro_title_item"}, new int[]{20}, new int[]{com.quanonix.ticket.R.layout.member_card_intro_title_item});
        sIncludes.setIncludes(11, new String[]{"listitem_title_content"}, new int[]{21}, new int[]{com.quanonix.ticket.R.layout.listitem_title_content});
        sIncludes.setIncludes(12, new String[]{"listitem_title_content"}, new int[]{22}, new int[]{com.quanonix.ticket.R.layout.listitem_title_content});
        sIncludes.setIncludes(13, new String[]{"listitem_title_content"}, new int[]{23}, new int[]{com.quanonix.ticket.R.layout.listitem_title_content});
        // With no id-only views, every view here is found by its binding tag rather than by id.
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits are 0x1 vm, 0x2 coupon item include, 0x4 vm.couponName, 0x8 vm.coupon,
     * 0x10 header include, 0x20 vm.headerView, 0x80 skin and 0x100 full invalidation. Starting at
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.quanonix.ticket.common.widget.ExpandableTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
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
    private final com.quanonix.ticket.databinding.ListitemTitleContentBinding mboundView71;
    @Nullable
    private final com.quanonix.ticket.databinding.ListitemTitleContentBinding mboundView72;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.quanonix.ticket.databinding.MemberCardIntroTitleItemBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Callbacks 13, 14 and 12 carry source ids 1, 2 and 3 respectively, so match them through the
     * constructor rather than by their name suffix.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array with the tagged views and
        // included bindings, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange; slots 16, 17, 5 and 6 become the header include, the coupon item include
        // and the two image views held by the parent class.
        super(bindingComponent, root, 6
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[16]
            , (com.quanonix.ticket.databinding.ListitemMineCouponBinding) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing each tag removes the binding marker left by inflation; the included bindings
        // are registered as children with setContainedBinding instead.
        this.couponImage.setTag(null);
        this.couponStatusImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quanonix.ticket.common.widget.ExpandableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.quanonix.ticket.databinding.ListitemTitleContentBinding) bindings[21];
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
        this.mboundView71 = (com.quanonix.ticket.databinding.ListitemTitleContentBinding) bindings[18];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.quanonix.ticket.databinding.ListitemTitleContentBinding) bindings[19];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.quanonix.ticket.databinding.MemberCardIntroTitleItemBinding) bindings[20];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        // Must run last: it sets bit 0x100 after every field above is assigned, so the first
        // executeBindings runs every block, including the one-time titles and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 lies inside every mask tested in executeBindings,
                // so every block runs on the next pass anyway.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, so it rebinds all of its own views when
        // executeBindingsOn reaches it.
        headerBinding.invalidateAll();
        couponItemBinding.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView81.invalidateAll();
        mboundView111.invalidateAll();
        mboundView121.invalidateAll();
        mboundView131.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the same lock the setters use, then each
        // include in turn; one pending include makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (couponItemBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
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
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // returns false without a cast, while a known id with a value of the wrong type throws
        // ClassCastException.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.CouponDetailVM) variable);
        }
        else if (224 == variableId) {
            setDetailText((java.lang.String) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.CouponDetailVM Vm) {
        // Moves the slot-0 observer from the old vm to the new one, so a later whole-object change
        // on it reaches onVmChanged; passing null only drops the observer.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 lies inside every vm mask in executeBindings, so a new vm causes couponName,
            // coupon, headerView and hasCoupon to be read again together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setDetailText(@Nullable java.lang.String detailText) {
        // Only stores the value: it sets no dirty bit, notifies no listener and requests no
        // rebind.
        this.detailText = detailText;
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        this.skin = skin;
        synchronized(this) {
            // Bit 0x80 appears only in the 0x180 mask, so a new skin reaches the header include
            // and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any lifecycle-aware observation inside it follows
        // this screen's owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        couponItemBinding.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; this file registers slots 0, 2, 3
        // and 5 for vm, couponName, coupon and headerView. A true return tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.quanonix.ticket.app.presenter.vm.CouponDetailVM) object, fieldId);
            case 1 :
                return onMineCouponChanged((com.quanonix.ticket.databinding.ListitemMineCouponBinding) object, fieldId);
            case 2 :
                return onBytesChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCouponVoChanged((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) object, fieldId);
            case 4 :
                return onHeaderBindingChanged((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 5 :
                return onCommonHeaderChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onVmChanged(com.quanonix.ticket.app.presenter.vm.CouponDetailVM Vm, int fieldId) {
        // fieldId 0 means the whole observable reported a change; a change to one named property
        // returns false here and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMineCouponChanged(com.quanonix.ticket.databinding.ListitemMineCouponBinding MineCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBytesChanged(androidx.databinding.ObservableField<java.lang.String> Bytes, int fieldId) {
        // Slot 2 holds vm.couponName; setting 0x4 repeats only the 0x105 read and the mboundView81
        // content update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponVoChanged(com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo CouponVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderBindingChanged(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonHeaderChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView CommonHeader, int fieldId) {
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
        // Takes the snapshot and clears it under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals once means each pass reads a single vm and skin
        // throughout.
        com.quanonix.ticket.app.presenter.vm.CouponDetailVM vm = this.vm;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.ui.widget.Spanny viewModelCouponSuitFilmNamesSpanny = null;
        int vmHasCouponViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponCouponTypeName = null;
        int viewModelCouponHasPolicyDescViewVISIBLEViewGONE = 0;
        boolean viewModelCouponHasPolicyDesc = false;
        java.lang.String viewModelCouponPolicyDesc = null;
        com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo viewModelCoupon = null;
        java.lang.String viewModelCouponSuitTime = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView viewModelHeaderView = null;
        int viewModelCouponHasSuitHallTagsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponSuitHallTags = null;
        java.lang.String viewModelCouponSuitFilmVersions = null;
        int viewModelCouponHasSuitFilmNamesViewVISIBLEViewGONE = 0;
        boolean viewModelCouponOnlyOnlineUse = false;
        int viewModelCouponHasSuitFilmVersionsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponUseTypeDesc = null;
        java.lang.String viewModelCouponCouponCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponName = null;
        java.lang.String viewModelCouponNameGet = null;
        int viewModelCouponHasSuitCinemasViewVISIBLEViewGONE = 0;
        int viewModelCouponOnlyOnlineUseViewGONEViewVISIBLE = 0;
        boolean viewModelCouponHasSuitHallTags = false;
        boolean viewModelCouponHasSuitFilmNames = false;
        java.lang.Boolean viewModelHasCoupon = null;
        boolean viewModelCouponHasSuitFilmVersions = false;
        boolean viewModelCouponHasSuitCinemas = false;
        boolean safeUnboxViewModelHasCoupon = false;

        // 0x12d is the union of every vm-derived mask below (0x100, 0x20, 0x8, 0x4, 0x1); for
        // example a skin-only change, 0x80, skips all vm reads.
        if ((dirtyFlags & 0x12dL) != 0) {

            // Worked case: if only couponName fired, dirtyFlags is 0x4, which passes 0x105 but
            // fails 0x109, 0x121 and 0x101, so only mboundView81's content is updated.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.couponName
                        viewModelCouponName = vm.couponName;
                    }
                    // Called even when the field is null, so the slot-2 observer always follows
                    // the current couponName object and drops the old one when it changes.
                    updateRegistration(2, viewModelCouponName);


                    if (viewModelCouponName != null) {
                        // read vm.couponName.get()
                        viewModelCouponNameGet = viewModelCouponName.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.coupon
                        viewModelCoupon = vm.coupon;
                    }
                    // Registers the coupon in slot 3, so a whole-object change on it sets bit 0x8
                    // and rebinds every coupon field below.
                    updateRegistration(3, viewModelCoupon);


                    // With a null vm or coupon every value stays null or false, so the
                    // conditionals below hide every optional section and show mboundView3.
                    if (viewModelCoupon != null) {
                        // read vm.coupon.suitFilmVersions
                        viewModelCouponSuitFilmVersions = viewModelCoupon.getSuitFilmVersions();
                        // read vm.coupon.hasSuitFilmVersions
                        viewModelCouponHasSuitFilmVersions = viewModelCoupon.getHasSuitFilmVersions();
                        // read vm.coupon.suitFilmNamesSpanny
                        viewModelCouponSuitFilmNamesSpanny = viewModelCoupon.getSuitFilmNamesSpanny();
                        // read vm.coupon.useTypeDesc
                        viewModelCouponUseTypeDesc = viewModelCoupon.getUseTypeDesc();
                        // read vm.coupon.onlyOnlineUse
                        viewModelCouponOnlyOnlineUse = viewModelCoupon.isOnlyOnlineUse();
                        // read vm.coupon.couponCode
                        viewModelCouponCouponCode = viewModelCoupon.getCouponCode();
                        // read vm.coupon.hasSuitFilmNames
                        viewModelCouponHasSuitFilmNames = viewModelCoupon.getHasSuitFilmNames();
                        // read vm.coupon.couponTypeName
                        viewModelCouponCouponTypeName = viewModelCoupon.getCouponTypeName();
                        // read vm.coupon.hasPolicyDesc
                        viewModelCouponHasPolicyDesc = viewModelCoupon.getHasPolicyDesc();
                        // read vm.coupon.suitHallTags
                        viewModelCouponSuitHallTags = viewModelCoupon.getSuitHallTags();
                        // read vm.coupon.hasSuitCinemas
                        viewModelCouponHasSuitCinemas = viewModelCoupon.getHasSuitCinemas();
                        // read vm.coupon.policyDesc
                        viewModelCouponPolicyDesc = viewModelCoupon.getPolicyDesc();
                        // read vm.coupon.suitTime
                        viewModelCouponSuitTime = viewModelCoupon.getSuitTime();
                        // read vm.coupon.hasSuitHallTags
                        viewModelCouponHasSuitHallTags = viewModelCoupon.getHasSuitHallTags();
                    }
                // Each flag sets one bit of a pair in the local copy to mark its true or false
                // branch; mDirtyFlags is already cleared, so these bits last only for this pass.
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelCouponHasSuitFilmVersions) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelCouponOnlyOnlineUse) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelCouponHasSuitFilmNames) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelCouponHasPolicyDesc) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelCouponHasSuitCinemas) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelCouponHasSuitHallTags) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.coupon.hasSuitFilmVersions ? View.VISIBLE : View.GONE
                    viewModelCouponHasSuitFilmVersionsViewVISIBLEViewGONE = ((viewModelCouponHasSuitFilmVersions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.coupon.onlyOnlineUse ? View.GONE : View.VISIBLE
                    viewModelCouponOnlyOnlineUseViewGONEViewVISIBLE = ((viewModelCouponOnlyOnlineUse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.coupon.hasSuitFilmNames ? View.VISIBLE : View.GONE
                    viewModelCouponHasSuitFilmNamesViewVISIBLEViewGONE = ((viewModelCouponHasSuitFilmNames) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.coupon.hasPolicyDesc ? View.VISIBLE : View.GONE
                    viewModelCouponHasPolicyDescViewVISIBLEViewGONE = ((viewModelCouponHasPolicyDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.coupon.hasSuitCinemas ? View.VISIBLE : View.GONE
                    viewModelCouponHasSuitCinemasViewVISIBLEViewGONE = ((viewModelCouponHasSuitCinemas) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.coupon.hasSuitHallTags ? View.VISIBLE : View.GONE
                    viewModelCouponHasSuitHallTagsViewVISIBLEViewGONE = ((viewModelCouponHasSuitHallTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // headerView is observed in slot 5 and handed to the header include, which binds its
            // own views from it.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.headerView
                        viewModelHeaderView = vm.headerView;
                    }
                    updateRegistration(5, viewModelHeaderView);
            }
            // safeUnbox turns a null hasCoupon, or the null left by a missing vm, into false, so
            // the scroll view is GONE until the vm reports a coupon.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (vm != null) {
                        // read vm.hasCoupon
                        viewModelHasCoupon = vm.getHasCoupon();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasCoupon)
                    safeUnboxViewModelHasCoupon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCoupon);
                if((dirtyFlags & 0x101L) != 0) {
                    if(safeUnboxViewModelHasCoupon) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasCoupon) ? View.VISIBLE : View.GONE
                    vmHasCouponViewVISIBLEViewGONE = ((safeUnboxViewModelHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x100, so the click listeners and the string-resource titles,
        // which depend on no variable, are applied once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.headerBinding.setLeftClickListener(this.mCallback13);
            this.headerBinding.setRightClickListener(this.mCallback14);
            this.mboundView111.setTitle(getRoot().getResources().getString(com.quanonix.ticket.R.string.can_use_dimension));
            this.mboundView121.setTitle(getRoot().getResources().getString(com.quanonix.ticket.R.string.can_use_hall));
            this.mboundView131.setTitle(getRoot().getResources().getString(com.quanonix.ticket.R.string.can_use_showtime));
            this.mboundView71.setTitle(getRoot().getResources().getString(com.quanonix.ticket.R.string.coupon_type));
            this.mboundView72.setTitle(getRoot().getResources().getString(com.quanonix.ticket.R.string.can_use_good));
            this.mboundView81.setVisible(true);
            this.mboundView81.setOnClickListener(this.mCallback12);
            this.mboundView81.setTitle(getRoot().getResources().getString(com.quanonix.ticket.R.string.can_use_cinema));
        }
        // Runs for a new skin or a full invalidation; a null skin is passed through as is.
        if ((dirtyFlags & 0x180L) != 0) {

            this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.headerBinding.setHeaderView(viewModelHeaderView);
        }
        // Every coupon field is pushed together whenever vm or coupon changes, even if only one
        // getter's value differs.
        if ((dirtyFlags & 0x109L) != 0) {

            this.couponItemBinding.setCoupon(viewModelCoupon);
            // The coupon code drives three views: a barcode image, a status image and the text in
            // mboundView4; a null code goes to each adapter unchanged.
            app.support.BindingAdapters.bindBarcodeImage(this.couponImage, viewModelCouponCouponCode);
            app.support.BindingAdapters.bindDecodeImage(this.couponStatusImage, viewModelCouponCouponCode);
            app.support.BindingAdapters.bindSpannyText(this.mboundView10, viewModelCouponSuitFilmNamesSpanny);
            this.mboundView11.setVisibility(viewModelCouponHasSuitFilmVersionsViewVISIBLEViewGONE);
            this.mboundView111.setContent(viewModelCouponSuitFilmVersions);
            this.mboundView12.setVisibility(viewModelCouponHasSuitHallTagsViewVISIBLEViewGONE);
            this.mboundView121.setContent(viewModelCouponSuitHallTags);
            this.mboundView131.setContent(viewModelCouponSuitTime);
            this.mboundView14.setVisibility(viewModelCouponHasPolicyDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCouponPolicyDesc);
            // This is the one section shown when its flag is false: mboundView3 is GONE for
            // coupons limited to online use.
            this.mboundView3.setVisibility(viewModelCouponOnlyOnlineUseViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponCouponCode);
            this.mboundView71.setContent(viewModelCouponCouponTypeName);
            this.mboundView72.setContent(viewModelCouponUseTypeDesc);
            this.mboundView8.setVisibility(viewModelCouponHasSuitCinemasViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelCouponHasSuitFilmNamesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Hides the whole scroll view when hasCoupon is false or null.
            this.mboundView1.setVisibility(vmHasCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView81.setContent(viewModelCouponNameGet);
        }
        // Includes are flushed after this binding has given them new values, so their views update
        // in the same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(couponItemBinding);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView131);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 is the header's left button, 2 its right button
        // and 3 the member card intro include's click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.CouponDetailVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Reading this.vm once into a local keeps the null check and the call on the same
                // object even if setVm runs meanwhile; with no vm the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanonix.mvvm.BaseVMModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // CouponDetailVM is assignable to BaseVMModel, and ensure is called through that
                // type under the same null guard.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.ensure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.CouponDetailVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Same guard as the other cases: with no vm, checkCouponLoaded is not called.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.checkCouponLoaded();
                }
                break;
            }
        }
    }
}
