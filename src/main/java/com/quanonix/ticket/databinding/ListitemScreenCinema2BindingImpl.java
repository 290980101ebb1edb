/*
 * Fills a name/count list row from a NameCountVo: the name goes into one TextView, and the count,
 * wrapped in parentheses, goes into the other. setVo or setVariable store the object, set dirty
 * bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears that mask under the lock, then rewrites both views together. The object's fields are read
 * only at bind time and are not observed, so later edits to an unchanged vo show only after setVo
 * or invalidateAll.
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

import com.quanonix.ticket.app.presenter.vModel.NameCountVo;

public class ListitemScreenCinema2BindingImpl extends ListitemScreenCinema2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public ListitemScreenCinema2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, index 1 the name view and
        // index 2 the count view, matching the constructor's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemScreenCinema2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 310 is the only accepted id; anything else returns false without touching the binding.
        if (310 == variableId) {
            setVo((NameCountVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable NameCountVo Vo) {
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int voCount = 0;
        NameCountVo vo = this.vo;
        String voName = null;
        String countText;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves the count at 0 and the name at null, so the row shows an empty
                // name and the text (0) instead of failing.
                if (vo != null) {
                    // read vo.count
                    voCount = vo.getCount();
                    // read vo.name
                    voName = vo.getName();
                }
                // read (("(") + (vo.count)) + (")")
                countText = (("(") + (String.valueOf(voCount))) + (")");
        } else {
                countText = null;
        }
        // Both views are written under the same 0x3 mask, so the name and the count always come
        // from the same vo snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countView, countText);
            TextViewBindingAdapter.setText(this.nameView, voName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
