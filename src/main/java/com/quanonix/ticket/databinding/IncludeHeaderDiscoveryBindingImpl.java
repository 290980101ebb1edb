/*
 * Implements the discovery header binding with a bit set of pending changes. Each setter stores
 * its value, marks its own bit and requests a rebind, and executeBindings later consumes the bits
 * to push the skin's navigation background onto the toolbar. Clicks on the icon text go through
 * one stored callback that forwards to whatever listener is current at click time, so swapping
 * listeners needs no view update.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class IncludeHeaderDiscoveryBindingImpl extends IncludeHeaderDiscoveryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView iconText;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty bits, guarded by this
    private long mDirtyFlags = -1L;

    public IncludeHeaderDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array; the private constructor casts slot 0 to the
        // toolbar and slot 1 to the icon text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        this.iconText = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1];
        this.iconText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not read it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; both masks in executeBindings include 0x4, so
                // the skin background and the listener are both applied.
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
        if (300 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is never tested in executeBindings, so this rebind changes no view; the callback
        // picks up the new listener from the field.
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running meanwhile leaves its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.String skinField_bg_navi = null;

        // Mask 0x6 means a skin change or a full refresh. Example: after setSkin alone, flags are
        // 0x2; 0x2 & 0x6 is nonzero but 0x2 & 0x4 is zero, so the background updates and the
        // listener is not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {
                if (skin != null) {
                    // read skin.bg_navi
                    skinField_bg_navi = skin.bg_navi;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh because mCallback1 never changes after construction.
            this.iconText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.support.BindingAdapters.bindSkinImage(this.toolbar, skinField_bg_navi);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.clickListener;

        boolean clickListenerJavaLangObjectNull;

        // Copying the field to a local first keeps the check and the call on one reference; with
        // no listener the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
