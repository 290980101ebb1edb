/*
 * Concrete binding for the phone-edit layout. One pass over the view tree finds the root, the
 * included two-button header and three views with ids. Six bindable values are kept in fields and
 * forwarded to the header binding. Each setter stores its value, raises one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, calls only
 * the header setters whose mask matches, and flushes the header's own pending work. invalidateAll
 * sets bit 0x40, which every mask contains, so a full pass pushes all six values.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains the include_header_two_text_button layout, which is placed at
    // binding slot 1. The table is sized for all 5 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_header_two_text_button"},
        new int[] {1},
        new int[] {com.quanonix.ticket.R.layout.include_header_two_text_button});
    // Maps ids to slots 2 to 4. The private constructor reads slot 2 as editPhoneNum, slot 3
    // (tx_clean) as clearButton, and slot 4 as listviewHistory.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_phone_num, 2);
    sViewsWithIds.put(R.id.tx_clean, 3);
    sViewsWithIds.put(R.id.listview_history, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.quanonix.ticket.databinding.IncludeHeaderTwoTextButtonBinding includeHeader;

  public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 5-slot array using the two tables above.
    // The private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable is tracked. That is why onFieldChange below
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ListView) bindings[4]
        , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3]
        );
    this.includeHeader = (com.quanonix.ticket.databinding.IncludeHeaderTwoTextButtonBinding) bindings[1];
    // Registers the header as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeHeader);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried during mapping. setRootTag then tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass pushes the initial null values into the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so any pending single bits are dropped. That
        // loses nothing, because 0x40 is in every mask and covers them all.
        mDirtyFlags = 0x40L;
    }
    // Invalidating the header too means the flush at the end of executeBindings re-applies all of
    // its values.
    includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own bits are checked under the same lock the setters use, then the header is checked, so a
      // change pending only in the header still counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (287 == variableId) {
      setRightText((String) variable);
    }
    else if (117 == variableId) {
      setLeftClickListener((android.view.View.OnClickListener) variable);
    }
    else if (210 == variableId) {
      setSkin((com.quanonix.ticket.app.base.Skin) variable);
    }
    else if (80 == variableId) {
      setRightClickListener((android.view.View.OnClickListener) variable);
    }
    else if (224 == variableId) {
      setLeftText((String) variable);
    }
    else if (181 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRightText(@Nullable String RightText) {
    // The field is written first, then bit 0x1 is raised under the lock, so a pass that takes the
    // bit afterwards reads the new text. Mask 0x41 sends it to the header's setTertiaryText.
    this.rightText = RightText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(287);
    super.requestRebind();
  }
  @Override
  public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
    // Bit 0x2, mask 0x42: the listener goes to the header's setSecondaryClickListener.
    this.leftClickListener = LeftClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }
  @Override
  public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
    // Bit 0x4, mask 0x44: the skin goes to the header's setSkin.
    this.skin = Skin;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }
  @Override
  public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
    // Bit 0x8, mask 0x48: the listener goes to the header's setPrimaryClickListener.
    this.rightClickListener = RightClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setLeftText(@Nullable String LeftText) {
    // Bit 0x10, mask 0x50: the text goes to the header's setPrimaryText.
    this.leftText = LeftText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    // Bit 0x20, mask 0x60: the text goes to the header's setSecondaryText.
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included header observes with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked observables, every callback is reported as not handled.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    // The bits are copied and zeroed in one locked step. A setter that runs after this raises its
    // bit again and is handled by the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every header setter below receives a single read of
    // its value.
    java.lang.String rightText = this.rightText;
    android.view.View.OnClickListener leftClickListener = this.leftClickListener;
    com.quanonix.ticket.app.base.Skin skin = this.skin;
    android.view.View.OnClickListener rightClickListener = this.rightClickListener;
    java.lang.String leftText = this.leftText;
    java.lang.String title = this.title;

    // Example: if only setTitle was called, dirtyFlags is 0x20. Then 0x20 & 0x41 is 0 and 0x20 &
    // 0x60 is 0x20, so only setSecondaryText runs. After invalidateAll, dirtyFlags is 0x40 and
    // every test passes.
    if ((dirtyFlags & 0x41L) != 0) {
      this.includeHeader.setTertiaryText(rightText);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.includeHeader.setSecondaryText(title);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      this.includeHeader.setSecondaryClickListener(leftClickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.includeHeader.setPrimaryClickListener(rightClickListener);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.includeHeader.setPrimaryText(leftText);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      this.includeHeader.setSkin(skin);
    }
    // Runs the header's pending bindings now, so the values just handed to it reach its views in
    // this same pass.
    executeBindingsOn(includeHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): rightText
        flag 1 (0x2L): leftClickListener
        flag 2 (0x4L): skin
        flag 3 (0x8L): rightClickListener
        flag 4 (0x10L): leftText
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
