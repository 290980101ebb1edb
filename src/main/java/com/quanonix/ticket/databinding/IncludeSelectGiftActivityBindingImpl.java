/*
 * Drives the gift selection include from a DrawCouponsViewState. The model's visible and enabled
 * booleans decide which of two rows, a plain View and the whole root are shown, and two observable
 * strings fill two text views. Setters and observable changes OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask intersects them. Clicks go through three callbacks created once in the
 * constructor, which forward a source id to _internalCallbackOnClick.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so the three callback objects can route clicks back into this
 * binding.
 */
public class IncludeSelectGiftActivityBindingImpl extends IncludeSelectGiftActivityBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every entry of the bindings array is found by mapBindings alone. The
        // setTag(null) calls below clear each captured view's tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeSelectGiftActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSelectGiftActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable slots that updateRegistration uses: 0 visible, 1
        // buttonText, 2 tipText, 3 enabled. Array slots 2, 5 and 1 become doLayout, ifLayout and
        // forText.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.doLayout.setTag(null);
        this.ifLayout.setTag(null);
        this.forText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Runs last so that the callback fields are already assigned before the first pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone intersects every mask tested in executeBindings (0x18f, 0x181,
                // 0x182, 0x184, 0x188, 0x189 and 0x100). A full pass therefore re-reads the whole
                // model and re-attaches the click callbacks.
                mDirtyFlags = 0x100L;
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

    /**
     * Dispatches on the numeric id that each setter also passes to notifyPropertyChanged. An
     * unknown id returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setDoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setIfClickListener((android.view.View.OnClickListener) variable);
        }
        else if (201 == variableId) {
            setForClickListener((android.view.View.OnClickListener) variable);
        }
        else if (252 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vModel.DrawCouponsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClickListener(@Nullable android.view.View.OnClickListener DoClickListener) {
        this.mDoClickListener = DoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIfClickListener(@Nullable android.view.View.OnClickListener IfClickListener) {
        this.mIfClickListener = IfClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setForClickListener(@Nullable android.view.View.OnClickListener ForClickListener) {
        this.mForClickListener = ForClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vModel.DrawCouponsViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler ORs in that
        // observable's bit, 0x1 to 0x8, and returning true tells the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onIfVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onForTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDoVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIfVisibilityChanged(androidx.databinding.ObservableBoolean ViewModelIfVisibility, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with field id 0. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onForTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelForText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDoVisibilityChanged(androidx.databinding.ObservableBoolean ViewModelDoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClickListener = mDoClickListener;
        android.view.View.OnClickListener ifClickListener = mIfClickListener;
        android.view.View.OnClickListener forClickListener = mForClickListener;
        com.quanonix.ticket.app.presenter.vModel.DrawCouponsViewState viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIfVisibility = null;
        boolean viewModelIfVisibilityGet = false;
        int viewModelIfVisibilityViewVisibleViewGone = 0;
        java.lang.String viewModelForTextGet = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelDoVisibilityGet = false;
        int viewModelDoVisibilityViewVisibleViewGone = 0;
        int rootVisibility = 0;

        // 0x18f combines the four observable bits with 0x80 and 0x100. For example, a buttonText
        // change sets 0x2, which passes here and at 0x182 but skips the visible, tipText and
        // enabled reads.
        if ((dirtyFlags & 0x18fL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ifVisibility
                    viewModelIfVisibility = viewModel.visible;
                }
                // Registering the current observable, or null, replaces whatever slot 0 watched
                // before, so a replaced model stops notifying through its old field.
                updateRegistration(0, viewModelIfVisibility);

                if (viewModelIfVisibility != null) {
                    viewModelIfVisibilityGet = viewModelIfVisibility.get();
                }
                if (viewModelIfVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.ifVisibility.get() ? View.VISIBLE : View.GONE
                viewModelIfVisibilityViewVisibleViewGone = ((viewModelIfVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelForText = null;
                if (viewModel != null) {
                    // read viewModel.forText
                    viewModelForText = viewModel.buttonText;
                }
                updateRegistration(1, viewModelForText);

                if (viewModelForText != null) {
                    viewModelForTextGet = viewModelForText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.tipText;
                }
                updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x189L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDoVisibility = null;
                if (viewModel != null) {
                    // read viewModel.doVisibility
                    viewModelDoVisibility = viewModel.enabled;
                }
                updateRegistration(3, viewModelDoVisibility);

                if (viewModelDoVisibility != null) {
                    viewModelDoVisibilityGet = viewModelDoVisibility.get();
                }
                // A false enabled value sets 0x200. That makes the block below read visible even
                // when only enabled changed, because the root's visibility then depends on
                // visible.
                if (viewModelDoVisibilityGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // doLayout depends only on enabled, so this mask leaves out the visible bit. A
                // change to visible alone (0x1) leaves this value at 0, and doLayout is not
                // touched.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelDoVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read viewModel.doVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelDoVisibilityViewVisibleViewGone = ((viewModelDoVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // ifVisibility is only needed for the root when doVisibility is false
        if ((dirtyFlags & 0x200L) != 0) {
            // Trace when enabled turns false: the dirty bits are 0x8; the enabled block reads
            // false and sets 0x200; doLayout becomes GONE; this block then reads visible so that
            // rootShown below uses its live value.
            if (viewModel != null) {
                viewModelIfVisibility = viewModel.visible;
            }
            updateRegistration(0, viewModelIfVisibility);

            if (viewModelIfVisibility != null) {
                viewModelIfVisibilityGet = viewModelIfVisibility.get();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModelIfVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x189L) != 0) {
            // root is shown when doVisibility or ifVisibility is set
            boolean rootShown = viewModelDoVisibilityGet ? true : viewModelIfVisibilityGet;
            if (rootShown) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            rootVisibility = ((rootShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full pass. The callback objects never change, so later passes do
            // not need to touch them.
            this.doLayout.setOnClickListener(mCallback2);
            this.ifLayout.setOnClickListener(mCallback3);
            this.forText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.doLayout.setVisibility(viewModelDoVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.ifLayout.setVisibility(viewModelIfVisibilityViewVisibleViewGone);
            // The plain View follows ifLayout's visibility, so the two always show or hide
            // together.
            this.mboundView4.setVisibility(viewModelIfVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A null model or a null buttonText passes null here, and the text view then shows no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelForTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubtitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener forClickListener = mForClickListener;
                if (forClickListener != null) {
                    forClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener doClickListener = mDoClickListener;
                if (doClickListener != null) {
                    doClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener ifClickListener = mIfClickListener;
                if (ifClickListener != null) {
                    ifClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
