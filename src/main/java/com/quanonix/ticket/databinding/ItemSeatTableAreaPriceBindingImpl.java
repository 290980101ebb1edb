/*
 * Fills a seat-table legend row from one AreaInfoVo: an image loaded from skinImgUrl when that URL
 * is non-null, otherwise a drawable resource, plus the area's price text. Setting the area info,
 * or a whole-object change notice from it, sets bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings copies and clears the flags under the lock. When mask 0x5 matches, it reads the
 * area values and then applies them to the five bound views.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.BindingAdapters;

public class ItemSeatTableAreaPriceBindingImpl extends ItemSeatTableAreaPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot; all five bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSeatTableAreaPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each tagged view from index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeatTableAreaPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the area info as local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests 0x5, which is this bit plus
                // the area info bit 0x1.
                mDirtyFlags = 0x4L;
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
        // 307 is the area info variable id and 275 the area colour id; other ids yield false.
        if (307 == variableId) {
            setAreaInfo((com.quanonix.ticket.app.presenter.vModel.AreaInfoVo) variable);
        }
        else if (275 == variableId) {
            setAreaColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaInfo(@Nullable com.quanonix.ticket.app.presenter.vModel.AreaInfoVo AreaInfo) {
        // Moves observation to the new area info as local field 0, so its change notices arrive in
        // onFieldChange.
        updateRegistration(0, AreaInfo);
        this.mAreaInfo = AreaInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void setAreaColor(@Nullable java.lang.Integer AreaColor) {
        this.mAreaColor = AreaColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAreaInfo((com.quanonix.ticket.app.presenter.vModel.AreaInfoVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAreaInfo(com.quanonix.ticket.app.presenter.vModel.AreaInfoVo AreaInfo, int fieldId) {
        // Only the all-properties change (fieldId 0) schedules a rebind; single-property notices
        // are ignored.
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
        // Copy-and-clear under the lock keeps changes that arrive during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.AreaInfoVo areaInfo = mAreaInfo;
        boolean areaInfoSkinImgUrlNull = false;
        java.lang.String areaInfoAreaPriceStr = null;
        int areaInfoAreaDrawable = 0;
        int areaInfoSkinImgUrlNull2 = 0;
        int areaInfoSkinImgUrlNull1 = 0;
        java.lang.String areaInfoSkinImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null area info leaves the URL null, the drawable id 0 and the price null, so
                // the row falls back to the drawable branch with drawable id 0.
                if (areaInfo != null) {
                    // read areaInfo.skinImgUrl
                    areaInfoSkinImgUrl = areaInfo.getSkinImgUrl();
                    // read areaInfo.areaDrawable
                    areaInfoAreaDrawable = areaInfo.getAreaDrawable();
                    // read areaInfo.areaPriceStr
                    areaInfoAreaPriceStr = areaInfo.getAreaPriceStr();
                }


                // read areaInfo.skinImgUrl == null
                areaInfoSkinImgUrlNull = (areaInfoSkinImgUrl) == (null);
            // For example, skinImgUrl null sets 0x10 and 0x40, and any non-null URL sets 0x8 and
            // 0x20 in the local flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(areaInfoSkinImgUrlNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read areaInfo.skinImgUrl == null ? View.GONE : View.VISIBLE
                areaInfoSkinImgUrlNull2 = (areaInfoSkinImgUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read areaInfo.skinImgUrl == null ? View.VISIBLE : View.GONE
                areaInfoSkinImgUrlNull1 = (areaInfoSkinImgUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 is the RelativeLayout around the URL image.
            this.mboundView1.setVisibility(areaInfoSkinImgUrlNull2);
            // Both image adapters always run, so the hidden image view also gets its value, such
            // as a null URL or drawable id 0.
            app.support.BindingAdapters.bindImageUrl(this.mboundView2, areaInfoSkinImgUrl);
            app.support.BindingAdapters.bindSrcResource(this.mboundView3, areaInfoAreaDrawable);
            this.mboundView3.setVisibility(areaInfoSkinImgUrlNull1);
            // The price text is set whatever the image branch.
            TextViewBindingAdapter.setText(this.mboundView4, areaInfoAreaPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
