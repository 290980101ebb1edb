/*
 * Binds one privilege list row to a PrivilegeVo, a click listener and a row position. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. Observed fields report
 * through onFieldChange, which only sets bits. executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. The bits are 0x1 privilege, 0x2 its selected flag,
 * 0x4 its privilegeTag1 field, 0x8 listener, 0x10 position and 0x20 a full refresh. Listener and
 * position never drive a view update; _internalCallbackOnClick reads them when a click happens.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.BindingAdapters;

public class RecycleItemYunPrivilegeBindingImpl extends RecycleItemYunPrivilegeBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.DividerLinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated tree and collects nine tagged views into an array indexed 0
     * to 8, which the private constructor then picks apart by index.
     */
    public RecycleItemYunPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecycleItemYunPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: slot 0 the PrivilegeVo, slot 1 its selected
        // flag and slot 2 its privilegeTag1 field, matching the cases in onFieldChange.
        // bindings[5] is handed up as titleText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (com.quanonix.ticket.app.ui.widget.DividerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Starting with a full refresh makes the first executeBindings pass write every view,
        // including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits with only the full-refresh
                // bit, which every mask tested in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. Position arrives boxed and is unboxed for setPosition, so a null value for id
        // 288 throws NullPointerException.
        if (192 == variableId) {
            setPrivilege((com.quanonix.ticket.app.presenter.vModel.PrivilegeVo) variable);
        }
        else if (25 == variableId) {
            setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (288 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivilege(@Nullable com.quanonix.ticket.app.presenter.vModel.PrivilegeVo Privilege) {
        // Registering slot 0 on the new object moves observation off the previous PrivilegeVo, so
        // the old one no longer marks this row dirty.
        updateRegistration(0, Privilege);
        this.privilege = Privilege;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener Listener) {
        // No observation is registered for the listener, so a new value takes effect on the next
        // click even before any rebind runs.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivilege((com.quanonix.ticket.app.presenter.vModel.PrivilegeVo) object, fieldId);
            case 1 :
                return onChangePrivilegeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePrivilegePrivilegeTag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivilege(com.quanonix.ticket.app.presenter.vModel.PrivilegeVo Privilege, int fieldId) {
        // Only fieldId 0, the id a whole-object notifyChange reports, marks the row dirty;
        // notifications for single properties of PrivilegeVo fall through and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegeSelected(androidx.databinding.ObservableBoolean Privilege_selected, int fieldId) {
        // ObservableBoolean.set reports fieldId 0, so toggling selected sets bit 0x2, which the
        // 0x23 mask turns into a refresh of the icon view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegePrivilegeTag1(androidx.databinding.ObservableField<java.lang.String> Privilege_privilegeTag1, int fieldId) {
        // Bit 0x4 is matched only by the 0x25 mask, so a change to privilegeTag1 rewrites only
        // titleText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.PrivilegeVo privilege = this.privilege;
        java.lang.String privilegePrivilegeTag1Get = null;
        boolean privilegeNotUsePrivilege = false;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
        java.lang.String privilegeActivityIntroduction = null;
        int privilegeActivityIntroductionNullViewGONEViewVISIBLE = 0;
        int privilegeActivityIntroductionNullViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable privilegePrivilegeTagBg = null;
        android.text.Spannable privilegePayPriceShow = null;
        int privilegeNotUsePrivilegeViewVISIBLEViewGONE = 0;
        int privilegeNotUsePrivilegeViewGONEViewVISIBLE = 0;
        boolean privilegeActivityIntroductionNull = false;
        boolean privilegeSelectedGet = false;
        androidx.databinding.ObservableBoolean privilegeSelected = null;
        androidx.databinding.ObservableField<java.lang.String> privilegePrivilegeTag1 = null;

        if ((dirtyFlags & 0x27L) != 0) {

            // Plain PrivilegeVo properties are read only when the object itself changed or on a
            // full refresh, because nothing observes them one by one.
            if ((dirtyFlags & 0x21L) != 0) {

                // With a null privilege the defaults stand: notUsePrivilege is false and
                // activityIntroduction is null. This shows mboundView3, mboundView1 and
                // mboundView7, and hides mboundView2 and mboundView6.
                if (privilege != null) {
                    // read privilege.isNotUsePrivilege()
                    privilegeNotUsePrivilege = privilege.isNotUsePrivilege();
                    // read privilege.activityIntroduction
                    privilegeActivityIntroduction = privilege.getActivityIntroduction();
                    // read privilege.payPriceShow
                    privilegePayPriceShow = privilege.getPayPriceShow();
                    // read privilege.privilegeTagBg
                    privilegePrivilegeTagBg = privilege.getPrivilegeTagBg();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    // Example: when isNotUsePrivilege() is true, mboundView2 becomes VISIBLE and
                    // mboundView3 GONE. When it is false the two swap, so exactly one of them is
                    // shown.
                    if(privilegeNotUsePrivilege) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read privilege.isNotUsePrivilege() ? View.VISIBLE : View.GONE
                privilegeNotUsePrivilegeViewVISIBLEViewGONE = ((privilegeNotUsePrivilege) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read privilege.isNotUsePrivilege() ? View.GONE : View.VISIBLE
                privilegeNotUsePrivilegeViewGONEViewVISIBLE = ((privilegeNotUsePrivilege) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read privilege.activityIntroduction == null
                privilegeActivityIntroductionNull = (privilegeActivityIntroduction) == (null);
                // Example: a non-null activityIntroduction makes the flag false, so mboundView6
                // shows the text while mboundView1 and mboundView7 are hidden. A null text
                // reverses all three.
                if((dirtyFlags & 0x21L) != 0) {
                    if(privilegeActivityIntroductionNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read privilege.activityIntroduction == null ? View.VISIBLE : View.GONE
                privilegeActivityIntroductionNullViewVISIBLEViewGONE = ((privilegeActivityIntroductionNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read privilege.activityIntroduction == null ? View.GONE : View.VISIBLE
                privilegeActivityIntroductionNullViewGONEViewVISIBLE = ((privilegeActivityIntroductionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // selected is reread when either privilege or the selected field changed, because a
            // new PrivilegeVo may hold a different ObservableBoolean.
            if ((dirtyFlags & 0x23L) != 0) {

                if (privilege != null) {
                    // read privilege.selected
                    privilegeSelected = privilege.selected;
                }
                // Re-registering slot 1 every time keeps the watched ObservableBoolean the one
                // privilege now holds. A null privilege or null field leaves privilegeSelectedGet
                // false.
                updateRegistration(1, privilegeSelected);

                if (privilegeSelected != null) {
                    // read privilege.selected.get()
                    privilegeSelectedGet = privilegeSelected.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (privilege != null) {
                    // read privilege.privilegeTag1
                    privilegePrivilegeTag1 = privilege.privilegeTag1;
                }
                updateRegistration(2, privilegePrivilegeTag1);

                if (privilegePrivilegeTag1 != null) {
                    // read privilege.privilegeTag1.get()
                    privilegePrivilegeTag1Get = privilegePrivilegeTag1.get();
                }
            }
        }
        // These views depend only on plain PrivilegeVo properties, so they are rewritten only for
        // bit 0x1 or 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, privilegePrivilegeTagBg);
            this.mboundView1.setVisibility(privilegeActivityIntroductionNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(privilegeNotUsePrivilegeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(privilegeNotUsePrivilegeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, privilegePayPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, privilegeActivityIntroduction);
            this.mboundView6.setVisibility(privilegeActivityIntroductionNullViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(privilegeActivityIntroductionNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, privilegePrivilegeTag1Get);
        }
        // The callback object is created once in the constructor, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            BindingAdapters.bindIconFontSelected(this.mboundView8, privilegeSelectedGet);
        }
    }
    /**
     * Both arguments are ignored. Listener and position are read at click time, so the latest
     * values set are used, and a null listener turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        int position = this.position;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
