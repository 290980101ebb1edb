/*
 * Binds the recycle_item_activity_verticle row (a DividerLinearLayout root holding a MarkView and
 * a TextView) to an ActivitySimpleVo, a position and a click listener. Setters record values and
 * dirty bits, and executeBindings clears the bits and updates only the views whose inputs changed.
 * Unlike the horizontal row, the two tags are not joined into one string but handed separately to
 * the MarkView through two binding adapters. Change notices from the activity arrive through
 * onFieldChange, and a root click forwards the position to the listener.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecycleItemActivityVerticleBindingImpl extends RecycleItemActivityVerticleBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.DividerLinearLayout mboundView0;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.MarkView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public RecycleItemActivityVerticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: the root at index 0, the MarkView at 1 and the TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleItemActivityVerticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the activity.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.quanonix.ticket.app.ui.widget.DividerLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quanonix.ticket.app.ui.widget.MarkView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with 0x8. Because
                // 0x9 includes 0x8, this rebinds the mark texts, the name and the click callback.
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
        // Dispatches by variable id. A wrongly typed value throws ClassCastException at the cast,
        // and an unknown id returns false.
        if (205 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setActivity((com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo) variable);
        }
        else if (315 == variableId) {
            setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit is never tested in executeBindings; the value is read only on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo Activity) {
        // Re-registers slot 0 on the new activity, or unregisters for null, so its change notices
        // set bit 0x1.
        updateRegistration(0, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like 0x2, bit 0x4 drives no view update, because the listener is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActivityChanged((com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo) object, fieldId);
        }
        return false;
    }
    private boolean onActivityChanged(com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo Activity, int fieldId) {
        // Only field id 0, the whole-object notice, marks the activity dirty; any other id returns
        // false.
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
            // Taking and clearing the flags under one lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo activity = mActivity;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = mListener;
        java.lang.String activityShortActivityTag = null;
        java.lang.String activityActivityName = null;
        java.lang.String activityTag = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null activity, all three strings stay null and are passed to the views as
                // null.
                if (activity != null) {
                    // read activity.shortActivityTag
                    activityShortActivityTag = activity.getShortActivityTag();
                    // read activity.activityName
                    activityActivityName = activity.getActivityName();
                    // read activity.tag
                    activityTag = activity.getTag();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed for the binding's life, so it is attached only on
            // invalidate.
            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both adapters target the same MarkView, the short tag through the first and the full
            // tag through the second.
            app.support.BindingAdapters.bindMarkText1(this.mboundView1, activityShortActivityTag);
            app.support.BindingAdapters.bindMarkText2(this.mboundView1, activityTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityActivityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = mListener;



        // Position and listener are read when the click happens. With no listener nothing is
        // called, and a null position is passed unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {








            listener.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): root click listener
    flag mapping end*/
}
