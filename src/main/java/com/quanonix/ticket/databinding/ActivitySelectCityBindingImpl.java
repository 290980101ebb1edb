/*
 * Connects the select-city screen's layout to three bound values (a Skin, a back-button click
 * listener and a title) and passes each one to the included back-header binding. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock, pushes only the values whose bits are set, and runs the
 * header's own bindings. The invalidateAll call in the constructor marks everything dirty, so the
 * first pass pushes all three values.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.app.base.Skin;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    /**
     * The view at binding index 0 holds one include_header_back, whose binding is stored in slot 1
     * of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {1},
            new int[] {com.quanonix.ticket.R.layout.include_header_back});
        // The remaining view ids map to slots 2 to 8, which the private constructor casts to the
        // view types the base class expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_search, 2);
        sViewsWithIds.put(com.quanonix.ticket.R.id.edit_search, 3);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_hint, 4);
        sViewsWithIds.put(com.quanonix.ticket.R.id.searchCity_icon, 5);
        sViewsWithIds.put(com.quanonix.ticket.R.id.select_city_line2, 6);
        sViewsWithIds.put(com.quanonix.ticket.R.id.selectCityLv, 7);
        sViewsWithIds.put(com.quanonix.ticket.R.id.searchCityLv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding headerBack;

    /**
     * Bit 0x1 marks the skin, 0x2 the click listener, 0x4 the title and 0x8 a full invalidation;
     * starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed, so onFieldChange has no
        // field to report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ListView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.quanonix.ticket.app.ui.widget.IndexableListView) bindings[7]
            );
        this.headerBack = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[1];
        setContainedBinding(this.headerBack);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // run bindings
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        // Setting 0x8 alone is enough, because every mask in executeBindings includes 0x8; the
        // header is invalidated as well so its own views refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        // Property id 80 is the same id that setVariable routes to this setter.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin skin) {
        this.mSkin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else if (80 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Skin skin = this.mSkin;
        android.view.View.OnClickListener backClickListener = this.mBackClickListener;
        java.lang.String title = this.mTitle;
        // Each mask pairs one value bit with 0x8; after setTitle alone the flags are 0x4, so only
        // dirtyFlag2 (0x4 & 0xc) is nonzero and only the header text is updated.
        long dirtyFlag = dirtyFlags & 0x9L;
        long dirtyFlag1 = dirtyFlags & 0xaL;
        long dirtyFlag2 = dirtyFlags & 0xcL;

        if (dirtyFlag2 != 0L) {
            this.headerBack.setText(title);
        }

        if (dirtyFlag1 != 0L) {
            this.headerBack.setClickListener(backClickListener);
        }

        if (dirtyFlag != 0L) {
            this.headerBack.setSkin(skin);
        }

        // The header's bindings run now, so the values just set on it reach its views in this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerBack);

    }
}
