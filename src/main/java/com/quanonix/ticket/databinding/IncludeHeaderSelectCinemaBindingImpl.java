/*
 * Binds a header title and skin colors to the select-cinema header. headerView is registered as
 * observable slot 0, so its property changes come back through onFieldChange and set bits, just as
 * setSkin and setHeaderView do. executeBindings then reads those bits: it refreshes the title when
 * the header view or its title changed, and refreshes the background and title color when the skin
 * changed or all bindings were invalidated.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class IncludeHeaderSelectCinemaBindingImpl extends IncludeHeaderSelectCinemaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id table, mapBindings finds only the two tagged views, matching
        // the two-slot array passed below.
        sViewsWithIds = null;
    }

    public IncludeHeaderSelectCinemaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderSelectCinemaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setHeaderView
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x19 title check and the 0x14 skin check, so a full
                // pass rewrites every view.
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
        if (54 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setHeaderView((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mclickListener = clickListener;
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mskin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setHeaderView(@Nullable com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View headerView) {
        // Registering slot 0 makes later property changes on this header view reach onFieldChange.
        updateRegistration(0, headerView);
        this.mheaderView = headerView;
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
                // Slot 0 is the only registered observable, so any other slot id is ignored.
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View HeaderView, int fieldId) {
        // Field id 0 stands for a change to all properties and marks the whole header view (0x1),
        // while 141 marks only the title bit. Any other id returns false and schedules no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 141: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        com.quanonix.ticket.app.presenter.contract.CommonHeaderContract.View headerView = mheaderView;
        java.lang.String headerViewTitle = null;
        com.quanonix.ticket.app.base.Skin Skin = mskin;
        java.lang.Integer SkinNavBgColor = null;
        boolean skinNull = false;
        boolean skinNavBgColorNull = false;
        boolean useResourceColors = false;
        int titleTextColor = 0;
        int SkinNavBgColorInt = 0;
        int containerLayoutBackgroundColor = 0;

        // The title is fetched through getTitle() when 0x1, 0x8 or 0x10 is set; a null header view
        // leaves it null, and that null is still written to the text view.
        if ((dirtyFlags & 0x19L) != 0) {

                if (headerView != null) {
                    // read headerView.title
                    headerViewTitle = headerView.getTitle();
                }
        }
        // Colors are recomputed only on 0x4 or 0x10, so a title change on its own leaves the
        // background and text color untouched.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read skin == null
                    skinNull = (Skin) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(skinNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (Skin != null) {
                    // read skin.navBgColor
                    SkinNavBgColor = Skin.navBgColor;
                }

                    // read skin.navBgColor == null
                    skinNavBgColorNull = (SkinNavBgColor) == (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // without a skin or its navBgColor the resource colors are used
            useResourceColors = skinNull ? true : skinNavBgColorNull;
            if (useResourceColors) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            // Example: a skin with navBgColor set gives useResourceColors false and bits 0x80 and
            // 0x200, so the title is white on the skin color. A null skin or a missing navBgColor
            // gives R.color.t1 text on an R.color.white background.
            titleTextColor = useResourceColors ? getColorFromResource(titleText, R.color.t1) : getColorFromResource(titleText, R.color.white);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // This is reached only through 0x200, which is set when navBgColor was non-null, so
            // the unboxed value is a real color.
            SkinNavBgColorInt = safeUnbox(Skin != null ? Skin.navBgColor : SkinNavBgColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            containerLayoutBackgroundColor = useResourceColors ? getColorFromResource(containerLayout, R.color.white) : SkinNavBgColorInt;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(containerLayoutBackgroundColor));
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, headerViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: headerView
        0x4L: skin
        0x8L: headerView.title
        0x10L: invalidateAll
        0x20L / 0x40L: skin != null / skin == null
        0x80L, 0x200L / 0x100L, 0x400L: colors from skin / from resources
    */
}
