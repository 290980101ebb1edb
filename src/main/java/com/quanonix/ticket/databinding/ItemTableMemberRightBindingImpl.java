/*
 * Fills the five text views of a member right row from an AccountRightInfo, tracking changes with
 * dirty bits. setRightInfo sets bit 0x2 and requests a rebind, and invalidateAll replaces the
 * flags with 0x4. executeBindings takes a snapshot of the flags and clears them under the lock,
 * then writes all five texts when either bit is set. The right info is not observed, so only a new
 * setRightInfo call refreshes the row, and the index is stored but never shown.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vModel.AccountRightInfo;

public class ItemTableMemberRightBindingImpl extends ItemTableMemberRightBinding {

    /**
     * Both tables are null, so mapBindings finds every view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTableMemberRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView levelNameView;
    @NonNull
    private final TextView periodView;
    @NonNull
    private final TextView birthdayView;
    @NonNull
    private final TextView pointView;
    @NonNull
    private final TextView ticketView;
    private long dirtyFlags = -1L;

    @Override
    public void setIndex(int index) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads the index.
        mIndex = index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        com.quanonix.ticket.app.presenter.vModel.AccountRightInfo rightInfo;
        // The flags are read and cleared in one locked step. A setter that runs during the bind
        // therefore sets a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        rightInfo = mRightInfo;
        String bindLevelName = null;
        String bindRightPeriod = null;
        String bindRightTicket = null;
        String bindRightPoint = null;
        String bindRightBirthday = null;

        // Mask 6 is 0x2 from setRightInfo plus 0x4 from invalidateAll. With a null right info all
        // five locals stay null, and null is passed as the text for every view.
        if ((dirtyFlags & 6) != 0L) {

            if (rightInfo != null) {
                // read rightInfo.levelName
                bindLevelName = rightInfo.getLevelName();
                // read rightInfo.rightPeriod
                bindRightPeriod = rightInfo.getRightPeriod();
                // read rightInfo.rightTicket
                bindRightTicket = rightInfo.getRightTicket();
                // read rightInfo.rightPoint
                bindRightPoint = rightInfo.getRightPoint();
                // read rightInfo.rightBirthday
                bindRightBirthday = rightInfo.getRightBirthday();
            }
        }
        if ((dirtyFlags & 6) != 0L) {

            TextViewBindingAdapter.setText(this.levelNameView, bindLevelName);
            TextViewBindingAdapter.setText(this.periodView, bindRightPeriod);
            TextViewBindingAdapter.setText(this.birthdayView, bindRightBirthday);
            TextViewBindingAdapter.setText(this.pointView, bindRightPoint);
            TextViewBindingAdapter.setText(this.ticketView, bindRightTicket);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 must carry a non-null Integer, because a null fails with a NullPointerException
        // when it is unboxed. Ids other than 15 and 90 return false.
        if (15 == variableId) {
            setIndex((Integer) variable);
        } else if (90 == variableId) {
            setRightInfo((com.quanonix.ticket.app.presenter.vModel.AccountRightInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here (the local field count is 0), so property changes
        // inside the right info never mark this binding dirty.
        return false;
    }

    private ItemTableMemberRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings read. setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.levelNameView = (TextView) bindings[1];
        this.levelNameView.setTag(null);
        this.periodView = (TextView) bindings[2];
        this.periodView.setTag(null);
        this.birthdayView = (TextView) bindings[3];
        this.birthdayView.setTag(null);
        this.pointView = (TextView) bindings[4];
        this.pointView.setTag(null);
        this.ticketView = (TextView) bindings[5];
        this.ticketView.setTag(null);
        setRootTag(root);
        // Example: the flags go from -1 to 4, and 4 & 6 is nonzero, so the first executeBindings
        // writes all five texts.
        invalidateAll();
    }

    @Override
    public void setRightInfo(@Nullable com.quanonix.ticket.app.presenter.vModel.AccountRightInfo RightInfo) {
        this.mRightInfo = RightInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
}
