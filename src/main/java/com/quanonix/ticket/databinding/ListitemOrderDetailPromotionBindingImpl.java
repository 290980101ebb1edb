/*
 * Binds a PromotionVo into a row of two text views: the promotion name and the discount amount.
 * setPromotion registers the promotion as observed field 0, sets bit 0x1 and requests a rebind. A
 * change notice from the promotion comes back through onFieldChange and onChangePromotion, which
 * set the same bit. executeBindings then clears the bits and rewrites both texts; bit 0x2 from
 * invalidateAll forces the first full pass.
 */
package com.quanonix.ticket.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.app.presenter.vModel.PromotionVo;

public class ListitemOrderDetailPromotionBindingImpl extends ListitemOrderDetailPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout boundView0;
    /**
     * Binding index 1 shows the name and index 2 the amount.
     */
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView amountView;

    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public ListitemOrderDetailPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemOrderDetailPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot is the one updateRegistration uses for the promotion.
        super(bindingComponent, root, 1
        );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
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
        if (192 == variableId) {
            setPromotion((PromotionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable PromotionVo Promotion) {
        // Moves change observation from the old promotion to the new one before the field is
        // replaced; passing null just drops the observation.
        updateRegistration(0, Promotion);
        this.promotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromotion((PromotionVo) object, fieldId);
        }
        return false;
    }
    /**
     * A notice for any property id other than 0 returns false and sets no bit, so only
     * whole-object notices refresh the texts.
     */
    private boolean onChangePromotion(PromotionVo Promotion, int fieldId) {
        // field id 0 stands for all properties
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
        PromotionVo promotion = this.promotion;
        java.lang.String promotionDiscountAmount = null;
        SpannedString promotionPromotionName = null;

        // The 0x3 mask covers a promotion change or a full rebind. With a null promotion both
        // values stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (promotion != null) {
                    // read promotion.promotionName
                    promotionPromotionName = promotion.getPromotionName();
                    // read promotion.discountAmount
                    promotionDiscountAmount = promotion.getDiscountAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is a SpannedString, so any styling spans it carries are kept when it is set
            // on the view.
            TextViewBindingAdapter.setText(this.nameView, promotionPromotionName);
            TextViewBindingAdapter.setText(this.amountView, promotionDiscountAmount);
        }
    }
}
