/*
 * Implements the comment list binding by passing its five bindable values into an included header
 * that has right-side text and a right-side listener. Each setter sets one dirty bit, notifies
 * observers and requests a rebind. executeBindings takes and clears the bits under the lock,
 * pushes only the changed values into the header, and then executes the header's bindings. The
 * constructor maps a four-slot view array, assigns the typed views and invalidates everything, so
 * the first pass sends every value.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include that becomes slot 1; the scroll view and the list
        // view take slots 2 and 3, and the casts in the private constructor rely on that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_width_right_text"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_header_width_right_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amod_scroll_view, 2);
        sViewsWithIds.put(R.id.listview_comment, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmHeaderWidthRightTextBinding mboundView1;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange has nothing to observe and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (com.quanonix.ticket.app.ui.widget.CommentListView) bindings[3]
            );
        this.mboundView1 = (com.quanonix.ticket.databinding.IncludeMvvmHeaderWidthRightTextBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the sixth flag and has no variable behind it; each mask in
                // executeBindings includes it, so invalidation resends the title, both texts, both
                // listeners and the skin together.
                mDirtyFlags = 0x20L;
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
        // A header with unsent values also makes this binding report pending work, so a caller
        // checking hasPendingBindings sees both levels.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter notifies; returning false for an
        // unknown id tells the caller that the variable does not belong to this layout.
        if (117 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        // The flag is set before requestRebind, so whichever pass runs next sees this change even
        // if a pass is already scheduled.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.rightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter racing with this pass either
            // lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rightClickListener
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        // skin
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // title
        java.lang.String title = this.title;
        // rightText
        java.lang.String rightText = this.rightText;
        // The header setter names differ from this binding's: title goes to setEnsureText and
        // rightText to setBackText, while clickListener goes to setBackListener and
        // rightClickListener to setEnsureListener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setEnsureText(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setBackListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setEnsureListener(rightClickListener);
        }
        // Example: setRightText alone leaves a snapshot of 0x10; 0x10 & 0x30 is nonzero, so
        // setBackText runs, while masks 0x28, 0x24, 0x21 and 0x22 all reduce it to zero.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setBackText(rightText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setSkin(skin);
        }
        // The header's bindings run last, after all changed values have been handed to it.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightClickListener
        flag 1 (0x2L): skin
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): rightText
        flag 5 (0x20L): null
    flag mapping end*/
}
