/*
 * Implements the film comment binding: six bindable variables, five of them passed into an
 * included header binding, and a delete button whose clicks go through a fixed callback object.
 * Each setter records its value, sets one bit of mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings copies and clears those bits, pushes only the changed values into the
 * header and then runs the header's bindings. The callback reads the submit listener when a click
 * happens, so the button is wired once and later changes to that listener need no rewiring.
 * invalidateAll forces every push by setting a bit that each condition tests.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFilmCommentBindingImpl extends ActivityFilmCommentBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root RelativeLayout, 1 the delete button, 2 the included
        // header, and 3 to 9 the views found by their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_width_right_text"},
            new int[] {2},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_width_right_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_rating_info, 3);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_rating, 4);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_evaluate, 5);
        sViewsWithIds.put(com.quanonix.ticket.R.id.rb_film_comment_rating, 6);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_comment, 7);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_film_comment, 8);
        sViewsWithIds.put(com.quanonix.ticket.R.id.afc_ll_delete_bar, 9);
    }
    // views
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmHeaderWidthRightTextBinding mHeaderBar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFilmCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFilmCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the superclass in its parameter order, not in index order: 9, 7, 3,
        // 6, 5, 8, 1, 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the delete button and the root carried while they were being mapped
        // into slots.
        this.deleteButton.setTag(null);
        this.mHeaderBar = (com.quanonix.ticket.databinding.IncludeMvvmHeaderWidthRightTextBinding) bindings[2];
        setContainedBinding(this.mHeaderBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback1 is created, because the first pass it schedules
        // attaches that callback to the delete button. The callback holds id 1, which
        // _internalCallbackOnClick receives but does not check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to no variable. Every mask in executeBindings includes it, so a
                // full invalidation pushes all five header values and attaches the delete button's
                // listener.
                mDirtyFlags = 0x40L;
        }
        mHeaderBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHeaderBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its setter, where the cast throws ClassCastException for a
        // value of the wrong type. Unknown ids change nothing and return false.
        if (117 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setSubmitClickListener((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener backClickListener) {
        // Like the other setters, this one stores the value first and sets the flag second, under
        // the lock. A pass that sees the flag therefore also reads the new value.
        this.backClickListener = backClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String comment) {
        this.comment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setSubmitClickListener(@Nullable android.view.View.OnClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mHeaderBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset to zero happen under one lock, so a setter called during this
        // pass sets bits that are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        java.lang.String comment = this.comment;
        java.lang.String titleText = this.titleText;
        android.view.View.OnClickListener submitClickListener = this.submitClickListener;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        android.view.View.OnClickListener moreClickListener = this.moreClickListener;

        // The more-click listener is passed as the header's back listener, and the back-click
        // listener as its ensure listener. Example: after only setMoreClickListener, dirtyFlags is
        // 0x20, which matches 0x60 and no other mask, so only setBackListener runs.
        if ((dirtyFlags & 0x60L) != 0) {
            mHeaderBar.setBackListener(moreClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            mHeaderBar.setEnsureListener(backClickListener);
        }
        // The title text feeds the header's back text and the comment feeds its ensure text. Each
        // mask is that variable's bit plus 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
            mHeaderBar.setBackText(titleText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            mHeaderBar.setEnsureText(comment);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            mHeaderBar.setSkin(skin);
        }
        // Only a full invalidation rewires the button. mCallback1 never changes and looks up
        // submitClickListener when clicked, so setting a new submit listener (bit 0x8) triggers
        // nothing in this method.
        if ((dirtyFlags & 0x40L) != 0) {
            this.deleteButton.setOnClickListener(mCallback1);
        }
        // Runs the header's pending bindings in this same pass, so the values pushed above show at
        // once.
        executeBindingsOn(mHeaderBar);
    }
    // callback impls
    // clicks on the bound button are forwarded to the submit listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        android.view.View.OnClickListener submitClickListener = this.submitClickListener;
        // With a null submit listener, a click does nothing instead of throwing.
        if (submitClickListener != null) {
            submitClickListener.onClick(callbackArg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): comment
        flag 2 (0x4L): titleText
        flag 3 (0x8L): submitClickListener
        flag 4 (0x10L): skin
        flag 5 (0x20L): moreClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
