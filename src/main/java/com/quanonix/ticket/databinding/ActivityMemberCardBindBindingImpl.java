/*
 * Binds the member-card bind screen to a MemberCardApplyBindVM and a Skin using Android data
 * binding. Each observable the view model exposes is registered in a numbered slot from 0 to 21.
 * When one reports a change, onFieldChange sets that slot's bit in mDirtyFlags and the base class
 * schedules a rebind. executeBindings then takes and clears the flags, re-reads only the
 * observables whose bits are set, and pushes text, visibility, clickability and skin backgrounds
 * onto the views and the included header binding. Clicks return through six numbered
 * OnClickListener callbacks to _internalCallbackOnClick, which calls one view model method each,
 * and only when a view model is set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;
import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

/**
 * Implements the callback Listener interface, so each OnClickListener built with this binding and
 * an id sends its click to _internalCallbackOnClick with that id.
 */
public class ActivityMemberCardBindBindingImpl extends ActivityMemberCardBindBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * These are layout tables handed to mapBindings. The root at index 0 includes
     * include_header_common_mvvm2, whose binding is stored in slot 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array. It holds tag indexes 0 to 24, the header at 25,
        // and the two id-only views at 26 and 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {25},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by a binding tag. They carry no expressions and
        // are only handed to the superclass.
        sViewsWithIds.put(com.quanonix.ticket.R.id.amcb_scrollview, 26);
        sViewsWithIds.put(com.quanonix.ticket.R.id.textView6, 27);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener amcbMemberNameTextandroidTextAttrChanged = new MemberCardBindInverseListener(this);
    /**
     * Each of these seven listeners is given to TextViewBindingAdapter.setTextWatcher during a
     * full pass. The resulting watcher calls the listener's onChange after the view's text
     * changes. Each listener is built with this binding as its argument.
     */
    private InverseBindingListener amcbCardNumberTextandroidTextAttrChanged = new MemberCardDoubleInverseListener(this);
    private InverseBindingListener amcbExtraFieldsLayoutandroidTextAttrChanged = new MemberCardShortInverseListener(this);
    private InverseBindingListener amcbPasswordTextandroidTextAttrChanged = new MemberCardThrowInverseListener(this);
    private InverseBindingListener mboundView18androidTextAttrChanged = new TextChangeListener(this);
    private InverseBindingListener mboundView21androidTextAttrChanged = new MemberCardImportListener(this);
    private InverseBindingListener mboundView24androidTextAttrChanged = new ActivityMemberCardBindTextListener(this);
    // one bit per observed field, the higher bits mark the branches taken while binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views are taken from the bindings array by tag index, and the number in each name is
     * that index. For example, mboundView1 is bindings[1].
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * This field is package-private rather than private, so classes in this package can read it
     * directly. It receives the mboundView18 text watcher during a full pass.
     */
    @NonNull
    final EditText mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * This field is package-private like mboundView18. It shows vm.verifyCode and reports edits
     * through mboundView21androidTextAttrChanged.
     */
    @NonNull
    final EditText mboundView21;
    /**
     * This button is package-private. It shows vm.cinemaName, and its clicks go through mCallback4
     * to openCityPicker.
     */
    @NonNull
    final Button mboundView22;
    @NonNull
    private final Button mboundView23;
    /**
     * This button is package-private. It takes its text from vm.sendCodeText, its visibility from
     * vm.loginByVerifyCode and its enabled state from vm.sendingCode. It also carries a text
     * watcher and the mCallback6 click listener.
     */
    @NonNull
    final Button mboundView24;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final View mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with a fixed id from 1 to 6, and that id is the case
     * _internalCallbackOnClick switches on. Id 1 is the header's left button, 2 is mboundView1, 3
     * is mboundView3, 4 is mboundView22, 5 is mboundView23 and 6 is mboundView24.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and fills the 28-slot array by tag index and by
     * the id table above. The private constructor then casts each slot to its view type.
     */
    public ActivityMemberCardBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots, 0 to 21, that this binding can register. Slots 11,
        // 14, 5, 8, 25, 26 and 27 become the superclass fields, with slot 25 being the header's
        // binding.
        super(bindingComponent, root, 22
            , (android.widget.EditText) bindings[11]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, which leaves
        // each view's tag free for other use.
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.fourthEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first full pass. invalidateAll sets bit 0x800000, which every view-model
        // mask and the listener-wiring block in executeBindings include, so every view receives
        // its initial value and listeners.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them in. The single bit 0x800000 stands for a full
     * pass, because each field block's mask in executeBindings contains it. The header is
     * invalidated too, so its own pass is complete when executeBindingsOn reaches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bits already pending are replaced. They need not be kept, because the
                // full-pass bit makes every view-model block and the skin block run anyway.
                mDirtyFlags = 0x800000L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here, or when the included header binding has
     * pending bindings of its own. The flags are read under the same lock the setters and change
     * handlers use.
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
     * Ids 131 and 210 are the variable ids for vm and skin, and the setters pass the same numbers
     * to notifyPropertyChanged. Any other id is not stored and the method returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setVm((MemberCardApplyBindVM) variable);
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
     * Registers the view model itself in slot 3, so a change reported on it sets bit 0x8. Every
     * view-model field mask also contains 0x8, so setting or changing vm makes executeBindings
     * re-read every field and move each registration to the new vm's observables. A null vm leaves
     * every value at its default.
     */
    @Override
    public void setVm(@Nullable MemberCardApplyBindVM Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * The Skin is stored but not registered, so changes inside a Skin object are not observed
     * here. Bit 0x400000 lies outside the 0xbfffff mask, so a skin-only change skips every
     * view-model read and runs only the 0xc00000 block.
     */
    @Override
    public void setSkin(@Nullable Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is also passed to the included header binding, so both bindings use the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each cast
     * here holds only while that slot keeps its object type. The handler for slot n sets bit 1 <<
     * n; for example, slot 13 sets 0x2000. Returning true tells the base class that the change
     * needs a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPackageChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onImportChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPublicChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVmChanged((com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM) object, fieldId);
            case 4 :
                return onStaticChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onShortChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onThrowsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCatchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onSendCodeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onSwitchChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onContinueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onFloatChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onThrowChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onPrivateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onDoubleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onFinallyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onVoidChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onNativeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onCommonHeaderChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 19 :
                return onStrictfpChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onSuperChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onExtendsChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 through 0x200000 mirror slots 0 through 21. Bit 0x400000 belongs to skin and
     * 0x800000 to the full pass, so any new slot must keep its bit clear of those two.
     */
    private boolean onPackageChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a change reported with BindingIds._all marks the field. Any other field id returns false
        // and leaves the flags untouched. The same rule holds for every handler below.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImportChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPublicChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmChanged(com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM Vm, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStaticChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShortChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onThrowsChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCatchChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendCodeTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onContinueChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFloatChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onThrowChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrivateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDoubleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFinallyChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVoidChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onNativeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 holds vm.headerView. A change on it sets 0x40000, which re-reads headerView and
     * hands it to headerBinding.setHeaderView.
     */
    private boolean onCommonHeaderChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView CommonHeaderView, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStrictfpChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSuperChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtendsChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and skin are read once into locals, and the blocks below work only from these
        // snapshots.
        MemberCardApplyBindVM vm = mVm;
        Skin skin = mSkin;
        // These are the defaults used when vm or an observable is null: null text, false flags and
        // 0 for the visibilities. Each visibility is assigned inside its block under the same mask
        // that later applies it.
        java.lang.String vmCardNumberTextGet = null;
        boolean vmApplyFromClickableGet = false;
        CommonHeaderView vmHeaderView = null;
        boolean vmCityInputVisibleGet = false;
        java.lang.String vmCityTextGet = null;
        java.lang.String vmApplyFromTextGet = null;
        java.lang.String vmCityButtonTextGet = null;
        java.lang.String vmLocationTextGet = null;
        java.lang.String vmSendCodeTextGet = null;
        int cardAgreementVisibility = 0;
        java.lang.String vmPasswordTextGet = null;
        int sendVerifyCodeVisibility = 0;
        boolean vmLocationClickableGet = false;
        java.lang.String vmExtraFieldsTextGet = null;
        int cardNumberVisibility = 0;
        int memberNameVisibility = 0;
        boolean notCityButtonDisabled = false;
        java.lang.String vmMemberNameTextGet = null;
        java.lang.String vmInputValueGet = null;
        java.lang.String vmInputTitleGet = null;
        int cityInputVisibility = 0;
        int passwordVisibility = 0;

        // 0xbfffff is bits 0 to 21 plus 0x800000, meaning any view-model slot change or a full
        // pass. A change that only sets 0x400000 skips this whole section.
        if ((dirtyFlags & 0xbfffffL) != 0) {

            // Each block's mask is 0x800000 | 0x8 | its slot bit, which here is slot 0 for
            // vm.cardBindable. The block re-fetches the observable from vm and calls
            // updateRegistration, so slot 0 follows the current object, then reads it. With no vm
            // or a null observable, the flag stays false.
            if ((dirtyFlags & 0x800009L) != 0) {
                ObservableBoolean vmCardNumberVisible = null;
                if (vm != null) {
                    vmCardNumberVisible = vm.cardBindable;
                }
                updateRegistration(0, vmCardNumberVisible);
                boolean vmCardNumberVisibleGet = false;
                if (vmCardNumberVisible != null) {
                    vmCardNumberVisibleGet = vmCardNumberVisible.get();
                }
                if ((dirtyFlags & 0x800009L) != 0) {
                    if (vmCardNumberVisibleGet) {
                        // The bits above 0x800000 record which value was seen, held only in the
                        // local copy for the rest of this pass.
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // true gives VISIBLE and false gives GONE. The result is applied to both
                // mboundView12 and mboundView13.
                cardNumberVisibility = ((vmCardNumberVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x80000aL) != 0) {
                ObservableField<java.lang.String> vmCityText = null;
                if (vm != null) {
                    // Slot 1 holds vm.verifyCode, whose text is shown in mboundView21.
                    vmCityText = vm.verifyCode;
                }
                updateRegistration(1, vmCityText);
                if (vmCityText != null) {
                    vmCityTextGet = vmCityText.get();
                }
            }
            if ((dirtyFlags & 0x80000cL) != 0) {
                ObservableField<java.lang.String> vmCityButtonText = null;
                if (vm != null) {
                    // Slot 2 holds vm.cinemaName, which becomes the text of the mboundView22
                    // button.
                    vmCityButtonText = vm.cinemaName;
                }
                updateRegistration(2, vmCityButtonText);
                if (vmCityButtonText != null) {
                    vmCityButtonTextGet = vmCityButtonText.get();
                }
            }
            if ((dirtyFlags & 0x800018L) != 0) {
                ObservableField<java.lang.Boolean> vmCityButtonDisabled = null;
                if (vm != null) {
                    // Slot 4 holds vm.sendingCode, a field of nullable Boolean type.
                    vmCityButtonDisabled = vm.sendingCode;
                }
                updateRegistration(4, vmCityButtonDisabled);
                java.lang.Boolean vmCityButtonDisabledGet = null;
                if (vmCityButtonDisabled != null) {
                    vmCityButtonDisabledGet = vmCityButtonDisabled.get();
                }
                // safeUnbox turns null into false, so when sendingCode is unset the negation is
                // true and mboundView24 is passed enabled = true. If sendingCode is true, false is
                // passed instead.
                notCityButtonDisabled = !ViewDataBinding.safeUnbox(vmCityButtonDisabledGet);
            }
            if ((dirtyFlags & 0x800028L) != 0) {
                ObservableField<java.lang.String> vmCardNumberText = null;
                if (vm != null) {
                    // Slot 5 holds vm.cardNumber, which is written to secondEdit.
                    vmCardNumberText = vm.cardNumber;
                }
                updateRegistration(5, vmCardNumberText);
                if (vmCardNumberText != null) {
                    vmCardNumberTextGet = vmCardNumberText.get();
                }
            }
            if ((dirtyFlags & 0x800048L) != 0) {
                ObservableField<java.lang.String> vmLocationText = null;
                if (vm != null) {
                    // Slot 6 holds vm.cityName, which is shown in mboundView4.
                    vmLocationText = vm.cityName;
                }
                updateRegistration(6, vmLocationText);
                if (vmLocationText != null) {
                    vmLocationTextGet = vmLocationText.get();
                }
            }
            if ((dirtyFlags & 0x800108L) != 0) {
                ObservableField<java.lang.String> vmSendCodeText = null;
                if (vm != null) {
                    // Slot 8 holds vm.sendCodeText, which becomes the text of mboundView24.
                    vmSendCodeText = vm.sendCodeText;
                }
                updateRegistration(8, vmSendCodeText);
                if (vmSendCodeText != null) {
                    vmSendCodeTextGet = vmSendCodeText.get();
                }
            }
            if ((dirtyFlags & 0x800088L) != 0) {
                ObservableBoolean vmApplyFromClickable = null;
                if (vm != null) {
                    // Slot 7 holds vm.applyEnabled, which decides whether the mboundView1 row is
                    // clickable.
                    vmApplyFromClickable = vm.applyEnabled;
                }
                updateRegistration(7, vmApplyFromClickable);
                if (vmApplyFromClickable != null) {
                    vmApplyFromClickableGet = vmApplyFromClickable.get();
                }
            }
            if ((dirtyFlags & 0x800208L) != 0) {
                ObservableField<java.lang.String> vmApplyFromText = null;
                if (vm != null) {
                    // Slot 9 holds vm.titleText, which is shown in mboundView2.
                    vmApplyFromText = vm.titleText;
                }
                updateRegistration(9, vmApplyFromText);
                if (vmApplyFromText != null) {
                    vmApplyFromTextGet = vmApplyFromText.get();
                }
            }
            if ((dirtyFlags & 0x800408L) != 0) {
                ObservableBoolean vmCardAgreementVisible = null;
                if (vm != null) {
                    // Slot 10 holds vm.bindCardEnabled, which drives the visibility of the
                    // mboundView23 button.
                    vmCardAgreementVisible = vm.bindCardEnabled;
                }
                updateRegistration(10, vmCardAgreementVisible);
                boolean vmCardAgreementVisibleGet = false;
                if (vmCardAgreementVisible != null) {
                    vmCardAgreementVisibleGet = vmCardAgreementVisible.get();
                }
                if ((dirtyFlags & 0x800408L) != 0) {
                    if (vmCardAgreementVisibleGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                cardAgreementVisibility = ((vmCardAgreementVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x800808L) != 0) {
                ObservableField<java.lang.String> vmMemberNameText = null;
                if (vm != null) {
                    // Slot 11 holds vm.memberName, which is written to firstEdit.
                    vmMemberNameText = vm.memberName;
                }
                updateRegistration(11, vmMemberNameText);
                if (vmMemberNameText != null) {
                    vmMemberNameTextGet = vmMemberNameText.get();
                }
            }
            if ((dirtyFlags & 0x801008L) != 0) {
                ObservableField<java.lang.String> vmPasswordText = null;
                if (vm != null) {
                    // Slot 12 holds vm.password, which is written to fourthEdit.
                    vmPasswordText = vm.password;
                }
                updateRegistration(12, vmPasswordText);
                if (vmPasswordText != null) {
                    vmPasswordTextGet = vmPasswordText.get();
                }
            }
            if ((dirtyFlags & 0x802008L) != 0) {
                ObservableBoolean vmSendVerifyCodeVisible = null;
                if (vm != null) {
                    // Slot 13 holds vm.loginByVerifyCode, which drives only the visibility of
                    // mboundView24.
                    vmSendVerifyCodeVisible = vm.loginByVerifyCode;
                }
                updateRegistration(13, vmSendVerifyCodeVisible);
                boolean vmSendVerifyCodeVisibleGet = false;
                if (vmSendVerifyCodeVisible != null) {
                    vmSendVerifyCodeVisibleGet = vmSendVerifyCodeVisible.get();
                }
                if ((dirtyFlags & 0x802008L) != 0) {
                    if (vmSendVerifyCodeVisibleGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                sendVerifyCodeVisibility = ((vmSendVerifyCodeVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x804008L) != 0) {
                ObservableField<java.lang.String> vmExtraFieldsText = null;
                if (vm != null) {
                    // Slot 14 holds vm.idCardNo, which is written to thirdEdit.
                    vmExtraFieldsText = vm.idCardNo;
                }
                updateRegistration(14, vmExtraFieldsText);
                if (vmExtraFieldsText != null) {
                    vmExtraFieldsTextGet = vmExtraFieldsText.get();
                }
            }
            if ((dirtyFlags & 0x810008L) != 0) {
                ObservableBoolean vmLocationClickable = null;
                if (vm != null) {
                    // Slot 16 holds vm.locationEnabled, which decides whether the mboundView3 row
                    // is clickable.
                    vmLocationClickable = vm.locationEnabled;
                }
                updateRegistration(16, vmLocationClickable);
                if (vmLocationClickable != null) {
                    vmLocationClickableGet = vmLocationClickable.get();
                }
            }
            if ((dirtyFlags & 0x820008L) != 0) {
                ObservableField<java.lang.String> vmInputTitle = null;
                if (vm != null) {
                    // Slot 17 holds vm.countryZone, which is shown in mboundView17.
                    vmInputTitle = vm.countryZone;
                }
                updateRegistration(17, vmInputTitle);
                if (vmInputTitle != null) {
                    vmInputTitleGet = vmInputTitle.get();
                }
            }
            if ((dirtyFlags & 0x840008L) != 0) {
                if (vm != null) {
                    // The header view is not read with get(). The object itself is registered in
                    // slot 18 and passed to the header binding.
                    vmHeaderView = vm.headerView;
                }
                updateRegistration(18, vmHeaderView);
            }
            // The mask includes slot 15 (0x8000) as well as slot 19 (0x80000), because
            // inputVisibility depends on both. A change of vm.mobileRequired alone still re-reads
            // slot 19 here, and that value decides whether slot 15 is read further down. Slot 19
            // holds vm.loginByVerifyCode, the same observable that slot 13 holds.
            if ((dirtyFlags & 0x888008L) != 0) {
                ObservableBoolean vmCityInputVisible = null;
                if (vm != null) {
                    vmCityInputVisible = vm.loginByVerifyCode;
                }
                updateRegistration(19, vmCityInputVisible);
                if (vmCityInputVisible != null) {
                    vmCityInputVisibleGet = vmCityInputVisible.get();
                }
                if ((dirtyFlags & 0x888008L) != 0) {
                    if (vmCityInputVisibleGet) {
                        // Bit 0x100000000, which is set when the value is false, is the bit tested
                        // further down to decide whether vm.mobileRequired must be read.
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // The narrower mask 0x880008 leaves out slot 15. A change to mobileRequired alone
                // therefore does not recompute the city-input and password visibilities, which
                // depend only on slot 19.
                if ((dirtyFlags & 0x880008L) != 0) {
                    if (vmCityInputVisibleGet) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x880008L) != 0) {
                    cityInputVisibility = ((vmCityInputVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    // The two results are always opposite. true shows mboundView19 and
                    // mboundView20 and hides mboundView6 and mboundView7, while false does the
                    // reverse.
                    passwordVisibility = ((vmCityInputVisibleGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x900008L) != 0) {
                ObservableField<java.lang.String> vmInputValue = null;
                if (vm != null) {
                    // Slot 20 holds vm.phone, which is written to mboundView18.
                    vmInputValue = vm.phone;
                }
                updateRegistration(20, vmInputValue);
                if (vmInputValue != null) {
                    vmInputValueGet = vmInputValue.get();
                }
            }
            if ((dirtyFlags & 0xa00008L) != 0) {
                ObservableBoolean vmMemberNameVisible = null;
                if (vm != null) {
                    // Slot 21 holds vm.nameRequired, which drives the visibility of mboundView9
                    // and mboundView10.
                    vmMemberNameVisible = vm.nameRequired;
                }
                updateRegistration(21, vmMemberNameVisible);
                boolean vmMemberNameVisibleGet = false;
                if (vmMemberNameVisible != null) {
                    vmMemberNameVisibleGet = vmMemberNameVisible.get();
                }
                if ((dirtyFlags & 0xa00008L) != 0) {
                    if (vmMemberNameVisibleGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                memberNameVisibility = ((vmMemberNameVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        SkinBaseModule skinSkinBtNextSelectorModule = null;
        // The selector module is read on a skin change or a full pass. With a null skin it stays
        // null and is still passed to bindSkinBackground.
        if ((dirtyFlags & 0xc00000L) != 0) {
            if (skin != null) {
                skinSkinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
            }
        }
        // the input row is only looked up when the city input row is hidden
        boolean vmInputVisibleGet = false;
        // When loginByVerifyCode is true, bit 0x100000000 is not set, so this block is skipped and
        // slot 15 is not re-registered during this pass.
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableBoolean vmInputVisible = null;
            if (vm != null) {
                vmInputVisible = vm.mobileRequired;
            }
            updateRegistration(15, vmInputVisible);
            if (vmInputVisible != null) {
                vmInputVisibleGet = vmInputVisible.get();
            }
        }
        int inputVisibility = 0;
        if ((dirtyFlags & 0x888008L) != 0) {
            // This works like ||: when the city input is visible, the rows show regardless of
            // vmInputVisibleGet. For example, false with true gives VISIBLE, while false with
            // false gives GONE.
            boolean cityInputOrInputVisible = ((vmCityInputVisibleGet) ? (true) : (vmInputVisibleGet));
            if ((dirtyFlags & 0x888008L) != 0) {
                if (cityInputOrInputVisible) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            inputVisibility = ((cityInputOrInputVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800808L) != 0) {
            // Text is pushed to a view only when its slot or vm changed, so user edits stay in
            // place until the model changes. TextViewBindingAdapter.setText also skips the call
            // when the contents are already equal.
            TextViewBindingAdapter.setText(this.firstEdit, vmMemberNameTextGet);
        }
        // Listeners and text watchers are wired only on a full pass, not on later field changes.
        // Clickability for mboundView1 and mboundView3 is set separately, below, through
        // setOnClick.
        if ((dirtyFlags & 0x800000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, amcbMemberNameTextandroidTextAttrChanged);
            this.headerBinding.setLeftClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, amcbCardNumberTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdEdit, null, null, null, amcbExtraFieldsLayoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthEdit, null, null, null, amcbPasswordTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            this.mboundView22.setOnClickListener(mCallback4);
                        this.mboundView23.setOnClickListener(mCallback5);
            this.mboundView24.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, null, null, null, mboundView24androidTextAttrChanged);
        }
        // Runs on a skin change or a full pass. Both mboundView23 and mboundView24 take the same
        // selector module as their background, and the header receives the Skin object itself.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.headerBinding.setSkin(skin);
            BindingAdapters.bindSkinBackground(this.mboundView23, skinSkinBtNextSelectorModule);
            BindingAdapters.bindSkinBackground(this.mboundView24, skinSkinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x840008L) != 0) {
            // Runs when slot 18 or vm changed. A null vm passes a null header view.
            this.headerBinding.setHeaderView(vmHeaderView);
        }
        if ((dirtyFlags & 0x800028L) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, vmCardNumberTextGet);
        }
        if ((dirtyFlags & 0x804008L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEdit, vmExtraFieldsTextGet);
        }
        if ((dirtyFlags & 0x801008L) != 0) {
            TextViewBindingAdapter.setText(this.fourthEdit, vmPasswordTextGet);
        }
        if ((dirtyFlags & 0x800088L) != 0) {
            // setOnClick installs mCallback2 and sets the row's clickable state from
            // vm.applyEnabled. With no vm, the row is not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback2, vmApplyFromClickableGet);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
            // mboundView10 and mboundView9 share the visibility derived from vm.nameRequired.
            this.mboundView10.setVisibility(memberNameVisibility);
            this.mboundView9.setVisibility(memberNameVisibility);
        }
        if ((dirtyFlags & 0x800009L) != 0) {
            // mboundView12 and mboundView13 share the visibility derived from vm.cardBindable.
            this.mboundView12.setVisibility(cardNumberVisibility);
            this.mboundView13.setVisibility(cardNumberVisibility);
        }
        if ((dirtyFlags & 0x888008L) != 0) {
            // Both views follow the combined value, so they show when either loginByVerifyCode or
            // mobileRequired is true.
            this.mboundView15.setVisibility(inputVisibility);
            this.mboundView16.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0x820008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, vmInputTitleGet);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmInputValueGet);
        }
        if ((dirtyFlags & 0x880008L) != 0) {
            // mboundView19 and mboundView20 follow loginByVerifyCode, while mboundView6 and
            // mboundView7 take the opposite visibility, both computed in the 0x880008 step.
            this.mboundView19.setVisibility(cityInputVisibility);
            this.mboundView20.setVisibility(cityInputVisibility);
            this.mboundView6.setVisibility(passwordVisibility);
            this.mboundView7.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x800208L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmApplyFromTextGet);
        }
        if ((dirtyFlags & 0x80000aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, vmCityTextGet);
        }
        if ((dirtyFlags & 0x80000cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmCityButtonTextGet);
        }
        if ((dirtyFlags & 0x800018L) != 0) {
            // bindEnabled receives the negated sendingCode value computed earlier.
            BindingAdapters.bindEnabled(this.mboundView24, notCityButtonDisabled);
        }
        if ((dirtyFlags & 0x800408L) != 0) {
            this.mboundView23.setVisibility(cardAgreementVisibility);
        }
        if ((dirtyFlags & 0x802008L) != 0) {
            // mboundView24 is shown only while vm.loginByVerifyCode is true. Its visibility,
            // enabled state and text come from three separate slots and update independently.
            this.mboundView24.setVisibility(sendVerifyCodeVisibility);
        }
        if ((dirtyFlags & 0x800108L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, vmSendCodeTextGet);
        }
        if ((dirtyFlags & 0x810008L) != 0) {
            // mCallback3 is installed, and the row is clickable only while vm.locationEnabled is
            // true.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback3, vmLocationClickableGet);
        }
        if ((dirtyFlags & 0x800048L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmLocationTextGet);
        }
        // The header binding runs its own pending pass last, after setSkin and setHeaderView above
        // have updated it, so it sees this pass's values.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with. Each case reads mVm once into
        // a local and calls its method only when the local is non-null, so a click before setVm
        // does nothing. An unknown id falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                BaseVMModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the header's left button. vm is held as BaseVMModel here
                    // because clickBack is called through that type.
                    vm.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the mboundView1 row, which is clickable only while
                    // vm.applyEnabled is true.
                    vm.openApplyFromNormal();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the mboundView3 row, which is clickable only while
                    // vm.locationEnabled is true.
                    vm.openLocationPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the mboundView22 button, which shows vm.cinemaName.
                    vm.openCityPicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the mboundView23 button, which is visible only while
                    // vm.bindCardEnabled is true.
                    vm.bindCard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the mboundView24 button, which is visible while
                    // vm.loginByVerifyCode is true and enabled unless vm.sendingCode is true.
                    vm.sendVerifyCode();
                }
                break;
            }
        }
    }
}
