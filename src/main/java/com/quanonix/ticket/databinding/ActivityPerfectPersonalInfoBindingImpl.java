/*
 * Binds the personal-info form to a MemberPerfectPersonalInfoVM: the vm's observable fields set
 * the birthday, name and id card text, their colors and enabled states, and the visibility of
 * three sections, while edits in those views are written back into the vm. Each observable the vm
 * exposes is registered under a local id from 0 to 11. When one fires, onFieldChange sets the
 * matching bit in mDirtyFlags and a rebind is requested. executeBindings then takes and clears
 * those bits, re-reads only the groups whose mask is hit, and applies the results to the views and
 * to the included header. Three click callbacks route through _internalCallbackOnClick to vm
 * methods, and each does nothing while no vm is bound.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class ActivityPerfectPersonalInfoBindingImpl extends ActivityPerfectPersonalInfoBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array that mapBindings fills. Slots 0 to 10 are views
        // with binding expressions, slot 11 is the included header's binding and slot 12 is the
        // view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The header layout is included inside the view at slot 1, which the constructor stores as
        // phoneLayout, and its binding is placed at slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {11},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sViewsWithIds = new android.util.SparseIntArray();
        // bg_under_popview has no binding expression, so it is found by its id and put in slot 12,
        // which the constructor passes to the base class.
        sViewsWithIds.put(com.quanonix.ticket.R.id.bg_under_popview, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    @NonNull
    private final android.widget.LinearLayout realNameLayout;
    @NonNull
    private final android.view.View idCardDivider;
    @NonNull
    private final android.widget.LinearLayout idCardLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.LinearLayout saveLayout;
    // listeners
    @Nullable
    private final View.OnClickListener ensureCallback;
    @Nullable
    private final View.OnClickListener backCallback;
    @Nullable
    private final View.OnClickListener showBirthdayPopupCallback;
    // writes the edited birthday text back into vm.birthday
    private InverseBindingListener birthdayTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The vm is read through the outer instance on every change, so an edit goes to
            // whichever vm is bound when the user types, not the one present when the listener was
            // created.
            String birthdayTextString = TextViewBindingAdapter.getTextString(titleText);
            MemberPerfectPersonalInfoVM vm = ActivityPerfectPersonalInfoBindingImpl.this.vm;
            // Edits made while no vm is bound, or while its birthday field is null, are dropped
            // and not stored anywhere.
            if (vm != null) {
                ObservableField<String> vmBirthday = vm.birthday;
                if (vmBirthday != null) {
                    // Setting the field notifies this binding under local id 8, which marks bit
                    // 0x100 and schedules a rebind. TextViewBindingAdapter.setText then finds the
                    // same text already shown and leaves the view alone, so the round trip ends
                    // there.
                    vmBirthday.set(birthdayTextString);
                }
            }
        }
    };
    // writes the edited real name back into vm.realName
    private InverseBindingListener realNameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the birthday listener, but it reads nameEdit and stores into
            // vm.realName, which comes back as local id 6 and bit 0x40.
            String realNameInputString = TextViewBindingAdapter.getTextString(nameEdit);
            MemberPerfectPersonalInfoVM vm = ActivityPerfectPersonalInfoBindingImpl.this.vm;
            if (vm != null) {
                ObservableField<String> vmRealName = vm.realName;
                if (vmRealName != null) {
                    vmRealName.set(realNameInputString);
                }
            }
        }
    };
    // writes the edited id card number back into vm.idCardNo
    private InverseBindingListener idCardNoInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path again for idEdit into vm.idCardNo, which comes back as local id 1 and bit
            // 0x2.
            String idCardNoInputString = TextViewBindingAdapter.getTextString(idEdit);
            MemberPerfectPersonalInfoVM vm = ActivityPerfectPersonalInfoBindingImpl.this.vm;
            if (vm != null) {
                ObservableField<String> vmIdCardNo = vm.idCardNo;
                if (vmIdCardNo != null) {
                    vmIdCardNo.set(idCardNoInputString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 13-slot array with the tagged views, the
     * included header and the view found by id. The private constructor then unpacks that array.
     */
    public ActivityPerfectPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 to 11, that onFieldChange switches on. The
        // casts decide which slots become titleText, idEdit, nameEdit, the view found by id,
        // submitButton and header.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[11]
            );
        // Each setTag(null) removes the marker that mapBindings used to find the view, so the tag
        // is free again. The root view instead records this binding through setRootTag.
        this.titleText.setTag(null);
        this.idEdit.setTag(null);
        this.nameEdit.setTag(null);
        // Views that have binding expressions but no field in the base class are kept here. Slot 0
        // is the root, so rootLayout is the same view that was passed in as root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[1];
        this.phoneLayout.setTag(null);
        this.realNameLayout = (android.widget.LinearLayout) bindings[2];
        this.realNameLayout.setTag(null);
        this.idCardDivider = (android.view.View) bindings[4];
        this.idCardDivider.setTag(null);
        this.idCardLayout = (android.widget.LinearLayout) bindings[5];
        this.idCardLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[7];
        this.bottomLayout.setTag(null);
        this.saveLayout = (android.widget.LinearLayout) bindings[8];
        this.saveLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        ensureCallback = new OnClickListener(this, 3);
        // Each OnClickListener carries a source id that _internalCallbackOnClick switches on: 1
        // for back, 2 for the birthday popup, 3 for ensure.
        backCallback = new OnClickListener(this, 1);
        showBirthdayPopupCallback = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is set. It replaces the all-ones starting
        // value of mDirtyFlags with the invalidate-all bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is the invalidate-all bit. Every group mask in executeBindings includes it, so it
        // alone marks all groups dirty, and it is also the only bit that attaches the text
        // watchers and click listeners. Assigning it instead of OR-ing it loses nothing, because
        // it already covers every group.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
        // executeBindingsOn at the end of executeBindings runs its pending work.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the header still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the same id that setVm notifies with. Any other id returns false and leaves the
        // binding unchanged.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM Vm) {
        // Registers the new vm under local id 0 and drops the listener on the previous vm, so a
        // whole-vm notification from the new one reaches onChangeVm.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every group mask. A new vm therefore forces all of its fields to
            // be re-read and re-registered on the next pass, even fields whose values did not
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that variable 131 now holds a different vm.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header is a separate binding, so it must be given the same lifecycle owner
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Each case turns it into one dirty
        // bit, 1 shifted left by the id, so id 6 (realName) gives 0x40. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM) object, fieldId);
            case 1 :
                return onChangeVmIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBirthdayEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRealNameEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmHasBirthdayInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHeader((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 6 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHasRealNameInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHasIdCardInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIdCardEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmHeaderView((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        // Ids outside 0 to 11 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM Vm, int fieldId) {
        // Only fieldId 0 marks the bit. That is the whole-object notice that ObservableField and
        // ObservableBoolean send from set. For the vm itself, notices about any single property
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An idCardNo change dirties only bit 0x2. Because its group mask is 0x1003, just idEdit's
     * text is read and applied again.
     */
    private boolean onChangeVmIdCardNo(androidx.databinding.ObservableField<java.lang.String> VmIdCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayEditable(androidx.databinding.ObservableBoolean VmBirthdayEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealNameEditable(androidx.databinding.ObservableBoolean VmRealNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasBirthdayInfo(androidx.databinding.ObservableBoolean VmHasBirthdayInfo, int fieldId) {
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
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRealNameInfo(androidx.databinding.ObservableBoolean VmHasRealNameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.databinding.ObservableField<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasIdCardInfo(androidx.databinding.ObservableBoolean VmHasIdCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardEditable(androidx.databinding.ObservableBoolean VmIdCardEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderView(com.quanonix.ticket.app.presenter.vm.CommonHeaderView VmHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field java.lang.String vmIdCardNoGet
        java.lang.String vmIdCardNoGet = null;
        // field androidx.databinding.ObservableBoolean vmIdCardEditable
        androidx.databinding.ObservableBoolean vmIdCardEditable = null;
        boolean vmIdCardEditableGet = false;
        // field java.lang.String vmRealNameGet
        java.lang.String vmRealNameGet = null;
        // field androidx.databinding.ObservableField<java.lang.String> vmIdCardNo
        androidx.databinding.ObservableField<java.lang.String> vmIdCardNo = null;
        // field com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM vm
        com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM vm = this.vm;
        ObservableBoolean vmHasBirthdayInfo = null;
        boolean vmHasBirthdayInfoGet = false;
        int vmHasBirthdayInfoViewVISIBLEViewGONE = 0;
        // field androidx.databinding.ObservableBoolean vmHasIdCardInfo
        androidx.databinding.ObservableBoolean vmHasIdCardInfo = null;
        boolean vmHasIdCardInfoGet = false;
        int vmHasIdCardInfoViewVISIBLEViewGONE = 0;
        ObservableBoolean vmHasRealNameInfo = null;
        boolean vmHasRealNameInfoGet = false;
        int vmHasRealNameInfoViewVISIBLEViewGONE = 0;
        // field int vmCorBirthdayEdit
        int vmCorBirthdayEdit = 0;
        // field int vmIdCardNoCor
        int vmIdCardNoCor = 0;
        // field java.lang.String vmBirthdayGet
        java.lang.String vmBirthdayGet = null;
        // field androidx.databinding.ObservableField<java.lang.String> vmRealName
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        // field com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeaderView
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeaderView = null;
        // field androidx.databinding.ObservableBoolean vmBirthdayEditable
        androidx.databinding.ObservableBoolean vmBirthdayEditable = null;
        boolean vmBirthdayEditableGet = false;
        // field androidx.databinding.ObservableBoolean vmRealNameEditable
        androidx.databinding.ObservableBoolean vmRealNameEditable = null;
        boolean vmRealNameEditableGet = false;
        // field androidx.databinding.ObservableField<java.lang.String> vmBirthday
        androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;
        // field int vmCorRealNameEdit
        int vmCorRealNameEdit = 0;

        // 0x1fdf is the union of all the group masks below, from 0x1003 to 0x1801. The reads run
        // only when at least one group is dirty.
        if ((dirtyFlags & 0x1fdfL) != 0) {

            // Each group fires on its own bit, on the vm bit 0x1 or on the invalidate-all bit
            // 0x1000. For example, 0x1003 is 0x1000 | 0x2 | 0x1, so a change to idCardNo alone
            // re-reads only this group.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (vm != null) {
                        // read vm.idCardNo
                        vmIdCardNo = vm.idCardNo;
                    }
                    // Registration runs even when vmIdCardNo is null, which removes any listener
                    // left on a previous vm's field. With no vm or no field, the text stays null.
                    updateRegistration(1, vmIdCardNo);

                    if (vmIdCardNo != null) {
                        // read vm.idCardNo.get()
                        vmIdCardNoGet = vmIdCardNo.get();
                    }
            }
            // The birthday color is resolved from titleText's context: t1 when birthday is
            // editable, t3 otherwise. With no vm, editable reads false, so t3 is used.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayEditable
                        vmBirthdayEditable = vm.birthdayEditable;
                    }
                    updateRegistration(2, vmBirthdayEditable);

                    if (vmBirthdayEditable != null) {
                        // read vm.birthdayEditable.get()
                        vmBirthdayEditableGet = vmBirthdayEditable.get();
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(vmBirthdayEditableGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.birthdayEditable.get() ? @color/t1 : @color/t3
                    vmCorBirthdayEdit = ((vmBirthdayEditableGet) ? (getColorFromResource(titleText, R.color.t1)) : (getColorFromResource(titleText, R.color.t3)));
            }
            // The name field follows the same pattern: realNameEditable sets nameEdit's enabled
            // state and picks its t1 or t3 color.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.realNameEditable
                        vmRealNameEditable = vm.realNameEditable;
                    }
                    updateRegistration(3, vmRealNameEditable);

                    if (vmRealNameEditable != null) {
                        // read vm.realNameEditable.get()
                        vmRealNameEditableGet = vmRealNameEditable.get();
                    }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(vmRealNameEditableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.realNameEditable.get() ? @color/t1 : @color/t3
                    vmCorRealNameEdit = ((vmRealNameEditableGet) ? (getColorFromResource(nameEdit, R.color.t1)) : (getColorFromResource(nameEdit, R.color.t3)));
            }
            // Visibility turns true into VISIBLE and false into GONE. With no vm or a null flag,
            // the birthday section collapses and takes no space.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (vm != null) {
                        // read vm.hasBirthdayInfo
                        vmHasBirthdayInfo = vm.hasBirthdayInfo;
                    }
                    updateRegistration(4, vmHasBirthdayInfo);

                    if (vmHasBirthdayInfo != null) {
                        // read vm.hasBirthdayInfo.get()
                        vmHasBirthdayInfoGet = vmHasBirthdayInfo.get();
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(vmHasBirthdayInfoGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read vm.hasBirthdayInfo.get() ? View.VISIBLE : View.GONE
                    vmHasBirthdayInfoViewVISIBLEViewGONE = ((vmHasBirthdayInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This group (mask 0x1041) reads only the name text. The name field's color and
            // enabled state come from the separate realNameEditable group.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.realName;
                    }
                    updateRegistration(6, vmRealName);

                    if (vmRealName != null) {
                        // read vm.realName.get()
                        vmRealNameGet = vmRealName.get();
                    }
            }
            // With no vm, hasRealNameInfo reads false and realNameLayout is set to GONE.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (vm != null) {
                        // read vm.hasRealNameInfo
                        vmHasRealNameInfo = vm.hasRealNameInfo;
                    }
                    updateRegistration(7, vmHasRealNameInfo);

                    if (vmHasRealNameInfo != null) {
                        // read vm.hasRealNameInfo.get()
                        vmHasRealNameInfoGet = vmHasRealNameInfo.get();
                    }
                if((dirtyFlags & 0x1081L) != 0) {
                    if(vmHasRealNameInfoGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read vm.hasRealNameInfo.get() ? View.VISIBLE : View.GONE
                    vmHasRealNameInfoViewVISIBLEViewGONE = ((vmHasRealNameInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The birthday text group uses mask 0x1101, separate from its color group 0x1005. A
            // text edit therefore does not resolve the colors again.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.birthday;
                    }
                    updateRegistration(8, vmBirthday);

                    if (vmBirthday != null) {
                        // read vm.birthday.get()
                        vmBirthdayGet = vmBirthday.get();
                    }
            }
            // One flag drives two views, the divider and the id card row, so they always show or
            // hide together.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.hasIdCardInfo
                        vmHasIdCardInfo = vm.hasIdCardInfo;
                    }
                    updateRegistration(9, vmHasIdCardInfo);

                    if (vmHasIdCardInfo != null) {
                        // read vm.hasIdCardInfo.get()
                        vmHasIdCardInfoGet = vmHasIdCardInfo.get();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(vmHasIdCardInfoGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read vm.hasIdCardInfo.get() ? View.VISIBLE : View.GONE
                    vmHasIdCardInfoViewVISIBLEViewGONE = ((vmHasIdCardInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The color chosen here is stored in vmIdCardNoCor and applied to idEdit together with
            // setEnabled.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.idCardEditable
                        vmIdCardEditable = vm.idCardEditable;
                    }
                    updateRegistration(10, vmIdCardEditable);

                    if (vmIdCardEditable != null) {
                        // read vm.idCardEditable.get()
                        vmIdCardEditableGet = vmIdCardEditable.get();
                    }
                if((dirtyFlags & 0x1401L) != 0) {
                    if(vmIdCardEditableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.idCardEditable.get() ? @color/t1 : @color/t3
                    vmIdCardNoCor = ((vmIdCardEditableGet) ? (getColorFromResource(idEdit, R.color.t1)) : (getColorFromResource(idEdit, R.color.t3)));
            }
            // Only the header view object is read and registered here. Applying it to the header's
            // own views is left to the header binding.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.headerView
                        vmHeaderView = vm.headerView;
                    }
                    updateRegistration(11, vmHeaderView);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1101L) != 0) {
                // Values are applied only after all reads are done, each behind the same mask as
                // its read group, so a view is touched only when its inputs may have changed.
                TextViewBindingAdapter.setText(this.titleText, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
                this.titleText.setTextColor(vmCorBirthdayEdit);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Watchers and click listeners do not depend on vm values, so they are attached
                // only under the invalidate-all bit, which means on the first pass and after
                // invalidateAll. Passing null for the first three callbacks leaves only the
                // inverse listener active.
                TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, birthdayTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.idEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, idCardNoInputAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, realNameInputAttrChanged);
                // A click on saveLayout goes to showBirthdayPopup, a click on submitButton goes to
                // ensure, and the header's left button goes to clickBack.
                this.saveLayout.setOnClickListener(showBirthdayPopupCallback);
                this.submitButton.setOnClickListener(ensureCallback);
                this.header.setLeftClickListener(backCallback);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
                TextViewBindingAdapter.setText(this.idEdit, vmIdCardNoGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                // Enabled state and color both come from idCardEditable, so they always change
                // together.
                this.idEdit.setEnabled(vmIdCardEditableGet);
                this.idEdit.setTextColor(vmIdCardNoCor);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                TextViewBindingAdapter.setText(this.nameEdit, vmRealNameGet);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
                this.nameEdit.setEnabled(vmRealNameEditableGet);
                this.nameEdit.setTextColor(vmCorRealNameEdit);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                this.realNameLayout.setVisibility(vmHasRealNameInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                this.idCardDivider.setVisibility(vmHasIdCardInfoViewVISIBLEViewGONE);
                this.idCardLayout.setVisibility(vmHasIdCardInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
                this.bottomLayout.setVisibility(vmHasBirthdayInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                // This hands the header the vm's header view, which may be null when no vm is
                // bound.
                this.header.setHeaderView(vmHeaderView);
        }
        // Runs the header binding's pending work in the same pass, after this binding has given it
        // the header view.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Each case copies vm into a local variable first, so the null check and the call use the
        // same reference even if setVm runs in between. A click while no vm is bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM vm = this.vm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.ensure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showBirthdayPopup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
