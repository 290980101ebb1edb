/*
 * Binds the invoice edit screen to an InvoiceEditVM and a header string, with an included
 * back-header binding in slot 19. Setters and field-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, rereads only the
 * observable fields whose bit or the 0x800 full-refresh bit is set, and pushes values into views
 * under the same masks. Four inputs write back through inverse listeners, and seven click
 * listeners reach view-model calls through _internalCallbackOnClick. The header binding is kept in
 * step on invalidation, pending checks, lifecycle owner and execution.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.InvoiceEditVM;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class ActivityInvoiceEditBindingImpl extends ActivityInvoiceEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are views 0 to 18 from the layout, the include at 19, and the two id-only
        // views at 20 and 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits under root slot 0 and its binding is stored at slot 19.
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_header_back"},
            new int[] {19},
            new int[] {R.layout.include_mvvm_header_back});
        // Views that no expression uses, reached only by id, still get slots so the base class can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_select_problem, 20);
        sViewsWithIds.put(R.id.textView, 21);
    }
    // views
    @NonNull
    private final LinearLayout mobileAccountLayout;
    @NonNull
    private final LinearLayout moicaAccountLayout;
    @NonNull
    private final View emptyTitleView;
    @Nullable
    private final View.OnClickListener moicaAccountClickListener;
    @Nullable
    private final View.OnClickListener giftInvoiceClickListener;
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final View.OnClickListener personalInvoiceClickListener;
    @Nullable
    private final View.OnClickListener companyInvoiceClickListener;
    @Nullable
    private final View.OnClickListener noInvoiceClickListener;
    @Nullable
    private final View.OnClickListener mobileAccountClickListener;
    // listeners
    private InverseBindingListener doEditWatcher = new InvoiceEditAccountCodeInverseListener(this);
    private InverseBindingListener ifEditWatcher = new InvoiceEditLoveCodeInverseListener(this);
    private InverseBindingListener forEditWatcher = new InvoiceEditTitleInverseListener(this);
    private InverseBindingListener intEditWatcher = new InvoiceEditUniformNumberInverseListener(this);
    /**
     * Dirty bits: 0x1 view model, 0x2 to 0x200 the observed fields in local field order, 0x400
     * header text, 0x800 full refresh. The starting value -1 marks everything until the
     * constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns each view at its slot, guided by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, matching the ids 0 to 9 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 10
            , (EditText) bindings[16]
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[17]
            , (Button) bindings[18]
            , (IncludeMvvmHeaderBackBinding) bindings[19]
            , (IconfontTextView) bindings[15]
            , (IconfontTextView) bindings[13]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[20]
            , (TextView) bindings[21]
            );
        // The layout's binding tags have served mapBindings and are cleared from each view.
        this.companyInput.setTag(null);
        this.taxNoInput.setTag(null);
        this.addressInput.setTag(null);
        this.phoneInput.setTag(null);
        this.companyContainer.setTag(null);
        this.taxNoContainer.setTag(null);
        this.addressContainer.setTag(null);
        this.phoneContainer.setTag(null);
        this.titleView.setTag(null);
        this.saveButton.setTag(null);
        this.mobileAccountLayout = (LinearLayout) bindings[12];
        this.mobileAccountLayout.setTag(null);
        this.moicaAccountLayout = (LinearLayout) bindings[14];
        this.moicaAccountLayout.setTag(null);
        this.emptyTitleView = (View) bindings[5];
        this.emptyTitleView.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.personalRadio.setTag(null);
        this.companyRadio.setTag(null);
        this.noInvoiceRadio.setTag(null);
        this.electronicRadio.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        moicaAccountClickListener = new OnClickListener(this, 6);
        // Each number is the source id that _internalCallbackOnClick switches on: 1 clears the
        // handle method, 2 gift, 3 personal, 4 company, 5 mobile, 6 moica, 7 submit.
        giftInvoiceClickListener = new OnClickListener(this, 2);
        saveClickListener = new OnClickListener(this, 7);
        personalInvoiceClickListener = new OnClickListener(this, 3);
        companyInvoiceClickListener = new OnClickListener(this, 4);
        noInvoiceClickListener = new OnClickListener(this, 1);
        mobileAccountClickListener = new OnClickListener(this, 5);
        // Queues the first full pass; listeners and watchers are attached during that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough to force every branch in executeBindings, because each
                // mask there includes it.
                mDirtyFlags = 0x800L;
        }
        // The included header keeps its own flags, so it is invalidated separately.
        headerBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still queued for this layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 and 224 are the ids that setViewModel and setHeaderText pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not in this layout.
        if (131 == variableId) {
            setViewModel((InvoiceEditVM) variable);
        }
        else if (224 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceEditVM Vm) {
        // Local field 0 watches the view model itself. Registering a new one moves the listener
        // off the old one, and null leaves nothing registered.
        updateRegistration(0, Vm);
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            // headerText is a plain String with no observer, so this setter is the only way bit
            // 0x400 gets set.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header shares the same lifecycle owner.
        headerBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets the matching dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((InvoiceEditVM) object, fieldId);
            case 1 :
                return onHandleMethodChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onHeaderChanged((IncludeMvvmHeaderBackBinding) object, fieldId);
            case 3 :
                return onTipsChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onInputHintChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onAccountTypeChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onLoveCodeChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onUniformNumberChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onAccountCodeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmChanged(InvoiceEditVM Vm, int fieldId) {
        // Only fieldId 0 is handled. Other property ids return false and queue no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHandleMethodChanged(ObservableField<String> HandleMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(IncludeMvvmHeaderBackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipsChanged(ObservableField<String> Tips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputHintChanged(ObservableField<String> InputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountTypeChanged(ObservableField<String> AccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoveCodeChanged(ObservableField<String> LoveCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUniformNumberChanged(ObservableField<String> UniformNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountCodeChanged(ObservableField<String> AccountCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InvoiceEditVM vm = viewModel;
        String mheaderText = this.headerText;
        int moicaIconColor = 0;
        boolean isCompany;
        int personalVisibility;
        String inputHint;
        String accountCode;
        String mobileIconText;
        boolean isGift;
        int mobileIconColor;
        int emptyTitleVisibility;
        String moicaIconText;
        String loveCode;
        String title;
        boolean isNoInvoice;
        String tips;
        int companyVisibility;
        String uniformNumber;
        boolean isPersonal;
        int giftVisibility;

        // 0xbfb covers every bit except 0x4 and 0x400. Example: if only the title changed, the
        // flags are 0x100, this test passes, 0x100 & 0x901 rereads title, and every other value
        // stays null or zero. Those null or zero values are harmless because their setters below
        // are guarded by the same masks.
        if ((dirtyFlags & 0xbfbL) != 0L) {
            // 0x803 means a full refresh, a new view model or a handle method change.
            long handleMethodDirty = dirtyFlags & 0x803L;
            if (handleMethodDirty != 0L) {
                ObservableField<String> handleMethodField = vm != null ? vm.handleMethod : null;
                // Re-registers on the current field so its changes reach onHandleMethodChanged.
                // With a null view model, nothing is watched.
                updateRegistration(1, handleMethodField);
                String handleMethod = handleMethodField != null ? handleMethodField.get() : null;
                // Example: "COMPANY_INVOICE" makes only isCompany true. A null value makes all
                // four false, so no radio is checked and emptyTitleView stays visible.
                isPersonal = "PERSONAL_INVOICE".equals(handleMethod);
                isCompany = "COMPANY_INVOICE".equals(handleMethod);
                isGift = "GIFT_INVOICE".equals(handleMethod);
                isNoInvoice = "".equals(handleMethod);
                if (handleMethodDirty != 0L) {
                    // Records in the local copy's high bits which way each flag went. mDirtyFlags
                    // itself is not touched.
                    dirtyFlags |= isPersonal ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x803L) != 0L) {
                    dirtyFlags |= isCompany ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x803L) != 0L) {
                    dirtyFlags |= isGift ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x803L) != 0L) {
                    dirtyFlags |= isNoInvoice ? 0x80000L : 0x40000L;
                }
                personalVisibility = isPersonal ? View.VISIBLE : View.GONE;
                companyVisibility = isCompany ? View.VISIBLE : View.GONE;
                giftVisibility = isGift ? View.VISIBLE : View.GONE;
                // Empty title is inverted: it hides only for the empty-string handle method.
                emptyTitleVisibility = isNoInvoice ? View.GONE : View.VISIBLE;
            } else {
                // Zero equals View.VISIBLE, but these values are applied only under 0x803, which
                // is clear on this path.
                isNoInvoice = false;
                isPersonal = false;
                isGift = false;
                personalVisibility = 0;
                isCompany = false;
                companyVisibility = 0;
                giftVisibility = 0;
                emptyTitleVisibility = 0;
            }

            if ((dirtyFlags & 0x809L) != 0L) {
                ObservableField<String> tipsField = vm != null ? vm.tips : null;
                updateRegistration(3, tipsField);
                tips = tipsField != null ? tipsField.get() : null;
            } else {
                tips = null;
            }

            if ((dirtyFlags & 0x811L) != 0L) {
                ObservableField<String> inputHintField = vm != null ? vm.inputHint : null;
                updateRegistration(4, inputHintField);
                inputHint = inputHintField != null ? inputHintField.get() : null;
            } else {
                inputHint = null;
            }

            // Example: "MOBILE" gives iconTwo the iconf_wancheng text with the select colour and
            // iconOne the iconf_round text with the normal colour. Any other value, null included,
            // gives both the normal look.
            long accountTypeDirty = dirtyFlags & 0x821L;
            if (accountTypeDirty != 0L) {
                ObservableField<String> accountTypeField = vm != null ? vm.accountType : null;
                updateRegistration(5, accountTypeField);
                String accountType = accountTypeField != null ? accountTypeField.get() : null;
                boolean isMobile = "MOBILE".equals(accountType);
                boolean isMoica = "MOICA".equals(accountType);
                if (accountTypeDirty != 0L) {
                    dirtyFlags |= isMobile ? (0x2000L | 0x20000L) : (0x1000L | 0x10000L);
                }
                if ((dirtyFlags & 0x821L) != 0L) {
                    dirtyFlags |= isMoica ? (0x200000L | 0x2000000L) : (0x100000L | 0x1000000L);
                }
                // Colours and strings are resolved through each icon view's own resources.
                mobileIconColor = ViewDataBinding.getColorFromResource(iconTwo,
                        isMobile ? R.color.icon_check_status_select : R.color.icon_check_status_normal);
                mobileIconText = iconTwo.getResources().getString(
                        isMobile ? R.string.iconf_wancheng : R.string.iconf_round);
                moicaIconText = iconOne.getResources().getString(
                        isMoica ? R.string.iconf_wancheng : R.string.iconf_round);
                moicaIconColor = ViewDataBinding.getColorFromResource(iconOne,
                        isMoica ? R.color.icon_check_status_select : R.color.icon_check_status_normal);
            } else {
                // moicaIconColor is not reset here because it already starts at 0, and all four
                // icon values are applied only under 0x821.
                moicaIconText = null;
                mobileIconText = null;
                mobileIconColor = 0;
            }

            if ((dirtyFlags & 0x841L) != 0L) {
                ObservableField<String> loveCodeField = vm != null ? vm.loveCode : null;
                updateRegistration(6, loveCodeField);
                loveCode = loveCodeField != null ? loveCodeField.get() : null;
            } else {
                loveCode = null;
            }

            if ((dirtyFlags & 0x881L) != 0L) {
                ObservableField<String> uniformNumberField = vm != null ? vm.uniformNumber : null;
                updateRegistration(7, uniformNumberField);
                uniformNumber = uniformNumberField != null ? uniformNumberField.get() : null;
            } else {
                uniformNumber = null;
            }

            if ((dirtyFlags & 0x901L) != 0L) {
                ObservableField<String> titleField = vm != null ? vm.title : null;
                updateRegistration(8, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }

            // 0xa01 is full refresh, view model or account code.
            if ((dirtyFlags & 0xa01L) != 0L) {
                ObservableField<String> accountCodeField = vm != null ? vm.accountCode : null;
                updateRegistration(9, accountCodeField);
                accountCode = accountCodeField != null ? accountCodeField.get() : null;
            } else {
                accountCode = null;
            }
        } else {
            // Only 0x4 or 0x400 can be set here, so the only work left is the header title and the
            // header's own pass.
            tips = null;
            accountCode = null;
            loveCode = null;
            uniformNumber = null;
            title = null;
            companyVisibility = 0;
            giftVisibility = 0;
            emptyTitleVisibility = 0;
            personalVisibility = 0;
            isPersonal = false;
            inputHint = null;
            isNoInvoice = false;
            isGift = false;
            isCompany = false;
            moicaIconText = null;
            moicaIconColor = 0;
            mobileIconText = null;
            mobileIconColor = 0;
        }

        // 0xc00 is header text or full refresh.
        long headerTextDirty = dirtyFlags & 0xc00L;
        if ((dirtyFlags & 0x811L) != 0L) {
            companyInput.setHint(inputHint);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            // companyInput shows accountCode, the field its inverse listener writes.
            TextViewBindingAdapter.setText(companyInput, accountCode);
        }
        // Watchers and click listeners are attached only on a full refresh, because they never
        // change after construction.
        if ((dirtyFlags & 0x800L) != 0L) {
            // The fifth argument is the attribute-change listener. It fires after each edit so the
            // matching view-model field can be updated from the typed text.
            TextViewBindingAdapter.setTextWatcher(companyInput, null, null, null, doEditWatcher);
            TextViewBindingAdapter.setTextWatcher(taxNoInput, null, null, null, ifEditWatcher);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, forEditWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, intEditWatcher);
            saveButton.setOnClickListener(saveClickListener);
            mobileAccountLayout.setOnClickListener(mobileAccountClickListener);
            moicaAccountLayout.setOnClickListener(moicaAccountClickListener);
            personalRadio.setOnClickListener(personalInvoiceClickListener);
            companyRadio.setOnClickListener(companyInvoiceClickListener);
            noInvoiceRadio.setOnClickListener(noInvoiceClickListener);
            electronicRadio.setOnClickListener(giftInvoiceClickListener);
        }
        // Text sources follow the code, not the view names: taxNoInput shows loveCode,
        // addressInput shows title and phoneInput shows uniformNumber, the fields their inverse
        // listeners write.
        if ((dirtyFlags & 0x841L) != 0L) {
            TextViewBindingAdapter.setText(taxNoInput, loveCode);
        }
        if ((dirtyFlags & 0x881L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, uniformNumber);
        }
        if ((dirtyFlags & 0x901L) != 0L) {
            TextViewBindingAdapter.setText(addressInput, title);
        }
        if ((dirtyFlags & 0x803L) != 0L) {
            // Example: "COMPANY_INVOICE" shows taxNoContainer and hides addressContainer and
            // phoneContainer. "PERSONAL_INVOICE" shows only addressContainer, and "GIFT_INVOICE"
            // shows only phoneContainer.
            taxNoContainer.setVisibility(companyVisibility);
            addressContainer.setVisibility(personalVisibility);
            phoneContainer.setVisibility(giftVisibility);
            emptyTitleView.setVisibility(emptyTitleVisibility);
            CompoundButtonBindingAdapter.setChecked(personalRadio, isPersonal);
            CompoundButtonBindingAdapter.setChecked(companyRadio, isCompany);
            CompoundButtonBindingAdapter.setChecked(noInvoiceRadio, isNoInvoice);
            CompoundButtonBindingAdapter.setChecked(electronicRadio, isGift);
        }
        if ((dirtyFlags & 0x809L) != 0L) {
            // titleView shows the tips text, not the title field.
            TextViewBindingAdapter.setText(titleView, tips);
        }
        if (headerTextDirty != 0L) {
            headerBack.setTitle(mheaderText);
        }
        if ((dirtyFlags & 0x801L) != 0L) {
            // The header receives the same view model whenever bit 0x1 or 0x800 is set.
            headerBack.setVm(vm);
        }
        if ((dirtyFlags & 0x821L) != 0L) {
            TextViewBindingAdapter.setText(iconOne, moicaIconText);
            iconOne.setTextColor(moicaIconColor);
            TextViewBindingAdapter.setText(iconTwo, mobileIconText);
            iconTwo.setTextColor(mobileIconColor);
        }
        // The header's pending bindings run after this layout's views are updated.
        ViewDataBinding.executeBindingsOn(headerBack);
    }

    // Callback ids are the ones passed to the OnClickListener instances in the constructor.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads viewModel at click time. With no view model set, the click does nothing.
        switch (sourceId) {
            case 1: {
                InvoiceEditVM vm = viewModel;
                if (vm != null) {
                    // The empty string is the value executeBindings reads back as the no-invoice
                    // choice.
                    vm.updateHandleMethod("");
                }
                break;
            }
            case 2: {
                InvoiceEditVM vm = viewModel;
                if (vm != null) {
                    vm.updateHandleMethod("GIFT_INVOICE");
                }
                break;
            }
            case 3: {
                InvoiceEditVM vm = viewModel;
                if (vm != null) {
                    vm.updateHandleMethod("PERSONAL_INVOICE");
                }
                break;
            }
            case 4: {
                InvoiceEditVM vm = viewModel;
                if (vm != null) {
                    vm.updateHandleMethod("COMPANY_INVOICE");
                }
                break;
            }
            case 5: {
                InvoiceEditVM vm = viewModel;
                if (vm != null) {
                    vm.switchAccountType("MOBILE");
                }
                break;
            }
            case 6: {
                InvoiceEditVM vm = viewModel;
                if (vm != null) {
                    vm.switchAccountType("MOICA");
                }
                break;
            }
            case 7: {
                InvoiceEditVM vm = viewModel;
                if (vm != null) {
                    vm.submitInvoice();
                }
                break;
            }
            default:
                break;
        }
    }
}
