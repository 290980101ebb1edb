/*
 * Fills the member card record row from a MemberCardRecordVo: the balance, time and tag strings go
 * into three text views, and a divider is hidden for the last record. Setting the record ORs bit
 * 0x1 into mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags
 * under the lock and, when the record bit or the invalidate-all bit is present, reads the record
 * once and writes every view. The record is not registered for change notifications, so only a new
 * setMemberCardRecordVo call or invalidateAll refreshes the row.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo;

public class ListitemMemberCardRecordBindingImpl extends ListitemMemberCardRecordBinding {

  /**
   * Both statics are null: there are no included layouts and no id-only views, so mapBindings
   * collects only the tagged views.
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
  private final View dividerView;

  public ListitemMemberCardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns an array of five views indexed by their layout tags;
    // the private constructor picks its entries out of that array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListitemMemberCardRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 2 and 1 go to the balance, time and tag text views, and 0 local observable fields
    // are tracked because the record is never registered.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the markers that mapBindings used to find each view.
    this.consumeBalanceText.setTag(null);
    this.createTimeText.setTag(null);
    this.recordTagText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dividerView = (android.view.View) bindings[4];
    this.dividerView.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can return it.
    setRootTag(root);
    // Forces a first bind so the row is drawn, with empty texts and a visible divider, even before
    // a record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x5, which covers it
        // together with the record bit 0x1.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the record bit, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unmatched ids leave variableSet false, so a caller can tell the variable does not belong to
    // this layout.
    if (129 == variableId) {
      setMemberCardRecordVo((com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo) variable);
    }
    else if (282 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMemberCardRecordVo(@Nullable MemberCardRecordVo MemberCardRecordVo) {
    // The field is written before the bit is set, so the pending rebind reads the new record.
    this.memberCardRecordVo = MemberCardRecordVo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the variable changed, then schedules executeBindings
    // instead of running it at once.
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable Integer index) {
    // Stores the index only; no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.index = index;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable object is registered by this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and resetting under the lock lets a setter that runs during this pass set bits for
    // the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String memberCardRecordVoConsumeBalance = null;
    java.lang.String memberCardRecordVoRecordTag = null;
    java.lang.String memberCardRecordVoCreateTime = null;
    com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo memberCardRecordVo = this.memberCardRecordVo;
    int dividerViewVisibleGone = 0;
    boolean memberCardRecordVoIsLast = false;

    if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves all three strings null and isLast false, so the texts are
                // cleared and the divider stays visible.
                if (memberCardRecordVo != null) {
                    // read memberCardRecordVo.consumeBalance
                    memberCardRecordVoConsumeBalance = memberCardRecordVo.getConsumeBalance();
                    // read memberCardRecordVo.recordTag
                    memberCardRecordVoRecordTag = memberCardRecordVo.getRecordTag();
                    // read memberCardRecordVo.isLast
                    memberCardRecordVoIsLast = memberCardRecordVo.isLast;
                    // read memberCardRecordVo.createTime
                    memberCardRecordVoCreateTime = memberCardRecordVo.getCreateTime();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(memberCardRecordVoIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read memberCardRecordVo.isLast ? View.GONE : View.VISIBLE
                dividerViewVisibleGone = ((memberCardRecordVoIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeBalanceText, memberCardRecordVoConsumeBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, memberCardRecordVoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTagText, memberCardRecordVoRecordTag);
            // Example: a record with isLast true gives the divider View.GONE, so it takes no
            // space; isLast false gives View.VISIBLE.
            this.dividerView.setVisibility(dividerViewVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
