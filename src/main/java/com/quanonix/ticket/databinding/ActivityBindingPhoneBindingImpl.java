/*
 * Binds the phone-binding activity layout by finding its views through the include and id tables,
 * then pushing three variables (a text, a skin and a click listener) into the two buttons and the
 * included back header. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x8 means a full refresh and is part of every mask, so the first
 * pass after construction, which calls invalidateAll, applies all values, even null ones.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.BindingAdapters;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding   {

    /**
     * Describes 10 bound slots, in which slot 3 is filled by the inflated include_header_back
     * layout inside root slot 0. The count must match the 10 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"include_header_back"},
            new int[] {3},
            new int[] {com.quanonix.ticket.R.layout.include_header_back});
        // Lists views that have ids but no binding expressions, with the slot each one lands in.
        // Slots 4 to 9 line up with the casts passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.phone_num_container, 4);
        sViewsWithIds.put(com.quanonix.ticket.R.id.layout_select_country_zone, 5);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tx_selected_country_zone, 6);
        sViewsWithIds.put(com.quanonix.ticket.R.id.edit_phone_num, 7);
        sViewsWithIds.put(com.quanonix.ticket.R.id.edit_verification_code, 8);
        sViewsWithIds.put(com.quanonix.ticket.R.id.tx_ignore, 9);
    }
    // included header
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding mboundView3;

    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 10 entries indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, so onFieldChange returns
        // false. Slot order matters: slot 2 is the primary button and slot 1 is the secondary one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as a contained binding ties its rebinds to this parent.
        this.mboundView3 = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough, because 0x8 is included in
                // every mask tested in executeBindings. The header is invalidated too so it
                // redraws its own views.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set, or if the header still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. An unknown id returns false, so the caller can tell
        // that this layout has no such variable.
        if (224 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter called while the views are
        // being updated therefore sets its bit again and triggers another pass, and its change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0xa is skin (0x2) or full refresh (0x8). A null skin passes null modules to both buttons
        // and a null skin to the header.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindSkinBackground(this.primaryButton, (skin == null) ? null : skin.getSkinBtNextSelectorModule());
            BindingAdapters.bindSkinBackground(this.secondaryButton, skin != null ? skin.getSkinCircleCornerObtainVerificationCodeModule() : null);
            this.mboundView3.setSkin(skin);
        }
        // 0x9 is text (0x1) or full refresh. For example, setText alone leaves only 0x1, which
        // reaches this branch and no other.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setText(text);
        }
        // 0xc is clickListener (0x4) or full refresh. The listener is only handed on to the
        // header, not attached to any view here.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setClickListener(clickListener);
        }
        // Runs the header's pending bindings now, so it shows the values just passed in this same
        // pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): skin
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
