/*
 * Concrete binding for grid_select_interests whose only dynamic output is the text colour of
 * iconText, taken from the Skin's theme colour or, failing that, from the R.color.skinThemeColor
 * resource. It watches no observable fields, so the only triggers are setSkin with bit 0x1 and
 * invalidateAll with bit 0x2. executeBindings copies and clears those bits under the lock, then
 * adds branch bits 0x4 to 0x20 to its local copy to pick which colour to compute.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public class GridSelectInterestsBindingImpl extends GridSelectInterestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.tv_type_name, 3);
        sViewsWithIds.put(R.id.cbox, 4);
    }

    private long mDirtyFlags = -1L;

    public GridSelectInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 icon text, 2 type image, 3 type name, 4 check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GridSelectInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only these two views had binding tags to clear; the others were found through
        // sViewsWithIds.
        this.iconText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 210: skin
        if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkin(@Nullable Skin Skin) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        java.lang.Integer skinSkinThemeColor = null;
        int colorItSelfColorSkinThemeColor = 0;
        int skinThemeColor = 0;
        boolean colorItSelfRColorSkinThemeColor = false;
        boolean skinNull = false;
        boolean skinSkinThemeColorNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read skin == null
                skinNull = (skin) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(skinNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (skin != null) {
                    // read skin.getSkinThemeColor()
                    skinSkinThemeColor = skin.getSkinThemeColor();
                }
                // read skin.getSkinThemeColor() == null
                skinSkinThemeColorNull = (skinSkinThemeColor) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read skin == null ? true : skin.getSkinThemeColor() == null
                colorItSelfRColorSkinThemeColor = ((skinNull) ? (true) : (skinSkinThemeColorNull));
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 selects the resource colour and 0x4 the skin colour; example: a skin whose
                // getSkinThemeColor returns null sets 0x10, then 0x8, so iconText gets
                // R.color.skinThemeColor, and a null skin reaches the same result through 0x20.
                if(colorItSelfRColorSkinThemeColor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Entered only when the first read of the skin colour was non-null; the colour getter is
        // called again here.
        if ((dirtyFlags & 0x4L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(skin.getSkinThemeColor())
                skinThemeColor = androidx.databinding.ViewDataBinding.safeUnbox(((skin) != (null)) ? skin.getSkinThemeColor() : skinSkinThemeColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to the resource color when there is no skin color
                colorItSelfColorSkinThemeColor = ((colorItSelfRColorSkinThemeColor) ? (androidx.databinding.ViewDataBinding.getColorFromResource(iconText, R.color.skinThemeColor)) : (skinThemeColor));
        }
        // Both trigger bits match this mask, so every setSkin call or full rebind rewrites the
        // colour.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconText.setTextColor(colorItSelfColorSkinThemeColor);
        }
    }
}
