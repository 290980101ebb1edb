/*
 * Binds include_mvvm_header_back: the title string goes to titleView, and a click on backIcon
 * calls clickBack on the current BaseVM. Setting vm or title ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and updates only what they
 * cover. Skin is stored without any view update, and nothing here is observed for property
 * changes.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class IncludeMvvmHeaderBackBindingImpl extends IncludeMvvmHeaderBackBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // lineView has no binding of its own and is located by its id into slot 3; the three tagged
    // views take slots 0 to 2 and have their tags cleared below.
    sViewsWithIds.put(R.id.ihb_line, 3);
  }

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public IncludeMvvmHeaderBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeMvvmHeaderBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observer slots, so BaseVM property changes never lead to a
    // rebind here.
    super(bindingComponent, root, 0
        , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    this.backIcon.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in both masks below (0x8 and 0xc), so a full pass sets the title and attaches the
      // back-icon callback.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 131 selects vm, 224 title and 210 skin; any other id returns false.
    if (131 == variableId) {
      setVm((BaseVM) variable);
    }
    else if (224 == variableId) {
      setTitle((java.lang.String) variable);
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
  public void setVm(@Nullable BaseVM Vm) {
    // No mask in executeBindings contains 0x1, so setting vm changes no view; the value is used
    // only when the back icon is clicked.
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }

  @Override
  public void setSkin(@Nullable Skin Skin) {
    // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind, and
    // executeBindings never reads skin.
    this.skin = Skin;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch always returns false, matching the zero observer slots.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseVM vm = this.vm;
    java.lang.String title = this.title;
    if ((dirtyFlags & 0x8L) != 0) {

      this.backIcon.setOnClickListener(mCallback4);
    }
    // 0xc is title's 0x4 plus the full-pass 0x8, so a title change alone resets only the text.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    BaseVM vm = this.vm;

    // vm is read at click time; a null vm makes the tap do nothing, and otherwise clickBack runs.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
      vm.clickBack();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 2 (0x4L): title
      flag 3 (0x8L): null
  flag mapping end*/
}
