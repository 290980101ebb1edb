/*
 * Applies a nullable Skin to a film header: it colors the marquee title and an icon text view,
 * paints the root layout's background, and shows or hides a logo image loaded through
 * BindingAdapters.bindSkinImage. setSkin and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits, works out which skin fields
 * to read, and writes every view in one pass. A null skin, or a null field inside it, falls back
 * to a color resource or a hidden logo.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class IncludeHeaderFilmSkinBindingImpl extends IncludeHeaderFilmSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the location layout is found by id. Index 4 is the slot mapBindings fills for it,
        // and the constructor passes that slot to the base class as its fourth view.
        sViewsWithIds.put(R.id.layout_location, 4);
    }
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView3;

    public IncludeHeaderFilmSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 come from tagged views in the inflated
        // tree and slot 4 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderFilmSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.marqueeText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView3 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first full bind runs with a null skin, so the views get the resource colors and a
        // hidden logo even if setSkin is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone passes both 0x3 checks in
                // executeBindings and forces every view to be rewritten.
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
        // 210 is the id used for skin both here and in notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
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
            // Flags are copied and cleared under the lock, so a setSkin arriving during this bind
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skinFlimNaviLogo = null;
        com.quanonix.ticket.app.base.Skin Skin = this.skin;
        java.lang.Integer SkinNavBgColor = null;
        java.lang.Integer skinTextColor = null;
        boolean skinNull = false;
        boolean skinNavBgColorNull = false;
        boolean skinTextColorNull = false;
        boolean skinFlimNaviLogoNull = false;
        boolean logoHidden = false;
        int SkinNavBgColorInt = 0;
        int skinTextColorInt = 0;
        int marqueeTextColor = 0;
        int mboundView3TextColor = 0;
        int rootLookBackgroundColor = 0;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;

        // A new skin (0x1) or a full invalidation (0x2) triggers the null test, which adds one of
        // two groups of derived bits used only inside this call to decide which skin fields to
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Skin != null) {
                    // read skin.flimNaviLogo
                    skinFlimNaviLogo = Skin.flimNaviLogo;
                }

                    // read skin == null
                    skinNull = (Skin) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(skinNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // navBgColor is read only in the non-null-skin branch (0x400); for a null skin its null
        // flag is forced true further down instead.
        if ((dirtyFlags & 0x400L) != 0) {

                if (Skin != null) {
                    // read skin.navBgColor
                    SkinNavBgColor = Skin.navBgColor;
                }

                    // read skin.navBgColor == null
                    skinNavBgColorNull = (SkinNavBgColor) == (null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (Skin != null) {
                    // read skin.skinTextColor
                    skinTextColor = Skin.skinTextColor;
                }

                    // read skin.skinTextColor == null
                    skinTextColorNull = (skinTextColor) == (null);
        }
            if((dirtyFlags & 0x4000L) != 0) {
                    // read skin.flimNaviLogo == null
                    skinFlimNaviLogoNull = (skinFlimNaviLogo) == (null);
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // without a skin the resource colors are used and the logo is hidden
            if (skinNull) {
                skinTextColorNull = true;
                skinNavBgColorNull = true;
            }
            // Example: a skin whose flimNaviLogo is null gives logoHidden true, bit 0x2000 and
            // View.GONE; a null skin hides the logo without reading the field at all.
            logoHidden = skinNull ? true : skinFlimNaviLogoNull;
            if (skinTextColorNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
            if (skinNavBgColorNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (logoHidden) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            androidViewViewVISIBLEAndroidViewViewGONE = logoHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x100 is set only when navBgColor was non-null, so the unboxed value is a real
            // color; otherwise it stays 0 and the resource color is chosen instead.
            SkinNavBgColorInt = safeUnbox(Skin != null ? Skin.navBgColor : SkinNavBgColor);
        }
        // Either of 0x4 and 0x10 marks a non-null skinTextColor, so one read feeds both text
        // views.
        if ((dirtyFlags & 0x14L) != 0) {
            skinTextColorInt = safeUnbox(Skin != null ? Skin.skinTextColor : skinTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: a skin with skinTextColor set and navBgColor null gives both text views the
            // skin color while the root falls back to R.color.white. Without a text color, the
            // icon text uses R.color.t2 and the marquee uses R.color.t1.
            mboundView3TextColor = skinTextColorNull ? getColorFromResource(mboundView3, R.color.t2) : skinTextColorInt;
            marqueeTextColor = skinTextColorNull ? getColorFromResource(marqueeText, R.color.t1) : skinTextColorInt;
            rootLookBackgroundColor = skinNavBgColorNull ? getColorFromResource(rootLayout, R.color.white) : SkinNavBgColorInt;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.marqueeText.setTextColor(marqueeTextColor);
            this.imageView.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
            // The image adapter runs on every skin pass, including when the logo string is null
            // and the view has just been set to GONE.
            BindingAdapters.bindSkinImage(this.imageView, skinFlimNaviLogo);
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLookBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: skin
        0x2L: invalidateAll
        0x40L, 0x400L, 0x4000L / 0x80L, 0x800L, 0x8000L: skin != null / skin == null
        0x4L, 0x10L / 0x8L, 0x20L: text colors from skin / from resources
        0x100L / 0x200L: background from skin.navBgColor / from resources
        0x1000L / 0x2000L: logo visible / gone
    */
}
