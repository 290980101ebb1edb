/*
 * Connects the member-card apply screen's views to a MemberCardApplyBindVM and a Skin through
 * Android data binding. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the vm fields whose
 * bits are set, re-registers observers on whatever it read, and writes the matching views. Edits
 * in the EditTexts go back through the inverse listeners. Clicks on the header back button, the
 * root view and the apply button come back through _internalCallbackOnClick, which calls into the
 * vm. The included header binding is invalidated, given the lifecycle owner, skin and header view,
 * and executed together with this binding.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.MemberCardPreFabrivateDetailVo;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;
import com.quanonix.ticket.common.skin.SkinBaseModule;

import app.support.BindingAdapters;

/**
 * Also serves as the listener for the three numbered click callbacks, so every click on a bound
 * view arrives in _internalCallbackOnClick with the id given when that callback was created.
 */
public class ActivityMemberCardApplyBindingImpl extends ActivityMemberCardApplyBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array that mapBindings fills, and the public constructor
        // passes the same count: slots 0 to 14 hold bound views, 15 the include, 16 and 17 views
        // with ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root at index 0 contains one include of the common header layout, and its binding
        // object is placed at slot 15 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {15},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // Views that have ids but no binding expressions get the fixed slots 16 and 17, after the
        // bound and included views, so the base class can still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.mca_type_label, 16);
        sViewsWithIds.put(com.quanonix.ticket.R.id.mca_arrow_3, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows vm.titleText and is refreshed when the titleText bit 0x400, the vm bit or the
     * full-rebind bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Click callbacks are created once in the constructor with fixed ids: 1 for the header's left
     * button, 2 for the root view and 3 for the apply button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener nameListener = new MemberCardApplyConfirmPasswordInverseListener(this);
    /**
     * Inverse listeners are given to the EditTexts' text watchers, so a user's edit is reported
     * back through InverseBindingListener.onChange rather than through a setter call.
     */
    private androidx.databinding.InverseBindingListener phoneListener = new ShortFieldInverseListener(this);
    private androidx.databinding.InverseBindingListener cardNoListener = new FloatFieldInverseListener(this);
    private androidx.databinding.InverseBindingListener idListener = new InverseTextListener(this);
    private androidx.databinding.InverseBindingListener codeListener = new MemberCardApplyInverseListener(this);

    /**
     * One bit per input that can change. Bits 0x1 to 0x2000 follow local observer slots 0 to 13,
     * with slot n setting 1<<n. 0x4000 is the skin, 0x8000, 0x10000 and 0x20000 are properties
     * 169, 187 and 230 of the detail object, and 0x40000 means rebind everything. The field starts
     * at -1 (all bits set) until the constructor's invalidateAll replaces it, and it is read and
     * written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Card-bind section whose visibility follows vm.cardBindable. It becomes GONE whenever the vm
     * or that field is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mapBindings walks the inflated tree, uses the include and id tables to fill an 18-slot
     * array, and hands that array to the private constructor.
     */
    public ActivityMemberCardApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observer slots, which matches the 14 cases of onFieldChange.
        // The views passed after it are the base class's public fields, each taken from its fixed
        // slot in the bindings array.
        super(bindingComponent, root, 14
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that each view carried so mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.applyButton.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.cardNoEdit.setTag(null);
        this.idEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.rootView.setTag(null);
        this.noticeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to the header, the root view and the apply button.
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views stay empty until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single bit 0x40000, which every mask in executeBindings
     * includes. The next pass therefore rewrites every view and re-attaches the listeners. The
     * header binding is invalidated too, because it is executed from this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included header still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters, 131 for the vm and 210 for the skin. Any other id leaves the
     * variable unset and returns false, so the caller can tell that this layout does not declare
     * it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM Vm) {
        // Registering the vm in slot 1 means a whole-object change from it (fieldId 0) sets bit
        // 0x2. Every vm-derived mask contains that bit, so all vm fields are re-read. Passing null
        // drops the previous registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Unlike the vm, the skin is not observed. Only a new setSkin call sets 0x4000, which
        // refreshes the apply button background and the header skin.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding is given the same owner, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot localFieldId to its handler. fieldId 0 means the
        // whole object changed. A handler returns true after marking its bit, which requests a
        // rebind. It returns false for property ids it does not track, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onCardBindableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onVmChanged((com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM) object, fieldId);
            case 2 :
                return onGradeEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onIdCardNoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPreFabDetailChanged((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardPreFabrivateDetailVo>) object, fieldId);
            case 5 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 6 :
                return onMemberNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onPreFabChanged((com.quanonix.ticket.app.presenter.vModel.MemberCardPreFabrivateDetailVo) object, fieldId);
            case 9 :
                return onGradeDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onConfirmPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 13 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-field handler reacts only to fieldId 0, the whole-value change that an
     * ObservableField or ObservableBoolean reports on set, and marks the bit for its own slot.
     */
    private boolean onMemberNameChanged(androidx.databinding.ObservableField<java.lang.String> MemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdCardNoChanged(androidx.databinding.ObservableField<java.lang.String> IdCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onGradeDescChanged(androidx.databinding.ObservableField<java.lang.String> GradeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onGradeEnabledChanged(androidx.databinding.ObservableBoolean GradeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The detail object is watched for specific properties as well as for whole changes.
     * Properties 169, 187 and 230 each set their own bit, so executeBindings can refresh only the
     * text view that depends on that property. For example, property 187 sets 0x10000, which
     * appears only in the masks 0x7bfdf, 0x78112 and 0x50112, so only fourthTextView is rewritten.
     */
    private boolean onPreFabChanged(com.quanonix.ticket.app.presenter.vModel.MemberCardPreFabrivateDetailVo PreFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreFabDetailChanged(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.MemberCardPreFabrivateDetailVo> PreFabDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onConfirmPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardBindableChanged(androidx.databinding.ObservableBoolean CardBindable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of every vm-derived mask, so a whole-vm change refreshes every vm field and
     * view.
     */
    private boolean onVmChanged(com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change of the header view object sets 0x1000, which makes executeBindings re-read
     * vm.headerView and pass it to the header binding again.
     */
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive while views are
        // being written set fresh bits and trigger another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that a setVm or setSkin on another thread cannot swap
        // objects halfway through the pass.
        MemberCardApplyBindVM vm = mVm;
        Skin skin = mSkin;
        int cardBindableVisibility = 0;
        boolean gradeEnabledGet = false;
        String idCardNoGet = null;
        String preFabDetailValidDate = null;
        String preFabDetailFormattedMembershipFee = null;
        String preFabDetailTechServiceDesc = null;
        String preFabDetailFormattedCardCost = null;
        String memberNameGet = null;
        String passwordGet = null;
        String gradeDescGet = null;
        String titleTextGet = null;
        String confirmPasswordGet = null;
        CommonHeaderView vmHeaderView = null;
        String phoneGet = null;
        SkinBaseModule skinBtNextSelectorModule = null;

        // 0x7bfdf contains every bit except 0x20 (header) and 0x4000 (skin), so all vm reads are
        // skipped when only the skin changed.
        if ((dirtyFlags & 0x7bfdfL) != 0) {


            // Example: vm.cardBindable.set(true) fires slot 0 and sets 0x1, and this block then
            // yields VISIBLE for mboundView4. With a null vm or a null field, the value read stays
            // false and the section becomes GONE.
            if ((dirtyFlags & 0x40003L) != 0) {
                    ObservableBoolean cardBindable = null;
                    boolean cardBindableGet = false;

                    if (vm != null) {
                        // read vm.cardBindable
                        cardBindable = vm.cardBindable;
                    }
                    // Each re-read also re-registers its slot. If the vm now holds a different
                    // observable, the old one stops triggering rebinds and the new one starts.
                    updateRegistration(0, cardBindable);


                    if (cardBindable != null) {
                        // read vm.cardBindable.get()
                        cardBindableGet = cardBindable.get();
                    }
                if((dirtyFlags & 0x40003L) != 0) {
                    if(cardBindableGet) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.cardBindable.get() ? View.VISIBLE : View.GONE
                    cardBindableVisibility = cardBindableGet ? View.VISIBLE : View.GONE;
            }
            // gradeEnabled only decides whether the root view is clickable. It is read when bit
            // 0x4, the vm bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x40006L) != 0) {
                    ObservableBoolean vmGradeEnabled = null;

                    if (vm != null) {
                        // read vm.gradeEnabled
                        vmGradeEnabled = vm.gradeEnabled;
                    }
                    updateRegistration(2, vmGradeEnabled);


                    if (vmGradeEnabled != null) {
                        // read vm.gradeEnabled.get()
                        gradeEnabledGet = vmGradeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x4000aL) != 0) {
                    ObservableField<String> idCardNo = null;

                    if (vm != null) {
                        // read vm.idCardNo
                        idCardNo = vm.idCardNo;
                    }
                    updateRegistration(3, idCardNo);


                    if (idCardNo != null) {
                        // read vm.idCardNo.get()
                        idCardNoGet = idCardNo.get();
                    }
            }
            // Runs for the outer field (0x10), the inner object (0x100), the vm, any of the three
            // watched properties, or a full rebind. It always re-reads the current object, so slot
            // 8 follows whatever the field now holds.
            if ((dirtyFlags & 0x78112L) != 0) {
                    ObservableField<MemberCardPreFabrivateDetailVo> preFabDetail = null;
                    MemberCardPreFabrivateDetailVo preFabDetailGet = null;

                    if (vm != null) {
                        // read vm.preFabDetail
                        preFabDetail = vm.preFabDetail;
                    }
                    updateRegistration(4, preFabDetail);


                    if (preFabDetail != null) {
                        // read vm.preFabDetail.get()
                        preFabDetailGet = preFabDetail.get();
                    }
                    // Registering the inner object lets its property notifications reach
                    // onPreFabChanged. When get() returns null, the slot is cleared and all four
                    // detail text views receive null.
                    updateRegistration(8, preFabDetailGet);


                // Each getter is called only when its own mask matches, and the matching setText
                // below uses the same mask, so a value that was not read is never written to its
                // view.
                if ((dirtyFlags & 0x48112L) != 0 && preFabDetailGet != null) {
                    // read vm.preFabDetail.get().validDate
                    preFabDetailValidDate = preFabDetailGet.getValidDate();
                }
                if ((dirtyFlags & 0x60112L) != 0 && preFabDetailGet != null) {
                    // read vm.preFabDetail.get().formattedMembershipFee
                    preFabDetailFormattedMembershipFee = preFabDetailGet.getFormattedMembershipFee();
                }
                if ((dirtyFlags & 0x50112L) != 0 && preFabDetailGet != null) {
                    // read vm.preFabDetail.get().formattedMinInAmt
                    preFabDetailTechServiceDesc = preFabDetailGet.getFormattedMinInAmt();
                }
                if ((dirtyFlags & 0x40112L) != 0 && preFabDetailGet != null) {
                    // read vm.preFabDetail.get().formattedCardCost
                    preFabDetailFormattedCardCost = preFabDetailGet.getFormattedCardCost();
                }
            }
            // The remaining string fields follow one pattern: a mask built from the field's own
            // bit, the vm bit and the full-rebind bit, then a re-registration, then a null-safe
            // get().
            if ((dirtyFlags & 0x40042L) != 0) {
                    ObservableField<String> memberName = null;

                    if (vm != null) {
                        // read vm.memberName
                        memberName = vm.memberName;
                    }
                    updateRegistration(6, memberName);


                    if (memberName != null) {
                        // read vm.memberName.get()
                        memberNameGet = memberName.get();
                    }
            }
            if ((dirtyFlags & 0x40082L) != 0) {
                    ObservableField<String> password = null;

                    if (vm != null) {
                        // read vm.password
                        password = vm.password;
                    }
                    updateRegistration(7, password);


                    if (password != null) {
                        // read vm.password.get()
                        passwordGet = password.get();
                    }
            }
            if ((dirtyFlags & 0x40202L) != 0) {
                    ObservableField<String> gradeDesc = null;

                    if (vm != null) {
                        // read vm.gradeDesc
                        gradeDesc = vm.gradeDesc;
                    }
                    updateRegistration(9, gradeDesc);


                    if (gradeDesc != null) {
                        // read vm.gradeDesc.get()
                        gradeDescGet = gradeDesc.get();
                    }
            }
            if ((dirtyFlags & 0x40402L) != 0) {
                    ObservableField<String> titleText = null;

                    if (vm != null) {
                        // read vm.titleText
                        titleText = vm.titleText;
                    }
                    updateRegistration(10, titleText);


                    if (titleText != null) {
                        // read vm.titleText.get()
                        titleTextGet = titleText.get();
                    }
            }
            if ((dirtyFlags & 0x40802L) != 0) {
                    ObservableField<String> confirmPassword = null;

                    if (vm != null) {
                        // read vm.confirmPassword
                        confirmPassword = vm.confirmPassword;
                    }
                    updateRegistration(11, confirmPassword);


                    if (confirmPassword != null) {
                        // read vm.confirmPassword.get()
                        confirmPasswordGet = confirmPassword.get();
                    }
            }
            // The header view object is not unwrapped here. It is passed to the header binding as
            // it is.
            if ((dirtyFlags & 0x41002L) != 0) {

                    if (vm != null) {
                        // read vm.headerView
                        vmHeaderView = vm.headerView;
                    }
                    updateRegistration(12, vmHeaderView);

            }
            if ((dirtyFlags & 0x42002L) != 0) {
                    ObservableField<String> phone = null;

                    if (vm != null) {
                        // read vm.phone
                        phone = vm.phone;
                    }
                    updateRegistration(13, phone);


                    if (phone != null) {
                        // read vm.phone.get()
                        phoneGet = phone.get();
                    }
            }
        }
        // The skin is handled outside the vm guard, so a skin change on its own still reaches the
        // button and the header. A null skin leaves the selector module null.
        if ((dirtyFlags & 0x44000L) != 0) {

                if (skin != null) {
                    // read skin.skinBtNextSelectorModule
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // Each view write below reuses the mask of the read that produced its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x40003L) != 0) {

            this.mboundView4.setVisibility(cardBindableVisibility);
        }
        if ((dirtyFlags & 0x40402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleTextGet);
        }
        if ((dirtyFlags & 0x40112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, preFabDetailFormattedCardCost);
        }
        if ((dirtyFlags & 0x60112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, preFabDetailFormattedMembershipFee);
        }
        if ((dirtyFlags & 0x48112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, preFabDetailValidDate);
        }
        if ((dirtyFlags & 0x50112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, preFabDetailTechServiceDesc);
        }
        // Click listeners and text watchers are attached only on a full rebind, which happens at
        // construction and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.applyButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            // The header's left click goes to callback 1, which calls vm.clickBack().
            this.headerBinding.setLeftClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeListener);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            BindingAdapters.bindSkinBackground(this.applyButton, skinBtNextSelectorModule);
                // The header binding receives the same skin object, including null, whenever the
                // skin bit or the full-rebind bit is set.
                this.headerBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x40802L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // keeps a value pushed back by an edit from resetting the text and cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, confirmPasswordGet);
        }
        if ((dirtyFlags & 0x41002L) != 0) {

                // Bits 0x1000, 0x2 and 0x40000 all lead here, so replacing either the vm or its
                // header view object updates the header.
                this.headerBinding.setHeaderView(vmHeaderView);
        }
        if ((dirtyFlags & 0x4000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, idCardNoGet);
        }
        if ((dirtyFlags & 0x40042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoEdit, memberNameGet);
        }
        if ((dirtyFlags & 0x40082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdit, passwordGet);
        }
        if ((dirtyFlags & 0x42002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, phoneGet);
        }
        if ((dirtyFlags & 0x40006L) != 0) {

            // Attaches callback 2 to the root view and makes it clickable only while
            // vm.gradeEnabled is true. Callback 2 calls vm.loadGrades().
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootView, mCallback2, gradeEnabledGet);
        }
        if ((dirtyFlags & 0x40202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, gradeDescGet);
        }
        // Runs the header's own pending bindings in the same pass, after the skin and header view
        // above have been passed to it.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case copies the vm to
        // a local and checks it for null, so a click that arrives while no vm is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.loadGrades()
                    vm.loadGrades();
                }
                break;
            }
            // Apply button: hands the submission to the vm through submitApply().
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.submitApply()
                    vm.submitApply();
                }
                break;
            }
            // Header back button: clickBack is reached through the BaseVMModel type, to which the
            // vm is assignable.
            case 1: {
                // localize variables for thread safety
                // vm
                BaseVMModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickBack()
                    vm.clickBack();
                }
                break;
            }
        }
    }
}
