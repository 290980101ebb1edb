/*
 * Binds a header layout with an icon and two text views to six variables, batching changes in one
 * dirty-bit word. Each setter stores its value, sets its bit, announces the change and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. The icon and the left text get fixed click callbacks that forward to
 * whichever listener is stored when the click happens. The left text falls back to a string
 * resource when its text is null, and its color comes from the skin or from a color resource.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

/**
 * Implements the generated OnClickListener.Listener so both click callbacks come back through
 * _internalCallbackOnClick, each with its own source id.
 */
public class IncludeHeaderTwoTextButtonBindingImpl extends IncludeHeaderTwoTextButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 and 5 in the six-entry
        // bindings array; slots 0 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ihttb_head_line, 4);
        sViewsWithIds.put(R.id.ihttb_line, 5);
    }

    public IncludeHeaderTwoTextButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeHeaderTwoTextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the parent in its constructor order, with a local field count
        // of 0 because no observable variable is tracked.
        super(bindingComponent, root, 0, (View) bindings[4],
                (RelativeLayout) bindings[0], (IconfontTextView) bindings[1], (View) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Starts fully dirty; invalidateAll below narrows this to the single full-refresh bit
        // 0x40.
        this.mDirtyFlags = -1L;
        // Removes the tag each bound view carried for mapping, now that the view is held in a
        // field.
        this.headerLayout.setTag(null);
        this.iconView.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x40 is part of every mask executeBindings tests (0x42,
            // 0x60, 0x50, 0x40), so this one bit forces every view update.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id is forwarded to its typed setter through a cast, so a value of the
        // wrong type throws ClassCastException; unknown ids return false and change nothing.
        if (287 == variableId) {
            setTertiaryText((String) variable);
        } else if (181 == variableId) {
            setSecondaryText((String) variable);
        } else if (80 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else if (117 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        } else if (224 == variableId) {
            setPrimaryText((String) variable);
        } else if (210 == variableId) {
            setSkin((Skin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        // Dirty bits per setter: 0x2 secondary text, 0x4 primary listener, 0x8 secondary listener,
        // 0x10 primary text, 0x20 skin. notifyPropertyChanged uses the same id that setVariable
        // maps to that setter.
        this.msecondaryText = secondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener secondaryClickListener) {
        this.msecondaryClickListener = secondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        this.mprimaryText = primaryText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener primaryClickListener) {
        this.mprimaryClickListener = primaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setSkin(@Nullable Skin skin) {
        this.mskin = skin;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setTertiaryText(@Nullable String secondaryText2) {
        this.mtertiaryText = secondaryText2;
    }
    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The stored listener is read when the click happens, so replacing it takes effect at once
        // even though the callback objects on the views never change; a null listener makes the
        // click do nothing.
        if (sourceId == 1) {
            android.view.View.OnClickListener primaryClickListener = mprimaryClickListener;
            if (primaryClickListener != null) {
                primaryClickListener.onClick(callbackArg_0);
            }
        } else if (sourceId == 2) {
            android.view.View.OnClickListener secondaryClickListener = msecondaryClickListener;
            if (secondaryClickListener != null) {
                secondaryClickListener.onClick(callbackArg_0);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during binding sets fresh bits and
        // requests its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmContext = this.msecondaryText;
        android.view.View.OnClickListener primaryClickListener = this.mprimaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = this.msecondaryClickListener;
        java.lang.String secondaryContext = this.mprimaryText;
        Skin mSkin = this.mskin;
        int textColor = 0;
        Integer skinThemeColor = null;
        boolean isValid = false;
        boolean skinIsNull = false;
        boolean useDefaultColor = false;
        int skinThemeColorSkinSafeUnbox = 0;
        // Mask 0x42 means the secondary text changed or a full refresh is under way; the null
        // check picks bit 256 when text is present and 128 when it is absent.
        long flag66Select = dirtyFlags & 0x42L;
        if (flag66Select != 0) {
            isValid = confirmContext != null;
            if (flag66Select != 0) {
                dirtyFlags |= isValid ? 256 : 128;
            }
        }
        long flag32Select = dirtyFlags & 0x60L;
        if (flag32Select != 0) {
            skinIsNull = mSkin == null;
            if (flag32Select != 0) {
                dirtyFlags |= skinIsNull ? 0x1000L : 0x800L;
            }
        }
        // A null secondary text is replaced by the R.string.ensure resource; for example
        // setSecondaryText(null) followed by a rebind puts that string on leftText. Outside this
        // mask the value is nulled, but setText below is guarded by the same mask, so nothing is
        // applied.
        if ((dirtyFlags & 0x42L) != 0) {
            if (!isValid) {
                confirmContext = leftText.getResources().getString(R.string.ensure);
            }
        } else {
            confirmContext = null;
        }
        // Bit 0x800 is set only for a non-null skin, so getSkinThemeColor is called only on a real
        // skin; a null theme color still selects the default color.
        if ((dirtyFlags & 0x800L) != 0) {
            if (mSkin != null) {
                skinThemeColor = mSkin.getSkinThemeColor();
            }
            useDefaultColor = skinThemeColor == null;
        }
        if (flag32Select != 0) {
            // fall back to the default theme color when there is no skin or it has no theme color
            if (skinIsNull) {
                useDefaultColor = true;
            }
            if (flag32Select != 0) {
                // Bit 0x200 (use the skin's color) gates the unboxing below, while 0x400 marks the
                // default-color path.
                dirtyFlags |= useDefaultColor ? 0x400L : 0x200L;
            }
        } else {
            useDefaultColor = false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // safeUnbox turns a null Integer into 0 instead of throwing.
            skinThemeColorSkinSafeUnbox = ViewDataBinding.safeUnbox(((mSkin != null) ? mSkin.getSkinThemeColor() : skinThemeColor));
        }
        if (flag32Select != 0) {
            // For example, a skin whose getSkinThemeColor returns a color gives that int, while a
            // null skin, or a skin returning null, gives R.color.skinThemeColor resolved through
            // leftText.
            textColor = useDefaultColor ? getColorFromResource(leftText, R.color.skinThemeColor) : skinThemeColorSkinSafeUnbox;
        }
        // The click callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.iconView.setOnClickListener(mCallback5);
            this.leftText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.leftText, confirmContext);
        }
        if (flag32Select != 0) {
            this.leftText.setTextColor(textColor);
        }
        // The right text shows primaryText and is updated when bit 0x10 or the full-refresh bit is
        // set; null is passed straight to the adapter.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, secondaryContext);
        }
    }
}
