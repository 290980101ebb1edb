/*
 * Binds one special-offer list row, filling a container, a tag text, a content text and a divider
 * from a CinemaSpecialOfferVo. setVariable routes an id to setSpecialOffer or setPosition.
 * setSpecialOffer registers the offer as observable slot 0, sets bit 0x1 and asks for a rebind,
 * and later field changes on that offer reach onFieldChange and set the same bit. executeBindings
 * takes and clears mDirtyFlags under the lock and reads the offer once. Whenever bit 0x1 or the
 * full-refresh bit 0x4 is present, it writes all four views together.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemSpecialOfferMvvmBindingImpl extends ListitemSpecialOfferMvvmBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views located by id,
     * so mapBindings finds all four views through their binding tags alone.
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
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView tagText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.view.View dividerView;

    public ListitemSpecialOfferMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root container, 1 and 2 are the
        // texts and 3 is the divider, and the private constructor casts each slot in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemSpecialOfferMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved here, and updateRegistration in setSpecialOffer
        // uses it as slot 0.
        super(bindingComponent, root, 1
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tagText = (android.widget.TextView) bindings[1];
        this.tagText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation, so the views are bound once even before any offer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with only the
                // full-refresh bit 0x4, which executeBindings picks up through its 0x5 mask.
                mDirtyFlags = 0x4L;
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
        // Ids other than 277 and 311 return false, so the caller can tell the variable does not
        // belong to this layout.
        if (277 == variableId) {
            setSpecialOffer((com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo) variable);
        }
        else if (311 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialOffer(@Nullable com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo SpecialOffer) {
        // Moves the change listener from any previous offer to this one, so later field changes on
        // it arrive in onFieldChange.
        updateRegistration(0, SpecialOffer);
        this.specialOffer = SpecialOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads position.
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOfferChanged((com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo) object, fieldId);
        }
        return false;
    }
    private boolean onOfferChanged(com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo OfferEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind;
            // changes reported under any other field id are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during the bind marks
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerTag = null;
        int offerTagCinemaSpecialOfferVoVmIsLastOfferEntityVmIsTagNullOfferEntityVmDivider = 0;
        int offerTagCinemaSpecialOfferVoVmIsLastOfferEntityVmIsTagNull = 0;
        boolean offerTagCinemaSpecialOfferVoVmIsLast = false;
        com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo offerEntity = this.specialOffer;
        java.lang.String offerContent = null;
        boolean offerTagNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null offer every local keeps its default: isLast false leaves the divider
                // VISIBLE, checkNotNull false hides the container with GONE, and both texts are
                // set to null.
                if (offerEntity != null) {
                    // read offerEntity.isLast
                    offerTagCinemaSpecialOfferVoVmIsLast = offerEntity.isLast;
                    // read offerEntity.getTag()
                    offerTag = offerEntity.getTag();
                    // read offerEntity.checkNotNull()
                    offerTagNull = offerEntity.checkNotNull();
                    // read offerEntity.getContent()
                    offerContent = offerEntity.getContent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(offerTagCinemaSpecialOfferVoVmIsLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(offerTagNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read offerEntity.isLast ? View.GONE : View.VISIBLE
                offerTagCinemaSpecialOfferVoVmIsLastOfferEntityVmIsTagNullOfferEntityVmDivider = ((offerTagCinemaSpecialOfferVoVmIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read offerEntity.checkNotNull() ? View.VISIBLE : View.GONE
                offerTagCinemaSpecialOfferVoVmIsLastOfferEntityVmIsTagNull = ((offerTagNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an offer with isLast true and checkNotNull true gives a VISIBLE container and a
        // GONE divider, while isLast false with checkNotNull false gives a GONE container and a
        // VISIBLE divider.
        if ((dirtyFlags & 0x5L) != 0) {

            this.containerLayout.setVisibility(offerTagCinemaSpecialOfferVoVmIsLastOfferEntityVmIsTagNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, offerTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, offerContent);
            this.dividerView.setVisibility(offerTagCinemaSpecialOfferVoVmIsLastOfferEntityVmIsTagNullOfferEntityVmDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialOffer
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): specialOffer.checkNotNull() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): specialOffer.checkNotNull() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): specialOffer.isLast ? View.GONE : View.VISIBLE
        flag 6 (0x40L): specialOffer.isLast ? View.GONE : View.VISIBLE
      flag mapping end*/
}
