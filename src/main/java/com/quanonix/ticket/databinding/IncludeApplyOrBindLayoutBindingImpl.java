/*
 * Concrete binding for the apply-or-bind include that writes firstText and secondText into two
 * text views and wires a single click callback to the first one. Each setter stores its value,
 * sets its own dirty bit (0x1 first text, 0x2 listener, 0x4 second text) and asks for a rebind.
 * executeBindings takes the bits and touches only the views they cover, with 0x8 meaning a full
 * refresh.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeApplyOrBindLayoutBindingImpl extends IncludeApplyOrBindLayoutBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeApplyOrBindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeApplyOrBindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable objects are watched, so onFieldChange always
        // returns false and only the setters can mark the binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.layoutContainer.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone, which every mask in
                // executeBindings includes, so the first pass sets both texts and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31, 243 and 316 are the variable ids for the first text, the click listener and the
        // second text; any other id changes nothing and returns false.
        if (31 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (316 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstText(@Nullable java.lang.String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable java.lang.String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(316);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets new bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String firstText = mFirstText;
        java.lang.String secondText = mSecondText;

        // 0x9 is the first-text bit plus full refresh, and 0xc is the second-text bit plus full
        // refresh. For example, setSecondText alone gives 0x4, which updates only textSecond.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, firstText);
        }
        // The listener bit 0x2 does not rewire the view, because the callback reads the current
        // mClickListener; while that listener is null, clicks do nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textFirst.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, secondText);
        }
    }

    // forwards clicks on the first text to the bound click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
