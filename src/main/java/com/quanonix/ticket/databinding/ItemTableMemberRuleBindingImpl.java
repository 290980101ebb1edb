/*
 * Fills the four text views of a member rule row from an AccountGrowthRuleVo. setGrowthRule
 * registers the object at local slot 0, sets bit 0x1 and requests a rebind. When that object later
 * reports field id 0, onFieldChange sets the same bit. invalidateAll replaces the flags with 0x4,
 * and executeBindings clears them under the lock and rewrites all four texts when either bit is
 * set.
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

import com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo;

public class ItemTableMemberRuleBindingImpl extends ItemTableMemberRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTableMemberRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView growthTypeView;
    @NonNull
    private final TextView operationView;
    @NonNull
    private final TextView scoreView;
    @NonNull
    private final TextView descView;
    private long dirtyFlags = -1L;

    @Override
    public void setGrowthRule(@Nullable com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo GrowthRule) {
        // Slot 0 is this binding's single observed field. Registering the new object moves the
        // listener off the previous one, and passing null leaves nothing observed.
        updateRegistration(0, GrowthRule);
        this.mGrowthRule = GrowthRule;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setIndex(int index) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads the index.
        mIndex = index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo growthRule;
        // The flags are read and cleared in one locked step, so a bit set by a setter during the
        // bind is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        growthRule = mGrowthRule;
        String bindGrowthScore = null;
        String bindGrowthTypeDesc = null;
        String bindGrowthOpeartion = null;
        String bindGrowthDesc = null;

        // Mask 5 is 0x1 from the growth rule plus 0x4 from invalidateAll. Example: after
        // setGrowthRule the flags are 1, and 1 & 5 is 1, so all four getters are read and written.
        // A null rule leaves every text null.
        if ((dirtyFlags & 5) != 0L) {

            if (growthRule != null) {
                // read growthRule.growthScore
                bindGrowthScore = growthRule.getGrowthScore();
                // read growthRule.growthTypeDesc
                bindGrowthTypeDesc = growthRule.getGrowthTypeDesc();
                // read growthRule.growthOpeartion
                bindGrowthOpeartion = growthRule.getGrowthOpeartion();
                // read growthRule.growthDesc
                bindGrowthDesc = growthRule.getGrowthDesc();
            }
        }
        if ((dirtyFlags & 5) != 0L) {

            TextViewBindingAdapter.setText(this.growthTypeView, bindGrowthTypeDesc);
            TextViewBindingAdapter.setText(this.operationView, bindGrowthOpeartion);
            TextViewBindingAdapter.setText(this.scoreView, bindGrowthScore);
            TextViewBindingAdapter.setText(this.descView, bindGrowthDesc);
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
        // Id 104 must carry a non-null Integer, because a null fails when it is unboxed. Ids other
        // than 227 and 104 return false.
        if (227 == variableId) {
            setGrowthRule((com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo) variable);
        } else if (104 == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onGrowthRuleChanged((com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo) object, fieldId);
        }
        return false;
    }

    private boolean onGrowthRuleChanged(com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo GrowthRule, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the base class that the binding is
        // dirty, while any other id returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private ItemTableMemberRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed growth rule.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.growthTypeView = (TextView) bindings[1];
        this.growthTypeView.setTag(null);
        this.operationView = (TextView) bindings[2];
        this.operationView.setTag(null);
        this.scoreView = (TextView) bindings[3];
        this.scoreView.setTag(null);
        this.descView = (TextView) bindings[4];
        this.descView.setTag(null);
        setRootTag(root);
        // Example: the flags go from -1 to 4, and 4 & 5 is nonzero, so the first pass writes all
        // four texts.
        invalidateAll();
    }
}
