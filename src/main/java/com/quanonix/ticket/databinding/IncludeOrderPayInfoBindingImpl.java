/*
 * Binds an order detail view model to a pay-info panel. Five TextViews show strings read from the
 * OrderVo inside orderDetailVm.orderInfo, and a ScrollListView gets its item layout id and
 * PromotionVo list from the same view model. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the inputs whose bits are set, and pushes the values to the views. Bit 0x1 marks orderInfo
 * content, 0x2 the view model, 0x4 promotionItems content and 0x10 a full invalidation; each group
 * of views is refreshed when its mask overlaps the snapshot.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.presenter.vModel.PromotionVo;
import com.quanonix.ticket.app.presenter.vm.YunMyOrderDetailVM;
import com.quanonix.ticket.app.ui.widget.ScrollListView;

import app.support.ListViewModel;

public class IncludeOrderPayInfoBindingImpl extends IncludeOrderPayInfoBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every view comes from binding tags.
     */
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
    private final LinearLayout mboundView0;
    /**
     * orderListView receives both the item layout id and the PromotionVo list.
     */
    @NonNull
    private final ScrollListView orderListView;
    /**
     * The labels map as follows: labelOne shows the total amount text, labelTwo the order id,
     * labelThree the create time, labelFour the masked mobile and labelFive the pay methods text.
     */
    @NonNull
    private final TextView labelOne;
    @NonNull
    private final TextView labelTwo;
    @NonNull
    private final TextView labelThree;
    @NonNull
    private final TextView labelFour;
    @NonNull
    private final TextView labelFive;

    public IncludeOrderPayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 7 tagged views in index order 0 to 6, which the
        // private constructor casts into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeOrderPayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for orderInfo, 1 for the view model itself and 2 for
        // promotionItems, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderListView = (ScrollListView) bindings[1];
        this.labelOne = (TextView) bindings[2];
        this.labelTwo = (TextView) bindings[3];
        this.labelThree = (TextView) bindings[4];
        this.labelFour = (TextView) bindings[5];
        this.labelFive = (TextView) bindings[6];
        // The tags used to find views during mapping are cleared once the fields hold the views.
        this.orderListView.setTag(null);
        this.labelFive.setTag(null);
        this.labelFour.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelTwo.setTag(null);
        // Links the root view to this binding, so a later bind lookup on the same view returns it.
        setRootTag(root);
        // Schedules the first full bind; the flag it sets overlaps every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: each refresh mask
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (285 == variableId) {
            setPayInfo((OrderVo) variable);
        }
        else if (131 == variableId) {
            setOrderDetailVm((YunMyOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayInfo(@Nullable OrderVo PayInfo) {
        this.payInfo = PayInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a handler returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPayInfoFieldChange((ObservableField<OrderVo>) object, fieldId);
            case 1 :
                return onOrderDetailVmChange((YunMyOrderDetailVM) object, fieldId);
            case 2 :
                return onPromotionFieldChange((ObservableField<ListViewModel<PromotionVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onPayInfoFieldChange(ObservableField<OrderVo> PayInfo, int fieldId) {
        // fieldId 0 is a change reported for the observable as a whole, which is what
        // ObservableField.set sends; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderDetailVmChange(YunMyOrderDetailVM OrderDetailVm, int fieldId) {
        // For the view model slot only a whole-object change counts; a change to a single property
        // id does not mark it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPromotionFieldChange(ObservableField<ListViewModel<PromotionVo>> Promotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrderDetailVm(@Nullable YunMyOrderDetailVM OrderDetailVm) {
        // Points slot 1 at the new view model, so its whole-object changes reach
        // onOrderDetailVmChange; passing null just removes the listener.
        updateRegistration(1, OrderDetailVm);
        this.orderDetailVm = OrderDetailVm;
        synchronized(this) {
            // Bit 0x2 overlaps all three refresh masks, so a new view model makes executeBindings
            // re-read orderInfo, promotionItemLayout and promotionItems.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change recorded while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel<PromotionVo> orderDetailVmPromotionItemsGetValue = null;
        String payInfoTotalAmountLabel = null;
        YunMyOrderDetailVM orderDetailVm = this.orderDetailVm;
        int orderDetailVmPromotionItemLayout = 0;
        String payInfoOrderId = null;
        String payInfoPayMethodsText = null;
        String payInfoCreateTimeText = null;
        String payInfoMaskedMobile = null;

        // 0x17 is the union of the three masks below. Example: a promotionItems change alone gives
        // 0x4, so 0x17 and 0x16 match but 0x13 and 0x12 do not, and only the list data is pushed
        // again.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<OrderVo> orderDetailVmOrderInfo = null;
                if (orderDetailVm != null) {
                    // read orderDetailVm.orderInfo
                    orderDetailVmOrderInfo = orderDetailVm.orderInfo;
                }
                // The listener in slot 0 follows whichever ObservableField the current view model
                // holds; a null field unregisters it.
                updateRegistration(0, orderDetailVmOrderInfo);

                OrderVo orderInfoGetValue = null;
                if (orderDetailVmOrderInfo != null) {
                    // read orderDetailVm.orderInfo.get()
                    orderInfoGetValue = orderDetailVmOrderInfo.get();
                }

                // If the view model, its field or the OrderVo is null, all five strings stay null
                // and the labels are cleared.
                if (orderInfoGetValue != null) {
                    payInfoOrderId = orderInfoGetValue.getOrderId();
                    payInfoTotalAmountLabel = orderInfoGetValue.getTotalAmountText();
                    payInfoPayMethodsText = orderInfoGetValue.getPayMethodsText();
                    payInfoCreateTimeText = orderInfoGetValue.getCreateTimeText();
                    payInfoMaskedMobile = orderInfoGetValue.getMaskedMobile();
                }
            }
            // promotionItemLayout is a plain field, not an observable, so it is re-read only when
            // the view model changes or everything is invalidated; with no view model it stays 0.
            if ((dirtyFlags & 0x12L) != 0 && orderDetailVm != null) {
                // read orderDetailVm.promotionItemLayout
                orderDetailVmPromotionItemLayout = orderDetailVm.promotionItemLayout;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<ListViewModel<PromotionVo>> orderDetailVmPromotionItems = null;
                if (orderDetailVm != null) {
                    // read orderDetailVm.promotionItems
                    orderDetailVmPromotionItems = orderDetailVm.promotionItems;
                }
                // Slot 2 is re-pointed the same way, so replacing the view model moves the
                // promotionItems listener to the new field.
                updateRegistration(2, orderDetailVmPromotionItems);

                if (orderDetailVmPromotionItems != null) {
                    // read orderDetailVm.promotionItems.get()
                    orderDetailVmPromotionItemsGetValue = orderDetailVmPromotionItems.get();
                }
            }
        }
        // When both are dirty, the layout id is applied to the list before the data list is.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setLayoutIdAdapterView(this.orderListView, orderDetailVmPromotionItemLayout);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapters.setListDataAdapterView(this.orderListView, orderDetailVmPromotionItemsGetValue);
        }
        // The texts are written only when orderInfo, the view model or everything changed, never
        // for a change to promotionItems alone.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.labelFive, payInfoPayMethodsText);
            TextViewBindingAdapter.setText(this.labelFour, payInfoMaskedMobile);
            TextViewBindingAdapter.setText(this.labelOne, payInfoTotalAmountLabel);
            TextViewBindingAdapter.setText(this.labelThree, payInfoCreateTimeText);
            TextViewBindingAdapter.setText(this.labelTwo, payInfoOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
