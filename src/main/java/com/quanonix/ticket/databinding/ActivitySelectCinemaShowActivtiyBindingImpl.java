/*
 * Binds the activity_select_cinema_show_activtiy layout, whose only dynamic part is an included
 * common header. Each of the four setters stores its value, ORs one dirty bit and requests a
 * rebind. executeBindings then forwards the changed values to the header binding and flushes it.
 * The back listener becomes the header's left click listener and the title becomes its text.
 * Nothing is observed, so a change inside a Skin or listener object is not picked up unless its
 * setter is called again.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectCinemaShowActivtiyBindingImpl extends ActivitySelectCinemaShowActivtiyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The header include sits directly in the root (slot 0) and its binding fills
        // slot 2; slot 1 is the content layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common"},
            new int[] {2},
            new int[] {com.quanonix.ticket.R.layout.include_header_common});
        // These views are found by id, not by tag: the scroll view in 3, the date layout in 4, the
        // cinema list layout in 5 and the list view in 6. None of them gets setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_schedule_date_hsv, 3);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_schedule_date, 4);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_cinema_list, 5);
        sViewsWithIds.put(com.quanonix.ticket.R.id.listview_cinema, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonBinding mboundView1;
    private long mDirtyFlags = -1L;

    public ActivitySelectCinemaShowActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCinemaShowActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered for observation.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.ListView) bindings[6]
            );
        // Clears the tag used to find the content layout.
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.quanonix.ticket.databinding.IncludeHeaderCommonBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full bind. mDirtyFlags began at -1 and is narrowed to 0x10 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so a full pass pushes all four values.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 117, 210, 80 and 224 for the right listener, Skin, back listener and title.
        // Any other id returns false.
        if (117 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        this.mRightClickListener = RightClickListener;
        synchronized(this) {
            // The bits are 0x1 right listener, 0x2 Skin, 0x4 back listener and 0x8 title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter called during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rightClickListener = mRightClickListener;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        java.lang.String title = mTitle;


        // Each write tests its own bit plus 0x10. For example, after setTitle alone the flags are
        // 0x8, so only the 0x18 test passes and only the header text is updated.
        if ((dirtyFlags & 0x11L) != 0) {

                this.mboundView1.setRightClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                this.mboundView1.setSkin(skin);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The back listener drives the header's left click listener.
                this.mboundView1.setLeftClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView1.setText(title);
        }
        // Flushes the header binding so the forwarded values apply in this pass.
        executeBindingsOn(mboundView1);
    }
}
