/*
 * Concrete binding for the cinema layout; its only variable is the skin, which it forwards to an
 * included cinema header. A setSkin call sets a dirty bit and requests a rebind, and
 * executeBindings then passes the skin to the header include and runs that include's bindings. No
 * observable fields are tracked, so data reaches it only through setSkin.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class FragmentCinemaBindingImpl extends FragmentCinemaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, inner layout at 1, header include at 2, and the three id-mapped
        // views at 3 to 5 that the base class exposes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_cinema"},
            new int[] {2},
            new int[] {R.layout.include_header_cinema});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.layout_cinema_list, 4);
        sViewsWithIds.put(R.id.listview_cinema, 5);
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCinemaBinding headerCinemaBinding;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCinemaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCinemaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.common.widget.banner.BannerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[5]
            );
        this.headerCinemaBinding = (com.quanonix.ticket.databinding.IncludeHeaderCinemaBinding) bindings[2];
        setContainedBinding(this.headerCinemaBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The include has to be assigned before this call, since invalidateAll also invalidates
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass: the 0x3 mask in executeBindings covers both it and
                // the skin bit 0x1.
                mDirtyFlags = 0x2L;
        }
        headerCinemaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerCinemaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 210 (skin) is accepted; any other id returns false.
     */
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
        // The Skin object itself is not observed, so changes inside it do not rebind; only a new
        // setSkin call does.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerCinemaBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every call because nothing is registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.base.Skin skin = this.skin;

        // Either a new skin or a full invalidate pushes the current skin, possibly null, to the
        // header.
        if ((dirtyFlags & 0x3L) != 0) {

                this.headerCinemaBinding.setSkin(skin);
        }
        // Runs the header's bindings in the same pass, so the skin just set is applied there too.
        executeBindingsOn(headerCinemaBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skin
        flag 1 (0x2L): null
    flag mapping end*/
}
