/*
 * Fills one points row from a PointVo: executeBindings writes the description, month, created date
 * and amount texts, and toggles two views according to the month and isLast values. setPoint and a
 * whole-object change on the observed point set bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears mDirtyFlags under the lock and rewrites every bound view when
 * either bit is set.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

                public class ListitemMyPointsBindingImpl extends ListitemMyPointsBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public ListitemMyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views. Slots 0 and 6 stay private to this class, and the other
        // five go to the parent's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemMyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the point. The slots map as pointLayout = 1,
        // monthText = 2, descriptionText = 3, createdDateText = 4 and amountText = 5, following
        // the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.amountText.setTag(null);
        this.createdDateText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.monthText.setTag(null);
        this.pointLayout.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the row view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites every view exactly
                // as a point change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the same id that setPoint passes to notifyPropertyChanged; any other id returns
        // false.
        if (85 == variableId) {
            setPoint((com.quanonix.ticket.app.presenter.vModel.PointVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable com.quanonix.ticket.app.presenter.vModel.PointVo Point) {
        // Moves the change observer from the old point to the new one before storing it; a null
        // point simply unregisters slot 0.
        updateRegistration(0, Point);
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoint((com.quanonix.ticket.app.presenter.vModel.PointVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoint(com.quanonix.ticket.app.presenter.vModel.PointVo Point, int fieldId) {
        // Only a whole-object notification (field id 0) marks the row dirty. A change to a single
        // property of the point returns false.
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
        // The snapshot and the clear happen under one lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String pointDescription = null;
        com.quanonix.ticket.app.presenter.vModel.PointVo point = mPoint;
        java.lang.String pointMonth = null;
        boolean pointIsLast = false;
        int pointIsLastViewGONEViewVISIBLE = 0;
        java.lang.String pointCreatedDate = null;
        int pointMonthIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String pointAmount = null;
        boolean pointMonthIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null point, all texts stay null and isLast is false, so both toggled
                    // views end up visible.
                    if (point != null) {
                        // read point.description
                        pointDescription = point.getDescription();
                        // read point.month
                        pointMonth = point.getMonth();
                        // read point.createdDate
                        pointCreatedDate = point.getCreatedDate();
                        // read point.isLast
                        pointIsLast = point.getIsLast();
                        // read point.amount
                        pointAmount = point.getAmount();
                    }


                    if((dirtyFlags & 0x3L) != 0) {
                        if(pointIsLast) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read point.month.isEmpty()
                    pointMonthIsEmpty = pointMonth!= null?pointMonth.equals(""):false;
                // The month check uses equals on a non-null month, so a null month counts as not
                // empty and keeps pointLayout visible.
                if((dirtyFlags & 0x3L) != 0) {
                    if(pointMonthIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read point.isLast ? View.GONE : View.VISIBLE
                    pointIsLastViewGONEViewVISIBLE = (pointIsLast) ? View.GONE : View.VISIBLE;
                    // read point.month.isEmpty() ? View.GONE : View.VISIBLE
                    pointMonthIsEmptyViewGONEViewVISIBLE = (pointMonthIsEmpty) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // pointLayout follows the month check and mboundView6 follows isLast. A last point
            // sets mboundView6 to GONE, so it takes no space in the row.
            this.pointLayout.setVisibility(pointMonthIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, pointAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdDateText, pointCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, pointDescription);
            this.mboundView6.setVisibility(pointIsLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, pointMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
