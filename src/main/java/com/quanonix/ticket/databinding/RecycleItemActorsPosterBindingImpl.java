/*
 * Binds an actor poster list item: the title string is loaded as an image URL into a circular
 * avatar, and a tap on the container passes the item's position to a listener. Each setter stores
 * its value, sets its bit in mDirtyFlags, notifies the property change and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, and applies only the view
 * updates whose bits are set. Click handling reads the current listener and position when the tap
 * happens, so a change to either needs no view update.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class RecycleItemActorsPosterBindingImpl extends RecycleItemActorsPosterBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.quanonix.ticket.common.widget.CircleImageView avatar;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public RecycleItemActorsPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views of the tree, with the container at index 0 and the
        // avatar at index 1; there are no included layouts and no id-only views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecycleItemActorsPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatar = (com.quanonix.ticket.common.widget.CircleImageView) bindings[1];
        this.avatar.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable (flag 3 in the mapping below); both masks in
                // executeBindings include it, so a full pass rebinds the avatar and rewires the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Each variable id is routed to its typed setter, and an unknown id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (276 == variableId) {
            setTitle((String) variable);
        }
        else if (61 == variableId) {
            setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (249 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClick
        com.quanonix.mvvm.adapter.listener.OnClickListener listenerOnClickListener = mListener;
        // listener.position
        java.lang.Integer listenerPosition = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing; a null position is passed to the listener as
        // it is.
        listenerJavaLangObjectNull = (listenerOnClickListener) != (null);
        if (listenerJavaLangObjectNull) {




            listenerOnClickListener.onClick(listenerPosition);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during the
            // pass marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        // 0x9 is the title bit 0x1 plus the initial bit 0x8. The title is used as the image URL,
        // and the same drawable serves as both placeholder and error image.
        if ((dirtyFlags & 0x9L) != 0) {
                com.quanonix.ticket.common.widget.CircleImageView viewBindingAdaptersBindImageUrlWithPlaceholdersAvatar = this.avatar;
                android.graphics.drawable.Drawable placeholderDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(viewBindingAdaptersBindImageUrlWithPlaceholdersAvatar, R.drawable.image_default2);
                android.graphics.drawable.Drawable errorDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.image_default2);
                BindingAdapters.bindImageUrlWithPlaceholders(viewBindingAdaptersBindImageUrlWithPlaceholdersAvatar, title, placeholderDrawable, errorDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full pass; the callback reads mListener at tap time,
            // so later listener changes need no rewiring.
            this.container.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): listener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
