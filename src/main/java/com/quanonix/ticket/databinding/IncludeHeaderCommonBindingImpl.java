/*
 * Concrete binding for the general header: it keeps a bit mask of changed values, and on each
 * rebind it updates the title text, installs click callbacks on both buttons and colours them.
 * Each setter sets its bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the mask under the lock, then adds local bits that choose between the skin's theme colour
 * and the skinThemeColor resource. It then applies only the view updates whose bits are set. Two
 * callback objects, with source ids 1 and 2, pass clicks to whichever left or right listener is
 * current at click time.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class IncludeHeaderCommonBindingImpl extends IncludeHeaderCommonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom line is looked up by id, into slot 4; slots 0 to 3 are filled by
        // mapBindings without this table.
        sViewsWithIds.put(R.id.line_header_bottom, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IncludeHeaderCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.headerLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1 serves the left button and 2 the right, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the initial bit only. Every check in executeBindings
                // includes 0x10, so all views still update.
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
        // Routes each id to its setter; id 80 goes to the left listener. Unknown ids return false
        // and change nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (117 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            // No view update tests bit 0x1, because the right listener is read when the click
            // happens; the bit only schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Bit 0x4 drives the colour computation for both buttons in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        java.lang.Integer skinSkinThemeColor = null;
        java.lang.String text = this.text;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        int leftButtonColor = 0;
        boolean skinNull = false;
        boolean useResourceColor = false;
        int skinThemeColorValue = 0;
        int rightButtonColor = 0;

        // The colours depend only on the skin, so they are recomputed when the skin bit (0x4) or
        // the initial bit (0x10) is set. This step records in the local mask whether the skin is
        // null (0x100) or present (0x80).
        if ((dirtyFlags & 0x14L) != 0) {
                skinNull = (skin) == (null);
                if (skinNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // When a skin is present, a null theme colour also selects the resource colour.
        if ((dirtyFlags & 0x80L) != 0) {
                if (skin != null) {
                    // read skin.skinThemeColor
                    skinSkinThemeColor = skin.getSkinThemeColor();
                }
                useResourceColor = (skinSkinThemeColor) == (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // without a skin or a skin theme colour the colour resource is used
                if (skinNull) {
                        useResourceColor = true;
                }
                // The chosen path is recorded as 0x40 and 0x400 for the resource, or 0x20 and
                // 0x200 for the theme colour. For example, a skin whose theme colour is 0xFF336699
                // sets 0x80, then 0x20 and 0x200, and both buttons get 0xFF336699.
                if (useResourceColor) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
        }
        else {
                // When neither the skin bit nor the initial bit is set, no colour is chosen and
                // the colour steps below are skipped.
                useResourceColor = false;
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // This runs only on the theme-colour path, where skin is non-null, so the colour
                // is read from the skin again. safeUnbox turns a null Integer into 0.
                skinThemeColorValue = androidx.databinding.ViewDataBinding.safeUnbox((skin != null) ? skin.getSkinThemeColor() : skinSkinThemeColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // On the resource path, getColorFromResource resolves R.color.skinThemeColor
                // through each button. Both buttons always follow the same choice.
                rightButtonColor = (useResourceColor) ? (androidx.databinding.ViewDataBinding.getColorFromResource(rightButton, R.color.skinThemeColor)) : (skinThemeColorValue);
                leftButtonColor = (useResourceColor) ? (androidx.databinding.ViewDataBinding.getColorFromResource(leftButton, R.color.skinThemeColor)) : (skinThemeColorValue);
        }
        // The callbacks are attached only when the initial bit is set. Later listener changes need
        // no view update, because the callbacks read the fields when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.leftButton.setOnClickListener(mCallback2);
            this.rightButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.leftButton.setTextColor(leftButtonColor);
            this.rightButton.setTextColor(rightButtonColor);
        }
        // 0x12 means text (0x2) or initial (0x10). A mask of 0x4 from setSkin alone leaves the
        // title untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener leftClickListener = this.leftClickListener;
                boolean leftClickListenerJavaLangObjectNull = false;



                // With no listener set, a click does nothing instead of throwing; the right-button
                // case below behaves the same way.
                leftClickListenerJavaLangObjectNull = (leftClickListener) != (null);
                if (leftClickListenerJavaLangObjectNull) {


                    leftClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener rightClickListener = this.rightClickListener;
                boolean rightClickListenerJavaLangObjectNull = false;



                rightClickListenerJavaLangObjectNull = (rightClickListener) != (null);
                if (rightClickListenerJavaLangObjectNull) {


                    rightClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: rightClickListener
        0x2L: text
        0x4L: skin
        0x8L: leftClickListener
        0x10L: initial binding
        0x80L / 0x100L: skin is set / skin is null
        0x20L, 0x200L / 0x40L, 0x400L: skin theme colour / colour resource
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
