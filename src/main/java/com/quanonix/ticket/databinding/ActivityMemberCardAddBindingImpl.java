/*
 * Keeps the views of the member card add screen in step with a MemberCardAddVM and a Skin, and
 * sends clicks and text edits back out through callbacks and inverse listeners. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the vm fields whose masks match,
 * re-registers them for change callbacks and writes the views. Bit 0x2000 marks a full rebind and
 * is part of every mask, so invalidateAll refreshes everything. The included header binding gets
 * the skin, header data, lifecycle owner and invalidation from here, and its own bindings run at
 * the end of each pass.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

/**
 * Implements the click listener interface so all four clickable views share
 * _internalCallbackOnClick, told apart by the id each callback carries.
 */
public class ActivityMemberCardAddBindingImpl extends ActivityMemberCardAddBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 12 bound views: index 0, the root layout, contains the header include, and
        // that include's binding is stored at index 10 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {10},
            new int[] {R.layout.include_header_common_mvvm2});
        sViewsWithIds = new android.util.SparseIntArray();
        // textView6 has an id but no bound expression; mapBindings puts it at index 11, which the
        // constructor hands to the superclass as its TextView.
        sViewsWithIds.put(R.id.textView6, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * nameEdit is written from vm.mobile whenever bit 0x400, 0x4 or 0x2000 is set.
     */
    @NonNull
    final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Icon text switched between two iconfont strings by vm.passwordHidden; its clicks go out with
     * id 2.
     */
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView6;
    /**
     * phoneEdit is written from vm.verifyCode, which is observed in slot 0 and marks bit 0x1.
     */
    @NonNull
    final android.widget.EditText phoneEdit;
    /**
     * Button at index 8: shows vm.getCodeText, gets vm.codeButtonEnabled through bindSelected, and
     * sends clicks with id 4.
     */
    @NonNull
    final android.widget.Button mboundView8;
    /**
     * Label and background come from vm.passwordMode and the skin; clicks go out with id 3.
     */
    @NonNull
    private final android.widget.Button nextButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each of the four callbacks is built once in the constructor and attached to its view only in
     * a full rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private InverseBindingListener cardNumberInputandroidTextAttrChanged = new MemberCardAddCardNumberInverseListener(this);
    /**
     * These inverse listeners become the attribute-changed hook of each field's text watcher in
     * the full rebind pass, so TextViewBindingAdapter fires them when the user edits that text;
     * they are created right after the super constructor returns and hold this binding.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new MemberCardAddPasswordInverseListener(this);
    private InverseBindingListener nameEditandroidTextAttrChanged = new MemberCardAddMobileInverseListener(this);
    private InverseBindingListener phoneEditandroidTextAttrChanged = new MemberCardAddVerifyCodeInverseListener(this);
    private InverseBindingListener mboundView8androidTextAttrChanged = new MemberCardAddGetCodeTextInverseListener(this);

    public ActivityMemberCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills a 12-slot array indexed by binding
        // position, with the include at 10 and textView6 at 11; the private constructor then picks
        // the views out by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots, matching localFieldId values 0 through 11 in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Tags used to find the views while mapping are cleared once each view is held in a field.
        this.cardNumberInput.setTag(null);
        this.nameInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[3];
        this.nameEdit.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[7];
        this.phoneEdit.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.nextButton = (android.widget.Button) bindings[9];
        this.nextButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and a fixed id, so all four clicks end in one dispatch
        // method that reads the vm at click time.
        mCallback15 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass; the field initializer had set every bit, and invalidateAll
        // narrows them to the full rebind bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x2000 is contained in every mask executeBindings tests, so any
     * bits pending before are covered by the full pass. The include keeps its own flags and needs
     * its own invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the header include still has bits waiting; false only
     * when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 131 is the id setVm reports through notifyPropertyChanged and 210 the one setSkin reports;
     * any other id changes nothing and returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.MemberCardAddVM) variable);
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
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.MemberCardAddVM Vm) {
        // Moves the slot 2 observer from the previous vm to this one, so a whole-object change
        // notification from the new vm sets bit 0x4; passing null drops the old registration.
        updateRegistration(2, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every vm-field mask in executeBindings, so a new vm refreshes all
            // vm-driven views, e.g. through 0x2005 for verifyCode and 0x2804 for passwordMode.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin is not registered as an observable, so only another setSkin call sets bit
        // 0x1000 and restyles the header and the next button.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, so both bindings follow one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 verifyCode, 1
     * getCodeText, 2 vm, 3 codeButtonEnabled, 4 inputType, 6 passwordHidden, 7 password, 8
     * cardNumber, 9 headerView, 10 mobile, 11 passwordMode. Slot n sets bit 1<<n; for example
     * vm.mobile.set(...) reaches slot 10, sets 0x400, and the next pass rewrites nameEdit through
     * mask 0x2404.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.MemberCardAddVM) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHeader((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 6 :
                return onChangeVmAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 10 :
                return onChangeVmSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 11 report no change.
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0, the whole-value notification that
     * ObservableField, ObservableBoolean and ObservableInt send on set; returning true tells the
     * base class a rebind is needed.
     */
    private boolean onChangeVmCardNo(androidx.databinding.ObservableField<java.lang.String> VmCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from the vm count; a notifyPropertyChanged for a single vm
     * property returns false and leaves the flags unchanged.
     */
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.MemberCardAddVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputType(androidx.databinding.ObservableInt VmInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(androidx.databinding.ObservableBoolean VmAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView VmHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryText(androidx.databinding.ObservableField<java.lang.String> VmSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the collected dirty bits into view updates in one pass, reading and writing only the
     * parts whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps one pass consistent even if setVm or setSkin runs
        // meanwhile.
        com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = this.vm;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        // These defaults stand whenever vm or a field is null: null for text, false for flags and
        // 0 for ints.
        java.lang.String vmVerifyCode = null;
        java.lang.String vmGetCodeText = null;
        boolean vmCodeButtonEnabled = false;
        int vmInputType = 0;
        java.lang.String vmIconViewJavaLangStringVmPasswordHiddenIconfPassCanSeeIconfPassCannotSee = null;
        java.lang.String vmPassword = null;
        java.lang.String vmCardNo = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeaderView = null;
        java.lang.String vmPhone = null;
        java.lang.String vmNextButtonText = null;
        int vmPasswordModeViewGoneVmPasswordModeViewVISIBLE = 0;
        int vmPasswordModeViewVISIBLEVmPasswordModeViewGone = 0;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;

        // 0x2fdf is the full rebind bit plus the vm-field bits 0x1 through 0x800 except 0x20, so a
        // pass caused only by a skin change skips every vm read.
        if ((dirtyFlags & 0x2fdfL) != 0) {
                if ((dirtyFlags & 0x2005L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmVerifyCodeField = null;
                        if (vm != null) {
                            // read vm.verifyCode
                            vmVerifyCodeField = vm.verifyCode;
                        }
                        // Registering on each read moves the slot 0 observer onto the current vm's
                        // field; with a null vm it registers null, which drops the old observer,
                        // and the text stays null.
                        updateRegistration(0, vmVerifyCodeField);
                        if (vmVerifyCodeField != null) {
                            vmVerifyCode = vmVerifyCodeField.get();
                        }
                }
                if ((dirtyFlags & 0x2006L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmGetCodeTextField = null;
                        if (vm != null) {
                            // read vm.getCodeText
                            vmGetCodeTextField = vm.getCodeText;
                        }
                        updateRegistration(1, vmGetCodeTextField);
                        if (vmGetCodeTextField != null) {
                            vmGetCodeText = vmGetCodeTextField.get();
                        }
                }
                if ((dirtyFlags & 0x200cL) != 0) {
                        androidx.databinding.ObservableBoolean vmCodeButtonEnabledField = null;
                        if (vm != null) {
                            // read vm.codeButtonEnabled
                            vmCodeButtonEnabledField = vm.codeButtonEnabled;
                        }
                        // codeButtonEnabled stays false when the vm or the field is missing.
                        updateRegistration(3, vmCodeButtonEnabledField);
                        if (vmCodeButtonEnabledField != null) {
                            vmCodeButtonEnabled = vmCodeButtonEnabledField.get();
                        }
                }
                if ((dirtyFlags & 0x2014L) != 0) {
                        androidx.databinding.ObservableInt vmInputTypeField = null;
                        if (vm != null) {
                            // read vm.inputType
                            vmInputTypeField = vm.inputType;
                        }
                        // inputType falls back to 0 when the vm or the field is null.
                        updateRegistration(4, vmInputTypeField);
                        if (vmInputTypeField != null) {
                            vmInputType = vmInputTypeField.get();
                        }
                }
                // A hidden password puts the iconf_pass_cannot_see string on mboundView6 and a
                // visible one iconf_pass_can_see, both loaded from that view's resources; a null
                // vm or field counts as not hidden.
                if ((dirtyFlags & 0x2044L) != 0) {
                        androidx.databinding.ObservableBoolean vmPasswordHidden = null;
                        if (vm != null) {
                            // read vm.passwordHidden
                            vmPasswordHidden = vm.passwordHidden;
                        }
                        updateRegistration(6, vmPasswordHidden);


                        // read vm.passwordHidden.get()
                        boolean vmPasswordHiddenGet = false;
                        if (vmPasswordHidden != null) {
                            vmPasswordHiddenGet = vmPasswordHidden.get();
                        }


                        if((dirtyFlags & 0x2044L) != 0) {
                            if(vmPasswordHiddenGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read vmPasswordHidden.get() ? @string/iconf_pass_cannot_see : @string/iconf_pass_can_see
                        vmIconViewJavaLangStringVmPasswordHiddenIconfPassCanSeeIconfPassCannotSee = ((vmPasswordHiddenGet) ? (mboundView6.getResources().getString(R.string.iconf_pass_cannot_see)) : (mboundView6.getResources().getString(R.string.iconf_pass_can_see)));
                }
                if ((dirtyFlags & 0x2084L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmPasswordField = null;
                        if (vm != null) {
                            // read vm.password
                            vmPasswordField = vm.password;
                        }
                        updateRegistration(7, vmPasswordField);
                        if (vmPasswordField != null) {
                            vmPassword = vmPasswordField.get();
                        }
                }
                if ((dirtyFlags & 0x2104L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmCardNoField = null;
                        if (vm != null) {
                            // read vm.cardNumber
                            vmCardNoField = vm.cardNumber;
                        }
                        updateRegistration(8, vmCardNoField);
                        if (vmCardNoField != null) {
                            vmCardNo = vmCardNoField.get();
                        }
                }
                // headerView is observed in slot 9 and handed whole to the include rather than
                // read through get().
                if ((dirtyFlags & 0x2204L) != 0) {
                        if (vm != null) {
                            // read vm.headerView
                            vmHeaderView = vm.headerView;
                        }
                        updateRegistration(9, vmHeaderView);
                }
                if ((dirtyFlags & 0x2404L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmPhoneField = null;
                        if (vm != null) {
                            // read vm.mobile
                            vmPhoneField = vm.mobile;
                        }
                        updateRegistration(10, vmPhoneField);
                        if (vmPhoneField != null) {
                            vmPhone = vmPhoneField.get();
                        }
                }
                // passwordMode chooses between two sections: true hides mboundView1, shows
                // mboundView4 and labels nextButton with R.string.ensure; false does the opposite
                // and uses R.string.next_step. A null vm counts as false.
                if ((dirtyFlags & 0x2804L) != 0) {
                        androidx.databinding.ObservableBoolean vmPasswordModeField = null;
                        if (vm != null) {
                            // read vm.passwordMode
                            vmPasswordModeField = vm.passwordMode;
                        }
                        updateRegistration(11, vmPasswordModeField);
                        boolean vmPasswordMode = false;
                        if (vmPasswordModeField != null) {
                            vmPasswordMode = vmPasswordModeField.get();
                        }

                        if((dirtyFlags & 0x2804L) != 0) {
                            if(vmPasswordMode) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read vmPasswordMode ? @string/ensure : @string/next_step
                        vmNextButtonText = ((vmPasswordMode) ? (nextButton.getResources().getString(R.string.ensure)) : (nextButton.getResources().getString(R.string.next_step)));
                        // read vm.passwordMode ? View.VISIBLE : View.GONE
                        vmPasswordModeViewVISIBLEVmPasswordModeViewGone = ((vmPasswordMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.passwordMode ? View.GONE : View.VISIBLE
                        vmPasswordModeViewGoneVmPasswordModeViewVISIBLE = ((vmPasswordMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // With a null skin the module stays null and is still passed to bindSkinBackground below.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (skin != null) {
                    // read skin.getSkinBtNextSelectorModule()
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }

        // Click listeners and text watchers are wired only on a full rebind, which the
        // constructor's invalidateAll makes the first pass; later passes keep the same ones.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.includeHeader.setLeftClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, cardNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback14);
            // mboundView8 is a Button, which extends TextView, so it takes a text watcher like the
            // edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The include receives the same skin as this layout.
            this.includeHeader.setSkin(skin);
            app.support.BindingAdapters.bindSkinBackground(this.nextButton, skinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            this.includeHeader.setHeaderView(vmHeaderView);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberInput, vmCardNo);
        }
        if ((dirtyFlags & 0x2014L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.nameInput.setInputType(vmInputType);
            }
        }
        // nameInput takes its input type from slot 4 above and its text from vm.password, slot 7,
        // here.
        if ((dirtyFlags & 0x2084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, vmPassword);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            this.mboundView1.setVisibility(vmPasswordModeViewGoneVmPasswordModeViewVISIBLE);
            this.mboundView4.setVisibility(vmPasswordModeViewVISIBLEVmPasswordModeViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, vmNextButtonText);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmPhone);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmIconViewJavaLangStringVmPasswordHiddenIconfPassCanSeeIconfPassCannotSee);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // phoneEdit shows the verifyCode value read under mask 0x2005.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmVerifyCode);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGetCodeText);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            // codeButtonEnabled reaches the code button through bindSelected, and is false when it
            // could not be read.
            BindingAdapters.bindSelected(this.mboundView8, vmCodeButtonEnabled);
        }
        // Runs the include's pending bindings last, after its skin and headerView were set in this
        // pass, so it applies both together.
        executeBindingsOn(includeHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the callbacks built in the constructor. 1 is the header left
        // click and calls clickBack. 2 is mboundView6 and calls togglePasswordVisible. 3 is
        // nextButton and calls submit. 4 is mboundView8 and calls sendVerifyCode.
        switch(sourceId) {
            // With no vm bound the click does nothing; the vm is read at click time, so the call
            // reaches whichever vm is current then.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickBack();
                }
                break;
            }
            // Same null guard as case 1; submit goes to the vm bound at the moment of the click.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.submit();
                }
                break;
            }
            // A null vm also makes the icon click a no-op.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.togglePasswordVisible();
                }
                break;
            }
            // Without a vm, a tap on the code button is ignored.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardAddVM vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.sendVerifyCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
