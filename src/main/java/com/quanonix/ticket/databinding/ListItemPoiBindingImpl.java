/*
 * Fills a list_item_poi row from a PoiItemVo: its first photo URL goes to poiImage, and its title,
 * snippet and distance text go to three TextViews. setPoi stores the value, sets bit 0x1 in
 * mDirtyFlags and calls requestRebind, which schedules executeBindings. executeBindings takes and
 * clears the bits under the lock and rewrites all four views when mask 0x3 matches, that is after
 * setPoi or invalidateAll. The constructor maps the five views, clears their tags and calls
 * invalidateAll, so the first pass always runs.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class ListItemPoiBindingImpl extends ListItemPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.ImageView poiImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView snippetText;
    @NonNull
    private final android.widget.TextView distanceText;

    public ListItemPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views, read below as root, poiImage, titleText,
        // snippetText and distanceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapped; setRootTag then links this binding to the root
        // so a later bind finds it.
        this.root.setTag(null);
        this.poiImage = (android.widget.ImageView) bindings[1];
        this.poiImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.snippetText = (android.widget.TextView) bindings[3];
        this.snippetText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[4];
        this.distanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3 in executeBindings, so this alone forces every
                // view to be rewritten.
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (192 == variableId) {
            setPoi((com.quanonix.ticket.app.presenter.vModel.PoiItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoi(@Nullable com.quanonix.ticket.app.presenter.vModel.PoiItemVo Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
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
            // Copy and reset in one locked step; later setters set fresh bits and get their own
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String poiTitle = null;
        java.lang.String poiDistanceText = null;
        java.lang.String poiSnippet = null;
        com.quanonix.ticket.app.presenter.vModel.PoiItemVo poi = mPoi;
        java.lang.String poiPhotoUrls0 = null;
        java.lang.String[] poiPhotoUrls = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null poi leaves every text null and the URL array null, so all three TextViews
                // are cleared and the image gets a null URL.
                if (poi != null) {
                    // read poi.title
                    poiTitle = poi.getTitle();
                    // read poi.snippet
                    poiSnippet = poi.getSnippet();
                    // read poi.distanceText
                    poiDistanceText = poi.getDistanceText();
                    // read poi.photoUrls
                    poiPhotoUrls = poi.getPhotoUrls();
                }
                // read poi.photoUrls[0]
                if (poiPhotoUrls != null) {
                    // getFromArray returns null instead of throwing when the index is out of
                    // range, so an empty photo array also yields a null URL.
                    poiPhotoUrls0 = androidx.databinding.ViewDataBinding.getFromArray(poiPhotoUrls, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same drawable is passed twice, as the two placeholder arguments of the adapter;
            // the URL may be null, as traced above.
            BindingAdapters.bindImageUrlWithPlaceholders(this.poiImage, poiPhotoUrls0, androidx.databinding.ViewDataBinding.getDrawableFromResource(poiImage, R.drawable.gift_default), androidx.databinding.ViewDataBinding.getDrawableFromResource(poiImage, R.drawable.gift_default));
            // setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, poiTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snippetText, poiSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, poiDistanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poi
        flag 1 (0x2L): null
    flag mapping end*/
}
