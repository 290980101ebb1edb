/*
 * Binds a CountDownTime object to a countdown layout: the root LinearLayout is shown or hidden
 * from isEnabled(), and the TextView shows getTime(). setCountDownTime registers the object as
 * observable slot 0, so both replacing it and its own change notifications reach onTimeChanged
 * through onFieldChange. That method sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose masks match.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTimeCountLayoutMvvmBindingImpl extends IncludeTimeCountLayoutMvvmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id, so mapBindings finds every
        // bound view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: countDownTime, 0x2 and 0x4: its fields, 0x8: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeTimeCountLayoutMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeTimeCountLayoutMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the CountDownTime registered in
        // setCountDownTime.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields.
        this.layoutContainer.setTag(null);
        this.textCountDown.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both views, even if no CountDownTime is
        // ever set; with a null object the container becomes GONE.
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
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false, so the caller can
        // tell it was not handled.
        if (250 == variableId) {
            setCountDownTime((com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDownTime(@Nullable com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime CountDownTime) {
        // Registering first moves the observer off any previous object, so only the current
        // CountDownTime can mark fields dirty.
        updateRegistration(0, CountDownTime);
        this.mCountDownTime = CountDownTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTimeChanged((com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime) object, fieldId);
        }
        return false;
    }
    private boolean onTimeChanged(com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime CountDownTime, int fieldId) {
        // Field id 0 is treated like a new assignment of the whole object; 62 sets only the
        // visibility bit and 65 only the text bit; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeCountDownTime = null;
        boolean timeVisible = false;
        int timeVisibleViewVISIBLEViewGONE = 0;
        com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTime time = mCountDownTime;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the countDownTime bit, the 0x4 field bit and invalidateAll. For example, a
            // change to field 65 alone gives 0x4: getTime() is read here, the 0xb block is
            // skipped, and only setText runs below.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (time != null) {
                        timeCountDownTime = time.getTime();
                    }
            }


            // 0xb is the countDownTime bit, the 0x2 field bit and invalidateAll. With a null
            // CountDownTime, timeVisible stays false, so the container becomes GONE and the text
            // is set to null.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (time != null) {
                        timeVisible = time.isEnabled();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(timeVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    timeVisibleViewVISIBLEViewGONE = ((timeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.layoutContainer.setVisibility(timeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountDown, timeCountDownTime);
        }
    }
}
