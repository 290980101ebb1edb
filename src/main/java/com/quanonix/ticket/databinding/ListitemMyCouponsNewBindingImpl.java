/*
 * Implements the coupon row. The constructor collects eight tagged views, installs a single click
 * callback and invalidates everything. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views tied to them. Coupon is observed as local field 0, so a whole-object
 * change notification from it sets the same bit as setCoupon. Clicks on the root go through
 * _internalCallbackOnClick, which reads listener and position when the click happens, not when the
 * row is bound.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

/**
 * Implementing the callback Listener lets one callback object forward clicks here, tagged with a
 * source id.
 */
public class ListitemMyCouponsNewBindingImpl extends ListitemMyCouponsNewBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout backgroundLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView stateText;
    @NonNull
    private final android.widget.TextView expireTimeText;
    @NonNull
    private final android.widget.TextView warningText;
    @NonNull
    private final android.widget.ImageView middleImage;
    @NonNull
    private final android.widget.TextView priceLabelText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;

    public ListitemMyCouponsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array; the private constructor reads indices 0 through
        // 7 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemMyCouponsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, which coupon takes through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been captured.
        this.rootLayout.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[3];
        this.stateText.setTag(null);
        this.expireTimeText = (android.widget.TextView) bindings[4];
        this.expireTimeText.setTag(null);
        this.warningText = (android.widget.TextView) bindings[5];
        this.warningText.setTag(null);
        this.middleImage = (android.widget.ImageView) bindings[6];
        this.middleImage.setTag(null);
        this.priceLabelText = (android.widget.TextView) bindings[7];
        this.priceLabelText.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can look it up from the root
        // view.
        setRootTag(root);
        // listeners
        rootClickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is set, because it schedules executeBindings, which
        // writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the invalidateAll bit 0x10 is set, and both masks
                // in executeBindings (0x11 and 0x10) cover it, so every coupon view and the click
                // listener are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or change since the last executeBindings has left a bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the id that the chosen setter passes to notifyPropertyChanged. An
        // unknown id returns false and stores nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (107 == variableId) {
            setCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) variable);
        }
        else if (315 == variableId) {
            setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo Coupon) {
        // Registering first moves the observer from the old coupon to the new one, so later
        // notifications come only from the current object; passing null just drops the old
        // registration.
        updateRegistration(0, Coupon);
        this.coupon = Coupon;
        synchronized(this) {
            // Example: starting from flags at 0, this leaves 0x1, which matches the mask 0x11 and
            // refreshes every coupon view, but not the 0x10 mask that sets the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings reads, so no view is touched. The
            // new listener still takes effect because the click callback reads this.listener when
            // the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Like the listener, position is read only when a click happens, so this bit drives no
            // view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id is ignored with false, which
                // tells the caller that no rebind is needed.
                return onChangeCoupon((com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo Coupon, int fieldId) {
        // Only a field id of 0 sets the coupon bit; notifications that name a single property
        // return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running meanwhile sets fresh bits
            // that trigger another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo coupon = this.coupon;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
        java.lang.Integer position = this.position;
        android.graphics.drawable.Drawable couponMiddleDrawable = null;
        android.graphics.drawable.Drawable couponLeftDrawable = null;
        android.graphics.drawable.Drawable couponRightDrawable = null;
        java.lang.Boolean couponCanUse = null;
        java.lang.String couponState = null;
        java.lang.String couponName = null;
        java.lang.String couponExpireTime = null;
        java.lang.String couponWarning = null;
        android.text.Spanned couponFormatedPriceLabel = null;
        boolean couponCanUseSafeUnbox = false;
        int warningTextColor = 0;
        int nameTextColor = 0;
        int expireTimeTextColor = 0;
        int stateTextColor = 0;

        // The mask 0x11 joins the coupon bit 0x1 and the invalidateAll bit 0x10, so coupon data is
        // read again when either bit is set.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null coupon every value stays null: the texts and drawables are cleared,
                // and canUse counts as false.
                if (coupon != null) {
                    // read coupon.middleDrawable()
                    couponMiddleDrawable = coupon.middleDrawable();
                    // read coupon.leftDrawable()
                    couponLeftDrawable = coupon.leftDrawable();
                    // read coupon.rightDrawable()
                    couponRightDrawable = coupon.rightDrawable();
                    // read coupon.canUse()
                    couponCanUse = coupon.canUse();
                    // read coupon.state
                    couponState = coupon.getState();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.expireTime
                    couponExpireTime = coupon.getExpireTime();
                    // read coupon.warning
                    couponWarning = coupon.getWarning();
                    // read coupon.formatedPriceLabel
                    couponFormatedPriceLabel = coupon.getFormatedPriceLabel();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(coupon.canUse())
                couponCanUseSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(couponCanUse);

                if((dirtyFlags & 0x11L) != 0) {
                    if(couponCanUseSafeUnbox) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

            // Example: if canUse() returns TRUE, warning, expire time and state use t2 and the
            // name uses main_text; if it returns FALSE or null, all four use thirdly_text.
            warningTextColor = ((couponCanUseSafeUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(warningText, R.color.t2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(warningText, R.color.thirdly_text)));
            nameTextColor = ((couponCanUseSafeUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.main_text)) : (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.thirdly_text)));
            expireTimeTextColor = ((couponCanUseSafeUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(expireTimeText, R.color.t2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(expireTimeText, R.color.thirdly_text)));
            stateTextColor = ((couponCanUseSafeUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(stateText, R.color.t2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(stateText, R.color.thirdly_text)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, such as the one from the constructor, since the
            // callback object never changes.
            this.rootLayout.setOnClickListener(rootClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The coupon's left drawable goes behind the whole background layout, while its right
            // drawable goes behind the price label further down.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, couponLeftDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponName);
            this.nameText.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, couponState);
            this.stateText.setTextColor(stateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireTimeText, couponExpireTime);
            this.expireTimeText.setTextColor(expireTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, couponWarning);
            this.warningText.setTextColor(warningTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.middleImage, couponMiddleDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceLabelText, couponRightDrawable);
            // The price label is a Spanned, so it goes through the app's bindSpanned adapter
            // instead of plain setText.
            app.support.BindingAdapters.bindSpanned(this.priceLabelText, couponFormatedPriceLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only source id handed out.
        java.lang.Integer position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped; position may be null and is passed on as it
        // is.
        if (listenerJavaLangObjectNull) {


            listener.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): listener
        flag 2 (0x4L): position
        flag 4 (0x10L): invalidateAll
        flags 6, 8, 10, 12 (0x40L, 0x100L, 0x400L, 0x1000L): coupon can be used
        flags 5, 7, 9, 11 (0x20L, 0x80L, 0x200L, 0x800L): coupon cannot be used
    flag mapping end*/
}
