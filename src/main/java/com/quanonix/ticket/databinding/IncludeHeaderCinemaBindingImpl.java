/*
 * Concrete binding for the cinema header: it locates six views, and its only dynamic work is
 * passing the skin's bg_navi value to the toolbar through BindingAdapters.bindSkinImage. setSkin
 * sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings takes and clears
 * the mask under the lock. When the skin bit or the initial bit is set, it reads bg_navi and hands
 * it to the adapter.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class IncludeHeaderCinemaBindingImpl extends IncludeHeaderCinemaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are looked up by id into slots 1 to 5; slot 0, the toolbar, is filled by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_location, 1);
        sViewsWithIds.put(R.id.btn_location, 2);
        sViewsWithIds.put(R.id.tv_header_name, 3);
        sViewsWithIds.put(R.id.btn_cinema_search, 4);
        sViewsWithIds.put(R.id.btn_cinema_screen, 5);
    }

    public IncludeHeaderCinemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderCinemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. executeBindings treats it the same as a skin
                // change, because its check is 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than 210 returns false and changes nothing; a non-Skin value throws
        // ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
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
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.String skinBgNavi = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null skin leaves skinBgNavi null, and that null is still passed to the
                // adapter, so clearing the skin reaches the toolbar too.
                if (skin != null) {
                    // read skin.bg_navi
                    skinBgNavi = skin.bg_navi;
                }
        }
        // 0x3 means skin (0x1) or initial (0x2). For example, after setSkin the mask is 0x1, and
        // 0x1 & 0x3 is non-zero, so bindSkinImage runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindSkinImage(this.toolbar, skinBgNavi);
        }
    }
    /* dirty flags
        0x1L: skin
        0x2L: initial binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
