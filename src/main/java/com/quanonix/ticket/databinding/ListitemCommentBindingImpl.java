/*
 * Recolours the like and reply counts and icons of a comment row from the current Skin's comment
 * selector. The constructor maps the layout into a 12-slot array, hands the slots to the parent
 * and calls invalidateAll, so a first bind is always requested. Within this class, only setSkin
 * (directly or through setVariable) and invalidateAll set dirty bits. executeBindings then copies
 * and clears those bits under the lock, reads the selector once and passes it to
 * BindingAdapters.bindSkinTextColor for each of the four views.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class ListitemCommentBindingImpl extends ListitemCommentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 5 to 11 of the bindings array; slots 0 to 4 have no entry here and
    // are found through the layout's binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_member_avatar, 5);
    sViewsWithIds.put(R.id.layout_member_header, 6);
    sViewsWithIds.put(R.id.tv_nickname, 7);
    sViewsWithIds.put(R.id.rb_film_rating, 8);
    sViewsWithIds.put(R.id.tv_content, 9);
    sViewsWithIds.put(R.id.tv_create_time, 10);
    sViewsWithIds.put(R.id.ll_icon_like, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListitemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ListitemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields; slot order must match the parent constructor's parameters, e.g. slot
    // 2 becomes replyCountText and slot 4 likeCountText.
    super(bindingComponent, root, 0
        , (com.quanonix.ticket.common.widget.CircleImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RatingBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3]
        , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.likeCountText.setTag(null);
    this.replyCountText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.likeIcon.setTag(null);
    this.replyIcon.setTag(null);
    // Registers this binding on the root, so a later bind() on the same view finds it.
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings applies colours even if setSkin is never called;
    // mSkin is still null then, so the selector passed is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites instead of OR-ing, which is enough because executeBindings tests 0x3 and
            // any pending skin bit is covered by the same pass.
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
    // Only id 210, the same id setSkin announces, is accepted; any other id changes nothing and
    // returns false.
    if (210 == variableId) {
      setSkin((com.quanonix.ticket.app.base.Skin) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
    // Example: on a fresh binding the flags are 0x2; this call makes them 0x3, and the next
    // executeBindings clears both and binds once.
    this.mSkin = Skin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting inside the lock means a setSkin arriving during the bind sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.ticket.app.base.Skin Skin = mSkin;
    com.quanonix.ticket.common.skin.SkinBaseModule androidTypeCommentSelectorSkinSkinTvCommentSelector = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (Skin != null) {
          // read Skin.skinTvCommentSelector
          androidTypeCommentSelectorSkinSkinTvCommentSelector = Skin.getSkinTvCommentSelector();
        }
    }
    // 0x3 covers both the skin bit and the invalidateAll bit, so either one repaints all four
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindSkinTextColor(this.likeCountText, androidTypeCommentSelectorSkinSkinTvCommentSelector);
      BindingAdapters.bindSkinTextColor(this.replyCountText, androidTypeCommentSelectorSkinSkinTvCommentSelector);
      BindingAdapters.bindSkinTextColor(this.likeIcon, androidTypeCommentSelectorSkinSkinTvCommentSelector);
      BindingAdapters.bindSkinTextColor(this.replyIcon, androidTypeCommentSelectorSkinSkinTvCommentSelector);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): skin
      flag 1 (0x2L): null
    flag mapping end*/
}
