/*
 * Concrete binding for the comment list item: it copies five fields of a FilmCommentVo into the
 * avatar image, nickname text, rating bar, creation-time text and content text. Setting the
 * comment, or a change notification from it, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * into the views. The click listener is only stored.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;

import app.support.BindingAdapters;

public class ArticleCommentItemBindingImpl extends ArticleCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_member_header is found by its id and placed in slot 6 of the bindings array; the
        // other slots are filled from tagged views.
        sViewsWithIds.put(R.id.layout_member_header, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final RatingBar ratingBar;
    @NonNull
    private final TextView createTimeText;

    public ArticleCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots. The private constructor below reads them by index, with 0
        // being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setComment and onFieldChange use
        // for the comment.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view is held in a field, and setRootTag then
        // attaches this binding to the root.
        this.headerImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Starts the first full bind: invalidateAll replaces the all-ones initial flags with 0x4
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. A pending 0x1 bit is covered anyway, because
                // executeBindings tests both bits through the 0x5 mask.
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // 192: comment, 98: clickListener
        if (192 == variableId) {
            setComment((FilmCommentVo) variable);
        }
        else if (98 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable FilmCommentVo Comment) {
        // Moves the observer in slot 0 onto the new comment so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        // The rebind is only scheduled here; the views change on the next executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads it, so setting it changes no view.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((FilmCommentVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(FilmCommentVo Comment, int fieldId) {
        // Field id 0 is a whole-object change. Returning true tells the base class to rebind,
        // while any other property id returns false and leaves the views as they are.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentHeaderImageUrl = null;
        java.lang.String commentContent = null;
        float commentRating = 0f;
        java.lang.String commentNickname = null;
        com.quanonix.ticket.app.presenter.vModel.FilmCommentVo comment = mComment;
        java.lang.String commentCreateTimeLabel = null;

        // 0x5 covers the comment bit 0x1 and the full-rebind bit 0x4. For example, after
        // setComment the flags are 0x1, and 0x1 & 0x5 is non-zero, so the comment is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null comment every value keeps its default: the texts and image URL
                // become null and the rating 0.
                if (comment != null) {
                    // read comment.headerImageUrl
                    commentHeaderImageUrl = comment.getHeaderImageUrl();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.rating
                    commentRating = comment.getRating();
                    // read comment.nickname
                    commentNickname = comment.getNickname();
                    // read comment.createTimeLabel
                    commentCreateTimeLabel = comment.getCreateTimeLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both placeholder arguments are the same comment_touxiang drawable, looked up from
            // headerImage on every pass.
            BindingAdapters.bindImageUrlWithPlaceholders(this.headerImage, commentHeaderImageUrl, getDrawableFromResource(headerImage, R.drawable.comment_touxiang), getDrawableFromResource(headerImage, R.drawable.comment_touxiang));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, commentNickname);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, commentRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, commentCreateTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, commentContent);
        }
    }
    // dirty flag: 0x1 comment changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
