/*
 * Fills the two-column article item from an ArticleExPair: the left column from pair.leftVo and
 * the right column from pair.rightVo, each with an image, title, type label and time label.
 * Setting the pair, or a change notification from either observed vo, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * columns whose masks are hit. Clicks on the left and right layouts arrive in
 * _internalCallbackOnClick with ids 1 and 2 and are forwarded to the pair's click callback with
 * the matching vo.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;


public class ArticleTabListItemTwoColumnBindingImpl extends ArticleTabListItemTwoColumnBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.RelativeLayout leftLayout;
    @NonNull
    private final android.widget.TextView rightTimeText;
    @NonNull
    private final android.widget.TextView leftTypeText;
    @NonNull
    private final android.widget.TextView leftTimeText;
    @NonNull
    private final android.widget.RelativeLayout rightLayout;
    @NonNull
    private final android.widget.TextView rightTypeText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener rightClickListener;
    @Nullable
    private final android.view.View.OnClickListener leftClickListener;

    public ArticleTabListItemTwoColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root. The private constructor takes each
        // view from its slot: 0 is the container, 1 to 5 are the left column views and 6 to 10 are
        // the right column views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ArticleTabListItemTwoColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two observed slots that updateRegistration and
        // onFieldChange use: 0 for leftVo and 1 for rightVo.
        super(bindingComponent, root, 2
            , (com.quanonix.ticket.app.ui.widget.StampImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.quanonix.ticket.app.ui.widget.StampImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag on each view now held in a field; setRootTag then stores this
        // binding on the root view.
        this.leftImage.setTag(null);
        this.leftTitle.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.leftLayout = (android.widget.RelativeLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.rightTimeText = (android.widget.TextView) bindings[10];
        this.rightTimeText.setTag(null);
        this.leftTypeText = (android.widget.TextView) bindings[3];
        this.leftTypeText.setTag(null);
        this.leftTimeText = (android.widget.TextView) bindings[5];
        this.leftTimeText.setTag(null);
        this.rightLayout = (android.widget.RelativeLayout) bindings[6];
        this.rightLayout.setTag(null);
        this.rightTypeText = (android.widget.TextView) bindings[8];
        this.rightTypeText.setTag(null);
        this.rightImage.setTag(null);
        this.rightTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.rightClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        this.leftClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass, so the views show the initial state and get their click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it; no data change sets this flag. Both column
                // masks, 0xd and 0xe, include it, so the next pass redraws both columns and
                // re-attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of mDirtyFlags, means a binding pass
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 is the variable id this layout uses for pair; any other id is ignored and reported
        // as not set by returning false.
        if (192 == variableId) {
            setPair((com.quanonix.ticket.app.presenter.vModel.ArticleExPair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable com.quanonix.ticket.app.presenter.vModel.ArticleExPair Pair) {
        this.pair = Pair;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new pair redraws both columns; the field
            // is written before the flag, so the next pass reads the new pair.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 192 and then asks the base class for a rebind.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles changes from objects registered with updateRegistration, where slot 0 holds the
        // left vo and slot 1 the right; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLeftVoChanged((com.quanonix.ticket.app.presenter.vModel.ArticleExVo) object, fieldId);
            case 1 :
                return onRightVoChanged((com.quanonix.ticket.app.presenter.vModel.ArticleExVo) object, fieldId);
        }
        return false;
    }
    private boolean onLeftVoChanged(com.quanonix.ticket.app.presenter.vModel.ArticleExVo LeftVo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the column dirty, setting 0x1 from the left mask 0xd; any other
            // field id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRightVoChanged(com.quanonix.ticket.app.presenter.vModel.ArticleExVo RightVo, int fieldId) {
        switch (fieldId) {
            // Same rule for the right vo, setting 0x2, which only the right mask 0xe contains.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // leaves fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pairLeftVoTypeNameIsEmptyVISUALGONE = 0;
        com.quanonix.ticket.app.presenter.vModel.ArticleExPair pair = this.pair;
        java.lang.String pairLeftVoTypeName = null;
        boolean pairRightVoTypeNameIsEmpty = false;
        boolean pairRightVoJavaLangObjectNull = false;
        int pairRightVoVISUALINVISIBLEVISIBLE = 0;
        java.lang.String pairRightVoTitleImg = null;
        java.lang.String pairRightVoTypeName = null;
        java.lang.String pairRightVoTitle = null;
        java.lang.String pairLeftVoTitleImg = null;
        java.lang.String pairRightVoTimeLabel = null;
        java.lang.String pairLeftVoTitle = null;
        java.lang.String pairLeftVoTimeLabel = null;
        boolean pairLeftVoTypeNameIsEmpty = false;
        com.quanonix.ticket.app.presenter.vModel.ArticleExVo pairLeftVo = null;
        int pairRightVoTypeNameIsEmptyVISUALGONE1 = 0;
        com.quanonix.ticket.app.presenter.vModel.ArticleExVo pairRightVo = null;

        // 0xf covers every input bit; with none set, nothing is recomputed, and the view blocks
        // below skip too, since their masks lie inside 0xf.
        if ((dirtyFlags & 0xfL) != 0) {


            // The left column is recomputed when leftVo changed (0x1), pair changed (0x4) or
            // everything was invalidated (0x8); for example, a change to rightVo alone (0x2) skips
            // it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (pair != null) {
                        // read pair.leftVo
                        pairLeftVo = pair.leftVo;
                    }
                    // Moves observation to the current left vo and drops the old one, so edits to
                    // a vo no longer shown stop marking this item dirty; a null vo just clears the
                    // slot.
                    updateRegistration(0, pairLeftVo);


                    // With a null pair or leftVo, all four strings stay null; TextUtils.isEmpty
                    // treats null as empty, so the type label then becomes GONE and the texts are
                    // cleared.
                    if (pairLeftVo != null) {
                        // read pair.leftVo.titleImg
                        pairLeftVoTitleImg = pairLeftVo.getTitleImg();
                        // read pair.leftVo.title
                        pairLeftVoTitle = pairLeftVo.getTitle();
                        // read pair.leftVo.typeName
                        pairLeftVoTypeName = pairLeftVo.getTypeName();
                        // read pair.leftVo.timeLabel
                        pairLeftVoTimeLabel = pairLeftVo.getTimeLabel();
                    }


                    // read TextUtils.isEmpty(pair.leftVo.typeName)
                    pairLeftVoTypeNameIsEmpty = android.text.TextUtils.isEmpty(pairLeftVoTypeName);
                if((dirtyFlags & 0xdL) != 0) {
                    if(pairLeftVoTypeNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(pair.leftVo.typeName) ? View.GONE : View.VISIBLE
                    pairLeftVoTypeNameIsEmptyVISUALGONE = ((pairLeftVoTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The right column mask 0xe is hit by a rightVo change (0x2), a pair change (0x4) or
            // invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (pair != null) {
                        // read pair.rightVo
                        pairRightVo = pair.rightVo;
                    }
                    updateRegistration(1, pairRightVo);


                    // A null rightVo leaves these strings null and the right layout ends up
                    // INVISIBLE rather than GONE, so it still keeps its space in the row.
                    if (pairRightVo != null) {
                        // read pair.rightVo.typeName
                        pairRightVoTypeName = pairRightVo.getTypeName();
                        // read pair.rightVo.timeLabel
                        pairRightVoTimeLabel = pairRightVo.getTimeLabel();
                        // read pair.rightVo.titleImg
                        pairRightVoTitleImg = pairRightVo.getTitleImg();
                        // read pair.rightVo.title
                        pairRightVoTitle = pairRightVo.getTitle();
                    }


                    // read pair.rightVo != null
                    pairRightVoJavaLangObjectNull = (pairRightVo) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(pairRightVoJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read pair.rightVo != null ? View.VISIBLE : View.INVISIBLE
                    pairRightVoVISUALINVISIBLEVISIBLE = ((pairRightVoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // read TextUtils.isEmpty(pair.rightVo.typeName)
                    pairRightVoTypeNameIsEmpty = android.text.TextUtils.isEmpty(pairRightVoTypeName);
                if((dirtyFlags & 0xeL) != 0) {
                    if(pairRightVoTypeNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(pair.rightVo.typeName) ? View.GONE : View.VISIBLE
                    pairRightVoTypeNameIsEmptyVISUALGONE1 = ((pairRightVoTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the same default article drawable for both placeholder arguments of
                // bindImageUrlWithPlaceholders.
                app.support.BindingAdapters.bindImageUrlWithPlaceholders(this.leftImage, pairLeftVoTitleImg, getDrawableFromResource(this.leftImage, R.drawable.default_article_img), getDrawableFromResource(this.leftImage, R.drawable.default_article_img));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, pairLeftVoTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTypeText, pairLeftVoTypeName);
                // The type label is hidden with GONE when typeName is null or empty, and visible
                // otherwise.
                this.leftTypeText.setVisibility(pairLeftVoTypeNameIsEmptyVISUALGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTimeText, pairLeftVoTimeLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the 0x8 pass; they read this.pair when clicked, so a
            // new pair needs no re-attachment.
            this.leftLayout.setOnClickListener(this.leftClickListener);
            this.rightLayout.setOnClickListener(this.rightClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTimeText, pairRightVoTimeLabel);
            // VISIBLE only when pair.rightVo is non-null; otherwise INVISIBLE.
            this.rightLayout.setVisibility(pairRightVoVISUALINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTypeText, pairRightVoTypeName);
            this.rightTypeText.setVisibility(pairRightVoTypeNameIsEmptyVISUALGONE1);
            app.support.BindingAdapters.bindImageUrlWithPlaceholders(this.rightImage, pairRightVoTitleImg, getDrawableFromResource(this.rightImage, R.drawable.default_article_img), getDrawableFromResource(this.rightImage, R.drawable.default_article_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, pairRightVoTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The pair is read at click time, so a click reports the pair bound at that moment; a null
        // pair or a null clickCallback drops the click.
        switch(sourceId) {
            case 2: {
                com.quanonix.ticket.app.presenter.vModel.ArticleExPair pair = this.pair;
                // pair != null
                boolean pairJavaLangObjectNull = false;



                pairJavaLangObjectNull = (pair) != (null);
                if (pairJavaLangObjectNull) {
                    com.quanonix.ticket.app.presenter.vModel.ArticleExPair.ArticleClicked pairClickCallback = pair.clickCallback;
                    if (pairClickCallback != null) {
                        // Passes pair.rightVo without a null check, so a null vo reaches the
                        // callback as null.
                        pairClickCallback.articleClicked(pair.rightVo);
                    }
                }
                break;
            }
            case 1: {
                com.quanonix.ticket.app.presenter.vModel.ArticleExPair pair = this.pair;
                // pair != null
                boolean pairJavaLangObjectNull = false;



                pairJavaLangObjectNull = (pair) != (null);
                if (pairJavaLangObjectNull) {
                    com.quanonix.ticket.app.presenter.vModel.ArticleExPair.ArticleClicked pairClickCallback = pair.clickCallback;
                    if (pairClickCallback != null) {
                        // A left click reports pair.leftVo, which is also not checked for null.
                        pairClickCallback.articleClicked(pair.leftVo);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftVo
        flag 1 (0x2L): rightVo
        flag 2 (0x4L): pair
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(pair.rightVo.typeName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(pair.rightVo.typeName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): pair.rightVo != null ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): pair.rightVo != null ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(pair.leftVo.typeName) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(pair.leftVo.typeName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
