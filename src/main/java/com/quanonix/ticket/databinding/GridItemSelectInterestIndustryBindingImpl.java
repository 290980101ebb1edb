/*
 * Binds one selectable grid cell: a CheckBox shows a SelectParamVo's name and checked state, takes
 * its background and text colour from a Skin's selector modules, and on a click reports its
 * Integer index to a listener. The setters set dirty bits and schedule a rebind. The SelectParamVo
 * is also observed, so its notifications set bits through onFieldChange. executeBindings then
 * applies only the view updates whose masks are hit. The index and the listener are read only
 * inside the click callback, so changing them rebinds no view.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.BindingAdapters;

public class GridItemSelectInterestIndustryBindingImpl extends GridItemSelectInterestIndustryBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public GridItemSelectInterestIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridItemSelectInterestIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: setParamVo uses slot 0 to observe the SelectParamVo.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask executeBindings tests (0x31, 0x20, 0x21 and
                // 0x24), so the first pass sets the checked state, text, skin and click listener.
                mDirtyFlags = 0x20L;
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
        // Ids 192, 222, 210 and 315 map to paramVo, index, skin and clickListener. Any other id
        // returns false.
        if (192 == variableId) {
            setParamVo((com.quanonix.ticket.app.presenter.vModel.SelectParamVo) variable);
        }
        else if (222 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (315 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParamVo(@Nullable com.quanonix.ticket.app.presenter.vModel.SelectParamVo ParamVo) {
        // Registers the new SelectParamVo in slot 0, so its property notifications reach
        // onChangeParamVo.
        updateRegistration(0, ParamVo);
        this.paramVo = ParamVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            // Bit 0x2 is tested by no executeBindings mask, so the index matters only when a click
            // is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Bit 0x4 hits the 0x24 mask, which refreshes both skin adapters on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Like the index, bit 0x8 hits no mask, because the listener is looked up at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParamVo((com.quanonix.ticket.app.presenter.vModel.SelectParamVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParamVo(com.quanonix.ticket.app.presenter.vModel.SelectParamVo ParamVo, int fieldId) {
        // Field id 0 dirties the whole paramVo, so both the checked state and the name are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmParamVoParamName = null;
        com.quanonix.ticket.app.presenter.vModel.SelectParamVo paramVo = this.paramVo;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        boolean vmParamVoChecked = false;
        java.lang.Integer index = this.index;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBgCircleCornerBtnSelectorModule = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtnSelectWhiteTextSelectorModule = null;

        // The 0x31 mask covers a new paramVo, a checked-only change and a full rebind. The inner
        // 0x21 check narrows the name read to a new paramVo or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

                // A null paramVo leaves checked false and the name null, which unchecks and clears
                // the box.
                if (paramVo != null) {
                    // read paramVo.checked
                    vmParamVoChecked = paramVo.isChecked();
                }

                if ((dirtyFlags & 0x21L) != 0) {
                    // read paramVo.paramName
                    vmParamVoParamName = ((paramVo != null) ? paramVo.getParamName() : null);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null skin passes null modules to both skin adapters.
                if (skin != null) {
                    // read skin.getSkinBgCircleCornerBtnSelectorModule()
                    skinBgCircleCornerBtnSelectorModule = skin.getSkinBgCircleCornerBtnSelectorModule();
                }
                if (skin != null) {
                    // read skin.getSkinBtnSelectWhiteTextSelectorModule()
                    skinBtnSelectWhiteTextSelectorModule = skin.getSkinBtnSelectWhiteTextSelectorModule();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmParamVoChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is attached only on a full rebind, and it reads the current index
            // and listener whenever a click happens.
            this.checkBox.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, vmParamVoParamName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The background and text colour both come from the Skin, one selector module each.
            BindingAdapters.bindSkinBackground(this.checkBox, skinBgCircleCornerBtnSelectorModule);
            BindingAdapters.bindSkinTextColor(this.checkBox, skinBtnSelectWhiteTextSelectorModule);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // index
        java.lang.Integer index = this.index;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean vmClickListenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored.
        vmClickListenerJavaLangObjectNull = (clickListener) != (null);
        if (vmClickListenerJavaLangObjectNull) {




            // The index may be null and is passed through unchanged.
            clickListener.onClick(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paramVo
        flag 1 (0x2L): index
        flag 2 (0x4L): skin
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): paramVo.checked
        flag 5 (0x20L): null
    flag mapping end*/
}
