/*
 * Binds the cinema detail activity layout: at construction it maps the inflated view tree into a
 * 21-slot array, hands the typed views to the superclass, and wraps an included header binding.
 * Five variables (two click listeners, title, subtitle and skin) are stored by setters that each
 * raise one dirty bit and request a rebind. executeBindings later copies whichever ones changed
 * into the header binding. The header binding is invalidated, rebound and given the lifecycle
 * owner along with this one, and no observable fields are tracked.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCinemaDetailBindingImpl extends ActivityCinemaDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count shared with mapBindings: slots 0 to 2 hold tagged views, slot
        // 3 the include, and slots 4 to 20 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Only the root (index 0) holds an include, and its header binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_width_right_text"},
            new int[] {3},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_width_right_text});
        // Maps each view id to a fixed slot in the bindings array, and the private constructor
        // reads slots by these numbers, so changing a slot here requires changing the matching
        // cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_cinema_info, 4);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_cinema_name, 5);
        sViewsWithIds.put(com.quanonix.ticket.R.id.view_hall_type, 6);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_cinema_adderss, 7);
        sViewsWithIds.put(com.quanonix.ticket.R.id.ic_location, 8);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_cinema_address, 9);
        sViewsWithIds.put(com.quanonix.ticket.R.id.ic_address_arrow_right, 10);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_cinema_phone, 11);
        sViewsWithIds.put(com.quanonix.ticket.R.id.ic_phone, 12);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_phone, 13);
        sViewsWithIds.put(com.quanonix.ticket.R.id.ic_phone_arrow_right, 14);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_announcement, 15);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_cinema_announcement_header_one, 16);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_special_offer, 17);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_special, 18);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_refund_rule, 19);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tv_refund_rule, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmHeaderWidthRightTextBinding mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root once and fills an array of 21 entries using sIncludes and
     * sViewsWithIds, then the private constructor reads that array.
     */
    public ActivityCinemaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCinemaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which is why onFieldChange has nothing to
        // handle. The casts rely on the layout declaring these view types, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[10]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[8]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[12]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.quanonix.ticket.app.ui.widget.HallTypeView) bindings[6]
            );
        // Slots 0, 1 and the view from slot 2 were found through their binding tags, so those tags
        // are reset once mapping is done.
        this.fifthRow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quanonix.ticket.databinding.IncludeMvvmHeaderWidthRightTextBinding) bindings[3];
        // Registers the header as a child binding so it is tracked together with this one.
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root so the view can be looked up again later, and
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only flag 5 (0x20) instead of OR-ing bits in. Every mask tested in
        // executeBindings includes 0x20, so all five header values are pushed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags and the include is checked afterwards, so true
        // means either side still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the generated BR constants for each variable. An unknown id returns false and
        // leaves state untouched, while a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (117 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the property id, then request a rebind. For example setTitle sets 0x4,
     * the next executeBindings matches mask 0x24, and it calls setBackText(title).
     */
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (count 0 passed to super), so no
        // field change can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a setter that runs after this point sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value may be newer than the flag
        // snapshot, and the next pass then pushes it again.
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;

        // Each mask is the variable's own bit plus 0x20, so a full invalidate pushes everything.
        // For example, after only setSkin the dirty flags are 0x8 and only this block runs.
        if ((dirtyFlags & 0x28L) != 0) {
                this.mboundView3.setSkin(skin);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The title is shown as the header's back text, and further down the subtitle
                // becomes its ensure text.
                this.mboundView3.setBackText(title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.mboundView3.setEnsureListener(firstClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.mboundView3.setEnsureText(subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The second listener becomes the header's back listener, while the first one
                // (mask 0x21) becomes its ensure listener.
                this.mboundView3.setBackListener(secondClickListener);
        }
        // Runs the header's pending bindings now, so its views reflect these values in the same
        // pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstClickListener
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): title
        flag 3 (0x8L): skin
        flag 4 (0x10L): secondClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
