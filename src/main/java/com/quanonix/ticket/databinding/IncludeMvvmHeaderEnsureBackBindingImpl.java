/*
 * Binds a header of a root layout, a back icon, a title and an ensure text to four variables:
 * title, subtitle, vm and skin. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. The text colors of the back and ensure views come from the skin, and
 * clicks on both views reach one callback that forwards them to the vm.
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
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

public class IncludeMvvmHeaderEnsureBackBindingImpl extends IncludeMvvmHeaderEnsureBackBinding implements OnClickListener.Listener {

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
    private final IconfontTextView backView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView ensureView;
    // click listeners
    @Nullable
    private final View.OnClickListener ensureClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;

    public IncludeMvvmHeaderEnsureBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array ordered rootLayout, backView,
        // titleView, ensureView. The private constructor reads them by those indices, and with
        // null include and id tables no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMvvmHeaderEnsureBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (IconfontTextView) bindings[1];
        this.backView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.ensureView = (TextView) bindings[3];
        this.ensureView.setTag(null);
        setRootTag(root);
        // listeners
        ensureClickListener = new OnClickListener(this, 2);
        // Source id 2 marks the ensure view and 1 the back view, and _internalCallbackOnClick
        // switches on these ids.
        backClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings sets the listeners, colors and
        // title even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every view-updating mask in executeBindings
                // includes 0x10, so this one bit covers all updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns that the variable is not part of this
        // layout. A value of the wrong type for a known id fails the cast.
        if (224 == variableId) {
            setTitle((String) variable);
        }
        else if (99 == variableId) {
            setSubtitle((String) variable);
        }
        else if (131 == variableId) {
            setVm((BaseVM) variable);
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
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // Bits accumulate until the next pass, so several setters called before one rebind
            // cost a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BaseVM vm) {
        this.vm = vm;
        synchronized(this) {
            // The vm is read only when a click arrives, so replacing it changes which object
            // handles later clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable Skin skin) {
        this.skin = skin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        Skin skin = this.skin;
        Integer skinThemeColor = null;
        boolean skinNull = false;

        // Mask 0x18 means the skin changed or a full rebind is due. The skin's nullness is then
        // kept as derived bit 0x400 (null) or 0x200 (present).
        if ((dirtyFlags & 0x18L) != 0) {
            skinNull = (skin) == (null);
            if(skinNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        boolean skinThemeColorNull = false;
        if ((dirtyFlags & 0x200L) != 0) {
            if (skin != null) {
                skinThemeColor = skin.getSkinThemeColor();
            }
            skinThemeColorNull = skinThemeColor == null;
        }

        // without a skin color the theme color resource is used
        boolean useDefaultColor = false;
        // Worked case: setSkin with a skin whose color is null sets 0x8, which adds 0x200.
        // skinThemeColorNull then becomes true, so useDefaultColor is true and bits 0x40 and 0x100
        // are set.
        if ((dirtyFlags & 0x18L) != 0) {
            useDefaultColor = skinNull || skinThemeColorNull;
            if (useDefaultColor) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

        int skinThemeColorUnboxed = 0;
        // Mask 0xa0 holds only the two bits of the skin-color branch, so the getter runs again
        // only then. safeUnbox turns a null into 0.
        if ((dirtyFlags & 0xa0L) != 0) {
            skinThemeColorUnboxed = ViewDataBinding.safeUnbox(skin != null ? skin.getSkinThemeColor() : skinThemeColor);
        }

        int backColor = 0;
        int ensureColor = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            ensureColor = useDefaultColor ? getColorFromResource(ensureView, R.color.skinThemeColor) : skinThemeColorUnboxed;
            backColor = useDefaultColor ? getColorFromResource(backView, R.color.skinThemeColor) : skinThemeColorUnboxed;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are final and built in the constructor, so attaching them once on a
            // full rebind is enough.
            this.backView.setOnClickListener(backClickListener);
            this.ensureView.setOnClickListener(ensureClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.backView.setTextColor(backColor);
            this.ensureView.setTextColor(ensureColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The subtitle is shown in the ensure view. It is passed as is on a subtitle change or
            // a full rebind.
            TextViewBindingAdapter.setText(this.ensureView, subtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // With no vm set, a click does nothing.
        BaseVM vm = this.vm;
        boolean vmNotNull = false;

        switch(sourceId) {
            case 2: {
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.ensure();
                }
                break;
            }
            case 1: {
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.clickBack();
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 title, 0x2 subtitle, 0x4 vm, 0x8 skin, 0x10 full rebind; higher bits are derived
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
