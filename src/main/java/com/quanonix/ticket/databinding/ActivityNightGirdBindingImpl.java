/*
 * Implements the night grid binding by forwarding its three values (text, skin and click listener)
 * to an included back-header layout. The grid view is only looked up; it is never bound. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then copies and
 * clears the bits, pushes only the changed values into the header and rebinds the header at once.
 * Nothing is observed, so a change inside a value reaches the header only through another setter
 * call.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public class ActivityNightGirdBindingImpl extends ActivityNightGirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root layout, 1 the included header and 2 the grid view,
        // which is mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_header_back"},
            new int[] {1},
            new int[] {R.layout.include_header_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview_film_stills, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private final IncludeHeaderBackBinding headerBinding;
    // dirty bits: 0x1 skin, 0x2 click listener, 0x4 text, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityNightGirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots, and the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNightGirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (GridView) bindings[2]
        );
        this.headerBinding = (IncludeHeaderBackBinding) bindings[1];
        setContainedBinding(this.headerBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass copy all three values into the
        // header, even the ones that are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is needed here because every mask in executeBindings contains it.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than the three declared variables returns false and the value is left unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            setText((String) variable);
        }
        else if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else if (80 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setSkin(@Nullable Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing happen under the lock, so a setter that runs during this pass
        // sets a new bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Skin skin = this.skin;
        View.OnClickListener onClickListener = this.onClickListener;
        String text = this.text;

        // Example: after setText alone, dirtyFlags is 0x4, so only 0xc matches and the header's
        // skin and listener stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {



                headerBinding.setText(text);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                headerBinding.setClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                headerBinding.setSkin(skin);
        }
        // Pushes the header's new values through now instead of waiting for the header's own
        // scheduled pass.
        executeBindingsOn(headerBinding);
    }
}
