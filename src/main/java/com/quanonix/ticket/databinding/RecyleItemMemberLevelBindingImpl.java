/*
 * Fills a member-level row from an AccountLevelInfo. Two progress bars share the same percentage,
 * and each is made INVISIBLE at the first or last level; the row also shows an icon resource and a
 * level name. setAccountLevelInfo watches the object in slot 0, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings reads all values once when either bit is
 * set and writes every view together. Position is only stored.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.BindingAdapters;

public class RecyleItemMemberLevelBindingImpl extends RecyleItemMemberLevelBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public RecyleItemMemberLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, indexed 0 to 4. The private constructor passes indexes 1 to 4
        // up to the base class and keeps index 0, the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyleItemMemberLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough because only the AccountLevelInfo is watched.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.progressFirst.setTag(null);
        this.progressLast.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.levelIcon.setTag(null);
        this.levelNameText.setTag(null);
        setRootTag(root);
        // Starting invalidated makes the first pass write all views even if no AccountLevelInfo is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The assignment drops a pending 0x1 bit, which
                // changes nothing because the 0x5 mask runs the same full pass for either bit.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. Position arrives boxed and is unboxed for setPosition, so a
        // null value for id 135 throws NullPointerException.
        if (238 == variableId) {
            setAccountLevelInfo((com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo) variable);
        }
        else if (135 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // position is not used by any binding expression, so no rebind is requested
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAccountLevelInfo(@Nullable com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo AccountLevelInfo) {
        // Registering slot 0 on the new object routes its later whole-object change notifications
        // into onChangeAccountLevelInfo.
        updateRegistration(0, AccountLevelInfo);
        this.mAccountLevelInfo = AccountLevelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLevelInfo((com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountLevelInfo(com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo AccountLevelInfo, int fieldId) {
        // Only fieldId 0, the id a whole-object notifyChange reports, triggers a refresh;
        // notifications for single properties of AccountLevelInfo return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter racing this pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo accountLevelInfo = mAccountLevelInfo;
        java.lang.String accountLevelInfoLevelName = null;
        boolean accountLevelInfoIsFirst = false;
        boolean accountLevelInfoIsLast = false;
        int accountLevelInfoLevelCodeRes = 0;
        int accountLevelInfoNextPercentage = 0;
        int accountLevelInfoIsFirstAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        int accountLevelInfoIsLastAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null AccountLevelInfo leaves all the defaults: both bars VISIBLE with progress
                // 0, icon resource 0 and null text.
                if (accountLevelInfo != null) {
                    // read accountLevelInfo.isFirst
                    accountLevelInfoIsFirst = accountLevelInfo.isFirst;
                    // read accountLevelInfo.levelCodeRes
                    accountLevelInfoLevelCodeRes = accountLevelInfo.getLevelCodeRes();
                    // read accountLevelInfo.nextPercentage
                    accountLevelInfoNextPercentage = accountLevelInfo.nextPercentage;
                    // read accountLevelInfo.levelName
                    accountLevelInfoLevelName = accountLevelInfo.getLevelName();
                    // read accountLevelInfo.isLast
                    accountLevelInfoIsLast = accountLevelInfo.isLast;
                }
                // Example: for the first level (isFirst true, isLast false), progressFirst becomes
                // INVISIBLE and progressLast stays VISIBLE. INVISIBLE still keeps the bar's space
                // in the layout.
                if((dirtyFlags & 0x5L) != 0) {
                    if(accountLevelInfoIsFirst) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(accountLevelInfoIsLast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read accountLevelInfo.isFirst ? View.INVISIBLE : View.VISIBLE
                accountLevelInfoIsFirstAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = ((accountLevelInfoIsFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read accountLevelInfo.isLast ? View.INVISIBLE : View.VISIBLE
                accountLevelInfoIsLastAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = ((accountLevelInfoIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // All views are written together because they depend on the same object, and both bars
        // receive the same nextPercentage.
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressFirst.setProgress(accountLevelInfoNextPercentage);
            this.progressFirst.setVisibility(accountLevelInfoIsFirstAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
            this.progressLast.setProgress(accountLevelInfoNextPercentage);
            this.progressLast.setVisibility(accountLevelInfoIsLastAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
            BindingAdapters.bindImageResource(this.levelIcon, accountLevelInfoLevelCodeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, accountLevelInfoLevelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
