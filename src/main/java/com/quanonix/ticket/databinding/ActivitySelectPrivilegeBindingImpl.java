/*
 * Keeps the select-privilege screen's button, root layout and four lists in step with the values
 * bound to them. Each setter, and each change of an observed view-model field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * then re-reads and pushes only the parts whose masks they hit. Registrations made with
 * updateRegistration route later field changes back through onFieldChange. Confirm taps arrive
 * through mCallback1 at _internalCallbackOnClick.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListViewModel;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vm.ASelectPrivilegeVM;
import com.quanonix.ticket.generated.callback.OnClickListener;

/**
 * The four lists show the view model's privileges, coupons, member cards and online coupons, each
 * with the item layout the activity passes in layoutState, pageIndex, maxCount and emptyStateId.
 * selectedIndex only asks the lists to redraw. The confirm button calls the view model's ensure.
 */
public class ActivitySelectPrivilegeBindingImpl extends ActivitySelectPrivilegeBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both null: the layout has no included layouts and no extra views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Single listener for the confirm button; its id 1 is the sourceId checked in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // 0x1: viewModel, 0x2: privileges, 0x4: couponList, 0x8: memberCards, 0x10: onlineCouponList,
    // 0x20: selectedIndex, 0x40: layoutState, 0x80: pageIndex, 0x100: maxCount,
    // 0x200: emptyStateId, 0x400: title, 0x800: subtitle, 0x1000: skin, 0x2000: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of mapped views; bindings[0] to bindings[5] feed the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySelectPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registrations 0 to 4. bindings[0] is the
        // root LinearLayout, 1 to 4 are the lists and 5 is the button.
        super(bindingComponent, root, 5, (Button) bindings[5], (LinearLayout) bindings[0], (RecyclerView) bindings[1],
                (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4]);
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the 0x2000 bit, which every mask in executeBindings includes, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: pending bits are replaced, but 0x2000 covers all of them.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the bits.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm, title and skin ids are accepted here and any other id returns false; the
        // Integer list values and subtitle are set only through their own setters.
        if (BindingIds.vm == variableId) {
            setViewModel((ASelectPrivilegeVM) variable);
        } else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        } else if (BindingIds.skin == variableId) {
            setSkin((Skin) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ASelectPrivilegeVM viewModel) {
        // Slot 0 now observes the new view model and stops observing the old one, so its changes
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        // Bit 0x1 is in all four list masks (0x2043, 0x2085, 0x2109, 0x2211), so a new view model
        // re-reads every list field.
        markDirty(0x1L);
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Only this bit, 0x20, triggers the four notifyRecyclerView calls.
        markDirty(0x20L);
    }

    @Override
    public void setLayoutState(@Nullable Integer layoutState) {
        this.layoutState = layoutState;
        markDirty(0x40L);
    }

    @Override
    public void setPageIndex(@Nullable Integer pageIndex) {
        this.pageIndex = pageIndex;
        markDirty(0x80L);
    }

    @Override
    public void setMaxCount(@Nullable Integer maxCount) {
        this.maxCount = maxCount;
        markDirty(0x100L);
    }

    @Override
    public void setEmptyStateId(@Nullable Integer emptyStateId) {
        this.emptyStateId = emptyStateId;
        markDirty(0x200L);
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        markDirty(0x400L);
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        markDirty(0x800L);
    }

    @Override
    public void setSkin(@Nullable Skin skin) {
        this.skin = skin;
        markDirty(0x1000L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            // OR keeps the bits already pending until the next executeBindings.
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model, slots 1 to 4 its four list fields; only whole-object changes
        // (field id 0) count.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            // Example: a change in couponList, registered at slot 2, sets 1 << 2 = 0x4, which the
            // coupon mask 0x2085 matches, so only the coupons are re-read.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared together under the lock, so a setter running meanwhile leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so that the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        ASelectPrivilegeVM viewModel = this.viewModel;
        ListViewModel<PrivilegeVo> privileges = null;
        ListViewModel<CouponVo> coupons = null;
        ListViewModel<MemberCardVo> memberCards = null;
        ListViewModel<OnlineCouponVo> onlineCoupons = null;
        // 0x2043 is invalidateAll, layoutState, privileges and viewModel; layoutState is included
        // because a new item layout needs the data pushed again below.
        if ((dirtyFlags & 0x2043L) != 0) {
            ObservableField<ListViewModel<PrivilegeVo>> field = viewModel != null ? viewModel.privileges : null;
            // Re-registering slot 1 moves observation to the current view model's field, or stops
            // it when the field is null.
            updateRegistration(1, field);
            privileges = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x2085L) != 0) {
            ObservableField<ListViewModel<CouponVo>> field = viewModel != null ? viewModel.couponList : null;
            updateRegistration(2, field);
            coupons = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x2109L) != 0) {
            ObservableField<ListViewModel<MemberCardVo>> field = viewModel != null ? viewModel.memberCards : null;
            updateRegistration(3, field);
            memberCards = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x2211L) != 0) {
            ObservableField<ListViewModel<OnlineCouponVo>> field = viewModel != null ? viewModel.onlineCouponList : null;
            updateRegistration(4, field);
            onlineCoupons = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Set only on a full pass, since mCallback1 never changes.
            this.confirmButton.setOnClickListener(mCallback1);
        }
        // A new item layout installs a new adapter, so the list data is handed on again after it.
        if ((dirtyFlags & 0x2040L) != 0 && layoutState != null) {
            // A null Integer skips setLayoutId and keeps the list's earlier layout; the same holds
            // for the other three lists.
            BindingAdapters.setLayoutId(this.firstList, layoutState);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            BindingAdapters.setListData(this.firstList, privileges);
        }
        if ((dirtyFlags & 0x2080L) != 0 && pageIndex != null) {
            BindingAdapters.setLayoutId(this.secondList, pageIndex);
        }
        if ((dirtyFlags & 0x2085L) != 0) {
            BindingAdapters.setListData(this.secondList, coupons);
        }
        if ((dirtyFlags & 0x2100L) != 0 && maxCount != null) {
            BindingAdapters.setLayoutId(this.thirdList, maxCount);
        }
        if ((dirtyFlags & 0x2109L) != 0) {
            BindingAdapters.setListData(this.thirdList, memberCards);
        }
        if ((dirtyFlags & 0x2200L) != 0 && emptyStateId != null) {
            BindingAdapters.setLayoutId(this.fourthList, emptyStateId);
        }
        if ((dirtyFlags & 0x2211L) != 0) {
            BindingAdapters.setListData(this.fourthList, onlineCoupons);
        }
        // One Integer redraws all four lists; a null selectedIndex skips all of them.
        if ((dirtyFlags & 0x2020L) != 0 && selectedIndex != null) {
            BindingAdapters.notifyRecyclerView(this.firstList, selectedIndex);
            BindingAdapters.notifyRecyclerView(this.secondList, selectedIndex);
            BindingAdapters.notifyRecyclerView(this.thirdList, selectedIndex);
            BindingAdapters.notifyRecyclerView(this.fourthList, selectedIndex);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ASelectPrivilegeVM viewModel = this.viewModel;
        if (sourceId == 1 && viewModel != null) {
            // Taps made before a view model is set do nothing.
            viewModel.ensure();
        }
    }
}
