/*
 * Implements the goods item binding by recording which inputs changed in a bit mask and copying
 * values from the good into the views when the base class later runs executeBindings. Setters
 * store a value, set its dirty bit and request a rebind, and a change notified by the observed
 * good sets the same bit through onFieldChange. executeBindings takes and clears the mask under
 * the object lock, reads each property of the good once, and updates the text, image, mark and
 * price views only when the good or a full rebind is dirty. The item click goes through a callback
 * object to _internalCallbackOnClick, which forwards the current position to the click listener.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class RecycleDiscoveryGoodsItemBindingImpl extends RecycleDiscoveryGoodsItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.quanonix.ticket.app.ui.widget.MarkView privilegeMarkView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    public RecycleDiscoveryGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 matches the binding slots 0 to 6 that the private constructor reads from the
        // mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecycleDiscoveryGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching the single registration slot 0 used
        // for the good. Slot order: 3 privText2, 2 name, 1 picture, 5 original price, 4 price,
        // while 0 is the root layout and 6 the mark view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.quanonix.ticket.common.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.privText2View.setTag(null);
        this.nameView.setTag(null);
        this.picView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privilegeMarkView = (com.quanonix.ticket.app.ui.widget.MarkView) bindings[6];
        this.privilegeMarkView.setTag(null);
        this.originalPriceView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass fills every view and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, leaving only the full-rebind bit 0x8; since
                // both the 0x9 and the 0x8 tests in executeBindings include it, every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter and true is returned; an unknown id returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (103 == variableId) {
            setGood((com.quanonix.ticket.app.presenter.vModel.GoodVo) variable);
        }
        else if (281 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (269 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.quanonix.ticket.app.presenter.vModel.GoodVo Good) {
        // Registering the good in slot 0 before storing it lets later change notifications from
        // this object reach onFieldChange.
        updateRegistration(0, Good);
        this.good = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        // No view is touched here; requestRebind schedules executeBindings, which reads the bit
        // set above.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches no test in executeBindings, so no view changes; the listener is read
            // from the field when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Like the listener, bit 0x4 matches neither the 0x9 nor the 0x8 test, so a new
            // position updates no view and is only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGood((com.quanonix.ticket.app.presenter.vModel.GoodVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGood(com.quanonix.ticket.app.presenter.vModel.GoodVo object, int fieldId) {
        // Only field id 0 marks the good dirty and returns true; any other id returns false and
        // leaves the mask as it was.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodPrivText2 = null;
        java.lang.String originalPriceLabelGood = null;
        java.lang.String descriptionGood = null;
        java.lang.String goodsNameGood = null;
        android.text.SpannableString formatDescriptionGood = null;
        android.text.SpannableString priceLabelGood = null;
        boolean HasPrivillegeGood = false;
        int privilegeLabelVisibility = 0;
        android.graphics.drawable.Drawable privilegeTagBgGood = null;
        boolean descriptionGoodNotNull = false;
        int descriptionVisibility = 0;
        boolean IsCardActivityGood = false;
        java.lang.String picUrlGood = null;
        java.lang.String goodPrivText1 = null;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        android.graphics.drawable.Drawable privilegeLabelBgGoodIsCardActivityDrawableBgPrivilegeLabelCardDrawableBgPrivilegeLabelActivity = null;
        java.lang.Integer position = this.position;
        com.quanonix.ticket.app.presenter.vModel.GoodVo good = this.good;

        // True after setGood (0x1) or invalidateAll (0x8). With a null good every local keeps its
        // default, so texts become null, the mark view is GONE, privText2View is INVISIBLE and the
        // mark background falls back to bg_privilege_label_activity.
        if ((dirtyFlags & 0x9L) != 0) {

                if (good != null) {
                    // read good.privText2
                    goodPrivText2 = good.getPrivText2();
                    // read good.originalPriceLabel
                    originalPriceLabelGood = good.getOriginalPriceLabel();
                    // read good.description
                    descriptionGood = good.getDescription();
                    // read good.goodsName
                    goodsNameGood = good.getGoodsName();
                    // read good.formatDescription
                    formatDescriptionGood = good.getFormatDescription();
                    // read good.priceLabel
                    priceLabelGood = good.getPriceLabel();
                    // read good.hasPrivillege
                    HasPrivillegeGood = good.isHasPrivillege();
                    // read good.privilegeTagBg
                    privilegeTagBgGood = good.getPrivilegeTagBg();
                    // read good.isCardActivity
                    IsCardActivityGood = good.isCardActivity();
                    // read good.picUrl
                    picUrlGood = good.getPicUrl();
                    // read good.privText1
                    goodPrivText1 = good.getPrivText1();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(HasPrivillegeGood) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // read good.description != null
                descriptionGoodNotNull = (descriptionGood) != (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(descriptionGoodNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(IsCardActivityGood) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read good.hasPrivillege ? View.VISIBLE : View.GONE
            privilegeLabelVisibility = (HasPrivillegeGood) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read good.isCardActivity ? @drawable/bg_privilege_label_card : @drawable/bg_privilege_label_activity
            privilegeLabelBgGoodIsCardActivityDrawableBgPrivilegeLabelCardDrawableBgPrivilegeLabelActivity = IsCardActivityGood ? (getDrawableFromResource(privilegeMarkView, R.drawable.bg_privilege_label_card)) : (getDrawableFromResource(privilegeMarkView, R.drawable.bg_privilege_label_activity));
            // read good.description != null ? View.VISIBLE : View.INVISIBLE
            descriptionVisibility = (descriptionGoodNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Example: hasPrivillege true with isCardActivity true shows the mark view on
        // bg_privilege_label_card. privText2View shows formatDescription but its visibility
        // follows description, so a null description makes it INVISIBLE and it keeps its space.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privText2View, formatDescriptionGood);
            this.privText2View.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodsNameGood);
            // The same default_good drawable is passed for both drawable arguments of
            // bindNoCacheImageUrl, resolved against picView each time this block runs.
            BindingAdapters.bindNoCacheImageUrl(this.picView, picUrlGood, getDrawableFromResource(picView, R.drawable.default_good), getDrawableFromResource(picView, R.drawable.default_good));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.privilegeMarkView, privilegeLabelBgGoodIsCardActivityDrawableBgPrivilegeLabelCardDrawableBgPrivilegeLabelActivity);
            this.privilegeMarkView.setVisibility(privilegeLabelVisibility);
            this.privilegeMarkView.setMarkLeftBackground(privilegeTagBgGood);
            this.privilegeMarkView.setMarkText1(goodPrivText1);
            this.privilegeMarkView.setMarkText2(goodPrivText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, originalPriceLabelGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceLabelGood);
        }
        // Attached only on a full rebind, because itemClickCallback never changes and later good
        // or position updates need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(itemClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        // position
        java.lang.Integer position = this.position;

        // A null listener makes the click do nothing; position is passed as stored and may be
        // null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(position);
        }
    }
    // dirty flags: 0x1 good, 0x2 clickListener, 0x4 position, 0x8 full rebind,
    // 0x10/0x20 hasPrivillege false/true, 0x40/0x80 description null/non-null,
    // 0x100/0x200 isCardActivity false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
