/*
 * Concrete binding for the URL-edit layout. One pass over the tree fills 15 slots: the root, the
 * confirm button, the list, the back-header include and eleven views with ids. Four of the five
 * bindable values are pushed to the list or the header when their dirty bits are set. The fifth,
 * confirmClickListener, is looked up at click time by one fixed callback wrapper on the confirm
 * button, so changing it needs no rebind. Setters store a value, raise a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, applies only the matching masks and
 * finally flushes the header.
 */
package com.quanonix.ticket.databinding;

import com.quanonix.ticket.BindingIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

/**
 * Implements the callback Listener so the wrapper built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ActivityModifyUrlBindingImpl extends ActivityModifyUrlBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 contains include_header_back at slot 3. Slots 1 and 2 are not in the id
    // table below, yet the constructor reads the confirm button and the list from them.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"include_header_back"},
        new int[] {3},
        new int[] {com.quanonix.ticket.R.layout.include_header_back});
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 4 to 14, used in the constructor as follows. Slot 4 is cEditText, 5 is
    // scmEdit, 6 is hEditText and 7 is bEditText. Slot 8 is the radio group, and 9 to 11 are the
    // test, prepare and online radios. Slot 12 is canUseCheckBox, 13 is useScmCheckBox and 14 is
    // h5DebugCheckBox.
    sViewsWithIds.put(R.id.amu_c, 4);
    sViewsWithIds.put(R.id.amu_scm, 5);
    sViewsWithIds.put(R.id.amu_h, 6);
    sViewsWithIds.put(R.id.amu_b, 7);
    sViewsWithIds.put(R.id.amu_rg_env, 8);
    sViewsWithIds.put(R.id.amu_rb_env_test, 9);
    sViewsWithIds.put(R.id.amu_rb_env_prepare, 10);
    sViewsWithIds.put(R.id.amu_rb_env_online, 11);
    sViewsWithIds.put(R.id.amu_can_use, 12);
    sViewsWithIds.put(R.id.amu_use_scm, 13);
    sViewsWithIds.put(R.id.amu_use_h5_debug, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.Button confirmButton;
  // listeners
  private final android.view.View.OnClickListener callbackClickListener;

  public ActivityModifyUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityModifyUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: field 0 is the header binding, whose changes arrive in
    // onFieldChange. Slots are passed out of numeric order to match the base constructor's
    // parameter list.
    super(bindingComponent, root, 1
        , (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ListView) bindings[2]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.CheckBox) bindings[13]
        );
    // Clears the tags these views carried during mapping. setRootTag then tags the root with this
    // binding.
    this.listView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.confirmButton = (android.widget.Button) bindings[1];
    this.confirmButton.setTag(null);
    setRootTag(root);
    // listeners
    callbackClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first pass installs the wrapper built above and pushes the
    // initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment drops any pending single bits. Since 0x40 is in every mask, a full pass
        // covers them.
        mDirtyFlags = 0x40L;
    }
    // The header is invalidated too, so the final flush in executeBindings re-applies its values.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending means either own bits under the lock or any pending header work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a variable id to its typed setter. Unknown ids change nothing and return false. A
    // value of the wrong type for a known id throws ClassCastException.
    boolean variableSet = true;
    if (193 == variableId) {
      setSelectedPosition((java.lang.Integer) variable);
    }
    else if (224 == variableId) {
      setUrlValue((java.lang.String) variable);
    }
    else if (309 == variableId) {
      setConfirmClickListener((android.view.View.OnClickListener) variable);
    }
    else if (87 == variableId) {
      setListData((app.support.ListViewModel) variable);
    }
    else if (80 == variableId) {
      setHeaderClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedPosition(@Nullable Integer SelectedPosition) {
    // Bit 0x2, mask 0x42: the next pass unboxes the position and hands it to
    // setLayoutIdAdapterView.
    this.selectedPosition = SelectedPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }
  @Override
  public void setUrlValue(@Nullable String UrlValue) {
    // Bit 0x4, mask 0x44: the text goes to the header's setText.
    this.urlValue = UrlValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }
  @Override
  public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
    // This raises 0x8, yet no mask in executeBindings tests that bit. The new listener still takes
    // effect, because the click wrapper reads this field on every click.
    this.confirmClickListener = ConfirmClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(309);
    super.requestRebind();
  }
  @Override
  public void setHeaderClickListener(@Nullable android.view.View.OnClickListener HeaderClickListener) {
    // Bit 0x20, mask 0x60: the listener goes to the header's setClickListener.
    this.headerClickListener = HeaderClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setListData(@Nullable app.support.ListViewModel ListData) {
    // Bit 0x10, mask 0x50: the data is passed, together with the list view, to
    // setListDataAdapterView.
    this.listData = ListData;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the header observes with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header binding. Any other id is not tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onHeaderBindingChanged((com.quanonix.ticket.databinding.IncludeHeaderBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onHeaderBindingChanged(com.quanonix.ticket.databinding.IncludeHeaderBackBinding HeaderBinding, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the header (BindingIds._all) sets 0x1; any other field id returns
      // false. No mask tests 0x1 alone, so the bit only keeps hasPendingBindings true until the
      // next pass clears it.
      case com.quanonix.ticket.BindingIds._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    // The bits are copied and zeroed in one locked step. A setter that runs afterwards raises its
    // bit again for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer selectedPosition = this.selectedPosition;
    java.lang.String urlValue = this.urlValue;
    android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
    app.support.ListViewModel listData = this.listData;
    android.view.View.OnClickListener headerClickListener = this.headerClickListener;
    // Stays 0 unless a 0x42 bit is set. It is used only under that same mask.
    int selectedPositionInt = 0;
    if ((dirtyFlags & 0x42L) != 0) {

      // A null position unboxes to 0. For example, setSelectedPosition(null) raises 0x2, this line
      // yields 0, and the adapter call below receives 0.
      selectedPositionInt = ViewDataBinding.safeUnbox(selectedPosition);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Runs only on a full pass. The wrapper never changes, so installing it once is enough.
      this.confirmButton.setOnClickListener(callbackClickListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.headerBinding.setClickListener(headerClickListener);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      // Example: after setSelectedPosition(3), dirtyFlags is 0x2. Then 0x2 & 0x42 is nonzero, so
      // the list view gets 3, while the 0x50 and 0x44 tests fail and the list data and header text
      // are left as they are.
      com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.listView, selectedPositionInt);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.listView, listData);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      this.headerBinding.setText(urlValue);
    }
    // Flushes the header now so its new text and listener reach its views in this same pass.
    executeBindingsOn(headerBinding);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
    // confirmClickListener != null
    boolean confirmClickListenerJavaLangObjectNull = false;

    // sourceId is ignored, since only one wrapper exists (id 1). A null listener makes the click a
    // no-op.
    confirmClickListenerJavaLangObjectNull = (confirmClickListener) != (null);
    if (confirmClickListenerJavaLangObjectNull) {

      confirmClickListener.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): selectedPosition
        flag 2 (0x4L): urlValue
        flag 3 (0x8L): confirmClickListener
        flag 4 (0x10L): listData
        flag 5 (0x20L): headerClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
