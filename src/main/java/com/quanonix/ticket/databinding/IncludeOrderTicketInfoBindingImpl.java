/*
 * Shows ticket details from one OrderVo. The panel is visible only when hasTicketInfo() is true.
 * Three value views show cinema and hall, show time range and seat names, and two views show film
 * name and language/version from the nested TicketOrderInfoVo. setTicketInfo sets bit 0x1 and
 * invalidateAll sets 0x2, each then requesting a rebind. executeBindings refreshes every view when
 * either bit is in its snapshot.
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

import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.presenter.vModel.TicketOrderInfoVo;

public class IncludeOrderTicketInfoBindingImpl extends IncludeOrderTicketInfoBinding  {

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
    @NonNull
    private final TextView filmNameView;
    @NonNull
    private final TextView valueTwoView;
    @NonNull
    private final TextView filmLangView;
    @NonNull
    private final TextView valueOneView;
    @NonNull
    private final TextView valueThreeView;

    public IncludeOrderTicketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6 tagged views in index order 0 to 5, which the private
        // constructor casts into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeOrderTicketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the OrderVo is read only after setTicketInfo or invalidateAll, so
        // edits inside the object are not shown until one of them runs again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filmNameView = (TextView) bindings[1];
        this.valueTwoView = (TextView) bindings[2];
        this.filmLangView = (TextView) bindings[3];
        this.valueOneView = (TextView) bindings[4];
        this.valueThreeView = (TextView) bindings[5];
        this.filmNameView.setTag(null);
        this.filmLangView.setTag(null);
        this.valueOneView.setTag(null);
        this.valueThreeView.setTag(null);
        this.valueTwoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the 0x3 mask, so the first pass writes every view.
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
        // A value for this id that is not an OrderVo throws ClassCastException at the cast;
        // setTicketInfo passes the same id to notifyPropertyChanged.
        if (285 == variableId) {
            setTicketInfo((OrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketInfo(@Nullable OrderVo TicketInfo) {
        this.ticketInfo = TicketInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setTicketInfo call during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderVo ticketInfo = this.ticketInfo;
        String ticketInfoSeatNames = null;
        String ticketInfoCinemaAndHall = null;
        String ticketInfoFilmlangAndVision = null;
        int ticketInfoHasTicketInfoViewVISIBLEViewGONE = 0;
        String ticketInfoFilmName = null;
        String ticketInfoShowTimeRange = null;

        // 0x3 means the order was set or everything was invalidated. Example: with ticketInfo
        // null, hasTicketInfo stays false, so the panel gets View.GONE and all five texts are
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean ticketInfoHasTicketInfo = false;
                TicketOrderInfoVo ticketInfoTicketInfo = null;

                if (ticketInfo != null) {
                    ticketInfoHasTicketInfo = ticketInfo.hasTicketInfo();
                    ticketInfoCinemaAndHall = ticketInfo.getCinemaAndHall();
                    ticketInfoShowTimeRange = ticketInfo.getShowTimeRange();
                    ticketInfoTicketInfo = ticketInfo.getTicketInfo();
                    ticketInfoSeatNames = ticketInfo.getSeatNames();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketInfoHasTicketInfo) {
                        // Bits 0x4 and 0x8 only record in the local copy which branch was taken;
                        // the view is driven by the computed visibility value.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ticketInfo.hasTicketInfo() ? View.VISIBLE : View.GONE
                ticketInfoHasTicketInfoViewVISIBLEViewGONE = ((ticketInfoHasTicketInfo) ? (View.VISIBLE) : (View.GONE));

            // If getTicketInfo() returns null, film name and language stay null while the three
            // values read directly from the OrderVo are still shown.
            if (ticketInfoTicketInfo != null) {
                // read ticketInfo.ticketInfo.filmName
                ticketInfoFilmName = ticketInfoTicketInfo.getFilmName();
                // read ticketInfo.ticketInfo.filmlangAndVision
                ticketInfoFilmlangAndVision = ticketInfoTicketInfo.getFilmlangAndVision();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and all five texts are written together, so a hidden panel still has its
            // texts updated.
            this.mboundView0.setVisibility(ticketInfoHasTicketInfoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.filmNameView, ticketInfoFilmName);
            TextViewBindingAdapter.setText(this.valueTwoView, ticketInfoShowTimeRange);
            TextViewBindingAdapter.setText(this.filmLangView, ticketInfoFilmlangAndVision);
            TextViewBindingAdapter.setText(this.valueOneView, ticketInfoCinemaAndHall);
            TextViewBindingAdapter.setText(this.valueThreeView, ticketInfoSeatNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
