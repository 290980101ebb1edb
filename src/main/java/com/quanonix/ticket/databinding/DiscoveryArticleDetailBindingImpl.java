/*
 * Implements the article-detail binding: it wires the back icon, colors it from the skin and
 * passes title, skin and back-click listener into the included header binding. Setters record a
 * dirty bit and request a rebind; executeBindings takes the bits, updates this layout's views,
 * pushes values into includeHeaderBack and then runs that child's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on the child too, so the two
 * bindings stay in step. Back-icon clicks come through a callback that reads mBackClickListener
 * when the click happens.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public class DiscoveryArticleDetailBindingImpl extends DiscoveryArticleDetailBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one include, whose binding lands at index 2 of the 4-slot
        // array; layout_content is found by id and placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {2},
            new int[] {R.layout.include_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Nested binding for the included header; setContainedBinding in the constructor ties it to
     * this parent.
     */
    @Nullable
    private final IncludeHeaderBackBinding includeHeaderBack;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backIconClickListener;

    public DiscoveryArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing here is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.quanonix.ticket.app.ui.widget.InterceptedScrollView) bindings[3]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[1]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeHeaderBack = (IncludeHeaderBackBinding) bindings[2];
        setContainedBinding(this.includeHeaderBack);
        setRootTag(root);
        // listeners
        backIconClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes every mask below, including 0x8 for the click callback and 0x9
                // and 0xc for the header's title and listener.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so executeBindingsOn at the end of the next pass
        // refreshes it in full.
        includeHeaderBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes makes this binding count as pending even when its own
        // bits are clear.
        if (includeHeaderBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Forwarding keeps the child observing the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are taken and cleared under the lock, as the setters set them, so a change that arrives
     * mid-pass waits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer skinSkinThemeColor = null;
        java.lang.String title = mTitle;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        boolean skinJavaLangObjectNull = false;
        boolean skinSkinThemeColorJavaLangObjectNull = false;
        boolean skinThemeColorMissing = false;
        int safeUnboxSkinSkinThemeColor = 0;
        int backIconColor = 0;

        // Mask 0xa means the skin changed or everything was invalidated; the null test picks bit
        // 0x20 for a null skin or 0x10 for a present one, and 0x10 gates reading the theme color.
        if ((dirtyFlags & 0xaL) != 0) {

                // read skin == null
                skinJavaLangObjectNull = (skin) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(skinJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (skin != null) {
                    // read skin.skinThemeColor
                    skinSkinThemeColor = skin.getSkinThemeColor();
                }
                // read skin.skinThemeColor == null
                skinSkinThemeColorJavaLangObjectNull = (skinSkinThemeColor) == (null);
        }
        // Worked cases: a null skin gives missing true; a skin whose theme color is null also
        // gives missing true; a skin with a color gives bit 0x40, which unboxes that color below.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (skin == null) ? true : skin.skinThemeColor == null
                skinThemeColorMissing = ((skinJavaLangObjectNull) ? (true) : (skinSkinThemeColorJavaLangObjectNull));
            if((dirtyFlags & 0xaL) != 0) {
                if(skinThemeColorMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read ViewDataBinding.safeUnbox(skin.skinThemeColor)
                safeUnboxSkinSkinThemeColor = ViewDataBinding.safeUnbox(skin != null ? skin.getSkinThemeColor() : skinSkinThemeColor);
        }
        // A missing theme color falls back to the skinThemeColor color resource; otherwise the
        // unboxed color from the skin is used.
        if ((dirtyFlags & 0xaL) != 0) {

                // read skinThemeColorMissing ? @color/skinThemeColor : ViewDataBinding.safeUnbox(skin.skinThemeColor)
                backIconColor = ((skinThemeColorMissing) ? (getColorFromResource(backIcon, R.color.skinThemeColor)) : (safeUnboxSkinSkinThemeColor));
        }
        // The icon color and the header's skin share mask 0xa, so both change in the same pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.backIcon.setTextColor(backIconColor);
            this.includeHeaderBack.setSkin(skin);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backIcon.setOnClickListener(backIconClickListener);
        }
        // Mask 0x9: the title changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

            this.includeHeaderBack.setText(title);
        }
        // The header gets the listener value now, while the back icon reaches mBackClickListener
        // through its callback at click time.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeHeaderBack.setClickListener(backClickListener);
        }
        // Runs the child's pending bindings here, so the values set on it above take effect in
        // this pass rather than on its own later rebind.
        executeBindingsOn(includeHeaderBack);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backClickListener
        android.view.View.OnClickListener backClickListener = mBackClickListener;



        // backClickListener != null
        boolean backClickListenerJavaLangObjectNull = (backClickListener) != (null);
        // There is a single callback, so sourceId is not checked; the clicked view is passed
        // through, and a null listener makes the click do nothing.
        if (backClickListenerJavaLangObjectNull) {


            backClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: skin
        0x4L: backClickListener
        0x8L: invalidate all
        0x10L / 0x20L: skin != null / skin == null
        0x40L / 0x80L: skin theme color present / missing
    flag mapping end*/
}
