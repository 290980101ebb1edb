/*
 * Implements the member card center binding by mapping eight views, one of them a nested
 * title-item binding. Setters store their value, and most also mark a dirty bit and request a
 * rebind. executeBindings takes the bits under the lock, updates only the views whose inputs
 * changed, and then flushes the nested binding. The member card is also observed, so a change it
 * reports marks it dirty through onFieldChange. Invalidation, pending state and the lifecycle
 * owner are passed on to, or combined with, the nested binding.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.mvvm.adapter.BindingAdapters;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

import app.support.ListViewModel;

public class IncludeMemberCardCenterBindingImpl extends IncludeMemberCardCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) contains one include, the member_card_intro_title_item layout, whose
        // binding lands in slot 6 of the eight-entry bindings array; slot 7 is the plain
        // i_rights_title view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"member_card_intro_title_item"},
            new int[] {6},
            new int[] {R.layout.member_card_intro_title_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i_rights_title, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nested binding for the included title item; its own dirty state is checked in
     * hasPendingBindings and flushed at the end of executeBindings.
     */
    @Nullable
    private final MemberCardIntroTitleItemBinding mboundView6;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ListView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final IconfontTextView mboundView5;

    public IncludeMemberCardCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeMemberCardCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the member card, which is
        // registered in setMemberCard.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (IconfontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MemberCardIntroTitleItemBinding) bindings[6];
        // Marks the included binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask executeBindings tests, so this bit alone
                // refreshes every view; the nested binding is invalidated as well.
                mDirtyFlags = 0x800L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it is flushed only
        // through executeBindings.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException.
        if (111 == variableId) {
            setListData((ListViewModel) variable);
        }
        else if (199 == variableId) {
            setTitleText((String) variable);
        }
        else if (74 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (142 == variableId) {
            setMemberCard((MemberCardVo) variable);
        }
        else if (17 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setTitleVisible((java.lang.Boolean) variable);
        }
        else if (220 == variableId) {
            setFooterText((String) variable);
        }
        else if (239 == variableId) {
            setDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (305 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (160 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setListData(@Nullable ListViewModel ListData) {
        this.listData = ListData;
        synchronized(this) {
            // Dirty bits: 0x1 member card, 0x2 list data, 0x4 title text, 0x8 subtitle text, 0x10
            // left listener, 0x80 detail listener, 0x100 count, 0x200 max count, 0x800 full
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setMemberCard(@Nullable MemberCardVo MemberCard) {
        // Moves the slot-0 observer from the previous card to this one before storing it, so only
        // the current card's change events reach onFieldChange; a null card just drops the
        // observer.
        updateRegistration(0, MemberCard);
        this.memberCard = MemberCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitleVisible(@Nullable java.lang.Boolean TitleVisible) {
        this.titleVisible = TitleVisible;
    }
    @Override
    public void setFooterText(@Nullable String FooterText) {
        this.footerText = FooterText;
    }
    @Override
    public void setDetailClickListener(@Nullable android.view.View.OnClickListener DetailClickListener) {
        this.detailClickListener = DetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setMaxCount(@Nullable java.lang.Integer MaxCount) {
        this.maxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin skin) {
        this.skin = skin;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the member card; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCard((MemberCardVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberCard(MemberCardVo MemberCard, int fieldId) {
        // Only field id 0 marks the card dirty and returns true; changes reported for any other
        // property id are ignored.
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
        ListViewModel listData = this.listData;
        java.lang.String titleText = this.titleText;
        java.lang.String subtitleText = this.subtitleText;
        MemberCardVo memberCard = this.memberCard;
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        android.view.View.OnClickListener detailClickListener = this.detailClickListener;
        java.lang.Integer count = this.count;
        java.lang.Integer maxCount = this.maxCount;
        int countSafeUnbox = 0;
        int maxCountSafeUnbox = 0;
        int titleVisibility = 0;
        // When titleText is null the row gets visibility 8 (View.GONE), and otherwise 0
        // (View.VISIBLE); for example setTitleText(null) hides mboundView3 on the next pass while
        // mboundView4 receives null text.
        long flag12Select = dirtyFlags & 0x804L;
        if(flag12Select != 0) {
            boolean titleTextNull = titleText == null;
            if(flag12Select != 0) {
                dirtyFlags |= titleTextNull ? 8192L : 4096L;
            }
            // hide the title row when there is no title text
            titleVisibility = titleTextNull ? 8 : 0;
        }
        // Each mask pairs one setter's bit with the full-refresh bit 0x800, so a view is touched
        // only when its input changed or everything was invalidated.
        long flag8Select = dirtyFlags & 0x808L;
        long flag1Select = dirtyFlags & 0x801L;
        long flag16Select = dirtyFlags & 0x810L;
        long flag128Select = dirtyFlags & 0x880L;
        long flag256Select = dirtyFlags & 0x900L;
        if(flag256Select != 0) {
            // safeUnbox maps a null Integer to 0, so an unset count passes 0 to bindTextResource
            // below.
            countSafeUnbox = ViewDataBinding.safeUnbox(count);
        }
        long flag512Select = dirtyFlags & 0xa00L;
        if(flag512Select != 0) {
            // An unset maxCount likewise becomes 0 before it reaches setLayoutIdAdapterView.
            maxCountSafeUnbox = ViewDataBinding.safeUnbox(maxCount);
        }
        if(flag8Select != 0) {
            this.mboundView6.setContent(subtitleText);
        }
        // The included item's visibility and its title string resource are fixed, so they are set
        // only on a full refresh.
        if((dirtyFlags & 0x800L) != 0) {
            this.mboundView6.setVisible(true);
            this.mboundView6.setTitle(getRoot().getResources().getString(R.string.can_use_cinema));
        }
        if(flag128Select != 0) {
            this.mboundView6.setOnClickListener(detailClickListener);
        }
        if(flag1Select != 0) {
            app.support.BindingAdapters.bindMemberRights(this.mboundView1, memberCard);
        }
        if(flag512Select != 0) {
            // When both are dirty in the same pass, maxCount goes to the list view's layout-id
            // adapter before listData is applied.
            BindingAdapters.setLayoutIdAdapterView(this.mboundView2, maxCountSafeUnbox);
        }
        if((dirtyFlags & 0x802L) != 0) {
            BindingAdapters.setListDataAdapterView(this.mboundView2, listData);
        }
        if(flag16Select != 0) {
            this.mboundView3.setOnClickListener(leftClickListener);
        }
        // Visibility and text share the title mask, so the row and its text always change in the
        // same pass.
        if((dirtyFlags & 0x804L) != 0) {
            this.mboundView3.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
        }
        if(flag256Select != 0) {
            app.support.BindingAdapters.bindTextResource(this.mboundView5, countSafeUnbox);
        }
        // Runs the included binding's pending updates after the values above were handed to it, so
        // the title item shows them in this same pass.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
