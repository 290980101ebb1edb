/*
 * Binds a header with back, title and ensure text views to five variables: backText, ensureText,
 * viewModel, title and skin. Setters set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and recomputes only the values whose inputs changed. A
 * null back or ensure text is replaced by a string resource, and the back and ensure colors follow
 * the skin's theme color or a color resource. Clicks on the back and ensure views reach one
 * callback keyed by source id and go to the view model if one is set.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class IncludeMvvmHeaderTwoTextBindingImpl extends IncludeMvvmHeaderTwoTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView backView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView ensureView;
    // click listeners
    @Nullable
    private final View.OnClickListener ensureClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;

    public IncludeMvvmHeaderTwoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array order is rootLayout, backView, titleView, ensureView, and the private
        // constructor casts by these indices. Here backView is a plain TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMvvmHeaderTwoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (TextView) bindings[1];
        this.backView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.ensureView = (TextView) bindings[3];
        this.ensureView.setTag(null);
        setRootTag(root);
        // listeners
        ensureClickListener = new OnClickListener(this, 2);
        // Source ids 2 (ensure) and 1 (back) are the cases switched on in
        // _internalCallbackOnClick.
        backClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass sets the listeners, the texts with their
        // fallbacks, and the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every view-updating mask below includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that the variable is not
        // part of this layout.
        if (287 == variableId) {
            setBackText((String) variable);
        }
        else if (181 == variableId) {
            setEnsureText((String) variable);
        }
        else if (131 == variableId) {
            setViewModel((BaseVM) variable);
        }
        else if (224 == variableId) {
            setTitle((String) variable);
        }
        else if (210 == variableId) {
            setSkin((Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseVM viewModel) {
        // The view model is read only in the click callback, so a new value affects later clicks.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        // Bits from several setters add up until one pass handles them all.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setEnsureText(@Nullable String ensureText) {
        this.mEnsureText = ensureText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin skin) {
        this.mSkin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setBackText(@Nullable String backText) {
        this.mBackText = backText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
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
            // Copy and clear share one lock, so a setter running during the pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String backText = mBackText;
        String ensureText = mEnsureText;
        String title = mTitle;
        Skin skin = mSkin;

        boolean backTextNotNull = false;
        // Mask 0x21 means backText changed or a full rebind is due. Derived bit 0x80 records a
        // non-null text and 0x40 a null one.
        if ((dirtyFlags & 0x21L) != 0) {
            backTextNotNull = backText != null;
            if(backTextNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        boolean ensureTextNotNull = false;
        // Mask 0x22 covers ensureText or a full rebind, recorded as 0x8000 (present) or 0x4000
        // (null).
        if ((dirtyFlags & 0x22L) != 0) {
            ensureTextNotNull = ensureText != null;
            if(ensureTextNotNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        boolean skinNull = false;
        // Mask 0x30 covers skin or a full rebind, recorded as 0x2000 (null skin) or 0x1000 (skin
        // present).
        if ((dirtyFlags & 0x30L) != 0) {
            skinNull = (skin) == (null);
            if(skinNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // a missing back text falls back to the "close" string
        String backString = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // Worked case: setBackText(null) sets 0x1, so mask 0x21 matches and backTextNotNull is
            // false. The back view then shows the close string, resolved through the back view's
            // resources.
            backString = backTextNotNull ? backText : this.backView.getResources().getString(R.string.close);
        }

        Integer skinThemeColor = null;
        boolean skinThemeColorNull = false;
        // Bit 0x1000 is set only when a skin exists, so the theme color is read only then.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (skin != null) {
                skinThemeColor = skin.getSkinThemeColor();
            }
            skinThemeColorNull = skinThemeColor == null;
        }

        // a missing ensure text falls back to the "ensure" string
        String ensureString = null;
        if ((dirtyFlags & 0x22L) != 0) {
            // A non-null but empty ensureText is kept, because only null triggers the fallback.
            ensureString = ensureTextNotNull ? ensureText : this.ensureView.getResources().getString(R.string.ensure);
        }

        // without a skin color the theme color resource is used
        boolean useDefaultColor = false;
        if ((dirtyFlags & 0x30L) != 0) {
            useDefaultColor = skinNull || skinThemeColorNull;
            // Bits 0x200 and 0x800 mark the resource-color branch, and 0x100 and 0x400 mark the
            // skin-color branch.
            if (useDefaultColor) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }

        int skinThemeColorUnboxed = 0;
        // Mask 0x500 matches only the skin-color branch, so the getter is called again only then.
        // safeUnbox maps null to 0.
        if ((dirtyFlags & 0x500L) != 0) {
            skinThemeColorUnboxed = ViewDataBinding.safeUnbox(skin != null ? skin.getSkinThemeColor() : skinThemeColor);
        }

        int backColor = 0;
        int ensureColor = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            // Each resource color is resolved through its own view. Example: with a null skin,
            // skinNull is true, so both views get R.color.skinThemeColor.
            ensureColor = useDefaultColor ? getColorFromResource(ensureView, R.color.skinThemeColor) : skinThemeColorUnboxed;
            backColor = useDefaultColor ? getColorFromResource(backView, R.color.skinThemeColor) : skinThemeColorUnboxed;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are final fields, so they are set only on a full rebind.
            this.backView.setOnClickListener(backClickListener);
            this.ensureView.setOnClickListener(ensureClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The back text is written only when it or the full-rebind bit is dirty, so a skin
            // change alone leaves it untouched.
            TextViewBindingAdapter.setText(this.backView, backString);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.backView.setTextColor(backColor);
            this.ensureView.setTextColor(ensureColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 means title changed or a full rebind. A null title is passed on as is,
            // with no fallback.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Uses the ensureString computed above, so the fallback string reaches the view
            // whenever ensureText is null.
            TextViewBindingAdapter.setText(this.ensureView, ensureString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        BaseVM viewModel = mViewModel;
        // The null check is done once before the switch. With no view model, clicks on either view
        // do nothing.
        boolean viewModelNotNull = (viewModel) != (null);

        switch(sourceId) {
            case 2: {
                if (viewModelNotNull) {
                    viewModel.ensure();
                }
                break;
            }
            case 1: {
                if (viewModelNotNull) {
                    viewModel.clickBack();
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 backText, 0x2 ensureText, 0x4 viewModel, 0x8 title, 0x10 skin, 0x20 full rebind; higher bits are derived
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
