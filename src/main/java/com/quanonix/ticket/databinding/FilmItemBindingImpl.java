/*
 * Binds one film list row to a FilmSimpleVo held in item. setItem, or setVariable with id 131,
 * stores and observes the item, marks it dirty and schedules a rebind; executeBindings later
 * copies its getters into seventeen cached views. Dirty bits choose how much is redone: 0x1 (a new
 * item or a whole-item change) and 0x8 (full invalidation) refresh every view, while 0x2 and 0x4,
 * set by two specific property notifications, refresh only the rating-or-like text and the
 * buy-button text. Every read and write of mDirtyFlags happens under the instance lock, so bits
 * set by a notification are not lost against the clearing in executeBindings.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class FilmItemBindingImpl extends FilmItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout has no include and no view looked up by id, so
        // every entry in bindings is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the two mark strings of the first act entry; mboundView15 does the same for the
     * second.
     */
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.MarkView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.MarkView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.TitleMarkView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Maps the inflated tree into an array of 17 slots, one per view index 0 to 16, which the
     * private constructor then casts into the fields.
     */
    public FilmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FilmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals: only the item, registered at slot 0 in setItem,
        // is watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view; the same is done for
        // every mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quanonix.ticket.app.ui.widget.MarkView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.quanonix.ticket.app.ui.widget.MarkView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quanonix.ticket.app.ui.widget.TitleMarkView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first complete bind, so the row shows item data, or its null defaults, without any
        // setter call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside every mask used in executeBindings
                // (0x9, 0xb, 0xd), so older partial bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the all-ones start value, still waits for
            // executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type for id 131 fails the cast.
        if (131 == variableId) {
            setItem((com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo Item) {
        // Observes the new item at local slot 0 and drops the old registration, so the new item's
        // property notifications reach onFieldChange; this happens before the field is replaced.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // ORed, not assigned, so bits pending from earlier changes survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local; notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo Item, int fieldId) {
        // Field id 0 is handled like a new item: bit 0x1 makes the next pass reread every getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // Field id 314 sets 0x2, which only mask 0xb contains, so the next pass rereads
            // getRatingOrLikeNumber and rebinds mboundView7 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // Field id 13 sets 0x4, which only mask 0xd contains. Example: flags 0x4 give 0x4 &
            // 0x9 = 0 and 0x4 & 0xb = 0 but 0x4 & 0xd = 4, so only mboundView8 gets the buy-button
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids set no bit and return false, so they do not by themselves cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change arriving
            // while views are being set marks mDirtyFlags again for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMaxVersion = null;
        java.lang.String itemAct1Mark1 = null;
        java.lang.String itemAct1Mark2 = null;
        // Reads item once so the whole pass works on the same object even if setItem runs
        // meanwhile.
        com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo item = this.item;
        java.lang.String itemAct1Name = null;
        java.lang.String itemLastLine = null;
        java.lang.String itemAct2Name = null;
        java.lang.String itemComingDate = null;
        android.text.Spanned itemRatingOrLikeNumberJavaLangObjectNull = null;
        int itemTag2ShowVisibility = 0;
        java.lang.String itemAct2Mark2 = null;
        java.lang.String itemFilmName = null;
        java.lang.String itemBuyBtnText = null;
        java.lang.String itemAct2Mark1 = null;
        boolean itemTag2Show = false;
        boolean itemDateTitleShow = false;
        boolean itemTag1Show = false;
        java.lang.String itemPoster = null;
        java.lang.String itemMiddleLine = null;
        int itemTag1ShowVisibility = 0;
        int itemDateTitleShowVisibility = 0;

        // Mask 0x9 is a new item or a full invalidation. With a null item every getter is skipped,
        // so texts become null and the three boolean flags stay false, which turns the date title,
        // tag 1 and tag 2 sections GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.maxVersion
                    itemMaxVersion = item.getMaxVersion();
                    // read item.act1Mark1
                    itemAct1Mark1 = item.getAct1Mark1();
                    // read item.act1Mark2
                    itemAct1Mark2 = item.getAct1Mark2();
                    // read item.act1Name
                    itemAct1Name = item.getAct1Name();
                    // read item.lastLine
                    itemLastLine = item.getLastLine();
                    // read item.act2Name
                    itemAct2Name = item.getAct2Name();
                    // read item.comingDate
                    itemComingDate = item.getComingDate();
                    // read item.act2Mark2
                    itemAct2Mark2 = item.getAct2Mark2();
                    // read item.filmName
                    itemFilmName = item.getFilmName();
                    // read item.act2Mark1
                    itemAct2Mark1 = item.getAct2Mark1();
                    // read item.tag2Show
                    itemTag2Show = item.isTag2Show();
                    // read item.dateTitleShow
                    itemDateTitleShow = item.isDateTitleShow();
                    // read item.tag1Show
                    itemTag1Show = item.isTag1Show();
                    // read item.poster
                    itemPoster = item.getPoster();
                    // read item.middleLine
                    itemMiddleLine = item.getMiddleLine();
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(itemTag2Show) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDateTitleShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemTag1Show) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read item.tag2Show ? View.VISIBLE : View.GONE
                        itemTag2ShowVisibility = itemTag2Show ? View.VISIBLE : View.GONE;
                        // read item.dateTitleShow ? View.VISIBLE : View.GONE
                        itemDateTitleShowVisibility = itemDateTitleShow ? View.VISIBLE : View.GONE;
                        // read item.tag1Show ? View.VISIBLE : View.GONE
                        itemTag1ShowVisibility = itemTag1Show ? View.VISIBLE : View.GONE;
        }
        // 0xb adds bit 0x2 to 0x9, so a rating-or-like change alone reaches this read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.ratingOrLikeNumber
                    itemRatingOrLikeNumberJavaLangObjectNull = item.getRatingOrLikeNumber();
                }
        }
        // 0xd adds bit 0x4 to 0x9, so a buy-button change alone reaches this read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.buyBtnText
                    itemBuyBtnText = item.getBuyBtnText();
                }
        }
        // Writes come after all reads and use the same masks as the reads, so a view is set only
        // from a value read in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(itemDateTitleShowVisibility);
            // Tag 1 visibility drives both mboundView10 and mboundView9, and tag 2 drives
            // mboundView13 and mboundView14, so each pair shows and hides together.
            this.mboundView10.setVisibility(itemTag1ShowVisibility);
            this.mboundView11.setMarkText1(itemAct1Mark1);
            this.mboundView11.setMarkText2(itemAct1Mark2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemAct1Name);
            this.mboundView13.setVisibility(itemTag2ShowVisibility);
            this.mboundView14.setVisibility(itemTag2ShowVisibility);
            this.mboundView15.setMarkText1(itemAct2Mark1);
            this.mboundView15.setMarkText2(itemAct2Mark2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemAct2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemComingDate);
            // The same image_default2 drawable is passed for both drawable arguments of the
            // adapter.
            BindingAdapters.bindImageUrlWithPlaceholders(this.mboundView3, itemPoster, getDrawableFromResource(mboundView3, R.drawable.image_default2), getDrawableFromResource(mboundView3, R.drawable.image_default2));
            // The constant 1 is passed to bindTitleMark together with the film name and its max
            // version.
            BindingAdapters.bindTitleMark(this.mboundView4, 1, itemFilmName, itemMaxVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMiddleLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLastLine);
            this.mboundView9.setVisibility(itemTag1ShowVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The rating or like count arrives as Spanned, so it goes through bindSpanned instead
            // of the plain text adapter.
            BindingAdapters.bindSpanned(this.mboundView7, itemRatingOrLikeNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds mboundView8 on bit 0x4 as well as on 0x1 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBuyBtnText);
        }
    }
    // dirty flag; 0x8L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
