/*
 * Binds the cinema-info layout: a clickable LinearLayout root showing the cinema's name and
 * address, a tag cloud for its special offers, and a list view driven by listPosition, tagList and
 * visible. Setters store a value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, works out visibilities, and updates only views whose bits are
 * set. Two observed sources also set bits: the cinema in slot 1, and the ObservableField from its
 * getCinemaSpecialOfferListVo in slot 0, which executeBindings re-registers whenever the cinema is
 * rebound.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.TagCloudView;
import com.quanonix.ticket.common.widget.IconfontTextView;

import app.support.BindingAdapters;
import app.support.ListViewModel;

public class IncludeMvvmCinemaInfoBindingImpl extends IncludeMvvmCinemaInfoBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow icon is found by its id rather than by a binding tag, and this table places it
        // at index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_jiantou, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.ScrollListView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeMvvmCinemaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeMvvmCinemaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the two cases in onFieldChange. bindings[5]
        // becomes arrowIcon and bindings[3] becomes tagCloud.
        super(bindingComponent, root, 2
            , (IconfontTextView) bindings[5]
            , (TagCloudView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.quanonix.ticket.app.ui.widget.ScrollListView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagCloud.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists and sets mDirtyFlags to just 0x100, replacing its
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so one pass with this
                // bit refreshes every bound view.
                mDirtyFlags = 0x100L;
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

    // variable ids of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids come from the BR class, and an unknown id returns false. listPosition and
        // visible are primitives, so a null value for 151 or 145 fails on unboxing; a wrong type
        // fails on the cast.
        if (151 == variableId) {
            setListPosition((java.lang.Integer) variable);
        }
        else if (190 == variableId) {
            setExpandListener((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setTagList((ListViewModel<com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo>) variable);
        }
        else if (145 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (79 == variableId) {
            setCinema((com.quanonix.ticket.app.presenter.vModel.CinemaVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListPosition(int ListPosition) {
        this.mListPosition = ListPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setExpandListener(@Nullable android.view.View.OnClickListener ExpandListener) {
        // The expand listener and the skin (see setSkin) are only stored: they set no bit and
        // trigger no notify or rebind, and executeBindings reads neither.
        this.mExpandListener = ExpandListener;
    }
    @Override
    public void setTagList(@Nullable ListViewModel<com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo> TagList) {
        this.mTagList = TagList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings. The click callback reads mClickListener
            // at tap time, so the new listener works without a view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
    }
    @Override
    public void setCinema(@Nullable com.quanonix.ticket.app.presenter.vModel.CinemaVo Cinema) {
        // Moves observable slot 1 to the new cinema, so a later whole-object change on it reaches
        // onChangeCinema. A null cinema just drops the registration.
        updateRegistration(1, Cinema);
        this.mCinema = Cinema;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCinemaSpecialOfferListVo((androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferListVo>) object, fieldId);
            case 1 :
                return onChangeCinema((com.quanonix.ticket.app.presenter.vModel.CinemaVo) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeCinemaSpecialOfferListVo(androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferListVo> CinemaSpecialOfferListVo, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit. Any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCinema(com.quanonix.ticket.app.presenter.vModel.CinemaVo Cinema, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the bits under the lock means a setter or observer that fires
            // mid-pass sets new bits and requests another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listPosition
        int listPosition = mListPosition;
        // tagList
        ListViewModel<com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo> tagList = mTagList;
        // visible
        boolean visible = mVisible;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // cinema
        com.quanonix.ticket.app.presenter.vModel.CinemaVo cinema = mCinema;
        // cinema == null ? View.GONE : View.VISIBLE
        int cinemaViewGONEViewVISIBLE = 0;
        // visible ? View.VISIBLE : View.GONE
        int visibleViewVISIBLEViewGONE = 0;
        // cinema.name
        java.lang.String cinemaName = null;
        // cinema.address
        java.lang.String cinemaAddress = null;
        // cinema.getCinemaSpecialOfferListVo()
        androidx.databinding.ObservableField<com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferListVo> cinemaGetCinemaSpecialOfferListVo = null;
        // cinema.getCinemaSpecialOfferListVo().get()
        com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferListVo cinemaCinemaSpecialOfferListVo = null;
        // cinema.getCinemaSpecialOfferListVo().get() == null
        boolean cinemaSpecialOfferListVoJavaLangObjectNull = false;
        // cinemaSpecialOfferListVo == null ? View.GONE : View.VISIBLE
        int cinemaSpecialOfferListVoViewGONEViewVISIBLE = 0;
        // cinema == null
        boolean cinemaJavaLangObjectNull = false;

        // 0x120 is visible (0x20) or the initial bind (0x100). For example, visible true gives the
        // list view View.VISIBLE and false gives View.GONE.
        if ((dirtyFlags & 0x120L) != 0) {
            if((dirtyFlags & 0x120L) != 0) {
                if(visible) {
                        // The 0x800 and 0x1000 bits are set only in the local copy and record
                        // which branch was taken, following the flag mapping.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x103 covers the offer-list field (0x1), the cinema (0x2) and the initial bind, because
        // each of them can change what the tag cloud shows.
        if ((dirtyFlags & 0x103L) != 0) {

            if (cinema != null) {
                // read cinema.getCinemaSpecialOfferListVo()
                cinemaGetCinemaSpecialOfferListVo = cinema.getCinemaSpecialOfferListVo();
            }
            // This runs even when the field is null. It moves the slot-0 observer to the current
            // cinema's field, or drops it, so changes on an old cinema's field stop marking this
            // binding.
            updateRegistration(0, cinemaGetCinemaSpecialOfferListVo);
            if (cinemaGetCinemaSpecialOfferListVo != null) {
                // read cinema.getCinemaSpecialOfferListVo().get()
                cinemaCinemaSpecialOfferListVo = cinemaGetCinemaSpecialOfferListVo.get();
            }

                // read cinema.getCinemaSpecialOfferListVo().get() == null
                cinemaSpecialOfferListVoJavaLangObjectNull = (cinemaCinemaSpecialOfferListVo) == (null);
            if((dirtyFlags & 0x103L) != 0) {
                // For example, a cinema whose field holds null makes the tag cloud GONE and passes
                // null to bindCinemaTags. A non-null value makes it VISIBLE.
                if(cinemaSpecialOfferListVoJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read cinema.getCinemaSpecialOfferListVo().get() == null ? View.GONE : View.VISIBLE
                cinemaSpecialOfferListVoViewGONEViewVISIBLE = ((cinemaSpecialOfferListVoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // This block sits inside the 0x103 block. A change of only the offer list (0x1) skips
            // it, leaving name, address and root visibility as they were.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (cinema != null) {
                        // read cinema.name
                        cinemaName = cinema.getName();
                        // read cinema.address
                        cinemaAddress = cinema.getAddress();
                    }

                    // read cinema == null
                    cinemaJavaLangObjectNull = (cinema) == (null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(cinemaJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read cinema == null ? View.GONE : View.VISIBLE
                    cinemaViewGONEViewVISIBLE = ((cinemaJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Attaching once on the initial bind is enough, because the callback looks up the
            // current listener on every tap.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // With a null cinema the whole root becomes GONE and both texts are set to null.
            this.mboundView0.setVisibility(cinemaViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, cinemaName);
            TextViewBindingAdapter.setText(this.mboundView2, cinemaAddress);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView4.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.mboundView4, listPosition);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.mboundView4, tagList);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.tagCloud.setVisibility(cinemaSpecialOfferListVoViewGONEViewVISIBLE);
            // This BindingAdapters is the imported app.support class, not the fully qualified one
            // used for the list view above.
            BindingAdapters.bindCinemaTags(this.tagCloud, cinemaCinemaSpecialOfferListVo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        // The listener is copied into a local so the one tested for null is the one called. The
        // clicked view is passed through, and a tap with no listener does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cinema.cinemaSpecialOfferListVo
        0x2L: cinema
        0x4L: listPosition
        0x10L: tagList
        0x20L: visible
        0x40L: clickListener
        0x100L: initial binding
        0x200L / 0x400L: cinema != null / cinema == null
        0x800L / 0x1000L: visible false / true
        0x2000L / 0x4000L: cinemaSpecialOfferListVo != null / == null
    flag mapping end*/
}
