/*
 * Binds the photo layout, which has no variables and no observed fields, so the rebind cycle only
 * resets its dirty flag. The constructor maps seven views into an array, passes them to the base
 * class, tags the root and schedules a first pass with invalidateAll. executeBindings then takes
 * and clears the flags under the object's lock without updating any view.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class IncludePhotoHorizontalMvvmBindingImpl extends IncludePhotoHorizontalMvvmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 1 to 6 of the array that mapBindings fills. Slot 0 is left
        // for the root, which becomes layoutRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_stgimgs_header, 1);
        sViewsWithIds.put(R.id.tv_still_header_name, 2);
        sViewsWithIds.put(R.id.tv_stgimgs_number, 3);
        sViewsWithIds.put(R.id.ic_btn_right, 4);
        sViewsWithIds.put(R.id.layout_film_stills_hsv, 5);
        sViewsWithIds.put(R.id.layout_film_stills, 6);
    }

    public IncludePhotoHorizontalMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root plus the six views with ids. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludePhotoHorizontalMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag written from another thread from being lost while executeBindings
        // reads and zeroes mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for any variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
