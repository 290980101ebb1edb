/*
 * Binds one rights row: an icon, a title, a description and a detail button whose visibility
 * follows the rights object. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * that the set bits affect. The rights object is also observed, so its own change notifications
 * mark it dirty in the same way. A click on the detail button goes through mCallback1 to
 * _internalCallbackOnClick, which reports the current position to the click listener.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.support.BindingAdapters;

public class RecyleItemMemberRightBindingImpl extends RecyleItemMemberRightBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks the rights object, 0x2 the click listener, 0x4 the position and 0x8 a full
     * rebind; -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public RecyleItemMemberRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, indexes 0 to 4, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyleItemMemberRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the rights object registered in
        // setRightsVo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the array is built, and setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full rebind, because executeBindings tests 0x8
                // on its own and also inside the 0x9 mask.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, so the caller knows this layout has no such variable.
        if (71 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setRightsVo((com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo) variable);
        }
        else if (83 == variableId) {
            // The value must be a non-null Integer, because unboxing null throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setRightsVo(@Nullable com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo RightsVo) {
        // Registering in slot 0 routes the rights object's own change notifications to
        // onFieldChange.
        updateRegistration(0, RightsVo);
        this.mRightsVo = RightsVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // The position feeds no view, only the click callback, which reads mPosition at the moment
        // of the click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightsVo((com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightsVo(com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo RightsVo, int fieldId) {
        // Field id 0 is the library's id for a change to all of the object's properties; only that
        // id marks the row dirty here, and other property ids return false.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightsVoRightsDesc = null;
        com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo rightsVo = this.mRightsVo;
        int javaLangIntegerRightsVoRightsTypeIconInt0 = 0;
        int rightsVoHasRightDetailViewVISIBLEViewGONE = 0;
        java.lang.String rightsVoRightsName = null;
        boolean rightsVoHasRightDetail = false;

        // Mask 0x9 matches a new rights object or a full rebind; with a null rights object the
        // defaults remain, so both texts become null, the icon resource is 0 and the detail button
        // is GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                if (rightsVo != null) {
                    // read rightsVo.rightsDesc
                    rightsVoRightsDesc = rightsVo.getRightsDesc();
                    // read rightsVo.rightsTypeIcon
                    javaLangIntegerRightsVoRightsTypeIconInt0 = rightsVo.getRightsTypeIcon();
                    // read rightsVo.hasRightDetail
                    rightsVoHasRightDetail = rightsVo.hasRightDetail;
                    // read rightsVo.rightsName
                    rightsVoRightsName = rightsVo.getRightsName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(rightsVoHasRightDetail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read rightsVo.hasRightDetail ? View.VISIBLE : View.GONE
                rightsVoHasRightDetailViewVISIBLEViewGONE = ((rightsVoHasRightDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on a full rebind, because mCallback1 never changes
        // and reads the listener and the position when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setVisibility(rightsVoHasRightDetailViewVISIBLEViewGONE);
            BindingAdapters.bindImageResource(this.iconView, javaLangIntegerRightsVoRightsTypeIconInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, rightsVoRightsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, rightsVoRightsDesc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = this.mPosition;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // With no click listener set, clicks are ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(position);
        }
    }
}
