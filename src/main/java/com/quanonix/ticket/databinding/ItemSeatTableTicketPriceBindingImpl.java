/*
 * Binds one SeatVo to a seat ticket row and routes clicks on the row to a listener with the row's
 * position. The dirty bits are 0x1 for the seat, 0x2 for the position, 0x4 for the listener and
 * 0x8 for a full refresh. executeBindings refreshes the row's views only when mask 0x9 matches,
 * and attaches the click callback only on a full refresh. The position and listener are read when
 * a click happens, so their setters need no view update.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class ItemSeatTableTicketPriceBindingImpl extends ItemSeatTableTicketPriceBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all five bound views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemSeatTableTicketPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots from the layout's binding tags, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeatTableTicketPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes priceText and slot 1 becomes seatTag, matching the parameter order of the
        // base constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceText.setTag(null);
        this.seatTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it also gates installing the root click callback.
                mDirtyFlags = 0x8L;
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
        // Variable ids: 4 is the position, 70 the seat, 236 the click listener; any other id
        // yields false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setSeatVo((com.quanonix.ticket.app.presenter.vModel.SeatVo) variable);
        }
        else if (236 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is not observed and its bit 0x2 lies outside mask 0x9, so a change only
        // affects the value passed on the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSeatVo(@Nullable com.quanonix.ticket.app.presenter.vModel.SeatVo SeatVo) {
        // Only the seat is observed, as local field 0, so its whole-object change notices trigger
        // a rebind.
        updateRegistration(0, SeatVo);
        this.mSeatVo = SeatVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        // Bit 0x4 also lies outside the view masks; the callback reads mClickListener when
        // clicked, so a new listener takes effect without rebinding views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeatVo((com.quanonix.ticket.app.presenter.vModel.SeatVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeatVo(com.quanonix.ticket.app.presenter.vModel.SeatVo SeatVo, int fieldId) {
        // Only the all-properties change (fieldId 0) marks the seat dirty; single-property notices
        // are ignored.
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
        // Taking and clearing the flags under the lock lets changes that arrive during binding
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.SeatVo seatVo = mSeatVo;
        float rootViewWidthRootViewResourcesGetDimensionLoverSeatTicketWidthLoverRootViewResourcesGetDimensionSeatTicketWidthNormal = 0;
        android.graphics.drawable.Drawable seatTagViewSeatTagDrawableBgCircleCornerGreenSeatTagViewSeatTagDrawableBgCircleCornerYellow = null;
        java.lang.String seatName = null;
        java.lang.String seatDisplayPrice = null;
        java.lang.String seatDisplayTag = null;
        boolean seatViewCardActivity = false;
        boolean doubleVaritySeatLover = false;
        boolean seatVoNeedShowCardTags = false;
        boolean seatVoShortActivityTagsHasReduce = false;
        int cardTagsVisibility = 0;
        int reduceTagVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null seat, every flag read stays false and every text stays null, so both
                // tags are hidden and the normal width is used.
                if (seatVo != null) {
                    // read seatVo.cardActivity()
                    seatViewCardActivity = seatVo.cardActivity();
                    // read seatVo.seatDisplayTag
                    seatDisplayTag = seatVo.getSeatDisplayTag();
                    // read seatVo.isNeedShowCardTags
                    seatVoNeedShowCardTags = seatVo.isNeedShowCardTags();
                    // read seatVo.isLover()
                    doubleVaritySeatLover = seatVo.isLover();
                    // read seatVo.seatName
                    seatName = seatVo.getSeatName();
                    // read seatVo.seatDisplayPrice
                    seatDisplayPrice = seatVo.getSeatDisplayPrice();
                    // read seatVo.isShortActivityTagsHasReduce()
                    seatVoShortActivityTagsHasReduce = seatVo.isShortActivityTagsHasReduce();
                }
            // Each of the four conditionals records its branch in the local flags; for example,
            // cardActivity true sets 0x800 and false sets 0x400.
            if((dirtyFlags & 0x9L) != 0) {
                if(seatViewCardActivity) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(seatVoNeedShowCardTags) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(doubleVaritySeatLover) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(seatVoShortActivityTagsHasReduce) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read seatVo.cardActivity() ? @drawable/bg_circle_corner_green : @drawable/bg_circle_corner_yellow
                seatTagViewSeatTagDrawableBgCircleCornerGreenSeatTagViewSeatTagDrawableBgCircleCornerYellow = seatViewCardActivity ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.bg_circle_corner_green) : androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.bg_circle_corner_yellow);
                // read seatVo.isNeedShowCardTags ? View.VISIBLE : View.GONE
                cardTagsVisibility = seatVoNeedShowCardTags ? android.view.View.VISIBLE : android.view.View.GONE;
                // read rootView.getResources().getDimension(seatVo.isLover() ? R.dimen.seat_ticket_width_lover : R.dimen.seat_ticket_width_normal)
                rootViewWidthRootViewResourcesGetDimensionLoverSeatTicketWidthLoverRootViewResourcesGetDimensionSeatTicketWidthNormal = doubleVaritySeatLover ? mboundView0.getResources().getDimension(R.dimen.seat_ticket_width_lover) : mboundView0.getResources().getDimension(R.dimen.seat_ticket_width_normal);
                // read seatVo.isShortActivityTagsHasReduce() ? View.VISIBLE : View.GONE
                reduceTagVisibility = seatVoShortActivityTagsHasReduce ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The root's width is set from the chosen dimension on every seat refresh.
            BindingAdapters.bindLayoutWidth(this.mboundView0, rootViewWidthRootViewResourcesGetDimensionLoverSeatTicketWidthLoverRootViewResourcesGetDimensionSeatTicketWidthNormal);
            // mboundView2 is the card tag: a green background when cardActivity is true, else
            // yellow, shown only when isNeedShowCardTags is true.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, seatTagViewSeatTagDrawableBgCircleCornerGreenSeatTagViewSeatTagDrawableBgCircleCornerYellow);
            TextViewBindingAdapter.setText(this.mboundView2, seatDisplayTag);
            this.mboundView2.setVisibility(cardTagsVisibility);
            // mboundView3 is shown only when the seat's short activity tags have a reduction.
            this.mboundView3.setVisibility(reduceTagVisibility);
            TextViewBindingAdapter.setText(this.priceText, seatDisplayPrice);
            TextViewBindingAdapter.setText(this.seatTag, seatName);
        }
        // Only the initial all-ones flags or invalidateAll set 0x8, so the root listener is
        // attached on full passes only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        // Reads the listener and position fields at click time rather than capturing them during
        // binding.
        boolean clickListenerJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;



        // With no listener the click is dropped; a null position is still passed on as it is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
