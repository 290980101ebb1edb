/*
 * Implements the film header binding. setSkin records the skin and flags a change, and
 * executeBindings later pulls the film-type selector module and the navigation background out of
 * the skin. It applies the module's text colors to both buttons and the background to the root
 * layout through BindingAdapters. No click handling is wired here, so onFieldChange always reports
 * no change and setVariable accepts a single id.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class IncludeHeaderFilmBindingImpl extends IncludeHeaderFilmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots of the six-slot array that mapBindings fills, so those
        // views are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_location, 3);
        sViewsWithIds.put(R.id.btn_location, 4);
        sViewsWithIds.put(R.id.btn_film_mode, 5);
    }

    // dirty bits, guarded by this
    private long mDirtyFlags = -1L;

    public IncludeHeaderFilmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5]
            , (com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared only on the three views that executeBindings writes to.
        this.locationButton.setTag(null);
        this.filmModeButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2; the 0x3 mask in executeBindings makes it reapply
                // colors and background.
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
        if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            // Any other id returns false without touching state.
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
            // Read and reset together under the lock so changes arriving during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.common.skin.SkinBaseModule skinFilmTypeSelectorModule = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.String skinBgNavi = null;

        // Example: setSkin(null) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the adapters
        // below still run, with a null module and a null background string.
        if ((dirtyFlags & 0x3L) != 0) {
                if (skin != null) {
                    // read skin.filmTypeSelectorModule
                    skinFilmTypeSelectorModule = skin.getSkinFilmTypeSelectorModule();
                    // read skin.bg_navi
                    skinBgNavi = skin.bg_navi;
                }
        }
        // Same mask as the read above, so the values applied are always the ones just read; both
        // buttons share one module.
        if ((dirtyFlags & 0x3L) != 0) {
            app.support.BindingAdapters.bindSkinTextColor(this.locationButton, skinFilmTypeSelectorModule);
            app.support.BindingAdapters.bindSkinTextColor(this.filmModeButton, skinFilmTypeSelectorModule);
            app.support.BindingAdapters.bindSkinImage(this.rootLayout, skinBgNavi);
        }
    }
}
