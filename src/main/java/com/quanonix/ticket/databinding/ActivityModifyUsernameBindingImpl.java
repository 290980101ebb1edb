/*
 * Binds the modify-username screen, where the included header binding owns all visible text and
 * buttons. Five variables are stored here: two click listeners, a skin, a title and a username.
 * Each setter stores its value, sets its own bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings then copies and clears the bits under the lock, forwards only the
 * changed values to the header, and runs the header's own pending bindings. Bit 0x20 stands for a
 * full refresh and makes every forward run.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;

public class ActivityModifyUsernameBindingImpl extends ActivityModifyUsernameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root layout, 1 the included header and 2 the username
        // field; the include declared at root 0 puts the header layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_width_right_text"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_header_width_right_text});
        // editUserName has an id but no binding expression, so it is looked up into slot 2 and
        // handed to the superclass as a plain view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editUserName, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootView;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmHeaderWidthRightTextBinding mHeaderBinding;
    /**
     * The -1L start value is replaced by 0x20L when the constructor calls invalidateAll; bits 0x1
     * to 0x10 track the five variables and 0x20 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array using sIncludes and
        // sViewsWithIds; the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.app.ui.widget.DeleteEditText) bindings[2]
            );
        this.mHeaderBinding = (com.quanonix.ticket.databinding.IncludeMvvmHeaderWidthRightTextBinding) bindings[1];
        // Marks the header as a child of this binding; executeBindings later runs its work through
        // executeBindingsOn.
        setContainedBinding(this.mHeaderBinding);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the header receives all five values once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x20,
                // so this single bit selects every branch.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well so its own views refresh, not only the values
        // forwarded into it.
        mHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unapplied bits or if the header still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id checked here is the one the matching setter passes to notifyPropertyChanged; any
        // other id leaves the value unused and returns false, and a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (117 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftClickListener(@Nullable View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set under the lock before requestRebind so the scheduled pass sees it; all
        // five setters follow this order.
        notifyPropertyChanged(117);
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
    public void setRightClickListener(@Nullable View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.username = Username;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a setter running during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        java.lang.String title = this.title;
        java.lang.String username = this.username;
        // Each mask is one variable bit plus 0x20. For example, after setTitle only 0x8 is set, so
        // only the 0x28 test passes and setEnsureText is the only call made.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mHeaderBinding.setEnsureListener(leftClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mHeaderBinding.setSkin(skin);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mHeaderBinding.setBackListener(rightClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mHeaderBinding.setEnsureText(title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mHeaderBinding.setBackText(username);
        }
        // Runs the header's pending bindings after all changed values have been forwarded to it.
        executeBindingsOn(mHeaderBinding);
    }
    /* flag mapping
        flag 0 (0x1L): leftClickListener
        flag 1 (0x2L): skin
        flag 2 (0x4L): rightClickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): username
        flag 5 (0x20L): null
    flag mapping end*/
}
