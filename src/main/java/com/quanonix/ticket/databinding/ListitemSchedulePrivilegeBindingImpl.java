/*
 * Binds one privilege tag row. The tag's name fills a text view, the view held in rootView is
 * hidden for the last tag, and a click on clickableLayout reports the row position to
 * clickListener. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes the bits and touches only the affected views. The tag is also registered as an observed
 * field, so a whole-object change notification on it rebinds as well.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

public class ListitemSchedulePrivilegeBindingImpl extends ListitemSchedulePrivilegeBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ic_jiantou has no binding expression, so it is mapped to index 3 by id only; that slot
        // becomes the iconView passed to the superclass.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_jiantou, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ListitemSchedulePrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is clickableLayout, 1 the name text view, 2 rootView and
        // 3 iconView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemSchedulePrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the observed privilegeTag.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3]
            );
        this.rootView.setTag(null);
        this.clickableLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every test in executeBindings, including the one-time listener
                // attach.
                mDirtyFlags = 0x8L;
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
        if (192 == variableId) {
            setPrivilegeTag((com.quanonix.ticket.app.presenter.vModel.PrivilegeTagVo) variable);
        }
        else if (288 == variableId) {
            setPosition((Integer) variable);
        }
        else if (207 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivilegeTag(@Nullable com.quanonix.ticket.app.presenter.vModel.PrivilegeTagVo PrivilegeTag) {
        // Registering the new tag under local id 0 makes its change notifications reach
        // onFieldChange.
        updateRegistration(0, PrivilegeTag);
        this.privilegeTag = PrivilegeTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivilegeTag((com.quanonix.ticket.app.presenter.vModel.PrivilegeTagVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivilegeTag(com.quanonix.ticket.app.presenter.vModel.PrivilegeTagVo PrivilegeTag, int fieldId) {
        // Only field id 0, a change to all properties, marks the tag dirty; a notification with
        // any other field id returns false and leaves the views as they are.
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
            // Taking and clearing the flags under the lock keeps setter calls made during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.PrivilegeTagVo privilegeTag = this.privilegeTag;
        java.lang.Integer position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        boolean privilegeTagLast = false;
        java.lang.String privilegeTagName = null;
        int rootViewVisibility = 0;

        // 0x9 is privilegeTag or invalidate-all. With a null tag the name is null and isLast stays
        // false, so the text is cleared and rootView stays visible.
        if ((dirtyFlags & 0x9L) != 0) {
                if (privilegeTag != null) {
                    privilegeTagName = privilegeTag.getName();
                    privilegeTagLast = privilegeTag.getIsLast();
                }
                dirtyFlags |= privilegeTagLast ? 0x20L : 0x10L;
                // Visibility stays 0 (View.VISIBLE) unless the tag is last, where 8 (View.GONE)
                // hides rootView; the 0x10 and 0x20 bits only record this branch.
                if (privilegeTagLast) {
                    rootViewVisibility = 8;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootView.setVisibility(rootViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, privilegeTagName);
        }
        // The listener is attached only on the full invalidate, because it reads clickListener and
        // position when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clickableLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // There is one callback, so sourceId is not checked; a null listener ignores the click and
        // a null position is passed through.
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        java.lang.Integer position = this.position;
        boolean clickListenerJavaLangObjectNull = false;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(position);
        }
    }
    /* dirty flag bits
        0x1L: privilegeTag
        0x2L: position
        0x4L: clickListener
        0x8L: invalidate all
        0x10L / 0x20L: privilegeTag last branch
    */
}
