/*
 * Binds one variable, a Skin, to the search screen, and its only bound output is the title text
 * colour. setSkin and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits under the lock and colours titleView from skin.getSkinThemeColor(), or
 * from R.color.skinThemeColor when the skin or its colour is null. No observable is watched, so a
 * colour change inside an existing Skin shows only after setSkin or invalidateAll.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public class ActivitySearchCinemaBindingImpl extends ActivitySearchCinemaBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    // Only views with ids are mapped here, into slots 2 to 8; slots 0 and 1 hold the root and
    // titleView.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_search, 2);
    sViewsWithIds.put(R.id.edit_search, 3);
    sViewsWithIds.put(R.id.layout_hint, 4);
    sViewsWithIds.put(R.id.ic_search, 5);
    sViewsWithIds.put(R.id.bottom_line, 6);
    sViewsWithIds.put(R.id.layout_search_cinema, 7);
    sViewsWithIds.put(R.id.listview_search_cinema, 8);
  }
  // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

  public ActivitySearchCinemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCinemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots: nothing in this layout is watched for changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (ListView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask, so a full invalidation recolours the title even
                // when no skin was ever set.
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
            // Any other id returns false; 210 matches the id that setSkin passes to
            // notifyPropertyChanged.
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
        int androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0_1 = 0;
        boolean skinNull = false;
        Integer skinGetSkinThemeColor0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0_0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0JavaLangObjectNull = false;
        Skin skin = mSkin;

        // 0x3 means the skin was replaced or everything was invalidated. The null check then picks
        // branch bit 0x8 (no skin) or 0x4 (read the skin's colour).
        if ((dirtyFlags & 0x3L) != 0) {



                // read skin == null
                skinNull = (skin) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(skinNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            if (skin != null) {
                // read skin.getSkinThemeColor()
                skinGetSkinThemeColor0 = skin.getSkinThemeColor();
            }
            // Set to true when the skin exists but getSkinThemeColor() returns null.
            androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0JavaLangObjectNull = (skinGetSkinThemeColor0) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the default theme color when there is no skin or it has no theme color
            if (skinNull) {
                androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0JavaLangObjectNull = true;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0JavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
            // Without 0x3 the title is not touched in this pass, so the fallback flag is simply
            // reset.
            androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0JavaLangObjectNull = false;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only for a non-null skin with a non-null colour, so safeUnbox yields that
            // colour.
            androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0_0 = ViewDataBinding.safeUnbox(skin != null ? skin.getSkinThemeColor() : skinGetSkinThemeColor0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a skin whose getSkinThemeColor() returns null sets the fallback flag, so
            // the title takes R.color.skinThemeColor resolved through titleView's context. A null
            // skin takes the same path through skinNull.
            androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0_1 = ((androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0JavaLangObjectNull) ? (getColorFromResource(titleView, R.color.skinThemeColor)) : (androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0_0));

            this.titleView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSkinGetSkinThemeColor0_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): skin
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): skin != null
        flag 3 (0x8L): skin == null
        flag 4 (0x10L): title color taken from skin.getSkinThemeColor()
        flag 5 (0x20L): title color taken from R.color.skinThemeColor
    flag mapping end*/
}
