/*
 * Concrete binding for a tab. It observes the item's bindable properties, maps each property
 * change to a dirty bit, and in executeBindings redraws only the views that depend on the changed
 * bits. The icon text, title resource, selected state, drawable and skin image paths come from the
 * item, and a click on the root view runs the item's Logic.onSelect with its position. setItem
 * re-registers the observer, so replacing the item stops updates from the old one.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.presenter.contract.TabItemContract;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class TabItemBindingImpl extends TabItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final IconfontTextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public TabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped by binding index; index 3 becomes the parent's icon field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0, which setItem fills through updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (IconfontTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.icon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 alone triggers every block in executeBindings, including the one-time click
        // listener assignment that no other bit reaches.
        mDirtyFlags = 0x80L;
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
    if (131 == variableId) {
      setItem((com.quanonix.ticket.app.presenter.contract.TabItemContract.View) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable TabItemContract.View Item) {
    // Observes the new item as local field 0 and drops the observer on any previous item, so the
    // new item's property changes arrive in onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemFieldChanged((com.quanonix.ticket.app.presenter.contract.TabItemContract.View) object, fieldId);
    }
    return false;
  }
  private boolean onItemFieldChanged(TabItemContract.View Item, int fieldId) {
    // Field id 0 dirties bit 0x1, the same bit as replacing the item, so every item-derived view
    // reloads; each other recognised id sets one narrower bit.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 28) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 260) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 41) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 146) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 301) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 56) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // An unrecognised property id returns false and leaves the dirty bits unchanged, so no rebind
    // follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: bits set by a concurrent setter after this point survive
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable tabIcon = null;
    java.lang.String itemImageSelectedPath = null;
    com.quanonix.ticket.app.presenter.contract.TabItemContract.View item = mItem;
    boolean itemSelected = false;
    java.lang.String itemImageNormalPath = null;
    int itemTitleTextRes = 0;
    java.lang.String itemIconTextRes = null;

    // Item getters are called only for the groups whose bits are set; with a null item, every
    // value keeps its default (null, false or 0).
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xe1 is item (0x1), both image-path bits (0x20, 0x40) and full invalidation (0x80); a
      // change to either path rereads both paths because bindTagSkinPaths needs the pair.
      if ((dirtyFlags & 0xe1L) != 0) {

            if (item != null) {
                // read item.imageSelectedPath
                itemImageSelectedPath = item.getImageSelectedPath();
                // read item.imageNormalPath
                itemImageNormalPath = item.getImageNormalPath();
            }
      }
      if ((dirtyFlags & 0x89L) != 0) {

            if (item != null) {
                // read item.titleTextRes
                itemTitleTextRes = item.getTitleTextRes();
            }
      }
      if ((dirtyFlags & 0x83L) != 0) {

            if (item != null) {
                // read item.iconTextRes
                itemIconTextRes = item.getIconTextRes();
            }
      }
      if ((dirtyFlags & 0x91L) != 0) {

            if (item != null) {
                // read item.tabIcon
                tabIcon = item.getTabIcon();
            }
      }
      if ((dirtyFlags & 0x85L) != 0) {

            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
      }
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // Set only on full invalidation, because mCallback13 never changes after construction.
      this.mboundView0.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIconTextRes);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      // Example: a property change with id 260 sets 0x4; 0x4 & 0x85 is nonzero, so only these
      // three selected-state calls run, while the text, title, drawable and paths stay as they
      // were.
      BindingAdapters.bindViewSelected(this.mboundView1, itemSelected);
      BindingAdapters.bindViewSelected(this.mboundView2, itemSelected);
      BindingAdapters.bindViewSelected(this.icon, itemSelected);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      this.mboundView2.setText(itemTitleTextRes);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, tabIcon);
    }
    if ((dirtyFlags & 0xe1L) != 0) {

      BindingAdapters.bindTagSkinPaths(this.icon, itemImageNormalPath, itemImageSelectedPath);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.quanonix.ticket.app.presenter.contract.TabItemContract.View item = mItem;
    // item.getLogic()
    com.quanonix.ticket.app.presenter.contract.TabItemContract.Logic itemGetLogic = null;
    // item.getLogic() != null
    boolean itemGetLogicJavaLangObjectNull = false;
    // item.getPos()
    int itemPos = 0;



    // The click does nothing if the item or its Logic is null; sourceId is ignored because this
    // binding creates a single callback.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {


        itemGetLogic = item.getLogic();

        itemGetLogicJavaLangObjectNull = (itemGetLogic) != (null);
        if (itemGetLogicJavaLangObjectNull) {


            itemPos = item.getPos();

            itemGetLogic.onSelect(itemPos);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.iconTextRes
      flag 2 (0x4L): item.selected
      flag 3 (0x8L): item.titleTextRes
      flag 4 (0x10L): item.tabIcon
      flag 5 (0x20L): item image path
      flag 6 (0x40L): item image path
      flag 7 (0x80L): null
    flag mapping end*/
}
