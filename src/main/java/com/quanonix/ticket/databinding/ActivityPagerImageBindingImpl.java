/*
 * Implements the pager image binding. The banner layout and the view pager are only looked up by
 * id, while text, skin and click listener are passed on to an included back-header layout. Each
 * setter records one dirty bit and requests a rebind. executeBindings takes the bits, clears them
 * and forwards only the values whose own bit or the full-rebind bit is set. No observable is
 * registered, so a value is sent again only when its setter is called again or the whole binding
 * is invalidated.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public class ActivityPagerImageBindingImpl extends ActivityPagerImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the included header, 2 the banner layout and 3
        // the view pager. The id map below fills slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_header_back"},
            new int[] {1},
            new int[] {R.layout.include_header_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_banner_list, 2);
        sViewsWithIds.put(R.id.viewpager_film_still_list, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private final IncludeHeaderBackBinding headerBinding;
    // dirty bits: 0x1 skin, 0x2 click listener, 0x4 text, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityPagerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPagerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.headerBinding = (IncludeHeaderBackBinding) bindings[1];
        setContainedBinding(this.headerBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the header receive all three values on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x8 instead of OR-ing is enough because 0x8 is in every mask
            // executeBindings tests. The header is invalidated as well, so it rebinds its own
            // views.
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
     * Any other id returns false and the value is ignored.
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
        // The included header gets the same lifecycle owner, so it observes with the same owner as
        // this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a setter called during this pass
        // marks a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Skin skin = this.skin;
        View.OnClickListener onClickListener = this.onClickListener;
        String text = this.text;

        if ((dirtyFlags & 0xcL) != 0) {



                headerBinding.setText(text);
        }
        // Example: calling setOnClickListener alone leaves 0x2, which matches only 0xa, so text
        // and skin are not sent again.
        if ((dirtyFlags & 0xaL) != 0) {



                headerBinding.setClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                headerBinding.setSkin(skin);
        }
        // Runs the header's pending work immediately, so its views show these values by the time
        // this pass returns.
        executeBindingsOn(headerBinding);
    }
}
