/*
 * Binds one cinema row of a selection list. A CinemaVo supplies the name, address, distance,
 * activity tag, hall tags and boolean states that set texts, colors and visibilities. An Integer
 * position sets the row number and is handed back to the two click listeners. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the root layout and the book button go through callback objects that read the
 * current listener and position when the click happens, so swapping a listener needs no view
 * update.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

/**
 * Implements the callback Listener so that both click callbacks made in the constructor, source
 * ids 1 and 2, arrive in _internalCallbackOnClick.
 */
public class CommonSelectCinemaListItemBindingImpl extends CommonSelectCinemaListItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the seat-flag view is located by its resource id; it goes to index 14, the last
        // slot of the 15-element array the constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_seat_flag, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout6;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView tagIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.Button bookButton;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView badgeIcon;
    @NonNull
    private final android.widget.TextView flagText;
    @NonNull
    private final android.widget.TextView nameText2;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.TextView addressText2;
    @NonNull
    private final android.widget.TextView distanceText2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener2;
    /**
     * Both callback fields are created once in the constructor and attached to their views only on
     * a full invalidation; this one carries source id 2 for the book button.
     */
    @Nullable
    private final android.view.View.OnClickListener bookClickListener;

    /**
     * mapBindings walks the tree under root and returns a 15-slot array whose indices match the
     * casts in the private constructor.
     */
    public CommonSelectCinemaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommonSelectCinemaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the one setCinemaVo
        // registers; the base class receives the views at indices 1, 7, 8, 14 and 9.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.quanonix.ticket.app.ui.widget.HallTypeView) bindings[9]
            );
        // Each view's tag is cleared once mapBindings has placed the view in the array; the root
        // gets its own tag from setRootTag below.
        this.rootLayout.setTag(null);
        this.rootLayout6 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.tagIcon = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[10];
        this.tagIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.bookButton = (android.widget.Button) bindings[12];
        this.bookButton.setTag(null);
        this.badgeIcon = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[13];
        this.badgeIcon.setTag(null);
        this.flagText = (android.widget.TextView) bindings[2];
        this.flagText.setTag(null);
        this.nameText2 = (android.widget.TextView) bindings[3];
        this.nameText2.setTag(null);
        this.numberText = (android.widget.TextView) bindings[4];
        this.numberText.setTag(null);
        this.addressText2 = (android.widget.TextView) bindings[5];
        this.addressText2.setTag(null);
        this.distanceText2 = (android.widget.TextView) bindings[6];
        this.distanceText2.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.hallTypeView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        bookClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with just 0x10, which
        // passes every mask in executeBindings, so the first pass attaches the callbacks and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this row's own bits are checked, since it holds no nested binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each known variable id goes to its typed setter, whose cast throws ClassCastException for a
     * value of another type; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (320 == variableId) {
            setItemClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setCinemaVo((com.quanonix.ticket.app.presenter.vModel.CinemaVo) variable);
        }
        else if (46 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (97 == variableId) {
            setSelectListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by no mask in executeBindings, because the listener is read from the field
     * at click time; the rebind requested here updates no view for it.
     */
    @Override
    public void setItemClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the slot-0 observer from the previous CinemaVo to this one,
     * so its later change notifications reach onFieldChange with localFieldId 0.
     */
    @Override
    public void setCinemaVo(@Nullable com.quanonix.ticket.app.presenter.vModel.CinemaVo CinemaVo) {
        updateRegistration(0, CinemaVo);
        this.cinemaVo = CinemaVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0x15 but not 0x11, so a position change on its own recomputes only
     * the number text; for example setPosition(3) with the same CinemaVo calls getNumberStr(3) and
     * leaves every other view alone.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Like the item listener, bit 0x8 drives no view; the book button callback reads
     * selectListener when clicked.
     */
    @Override
    public void setSelectListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener SelectListener) {
        this.selectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so any other localFieldId returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateCinemaDirty((com.quanonix.ticket.app.presenter.vModel.CinemaVo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying field id 0 marks cinemaVo dirty and returns true; any other
     * field id is ignored, so a change reported for a single property with its own id leaves the
     * row as it is.
     */
    private boolean updateCinemaDirty(com.quanonix.ticket.app.presenter.vModel.CinemaVo CinemaDirty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared in one locked step, so a setter that runs after the copy
     * keeps its bit for the next pass rather than losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener = this.itemClickListener;
        boolean cinemaVoFavorite = false;
        com.quanonix.ticket.app.presenter.vModel.CinemaVo cinemaVo = this.cinemaVo;
        boolean cinemaVoGoodable = false;
        java.util.List<java.lang.String> cinemaVoTypeTagList = null;
        boolean cinemaVoRefundable = false;
        int cinemaVoFavoriteViewGONEViewVISIBLE = 0;
        java.lang.String cinemaVoDistance = null;
        java.lang.Integer position = this.position;
        boolean cinemaVoCheckActivityTagNotNull = false;
        java.lang.String numberStrValue = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener selectListener = this.selectListener;
        java.lang.String cinemaVoActivityTag = null;
        boolean cinemaVoHasSelected = false;
        java.lang.String cinemaVoName = null;
        java.lang.String cinemaVoAddress = null;
        int tagIconColor = 0;
        int addressTextViewVISIBLEViewGONE = 0;
        int cinemaVoHasSelectedViewVISIBLEViewGONE = 0;
        int cinemaVoIsGoodableViewVISIBLEViewGONE = 0;
        int nameTextViewVISIBLEViewGONE = 0;

        // Mask 0x15 covers cinemaVo, position and invalidate-all, the inputs of the number text;
        // the inner mask 0x11 covers everything read from cinemaVo alone.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null cinemaVo the locals keep their defaults: the four visibilities
                // become GONE, the texts and the hall tag list are null, and the tag icon takes
                // the t3 color.
                if (cinemaVo != null) {
                    // read cinemaVo.typeTagList
                    cinemaVoTypeTagList = cinemaVo.getTypeTagList();
                    // read cinemaVo.refundable
                    cinemaVoRefundable = cinemaVo.isRefundable();
                    // read cinemaVo.distance
                    cinemaVoDistance = cinemaVo.getDistance();
                    // read cinemaVo.checkActivityTagNotNull()
                    cinemaVoCheckActivityTagNotNull = cinemaVo.checkActivityTagNotNull();
                    // read cinemaVo.activityTag
                    cinemaVoActivityTag = cinemaVo.getActivityTag();
                    // read cinemaVo.address
                    cinemaVoAddress = cinemaVo.getAddress();
                    // read cinemaVo.hasSelected
                    cinemaVoHasSelected = cinemaVo.hasSelected();
                    // read cinemaVo.name
                    cinemaVoName = cinemaVo.getName();
                    // read cinemaVo.isGoodable
                    cinemaVoGoodable = cinemaVo.isGoodable();
                    // read cinemaVo.favorite
                    cinemaVoFavorite = cinemaVo.isFavorite();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(cinemaVoRefundable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(cinemaVoCheckActivityTagNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(cinemaVoHasSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(cinemaVoGoodable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(cinemaVoFavorite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read cinemaVo.refundable ? View.VISIBLE : View.GONE
                    addressTextViewVISIBLEViewGONE = ((cinemaVoRefundable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cinemaVo.checkActivityTagNotNull() ? @color/c4 : @color/t3
                    tagIconColor = ((cinemaVoCheckActivityTagNotNull) ? (getColorFromResource(tagIcon, R.color.c4)) : (getColorFromResource(tagIcon, R.color.t3)));
                    // read cinemaVo.hasSelected ? View.VISIBLE : View.GONE
                    cinemaVoHasSelectedViewVISIBLEViewGONE = ((cinemaVoHasSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cinemaVo.isGoodable ? View.VISIBLE : View.GONE
                    cinemaVoIsGoodableViewVISIBLEViewGONE = ((cinemaVoGoodable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cinemaVo.favorite ? View.VISIBLE : View.GONE
                    cinemaVoFavoriteViewGONEViewVISIBLE = ((cinemaVoFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read ViewDataBinding.safeUnbox(position)
                int viewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
                    // read cinemaVo.getNumberStr(ViewDataBindingSafeUnboxPosition)
                    numberStrValue = cinemaVo != null ? cinemaVo.getNumberStr(viewDataBindingSafeUnboxPosition) : null;
            }
        // The callback objects never change, so only a full invalidation attaches them and later
        // passes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener2);
            this.bookButton.setOnClickListener(bookClickListener);
        }
        // As applied here, favorite shows badgeIcon, hasSelected shows flagText, isGoodable shows
        // nameText and refundable shows addressText; each false value gives GONE, so that view
        // takes no space in the row.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tagIcon.setTextColor(tagIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cinemaVoActivityTag);
            this.badgeIcon.setVisibility(cinemaVoFavoriteViewGONEViewVISIBLE);
            this.flagText.setVisibility(cinemaVoHasSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText2, cinemaVoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText2, cinemaVoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText2, cinemaVoDistance);
            this.nameText.setVisibility(cinemaVoIsGoodableViewVISIBLEViewGONE);
            this.addressText.setVisibility(addressTextViewVISIBLEViewGONE);
            app.support.BindingAdapters.bindSpecialHallTags(this.hallTypeView, cinemaVoTypeTagList);
        }
        // A null position is unboxed to 0 before getNumberStr, and a null cinemaVo gives null text
        // with no call made.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberStrValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener = this.itemClickListener;
        // selectListener
        com.quanonix.mvvm.adapter.listener.OnClickListener selectListener = this.selectListener;
        // selectListener != null
        boolean selectListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = this.position;



        // Both cases pass the Integer position unchanged, so it may be null, and do nothing when
        // their listener is null; the clicked view is not passed on.
        switch(sourceId) {
            // Source id 2 is the book button callback made in the constructor.
            case 2: {
                // selectListener != null
                selectListenerJavaLangObjectNull = (selectListener) != (null);
                if (selectListenerJavaLangObjectNull) {
                    selectListener.onClick(position);
                }
                break;
            }
            // Source id 1 is the root-layout callback, which reports a tap on the whole row.
            case 1: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cinemaVo
        0x2L: itemClickListener
        0x4L: position
        0x8L: selectListener
        0x10L: invalidate all
        0x20L / 0x40L: cinemaVo.checkActivityTagNotNull() false / true
        0x80L / 0x100L: cinemaVo.favorite false / true
        0x200L / 0x400L: cinemaVo.refundable false / true
        0x800L / 0x1000L: cinemaVo.hasSelected false / true
        0x2000L / 0x4000L: cinemaVo.isGoodable false / true
    flag mapping end*/
}
