/*
 * Fills a film row's poster, name and show time and styles its buy button, tracking changes with
 * dirty bits. Bit 0x1 comes from setFilm or from the observed film reporting field id 0, bit 0x4
 * comes from setSkin, and invalidateAll replaces the flags with 0x8. executeBindings clears the
 * flags under the lock. It refreshes the film views when 0x1 or 0x8 is set, and restyles the
 * button when 0x4 or 0x8 is set. The count is stored but raises no bit and is not displayed.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.common.skin.SkinBaseModule;

import app.support.BindingAdapters;

public class ItemToCommentFilmBindingImpl extends ItemToCommentFilmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemToCommentFilmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView posterView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView showTimeView;
    @NonNull
    private final TextView buyButton;
    private long dirtyFlags = -1L;

    @Override
    public void setFilm(@Nullable FilmSimpleVo film) {
        // The film is observed at slot 0. Registering again moves the listener to the new object,
        // and null leaves nothing observed.
        updateRegistration(0, film);
        this.mFilm = film;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo film;
        com.quanonix.ticket.app.base.Skin skin;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a bit set by a setter during
            // the bind is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        film = mFilm;
        skin = mSkin;
        String bindFilmPoster = null;
        SkinBaseModule bindSkinBtnDefaultSelectorModule = null;
        SkinBaseModule bindSkinBtnBuyColorSelectorModule = null;
        String bindFilmShowTime = null;
        java.lang.String bindFilmFilmName = null;

        // Mask 9 is 0x1 plus 0x8. A null film leaves the poster, name and show time null.
        if ((dirtyFlags & 9) != 0L) {

            if (film != null) {
                // read film.poster
                bindFilmPoster = film.getPoster();
                // read film.formatedShowTime
                bindFilmShowTime = film.getFormatedShowTime();
                // read film.filmName
                bindFilmFilmName = film.getFilmName();
            }
        }
        // Mask 12 is 0x4 plus 0x8. Example: after setSkin alone the flags are 4, 4 & 9 is 0 and 4
        // & 12 is 4, so only the buy button is restyled.
        if ((dirtyFlags & 12) != 0L) {

            if (skin != null) {
                // read skin.skinBtnDefaultSelectorModule
                bindSkinBtnDefaultSelectorModule = skin.getSkinBtnDefaultSelectorModule();
                // read skin.skinBtnBuyColorSelectorModule
                bindSkinBtnBuyColorSelectorModule = skin.getSkinBtnBuyColorSelectorModule();
            }
        }
        if ((dirtyFlags & 9) != 0L) {

            // The same image_default2 drawable, loaded through the poster view, is passed as both
            // drawable arguments. This also happens when the poster url is null.
            BindingAdapters.bindImageUrlWithPlaceholders(this.posterView, bindFilmPoster, ViewDataBinding.getDrawableFromResource(this.posterView, R.drawable.image_default2), ViewDataBinding.getDrawableFromResource(this.posterView, R.drawable.image_default2));
            TextViewBindingAdapter.setText(this.nameView, bindFilmFilmName);
            TextViewBindingAdapter.setText(this.showTimeView, bindFilmShowTime);
        }
        if ((dirtyFlags & 12) != 0L) {

            // The background and the text color come from two different skin modules. With a null
            // skin, null is passed to both calls.
            BindingAdapters.bindSkinBackground(this.buyButton, bindSkinBtnDefaultSelectorModule);
            BindingAdapters.bindSkinTextColor(this.buyButton, bindSkinBtnBuyColorSelectorModule);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (192 == variableId) {
            setFilm((FilmSimpleVo) variable);
        } else if (222 == variableId) {
            // Because the count is boxed, a null value is accepted here. Ids other than 192, 222
            // and 210 return false.
            setCount((Integer) variable);
        } else if (210 == variableId) {
            setSkin((Skin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFilmChanged((FilmSimpleVo) object, fieldId);
        }
        return false;
    }

    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    private boolean onFilmChanged(FilmSimpleVo Film, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the base class that the binding is
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private ItemToCommentFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posterView = (ImageView) bindings[1];
        this.posterView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.showTimeView = (TextView) bindings[3];
        this.showTimeView.setTag(null);
        this.buyButton = (TextView) bindings[4];
        this.buyButton.setTag(null);
        setRootTag(root);
        // Example: the flags go from -1 to 8. Both 8 & 9 and 8 & 12 are nonzero, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mCount = Count;
    }
}
