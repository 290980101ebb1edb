/*
 * Binds one category row by recording changed inputs as bits in mDirtyFlags and applying only the
 * affected view updates in executeBindings. Setters and onFieldChange, which covers the category
 * object and its hasSelected ObservableBoolean, set bits and request a rebind. executeBindings
 * then snapshots and clears the mask, reads the category's name and selection flag, and updates
 * the text, text colour and selected state of the root. Clicks on the root reach
 * _internalCallbackOnClick, which reads position and clickListener at click time, so changing
 * either needs no view update.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class RecycleItemGoodsCategoryBindingImpl extends RecycleItemGoodsCategoryBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // dirty flags
    private long mDirtyFlags = -1L;

    public RecycleItemGoodsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views found by mapBindings: index 0 is the root LinearLayout and index 1
     * is the name TextView. A local field count of 2 gives observer slot 0 to category and slot 1
     * to category.hasSelected.
     */
    private RecycleItemGoodsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 falls inside both masks 0x13 and 0x11 and
                // also triggers the listener attach, so this one bit rebinds every view.
                mDirtyFlags = 0x10L;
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
        // An id not matched here changes nothing and yields false; a null value for id 222 throws
        // NullPointerException when unboxed to int.
        if (222 == variableId) {
            setPosition((int) variable);
        }
        else if (315 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (180 == variableId) {
            setCategory((com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x4 lies outside every mask that executeBindings tests, so setPosition(3)
            // touches no view; the value is read only when the row is clicked, which gives
            // onClick(3).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo Category) {
        // Moves observer slot 0 to the new category, so notifications from the replaced object no
        // longer mark this row dirty.
        updateRegistration(0, Category);
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo) object, fieldId);
            case 1 :
                return onChangeCategorySelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo Category, int fieldId) {
        // fieldId 0 is the data binding id for a change of all properties; a notification for any
        // single property of the category is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategorySelected(androidx.databinding.ObservableBoolean CategorySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo category = this.category;
        boolean categoryHasSelected = false;
        java.lang.String categoryCategoryName = null;
        int nameTextAndroidColorC9NameTextAndroidColorT2 = 0;
        androidx.databinding.ObservableBoolean categoryHasSelected1 = null;

        // 0x13 covers a new category, a flipped hasSelected and a full invalidate. The name is
        // read only under 0x11, so a selection change alone (0x2) leaves the text as it is.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
            }
            if (category != null) {
                // read category.hasSelected
                categoryHasSelected1 = category.hasSelected;
            }
            // Runs whenever the category or its flag changes, so slot 1 always observes the
            // current category's hasSelected.
            updateRegistration(1, categoryHasSelected1);


            // A null category or a null flag leaves categoryHasSelected false, which selects
            // colour t2 and the unselected state below.
            if (categoryHasSelected1 != null) {
                // read category.hasSelected.get()
                categoryHasSelected = categoryHasSelected1.get();
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(categoryHasSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read category.hasSelected.get() ? R.color.c9 : R.color.t2
            nameTextAndroidColorC9NameTextAndroidColorT2 = ((categoryHasSelected) ? (getColorFromResource(nameText, R.color.c9)) : (getColorFromResource(nameText, R.color.t2)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapters.bindSelected(this.layoutRoot, categoryHasSelected);
            this.nameText.setTextColor(nameTextAndroidColorC9NameTextAndroidColorT2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryCategoryName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = this.position;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;



        // A null clickListener drops the click; sourceId is not checked because the root is the
        // only view that uses this callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): category.hasSelected
        flag 2 (0x4L): position
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): category.hasSelected.get() ? c9 : t2 (false)
        flag 6 (0x40L): category.hasSelected.get() ? c9 : t2 (true)
    flag mapping end*/
}
