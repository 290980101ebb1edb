/*
 * Implements the cinema map binding by forwarding its three bindable values into an included
 * header binding. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits under the same lock, pushes only the changed values into
 * the header, and then runs the header's own bindings. The constructor maps the inflated view tree
 * into a six-slot array, picks the typed views out of it and marks everything dirty, so the first
 * pass pushes all values.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class ActivityCinemaMapBindingImpl extends ActivityCinemaMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout and holds one include, the back header, which lands in slot 1;
        // views with ids take slots 2 through 5, and the indexes cast in the private constructor
        // must match these numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {1},
            new int[] {R.layout.include_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapview_cinema, 2);
        sViewsWithIds.put(R.id.layout_postion, 3);
        sViewsWithIds.put(R.id.tv_position_tag, 4);
        sViewsWithIds.put(R.id.tv_cinema_position, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding mboundView1;

    public ActivityCinemaMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 6 slots, the same count
        // given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCinemaMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[2]
            , (com.quanonix.ticket.app.ui.widget.MarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[1];
        // Registers the header as part of this binding; the overrides below also forward
        // invalidation, the pending check and the lifecycle owner to it.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it, and every mask in executeBindings
                // includes it, so one invalidation refreshes all three header values; it also
                // replaces the all-ones initial value when the constructor calls this.
                mDirtyFlags = 0x8L;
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        // The lock pairs with the snapshot in executeBindings, so a flag set while a pass runs is
        // kept for the next pass instead of being cleared unseen.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // skin
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // title
        java.lang.String title = this.title;
        // Example: after setTitle alone the snapshot is 0x4, and 0x4 & 0xc is nonzero, so only
        // setText runs; 0x4 & 0xa and 0x4 & 0x9 are zero, leaving the listener and skin untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setText(title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setSkin(skin);
        }
        // Runs after the values are pushed, so the header binds them in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skin
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
