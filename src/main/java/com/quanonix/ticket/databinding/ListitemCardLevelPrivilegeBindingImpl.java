/*
 * Binds a UserPrivilegeVo to a privilege row, putting its type in the icon view and its name and
 * description in two text views. The privilege takes observer slot 0. Either a new privilege or a
 * whole-object change notification sets bit 0x1, and executeBindings then refreshes all three
 * views together. The row has no click handling.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemCardLevelPrivilegeBindingImpl extends ListitemCardLevelPrivilegeBinding {

    /**
     * Both null: the row has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ListitemCardLevelPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views by binding index: 0 root, 1 icon, 2 name, 3 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemCardLevelPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order (icon, description, name), which is
        // why index 3 comes before index 2.
        super(bindingComponent, root, 1
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass constructor has already assigned the three public views; clearing each
        // tag removes the marker that mapBindings used to find it.
        this.iconView.setTag(null);
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill all three views even before a privilege is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 matches the id setPrivilege passes to notifyPropertyChanged; other ids return
        // false.
        if (51 == variableId) {
            setPrivilege((com.quanonix.ticket.app.presenter.vModel.UserPrivilegeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivilege(@Nullable com.quanonix.ticket.app.presenter.vModel.UserPrivilegeVo Privilege) {
        // Registers the new privilege in slot 0 so its change notifications reach
        // onChangePrivilege.
        updateRegistration(0, Privilege);
        this.mPrivilege = Privilege;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivilege((com.quanonix.ticket.app.presenter.vModel.UserPrivilegeVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivilege(com.quanonix.ticket.app.presenter.vModel.UserPrivilegeVo Privilege, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1; single-property notifications
        // return false and cause no rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String privilegeType = null;
        com.quanonix.ticket.app.presenter.vModel.UserPrivilegeVo privilege = mPrivilege;
        java.lang.String privilegeName = null;
        java.lang.String privilegeDescription = null;

        // Both defined bits are inside 0x3, so every pass that has flags set rereads the privilege
        // and rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null privilege leaves all three strings null, which clears the texts.
                if (privilege != null) {
                    // read privilege.type
                    privilegeType = privilege.getType();
                    // read privilege.name
                    privilegeName = privilege.getName();
                    // read privilege.description
                    privilegeDescription = privilege.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon view shows the privilege's type string as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, privilegeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, privilegeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, privilegeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privilege
        flag 1 (0x2L): null
    flag mapping end*/
}
