/*
 * Fills a message row from a FilmCommentVo: the header image, the name, message, content and time
 * texts, and a like icon whose selected state and visibility follow isZanMessage. The content text
 * is shown only for sub-comment messages. setFilmComment registers the object as observable slot
 * 0, so a change it reports through onFieldChange marks the same dirty bit 0x1 as a new
 * assignment. executeBindings takes and clears mDirtyFlags under the lock and, when bit 0x1 or the
 * invalidate-all bit 0x8 is set, reads every property once and writes all views; the index and the
 * skin are stored but never read there.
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

import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

import app.support.BindingAdapters;

public class ListitemMessageBindingImpl extends ListitemMessageBinding {

  /**
   * Both statics are null: there are no included layouts and no id-only views to collect.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView showNameText;

  @NonNull
  private final TextView messageText;

  @NonNull
  private final TextView contentText;

  @NonNull
  private final IconfontTextView zanIcon;

  @NonNull
  private final TextView showTimeText;

  public ListitemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects seven tagged views: index 0 is the root layout, and 1 to 6 are the header image and
    // the five other views in the order assigned below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListitemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field is tracked, the FilmCommentVo slot that setFilmComment registers.
    super(bindingComponent, root, 1
        , (com.quanonix.ticket.common.widget.CircleImageView) bindings[1]
        );
    this.headerImageView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.showNameText = (android.widget.TextView) bindings[2];
    this.showNameText.setTag(null);
    this.messageText = (android.widget.TextView) bindings[3];
    this.messageText.setTag(null);
    this.contentText = (android.widget.TextView) bindings[4];
    this.contentText.setTag(null);
    this.zanIcon = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5];
    this.zanIcon.setTag(null);
    this.showTimeText = (android.widget.TextView) bindings[6];
    this.showTimeText.setTag(null);
    setRootTag(root);
    // Requests a first bind so the row is drawn from a null comment, with empty texts and the like
    // icon and content hidden, until data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit; the binding mask 0x9 includes it with the comment bit
        // 0x1.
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
    // Unknown ids return false, so the caller learns this layout has no such variable.
    if (215 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else if (257 == variableId) {
      setFilmComment((com.quanonix.ticket.app.presenter.vModel.FilmCommentVo) variable);
    }
    else if (210 == variableId) {
      setSkin((com.quanonix.ticket.app.base.Skin) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer index) {
    this.index = index;
  }

  @Override
  public void setSkin(@Nullable Skin skin) {
    this.skin = skin;
  }

  @Override
  public void setFilmComment(@Nullable FilmCommentVo FilmComment) {
    // Registering first moves the listener from any previous comment to the new one, so only the
    // current object can dirty this row; a null argument just removes the registration.
    updateRegistration(0, FilmComment);
    this.filmComment = FilmComment;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(257);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onFilmCommentChange((com.quanonix.ticket.app.presenter.vModel.FilmCommentVo) object, fieldId);
    }
    return false;
  }
  private boolean onFilmCommentChange(FilmCommentVo FilmComment, int fieldId) {
    // fieldId 0 is data binding's id for a change to all properties, so only such a change dirties
    // the row; a change reported for a single property returns false and leaves the row as it is.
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
    // Copying and clearing under the lock lets a setter or field change that arrives during this
    // pass set bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String filmCommentContent = null;
    java.lang.String filmCommentShowName = null;
    boolean filmCommentIsSubCommentMessage = false;
    com.quanonix.ticket.app.presenter.vModel.FilmCommentVo filmComment = this.filmComment;
    java.lang.String filmCommentShowTime = null;
    boolean filmCommentIsZanMessage = false;
    java.lang.String filmCommentMessage = null;
    java.lang.String filmCommentHeaderImageUrl = null;
    int contentTextVisibleGone = 0;
    int zanIconVisibleGone = 0;

    if ((dirtyFlags & 0x9L) != 0) {



                // With a null comment every string stays null and both flags stay false, so the
                // texts are cleared and both the like icon and the content text are hidden.
                if (filmComment != null) {
                    // read filmComment.content
                    filmCommentContent = filmComment.getContent();
                    // read filmComment.showTime
                    filmCommentShowTime = filmComment.getShowTime();
                    // read filmComment.isZanMessage
                    filmCommentIsZanMessage = filmComment.isZanMessage();
                    // read filmComment.message
                    filmCommentMessage = filmComment.getMessage();
                    // read filmComment.headerImageUrl
                    filmCommentHeaderImageUrl = filmComment.getHeaderImageUrl();
                    // read filmComment.showName
                    filmCommentShowName = filmComment.getShowName();
                    // read filmComment.isSubCommentMessage
                    filmCommentIsSubCommentMessage = filmComment.isSubCommentMessage();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(filmCommentIsZanMessage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(filmCommentIsSubCommentMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read filmComment.isZanMessage ? View.VISIBLE : View.GONE
                zanIconVisibleGone = ((filmCommentIsZanMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read filmComment.isSubCommentMessage ? View.VISIBLE : View.GONE
                contentTextVisibleGone = ((filmCommentIsSubCommentMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x9L) != 0) {

            // The header URL and the like flag go through the project's own BindingAdapters
            // methods; the other views get plain text and visibility updates.
            BindingAdapters.bindUserHeadImage(this.headerImageView, filmCommentHeaderImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showNameText, filmCommentShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, filmCommentMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, filmCommentContent);
            // Example: a like message with isSubCommentMessage false gets a VISIBLE icon with
            // bindSelected passed true, while contentText is set to GONE.
            this.contentText.setVisibility(contentTextVisibleGone);
            BindingAdapters.bindSelected(this.zanIcon, filmCommentIsZanMessage);
            this.zanIcon.setVisibility(zanIconVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTimeText, filmCommentShowTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
