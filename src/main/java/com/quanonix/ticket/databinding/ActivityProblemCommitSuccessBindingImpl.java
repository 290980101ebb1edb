/*
 * Implements the problem-commit-success binding. The skin sets the confirm button's background and
 * also goes to the included header, and the tip text and click listener go to the header too. The
 * confirm button's clicks are routed back to whatever click listener is current. Setters set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and applies only
 * the parts whose masks match, and bit 0x10, the first full pass, is part of every mask used
 * there.
 */
package com.quanonix.ticket.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

import app.support.BindingAdapters;

public class ActivityProblemCommitSuccessBindingImpl extends ActivityProblemCommitSuccessBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the layout at slot 0 includes the back header into slot 2, and sViewsWithIds
        // maps three views found by id to slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {2},
            new int[] {com.quanonix.ticket.R.layout.include_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_iconf_finish, 3);
        sViewsWithIds.put(R.id.tv_commit_success_tip, 4);
        sViewsWithIds.put(R.id.tv_feedback_tip, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityProblemCommitSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 root layout, 1 confirm button, 2 header binding, 3
        // to 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProblemCommitSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, 0, for the included header; slot 3 goes to the icon and slots 4 and 5
        // to the two tip views, following the id map.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (Button) bindings[1]
            , (IncludeHeaderBackBinding) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (IconfontTextView) bindings[3]
            );
        // Only the root layout and confirm button get their tags cleared.
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Field initializers, including mDirtyFlags at the end of the class, run before this body,
        // so this call reliably resets the all-ones value to 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so this one bit rebinds everything.
                mDirtyFlags = 0x10L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setTipText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkin(@Nullable Skin skin) {
        this.mSkin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The confirm button reads the listener again on each click, so a new listener takes
        // effect there at once; the header gets it on the next pass through mask 0x14.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setTipText(@Nullable String tipText) {
        // The tip text goes to the included header's setText, not to the tip text views.
        this.mTipText = tipText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.quanonix.ticket.databinding.IncludeHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.quanonix.ticket.databinding.IncludeHeaderBackBinding IncludeHeader, int fieldId) {
        // Field id 0 sets 0x1 and returns true; a pass with only 0x1 matches none of the masks
        // below, so it just runs the header's own pending bindings.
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
        // Copy and clear under the lock, so bits set during this pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String tipText = mTipText;
        com.quanonix.ticket.common.skin.SkinBaseModule skinSkinBtNextSelectorModule = null;

        // Example: setSkin alone gives 0x2; 0x2 & 0x12 is nonzero, so the module is read and the
        // button and header are reskinned, while 0x2 & 0x18 and 0x2 & 0x14 are zero, so text and
        // listener stay as they were.
        if ((dirtyFlags & 0x12L) != 0) {
                if (skin != null) {
                    // read skin.skinBtNextSelectorModule
                    skinSkinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.bindSkinBackground(this.confirmButton, skinSkinBtNextSelectorModule);
            this.includeHeader.setSkin(skin);
        }
        // The button's listener is the fixed mCallback8, attached only on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirmButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeHeader.setText(tipText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeHeader.setClickListener(clickListener);
        }
        // Runs the header's pending bindings after its skin, text and listener were set.
        executeBindingsOn(includeHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Checked at click time; with no listener the click does nothing. sourceId is not
        // consulted because mCallback8 is the only callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // clickListener.onClick(callbackArg_0)
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): skin
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): tipText
        flag 4 (0x10L): null
    flag mapping end*/
}
