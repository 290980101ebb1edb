/*
 * Binds a member-card row made of a LinearLayout root and one TextView. The text view shows the
 * spanned text, and a tap on the root goes through a callback object to the click listener with
 * the fixed argument 0. Setters store a value, set a dirty bit, notify observers and request a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose bits are set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeMemberCardPersonalInfoBindingImpl extends IncludeMemberCardPersonalInfoBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so mapBindings finds views only through their binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public IncludeMemberCardPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeMemberCardPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // This runs last so that mCallback4 exists before the first pass. It also replaces the
        // all-ones initial value of mDirtyFlags with 0x8, the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    // variable ids of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are variable ids from the BR class. An id not listed returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException on the cast.
        if (12 == variableId) {
            setSpannedText((android.text.Spanned) variable);
        }
        else if (25 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (288 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpannedText(@Nullable android.text.Spanned SpannedText) {
        this.spannedText = SpannedText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.Integer Amount) {
        // This only stores the value. It sets no dirty bit and requests no rebind, and neither
        // executeBindings nor the click callback reads it.
        this.amount = Amount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during the
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // spannedText
        android.text.Spanned spannedText = this.spannedText;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        // 0x9 is text (0x1) plus initial binding (0x8). A pass caused only by setClickListener
        // (0x2) matches neither test and changes no view, because the callback reads the listener
        // at tap time.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, spannedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is copied into a local so the one tested for null is the one called. A tap
        // with no listener does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spannedText
        flag 1 (0x2L): clickListener
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
