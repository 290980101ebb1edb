/*
 * Binds a MessageVo to the row's title, content and date texts. The constructor captures four
 * tagged views and invalidates everything. setMessage, and change notifications from the
 * registered message, set bit 0x1. executeBindings clears the flags under the lock and copies the
 * three strings when 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemMyMessageBindingImpl extends ListitemMyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ListitemMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size: the root at index 0, then title, content and date at
        // indices 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to contentText and index 1 to titleText, matching the base constructor's
        // parameter order, not the index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, since it schedules executeBindings, which writes to
        // the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, which the 0x3 mask in executeBindings covers, so the texts are
                // filled on the first pass.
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
        // Any id other than the one setMessage notifies with returns false and leaves the binding
        // unchanged.
        if (174 == variableId) {
            setMessage((com.quanonix.ticket.app.presenter.vModel.MessageVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.quanonix.ticket.app.presenter.vModel.MessageVo Message) {
        // Moves the observer from the previous message to this one; null only drops the old
        // registration.
        updateRegistration(0, Message);
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((com.quanonix.ticket.app.presenter.vModel.MessageVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(com.quanonix.ticket.app.presenter.vModel.MessageVo Message, int fieldId) {
        // Field id 0 is the only notification that marks the message dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageGetPublishDate = null;
        com.quanonix.ticket.app.presenter.vModel.MessageVo message = this.message;
        java.lang.String messageGetContent = null;
        java.lang.String messageGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all three strings null, so the texts are cleared.
                if (message != null) {
                    // read message.getContent()
                    messageGetContent = message.getContent();
                    // read message.getTitle()
                    messageGetTitle = message.getTitle();
                    // read message.getPublishDate()
                    messageGetPublishDate = message.getPublishDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, messageGetPublishDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
