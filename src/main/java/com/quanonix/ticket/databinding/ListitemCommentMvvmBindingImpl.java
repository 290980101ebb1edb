/*
 * Binds one comment list item to its views. A FilmCommentVo, a skin, a position and two click
 * listeners come in through the setters or setVariable; each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose mask matches. The comment is also observed through local slot 0, so its property changes
 * arrive through onFieldChange and onChangeComment and refresh just the like views. The listeners
 * and the position are never drawn; the two click callbacks read them at click time.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

/**
 * Implementing Listener lets the generated OnClickListener objects call back into
 * _internalCallbackOnClick with the source id they were created with.
 */
public class ListitemCommentMvvmBindingImpl extends ListitemCommentMvvmBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // still puts them in the bindings array; layout_member_header lands at index 15, the last
        // of the 16 slots, and is handed to the superclass as the fourth LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_member_header, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView14;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListitemCommentMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 16 slots indexed by the layout's
        // binding indexes, which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListitemCommentMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 (the comment, registered in
        // setComment) is the only one. The argument order must match the base class constructor,
        // or views are cast to the wrong fields.
        super(bindingComponent, root, 1
            , (com.quanonix.ticket.common.widget.CircleImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (RatingBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[12]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[8]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[10]
            , (TextView) bindings[3]
            );
        // Clearing each tag removes the markers that mapBindings used to find the views.
        this.avatarImage.setTag(null);
        this.memberHeader.setTag(null);
        this.likeContainer.setTag(null);
        this.nicknameText.setTag(null);
        this.createTimeText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.ratingBar.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.likeIcon.setTag(null);
        this.replyIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 2 routes clicks to the reply branch of _internalCallbackOnClick, and id 1 to
        // the like branch. Both listeners are built once here and attached in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        // invalidate target to get first draw
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, and it also replaces the all-ones starting value.
                // Every mask tested in executeBindings contains 0x80, so this one bit forces a
                // full redraw; it is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the listener and position bits that executeBindings never
            // draws from, so setting only a listener still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false. A value of the wrong type for a known
        // id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (257 == variableId) {
            setComment((com.quanonix.ticket.app.presenter.vModel.FilmCommentVo) variable);
        }
        else if (147 == variableId) {
            setReplyListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (308 == variableId) {
            setLikeListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.quanonix.ticket.app.presenter.vModel.FilmCommentVo Comment) {
        // This stops observing the previous comment and starts observing this one in slot 0 before
        // the field is replaced, so events from an old item no longer mark this row dirty.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        // requestRebind schedules executeBindings instead of drawing now, so several setter calls
        // in a row end in one pass.
        super.requestRebind();
    }
    @Override
    public void setReplyListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ReplyListener) {
        // Bit 0x2 is in none of executeBindings' masks, so no view changes; the new listener takes
        // effect on the next click because the callback reads the field at that point.
        this.mReplyListener = ReplyListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Bit 0x4 falls in mask 0x84, which reapplies the skin's comment text selector to three
        // text views.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setLikeListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener LikeListener) {
        // Like the reply listener, bit 0x8 triggers no view update; the value is read when the
        // like callback fires.
        this.mLikeListener = LikeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x10 drives no view; the position is only passed to whichever listener handles a
        // click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other slot id is ignored and reports no
                // change.
                return onChangeComment((com.quanonix.ticket.app.presenter.vModel.FilmCommentVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(com.quanonix.ticket.app.presenter.vModel.FilmCommentVo Comment, int fieldId) {
        // Field id 0 means every property of the comment changed and is treated like a new
        // setComment. Ids 221 and 172 mark only the like status or the like count. Returning true
        // makes the base class request a rebind. Example: an event for 221 sets 0x20, which passes
        // masks 0xe1 and 0xa1 but not 0x81 or 0xc1, so only the like color and icon views are
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock is atomic, so a setter that runs while the views
        // are being written keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass uses one consistent set of values
        // even if a setter replaces one meanwhile.
        com.quanonix.ticket.app.presenter.vModel.FilmCommentVo comment = mComment;
        com.quanonix.mvvm.adapter.listener.OnClickListener replyListener = mReplyListener;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        com.quanonix.mvvm.adapter.listener.OnClickListener likeListener = mLikeListener;
        java.lang.Integer position = mPosition;
        // With a null comment these defaults are what gets drawn: texts cleared, rating 0, white
        // background, header, member header and divider gone, and the non-sub-comment views
        // visible.
        java.lang.String commentSubCommentCount = null;
        java.lang.String commentShowName = null;
        java.lang.String commentShowTime = null;
        java.lang.String commentContent = null;
        java.lang.String commentHeaderImageUrl = null;
        java.lang.String likeCount = null;
        java.lang.String moreIconText = null;
        boolean commentFristSubComment = false;
        boolean commentIsSubComment = false;
        boolean commentIsOwner = false;
        boolean likeStatus = false;
        int commentRateIntValue = 0;
        int backgroundColor = 0;
        int ownerVisibility = 0;
        int headerVisibility = 0;
        int notSubCommentVisibility = 0;
        int dividerVisibility = 0;
        int likeCountColor = 0;
        int moreIconColor = 0;
        SkinBaseModule skinTvCommentSelector = null;

        // 0xe1 is the union of the three comment masks 0x81, 0xc1 and 0xa1, so nothing is read
        // from the comment when only the skin, a listener or the position changed.
        if ((dirtyFlags & 0xe1L) != 0) {


            // Mask 0x81 means the comment object was replaced or everything was invalidated; every
            // drawn field except the like count and like status is reread here.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (comment != null) {
                        // read comment.subCommentCount
                        commentSubCommentCount = comment.getsubCommentCount();
                        // read comment.showName
                        commentShowName = comment.getShowName();
                        // read comment.showTime
                        commentShowTime = comment.getShowTime();
                        // read comment.fristSubComment
                        commentFristSubComment = comment.isFristSubComment();
                        // read comment.content
                        commentContent = comment.getContent();
                        // read comment.rateIntValue
                        commentRateIntValue = comment.getRateIntValue();
                        // read comment.subComment
                        commentIsSubComment = comment.isSubComment();
                        // read comment.headerImageUrl
                        commentHeaderImageUrl = comment.getHeaderImageUrl();
                        // read comment.owner
                        commentIsOwner = comment.isOwner();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(commentFristSubComment) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(commentIsSubComment) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(commentIsOwner) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: a sub comment gets the b1 background, shows the divider, and hides the
                // nickname text, rating bar and like icon through notSubCommentVisibility; a first
                // sub comment also shows the header layout.
                headerVisibility = commentFristSubComment ? View.VISIBLE : View.GONE;
                notSubCommentVisibility = commentIsSubComment ? View.GONE : View.VISIBLE;
                // The color id is resolved through the view's context, so the value follows the
                // current resources.
                backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, commentIsSubComment ? R.color.b1 : R.color.white);
                ownerVisibility = commentIsOwner ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x81L) != 0) {
                    if(!commentIsSubComment) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the divider is only shown for sub comments
                dividerVisibility = commentIsSubComment ? View.VISIBLE : View.GONE;
            }
            // The like count is reread on its own when only comment field 172 fired, without
            // touching the other fields.
            if ((dirtyFlags & 0xc1L) != 0 && comment != null) {
                // read comment.likeCount
                likeCount = comment.getLikeCount();
            }
            // The like status is reread on its own for field 221. The color and icon text below
            // depend only on it.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (comment != null) {
                    // read comment.likeStatus
                    likeStatus = comment.getLikeStatus();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(likeStatus) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The two colors are resolved against createTimeText and moreIcon, the views they
                // are later applied to. A liked comment gets skinThemeColor for both, and an
                // unliked one gets t2 and bt_next_enable.
                likeCountColor = ViewDataBinding.getColorFromResource(createTimeText, likeStatus ? R.color.skinThemeColor : R.color.t2);
                moreIconColor = ViewDataBinding.getColorFromResource(moreIcon, likeStatus ? R.color.skinThemeColor : R.color.bt_next_enable);
                moreIconText = likeStatus ? moreIcon.getResources().getString(R.string.iconf_yizanhd) : moreIcon.getResources().getString(R.string.iconf_zanhd);
            }
        }
        // A null skin gives a null selector, which is still passed on to the three
        // bindSkinTextColor calls as is.
        if((dirtyFlags & 0x84L) != 0) {
                // read skin != null ? skin.getSkinTvCommentSelector() : null
                skinTvCommentSelector = ((skin) != null) ? (skin.getSkinTvCommentSelector()) : (null);
        }

        // The texts land as follows: subCommentCount in nicknameText, showTime in likeCountText,
        // content in contentText and showName in titleText; the like count goes to createTimeText
        // further down.
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters.bindUserHeadImage(this.avatarImage, commentHeaderImageUrl);
            this.memberHeader.setVisibility(ownerVisibility);
            TextViewBindingAdapter.setText(this.nicknameText, commentSubCommentCount);
            this.nicknameText.setVisibility(notSubCommentVisibility);
            // The int color is wrapped in a ColorDrawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setVisibility(headerVisibility);
            this.mboundView14.setVisibility(dividerVisibility);
            this.ratingBar.setProgress(commentRateIntValue);
            this.ratingBar.setVisibility(notSubCommentVisibility);
            TextViewBindingAdapter.setText(this.contentText, commentContent);
            TextViewBindingAdapter.setText(this.likeCountText, commentShowTime);
            this.likeIcon.setVisibility(notSubCommentVisibility);
            TextViewBindingAdapter.setText(this.titleText, commentShowName);
        }
        // The listeners are attached only on the first pass and after invalidateAll. Swapping a
        // listener later needs no reattachment because the callbacks read the fields on click.
        // mCallback1 (the like branch) sits on memberHeader, and mCallback2 (the reply branch)
        // sits on likeContainer.
        if ((dirtyFlags & 0x80L) != 0) {
            this.memberHeader.setOnClickListener(mCallback1);
            this.likeContainer.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, likeCount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.createTimeText.setTextColor(likeCountColor);
            TextViewBindingAdapter.setText(this.moreIcon, moreIconText);
            this.moreIcon.setTextColor(moreIconColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters.bindSkinTextColor(this.createTimeText, skinTvCommentSelector);
            BindingAdapters.bindSkinTextColor(this.replyIcon, skinTvCommentSelector);
            BindingAdapters.bindSkinTextColor(this.moreIcon, skinTvCommentSelector);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. Id 1 calls likeListener and id 2
        // calls replyListener, each with the current position, which is null if setPosition was
        // never called. A missing listener turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quanonix.mvvm.adapter.listener.OnClickListener likeListener = mLikeListener;
                java.lang.Integer position = mPosition;

                if (likeListener != null) {
                    likeListener.onClick(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quanonix.mvvm.adapter.listener.OnClickListener replyListener = mReplyListener;
                java.lang.Integer position = mPosition;

                if (replyListener != null) {
                    replyListener.onClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): replyListener
        flag 2 (0x4L): skin
        flag 3 (0x8L): likeListener
        flag 4 (0x10L): position
        flag 5 (0x20L): comment field 221, like status
        flag 6 (0x40L): comment field 172, like count
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
