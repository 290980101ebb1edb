/*
 * Binds one Skin value to the film screen by forwarding it to the included header layout. It also
 * maps the layout's views into the slots the parent constructor expects. Setting skin or
 * invalidating ORs a bit into mDirtyFlags and requests a rebind; executeBindings clears the bits
 * and, if either bit was set, passes skin to the header before running the header's own bindings.
 * Nothing is observed, so changes inside a Skin reach the views only when setSkin is called again.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class FragmentFilmBindingImpl extends FragmentFilmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The header include hangs off the root, slot 0, and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_film_skin"},
            new int[] {2},
            new int[] {R.layout.include_header_film_skin});
        // Slots 3 to 15 are found by view id; slot 1, contentLayout, is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_film_second_show_mode, 3);
        sViewsWithIds.put(R.id.layout_film_gallery, 4);
        sViewsWithIds.put(R.id.gallery_film_hot, 5);
        sViewsWithIds.put(R.id.gallery_film_coming, 6);
        sViewsWithIds.put(R.id.layout_film_num, 7);
        sViewsWithIds.put(R.id.tv_film_total_num, 8);
        sViewsWithIds.put(R.id.layout_film_grid, 9);
        sViewsWithIds.put(R.id.gridview_hot_film, 10);
        sViewsWithIds.put(R.id.gridview_coming_film, 11);
        sViewsWithIds.put(R.id.listview_hot_film, 12);
        sViewsWithIds.put(R.id.listview_comming_film, 13);
        sViewsWithIds.put(R.id.film_top_background, 14);
        sViewsWithIds.put(R.id.film_bottom_background, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderFilmSkinBinding mboundView01;

    public FragmentFilmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, which is why onFieldChange can always return false; for example
        // gallery_film_coming maps to slot 6, which is cast to comingGallery.
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.app.ui.widget.gallery.CoverGallery) bindings[6]
            , (com.quanonix.ticket.app.ui.widget.gallery.CoverGallery) bindings[5]
            , (android.widget.GridView) bindings[11]
            , (android.widget.GridView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[13]
            , (android.widget.ListView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quanonix.ticket.databinding.IncludeHeaderFilmSkinBinding) bindings[2];
        // Registering the header as a contained binding lets the base class treat it as a child of
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation pushes skin to the header
                // even if setSkin was never called, handing it null.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean, pending work in the header still counts as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Example: setSkin alone yields 0x1, and 0x1 & 0x3 is nonzero, so the header receives
            // the new skin on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setSkin during this pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.base.Skin skin = this.skin;

        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView01.setSkin(skin);
        }
        // Runs the header's pending bindings in the same pass, right after its skin may have
        // changed.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skin
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
