/*
 * Binds one list item (a RelativeLayout root holding a rounded image and two text views) to an
 * ActivityInfoVo, an Integer position and a click listener. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only to the views whose bits are set. Change notices from the
 * registered activity reach onFieldChange and set the same bit as setActivity. A click on the root
 * runs one shared callback that hands the stored position to the click listener when one is set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class RecycleFavourableActivityItemBindingImpl extends RecycleFavourableActivityItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public RecycleFavourableActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for up to 4 bound views and returns them in an array whose
        // indices 0 to 3 the private constructor casts. Both static tables are null, so nothing is
        // collected for included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleFavourableActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which setActivity fills
        // through updateRegistration and onFieldChange reads back. The three casts supply the
        // views the base class holds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.quanonix.ticket.common.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views; setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Queues the first bind through the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits, including the all-ones start
                // value, become just 0x8. Because 0x8 passes the 0x9 test, a full invalidate still
                // rewrites the texts and image from the current activity.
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
        // Routes a generic variable to its typed setter by numeric id. A value of the wrong type
        // throws ClassCastException at the cast, and an id this layout lacks returns false with
        // nothing changed.
        boolean variableSet = true;
        if (205 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (258 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setActivity((com.quanonix.ticket.app.presenter.vModel.ActivityInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // executeBindings never tests 0x2; the position is read only when a click fires, so a
            // new value needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Like 0x2, bit 0x4 drives no view update, because _internalCallbackOnClick reads the
            // field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.quanonix.ticket.app.presenter.vModel.ActivityInfoVo Activity) {
        // Moves the slot-0 observer from the old activity to the new one, or drops it for null, so
        // later change notices arrive with localFieldId 0.
        updateRegistration(0, Activity);
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the count of 1 passed to super; any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onActivityInfoChanged((com.quanonix.ticket.app.presenter.vModel.ActivityInfoVo) object, fieldId);
        }
        return false;
    }
    private boolean onActivityInfoChanged(com.quanonix.ticket.app.presenter.vModel.ActivityInfoVo ActivityInfo, int fieldId) {
        // Field id 0 is the whole-object change notice. A notice for a single property id returns
        // false and schedules nothing.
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
            // Reading and zeroing under one lock means a bit set by a setter meanwhile lands in
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        com.quanonix.ticket.app.presenter.vModel.ActivityInfoVo activity = this.activity;
        java.lang.String activityTitle = null;
        java.lang.String activityImgUrl = null;
        com.quanonix.ticket.app.ui.widget.Spanny activityEndDesc = null;

        // Mask 0x9 is the activity bit plus the invalidate bit, so either a new activity or
        // invalidateAll rereads it. With a null activity the three values stay null and the views
        // are set from nulls.
        if ((dirtyFlags & 0x9L) != 0) {



                if (activity != null) {
                    // read activity.title
                    activityTitle = activity.getTitle();
                    // read activity.endDesc
                    activityEndDesc = activity.getEndDesc();
                    // read activity.titleImgUrl
                    activityImgUrl = activity.getTitleImgUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback0 never changes, so it is attached once per invalidate rather than on every
            // activity change.
            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The view held in titleView receives the end description, a Spanny, while
            // subtitleView receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, activityEndDesc);
            // The default_empty_activity drawable is looked up and passed for both placeholder
            // arguments of the adapter.
            app.support.BindingAdapters.bindImageUrlWithPlaceholders(this.imageView, activityImgUrl, getDrawableFromResource(this.imageView, R.drawable.default_empty_activity), getDrawableFromResource(this.imageView, R.drawable.default_empty_activity));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, activityTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = this.position;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;



        // Position and listener are read at click time, so the latest setter values apply even
        // before a rebind runs. A null listener drops the click, and a null position is passed on
        // unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {








            clickListener.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): Position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): root click listener
    flag mapping end*/
}
