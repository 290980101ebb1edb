/*
 * Fills one level card from an AccountLevelInfo: the title text, the level icon, a section shown
 * only once the level is reached, and a section shown only when the level has no rights.
 * setLevelInfo stores the object, registers it for change notifications and sets bit 0x1.
 * executeBindings then reads the object once and pushes its values into the views. The index is
 * stored but drives no view.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class RecyleItemMemberRightListBindingImpl extends RecyleItemMemberRightListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ammc_mine_rights_layout has an id but no bound expression, so it is listed here to land
        // at index 5 of the bindings array and reach the base class as ammcMineRightsLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ammc_mine_rights_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Bit 0x1 marks the level info and 0x4 a full rebind; -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public RecyleItemMemberRightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 are the layout's bound views and index 5 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyleItemMemberRightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setLevelInfo fills.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.ammcMineTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed, because every check in executeBindings uses the 0x5 mask,
                // which includes it.
                mDirtyFlags = 4L;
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
        // 238 matches the id that setLevelInfo notifies; an unknown id returns false.
        if (238 == variableId) {
            setLevelInfo((com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo) variable);
        }
        else if (135 == variableId) {
            // The value must be a non-null Integer, because unboxing null throws
            // NullPointerException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLevelInfo(@Nullable com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo LevelInfo) {
        // The slot 0 registration sends the info object's own change notifications through
        // onFieldChange to onChangeLevelInfo.
        updateRegistration(0, LevelInfo);
        this.mLevelInfo = LevelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    // the index is not used by any binding, so no rebind is requested
    @Override
    public void setIndex(int index) {
        this.mIndex = index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLevelInfo((com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelInfo(com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo LevelInfo, int fieldId) {
        // Only field id 0, the library's id for a change to all properties, marks the card dirty;
        // a change reported for one named property returns false.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock lets setters that run during this pass
            // queue their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo levelInfo = mLevelInfo;
        java.lang.String levelInfoLevelRightName = null;
        boolean levelInfoIsRightsEmpty = false;
        int levelInfoIsReachCurLevelViewVISIBLEViewGONE = 0;
        int levelInfoIsRightsEmptyViewVISIBLEViewGONE = 0;
        int levelInfoGetLevelIconRes = 0;
        boolean levelInfoIsReachCurLevel = false;

        // For null info the defaults apply: a null title, icon resource 0, and both sections GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (levelInfo != null) {
                    // read levelInfo.isRightsEmpty
                    levelInfoIsRightsEmpty = levelInfo.isRightsEmpty;
                    // read levelInfo.levelRightName
                    levelInfoLevelRightName = levelInfo.getLevelRightName();
                    // read levelInfo.isReachCurLevel()
                    levelInfoIsReachCurLevel = levelInfo.isReachCurLevel();
                    // read levelInfo.levelIconRes
                    levelInfoGetLevelIconRes = levelInfo.getLevelIconRes();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(levelInfoIsRightsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(levelInfoIsReachCurLevel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read levelInfo.isRightsEmpty ? View.VISIBLE : View.GONE
                levelInfoIsRightsEmptyViewVISIBLEViewGONE = ((levelInfoIsRightsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read levelInfo.isReachCurLevel() ? View.VISIBLE : View.GONE
                levelInfoIsReachCurLevelViewVISIBLEViewGONE = ((levelInfoIsReachCurLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a reached level that has rights shows mboundView2 and hides mboundView4,
            // while an unreached level with no rights hides mboundView2 and shows mboundView4.
            this.mboundView2.setVisibility(levelInfoIsReachCurLevelViewVISIBLEViewGONE);
            BindingAdapters.bindImageResource(this.mboundView3, levelInfoGetLevelIconRes);
            this.mboundView4.setVisibility(levelInfoIsRightsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ammcMineTitleText, levelInfoLevelRightName);
        }
    }
}
