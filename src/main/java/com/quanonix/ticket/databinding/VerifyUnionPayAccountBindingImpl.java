/*
 * Binds a VerifyUnionPayAccountVM and a Skin to a screen of text views, buttons, an image, the
 * EditText mboundView2 and an included header binding. Setters and observable notifications mark
 * bits in mDirtyFlags. executeBindings then takes a snapshot of those bits, re-reads only the
 * view-model fields whose masks match, re-registers observers on them and pushes the values into
 * the affected views. mboundView2 gets its text, selection index and a view-model watcher, plus an
 * inverse text listener. Four numbered click callbacks route taps to view-model methods, and the
 * included header binding is executed at the end of every pass.
 */
package com.quanonix.ticket.databinding;

import com.quanonix.ticket.BindingIds;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.BindingAdapters;

/**
 * Implements the generated OnClickListener.Listener so the four callback objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class VerifyUnionPayAccountBindingImpl extends VerifyUnionPayAccountBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: the view at index 0 holds include_header_common_mvvm2,
        // whose binding is stored at slot 13 of the 14-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {13},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        // No views are bound by id alone, so mapBindings gets null for that table.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView2 is the only view field without private, so other classes in this package can
     * read it.
     */
    @NonNull
    final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each callback wraps this binding with a source id: mCallback55 is 1, 56 is 2, 57 is 3 and 58
     * is 4. executeBindings attaches 55 to the header's left click and attaches 56, 57 and 58 to
     * mboundView8, mboundView9 and mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new VerifyUnionPayAccountInverseListener(this);

    public VerifyUnionPayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects its 14 bound views into one array, including the
        // header binding at slot 13; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VerifyUnionPayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding tracks, matching local field ids 0 to
        // 14 used by updateRegistration and onFieldChange. Field initializers, including
        // mDirtyFlags and the inverse text listener, run after this call and before the view
        // assignments.
        super(bindingComponent, root, 15);
        // Slot numbers in bindings match the numeric suffix of each view field, so slot 13 holds
        // the binding created for the include.
        this.mboundView13 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[13];
        // Registers the header binding as contained in this one, so its rebind requests are
        // handled through this parent.
        setContainedBinding(this.mboundView13);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag drops the layout marker that mapBindings used to locate
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from there.
        setRootTag(root);
        // listeners
        mCallback57 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with the single
        // invalidate bit 0x10000 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 (0x10000) is in every mask that executeBindings tests, so assigning it
                // instead of OR-ing loses no pending work. For example, 0x10000 & 0x18000 != 0
                // reapplies the skin, and 0x10000 & 0x10041 != 0 reloads verifyButtonVisibility.
                mDirtyFlags = 0x10000L;
        }
        // The included header binding is invalidated as well, since its dirty flags are kept apart
        // from this binding's.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because this binding
        // executes it at the end of its own pass.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 131 goes to setViewModel and id 210 goes to setSkin; each call casts, so an object of
        // the wrong type throws ClassCastException. Any other id returns false to tell the caller
        // that this layout has no such variable.
        if (131 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vm.VerifyUnionPayAccountVM) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.VerifyUnionPayAccountVM ViewModel) {
        // Registers an observer on the view model itself as local field 6, so a whole-object
        // change notification on it reaches onChangeViewModel and sets 0x40 again; passing null
        // removes that registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model read mask, so replacing the view model re-reads all
            // of its fields. For example, 0x40 & 0x10041 != 0 reloads verifyButtonVisibility and
            // re-registers slot 0 on the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // The skin is not registered with updateRegistration, so changes made inside it are not
        // observed; only a new setSkin call sets bit 0x8000 and triggers a rebind.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included header binding so both bindings use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // localFieldId; for example, slot 9 (tipsText) sets 0x200. Unknown slots return false and
        // leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAccountInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStatusButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrivilegeButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.VerifyUnionPayAccountVM) object, fieldId);
            case 7 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelTipsText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeViewModelAccountInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 12 :
                return onChangeViewModelAccountSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelAccountIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyButtonVisibility(androidx.databinding.ObservableInt ViewModelVerifyButtonVisibility, int fieldId) {
        // Only a whole-object change (BindingIds._all) sets the flag; a notification for a specific
        // property id returns false and is ignored. Every handler below follows the same rule.
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfoVisibility(androidx.databinding.ObservableInt ViewModelAccountInfoVisibility, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusButtonText, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLayoutVisibility(androidx.databinding.ObservableInt ViewModelStatusLayoutVisibility, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivilegeButtonVisibility(androidx.databinding.ObservableInt ViewModelPrivilegeButtonVisibility, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a change notification on the view model object
     * re-reads every field just as replacing it would.
     */
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.VerifyUnionPayAccountVM ViewModel, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusButtonVisibility(androidx.databinding.ObservableInt ViewModelStatusButtonVisibility, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountInfoText, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only drives the setHeaderView block, which hands the header object to the include
     * again.
     */
    private boolean onChangeHeader(com.quanonix.ticket.app.presenter.vm.CommonHeaderView Header, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountSelection(androidx.databinding.ObservableInt ViewModelAccountSelection, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountIconRes(androidx.databinding.ObservableInt ViewModelAccountIconRes, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Placed after the other handlers but still sets slot 9's bit 0x200, matching case 9 in
     * onFieldChange.
     */
    private boolean onChangeViewModelTipsText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTipsText, int fieldId) {
        if (fieldId == com.quanonix.ticket.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and clearing them under the lock means a notification
        // that arrives mid-pass sets new bits for a later pass instead of being erased by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works on one view model and one
        // skin even if a setter runs meanwhile.
        com.quanonix.ticket.app.presenter.vm.VerifyUnionPayAccountVM viewModel = mViewModel;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        // These defaults reach the views when the view model or a field is null: 0 for visibility
        // (View.VISIBLE), selection and icon, and null for the texts, the watcher and the header.
        int viewModelVerifyButtonVisibilityGet = 0;
        android.text.TextWatcher viewModelAccountWatcher = null;
        java.lang.String viewModelNotice = null;
        int viewModelAccountInfoVisibilityGet = 0;
        java.lang.String viewModelStatusButtonTextGet = null;
        int viewModelStatusLayoutVisibilityGet = 0;
        java.lang.String viewModelAccountGet = null;
        int viewModelPrivilegeButtonVisibilityGet = 0;
        java.lang.String viewModelStatusTextGet = null;
        int viewModelStatusButtonVisibilityGet = 0;
        android.text.Spanned viewModelTipsTextGet = null;
        java.lang.String viewModelAccountInfoTextGet = null;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView header = null;
        int viewModelAccountSelectionGet = 0;
        int viewModelAccountIconResGet = 0;
        java.lang.String viewModelFooterTextGet = null;

        // 0x17fff covers bits 0 to 14 plus the invalidate bit 16 but leaves out the skin bit 15,
        // so a pass triggered only by setSkin skips every view-model read below.
        if ((dirtyFlags & 0x17fffL) != 0) {
            // Each block below fires on its own field bit, on the view-model bit 0x40 or on the
            // invalidate bit 0x10000; here 0x10041 is bit 0 plus those two.
            if ((dirtyFlags & 0x10041L) != 0) {
                androidx.databinding.ObservableInt viewModelVerifyButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.verifyButtonVisibility
                    viewModelVerifyButtonVisibility = viewModel.verifyButtonVisibility;
                }
                // Re-registering on every read points slot 0 at the current ObservableInt. With no
                // view model it passes null and drops the old observer, so an object from a
                // previous view model no longer marks this binding dirty.
                updateRegistration(0, viewModelVerifyButtonVisibility);
                if (viewModelVerifyButtonVisibility != null) {
                    viewModelVerifyButtonVisibilityGet = viewModelVerifyButtonVisibility.get();
                }
            }
            // accountWatcher and getNotice are read without registration. They refresh only when
            // the view model is replaced, sends a whole-object change, or invalidateAll runs;
            // reassigning them inside the view model does not by itself cause a rebind.
            if ((dirtyFlags & 0x10040L) != 0 && viewModel != null) {
                // read viewModel.accountWatcher and viewModel.notice
                viewModelAccountWatcher = viewModel.accountWatcher;
                viewModelNotice = viewModel.getNotice();
            }
            if ((dirtyFlags & 0x10042L) != 0) {
                androidx.databinding.ObservableInt viewModelAccountInfoVisibility = null;
                if (viewModel != null) {
                    // read viewModel.accountInfoVisibility
                    viewModelAccountInfoVisibility = viewModel.accountInfoVisibility;
                }
                updateRegistration(1, viewModelAccountInfoVisibility);
                if (viewModelAccountInfoVisibility != null) {
                    viewModelAccountInfoVisibilityGet = viewModelAccountInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x10044L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStatusButtonText = null;
                if (viewModel != null) {
                    // read viewModel.statusButtonText
                    viewModelStatusButtonText = viewModel.statusButtonText;
                }
                updateRegistration(2, viewModelStatusButtonText);
                if (viewModelStatusButtonText != null) {
                    viewModelStatusButtonTextGet = viewModelStatusButtonText.get();
                }
            }
            if ((dirtyFlags & 0x10048L) != 0) {
                androidx.databinding.ObservableInt viewModelStatusLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.statusLayoutVisibility
                    viewModelStatusLayoutVisibility = viewModel.statusLayoutVisibility;
                }
                updateRegistration(3, viewModelStatusLayoutVisibility);
                if (viewModelStatusLayoutVisibility != null) {
                    viewModelStatusLayoutVisibilityGet = viewModelStatusLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x10050L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                updateRegistration(4, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x10060L) != 0) {
                androidx.databinding.ObservableInt viewModelPrivilegeButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.privilegeButtonVisibility
                    viewModelPrivilegeButtonVisibility = viewModel.privilegeButtonVisibility;
                }
                updateRegistration(5, viewModelPrivilegeButtonVisibility);
                if (viewModelPrivilegeButtonVisibility != null) {
                    viewModelPrivilegeButtonVisibilityGet = viewModelPrivilegeButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x100c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(7, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x10140L) != 0) {
                androidx.databinding.ObservableInt viewModelStatusButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.statusButtonVisibility
                    viewModelStatusButtonVisibility = viewModel.statusButtonVisibility;
                }
                updateRegistration(8, viewModelStatusButtonVisibility);
                if (viewModelStatusButtonVisibility != null) {
                    viewModelStatusButtonVisibilityGet = viewModelStatusButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x10240L) != 0) {
                androidx.databinding.ObservableField<android.text.Spanned> viewModelTipsText = null;
                if (viewModel != null) {
                    // read viewModel.tipsText
                    viewModelTipsText = viewModel.tipsText;
                }
                updateRegistration(9, viewModelTipsText);
                if (viewModelTipsText != null) {
                    viewModelTipsTextGet = viewModelTipsText.get();
                }
            }
            if ((dirtyFlags & 0x10440L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccountInfoText = null;
                if (viewModel != null) {
                    // read viewModel.accountInfoText
                    viewModelAccountInfoText = viewModel.accountInfoText;
                }
                updateRegistration(10, viewModelAccountInfoText);
                if (viewModelAccountInfoText != null) {
                    viewModelAccountInfoTextGet = viewModelAccountInfoText.get();
                }
            }
            // The header is registered on slot 11 but not unwrapped; the object itself is passed
            // to the include in the 0x10840 block below.
            if ((dirtyFlags & 0x10840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.header
                    header = viewModel.header;
                }
                updateRegistration(11, header);
            }
            // The selection index uses its own mask 0x11040, separate from the account text mask
            // 0x10050, so either one can change without the other being pushed again.
            if ((dirtyFlags & 0x11040L) != 0) {
                androidx.databinding.ObservableInt viewModelAccountSelection = null;
                if (viewModel != null) {
                    // read viewModel.accountSelection
                    viewModelAccountSelection = viewModel.accountSelection;
                }
                updateRegistration(12, viewModelAccountSelection);
                if (viewModelAccountSelection != null) {
                    viewModelAccountSelectionGet = viewModelAccountSelection.get();
                }
            }
            if ((dirtyFlags & 0x12040L) != 0) {
                androidx.databinding.ObservableInt viewModelAccountIconRes = null;
                if (viewModel != null) {
                    // read viewModel.accountIconRes
                    viewModelAccountIconRes = viewModel.accountIconRes;
                }
                updateRegistration(13, viewModelAccountIconRes);
                if (viewModelAccountIconRes != null) {
                    viewModelAccountIconResGet = viewModelAccountIconRes.get();
                }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFooterText = null;
                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.footerText;
                }
                updateRegistration(14, viewModelFooterText);
                if (viewModelFooterText != null) {
                    viewModelFooterTextGet = viewModelFooterText.get();
                }
            }
        }
        // Writes to views start here. Each write block tests the same mask as its read block, so a
        // value is written exactly when it was read in this pass.
        if ((dirtyFlags & 0x10840L) != 0) {
            this.mboundView13.setHeaderView(header);
        }
        // Only invalidateAll sets bit 0x10000, so the click listeners and the inverse text
        // watcher, which do not depend on data, are attached on full invalidation rather than on
        // every change.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView13.setLeftClickListener(mCallback55);
            this.mboundView10.setOnClickListener(mCallback58);
            // The three TextWatcher hooks are passed as null, which leaves
            // mboundView2androidTextAttrChanged as the only listener this adapter call installs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback56);
            this.mboundView9.setOnClickListener(mCallback57);
        }
        // 0x18000 is the skin bit plus the invalidate bit, so the skin reaches the header after
        // each setSkin and after each full invalidation.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView13.setSkin(skin);
        }
        // The notice text and the view model's own watcher share mask 0x10040, so both are
        // reapplied whenever the view model is replaced. The view-model watcher is bound after the
        // inverse watcher attached in the invalidate block above.
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNotice);
            BindingAdapters.bindTextWatcher(this.mboundView2, viewModelAccountWatcher);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.mboundView10.setVisibility(viewModelVerifyButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFooterTextGet);
        }
        if ((dirtyFlags & 0x10240L) != 0) {
            BindingAdapters.bindSpanned(this.mboundView12, viewModelTipsTextGet);
        }
        if ((dirtyFlags & 0x10050L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so the value that comes back after a user's own edit does not rewrite the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            // When the account text and the selection bits are both set in one pass, the text is
            // written first and the selection index is applied after it.
            BindingAdapters.bindSelectionIndex(this.mboundView2, viewModelAccountSelectionGet);
        }
        // One visibility value drives the layout mboundView3, the image mboundView4 and the text
        // mboundView5 together.
        if ((dirtyFlags & 0x10042L) != 0) {
            this.mboundView3.setVisibility(viewModelAccountInfoVisibilityGet);
            this.mboundView4.setVisibility(viewModelAccountInfoVisibilityGet);
            this.mboundView5.setVisibility(viewModelAccountInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            BindingAdapters.bindSrcResource(this.mboundView4, viewModelAccountIconResGet);
        }
        if ((dirtyFlags & 0x10440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountInfoTextGet);
        }
        if ((dirtyFlags & 0x10048L) != 0) {
            this.mboundView6.setVisibility(viewModelStatusLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x10140L) != 0) {
            // mboundView8 takes its visibility and its label from the view model through separate
            // masks, 0x10140 and 0x10044.
            this.mboundView8.setVisibility(viewModelStatusButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x10044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStatusButtonTextGet);
        }
        if ((dirtyFlags & 0x10060L) != 0) {
            this.mboundView9.setVisibility(viewModelPrivilegeButtonVisibilityGet);
        }
        // The included header binding runs its own pending bindings only after this pass has
        // pushed the header, the back listener and the skin into it.
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.VerifyUnionPayAccountVM viewModel = mViewModel;



        // Source ids map to actions as 1 clickBack, 2 loadVerifyStatus, 3 loadPrivileges and 4
        // verifyAccount. Each case checks the local viewModel first, so a tap before setViewModel,
        // or after it is set to null, is ignored. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadPrivileges();
                }
            }
            break;
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickBack();
                }
            }
            break;
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.verifyAccount();
                }
            }
            break;
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loadVerifyStatus();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyButtonVisibility
        flag 1 (0x2L): viewModel.accountInfoVisibility
        flag 2 (0x4L): viewModel.statusButtonText
        flag 3 (0x8L): viewModel.statusLayoutVisibility
        flag 4 (0x10L): viewModel.account
        flag 5 (0x20L): viewModel.privilegeButtonVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.statusText
        flag 8 (0x100L): viewModel.statusButtonVisibility
        flag 9 (0x200L): viewModel.tipsText
        flag 10 (0x400L): viewModel.accountInfoText
        flag 11 (0x800L): viewModel.header
        flag 12 (0x1000L): viewModel.accountSelection
        flag 13 (0x2000L): viewModel.accountIconRes
        flag 14 (0x4000L): viewModel.footerText
        flag 15 (0x8000L): skin
        flag 16 (0x10000L): null
    flag mapping end*/
}
