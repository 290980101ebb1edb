/*
 * Binds one coupon row: it looks up the row's views, watches the coupon and three of its
 * ObservableBoolean fields, and refreshes only the views whose inputs changed. Setters and
 * observer callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the coupon, derives texts, colours, a
 * background and visibilities, and applies each group only if one of its bits is set. Bit 0x200,
 * set by invalidateAll, is in every mask that guards a view update, so it forces a full refresh.
 * Clicks on clickLayout reach the listener with the current position through one callback.
 */
package com.quanonix.ticket.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

public class ListitemMineCouponBindingImpl extends ListitemMineCouponBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 17 and 18 carry ids but no bound expressions, so mapBindings finds them by id
        // alone; they get no setTag call in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amcn_coupon_main, 17);
        sViewsWithIds.put(R.id.lmcn_coupon_right, 18);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final View warningDivider;
    @NonNull
    private final LinearLayout warningLayout;
    @NonNull
    private final TextView warningText;
    @NonNull
    private final ImageView newAddedImage;
    @NonNull
    private final TextView couponTypeNameText;
    @NonNull
    private final TextView discountValueText;
    @NonNull
    private final TextView discountTypeDescText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView couponDescText;
    @NonNull
    private final TextView birthdayShowText;
    @NonNull
    private final TextView policyRemarkText;
    @NonNull
    private final TextView expireTimeText;
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * mapBindings walks the inflated tree into an array of 19 slots, indices 0 to 18, which the
     * private constructor casts to view types.
     */
    public ListitemMineCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListitemMineCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-object slots: 0 to 2 for the coupon's seeDetail, selected
        // and selectMoudle booleans, and 3 for the coupon itself, matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (View) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[17]
            , (IconfontTextView) bindings[10]
            , (LinearLayout) bindings[18]
            , (IconfontTextView) bindings[11]
            );
        // setTag(null) removes the tag each bound view carried in the layout, once mapBindings has
        // used it to find the view.
        this.mainView.setTag(null);
        this.clickLayout.setTag(null);
        this.iconText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.warningDivider = (View) bindings[12];
        this.warningDivider.setTag(null);
        this.warningLayout = (LinearLayout) bindings[13];
        this.warningLayout.setTag(null);
        this.warningText = (TextView) bindings[14];
        this.warningText.setTag(null);
        this.newAddedImage = (ImageView) bindings[16];
        this.newAddedImage.setTag(null);
        this.couponTypeNameText = (TextView) bindings[2];
        this.couponTypeNameText.setTag(null);
        this.discountValueText = (TextView) bindings[3];
        this.discountValueText.setTag(null);
        this.discountTypeDescText = (TextView) bindings[4];
        this.discountTypeDescText.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.couponDescText = (TextView) bindings[6];
        this.couponDescText.setTag(null);
        this.birthdayShowText = (TextView) bindings[7];
        this.birthdayShowText.setTag(null);
        this.policyRemarkText = (TextView) bindings[8];
        this.policyRemarkText.setTag(null);
        this.expireTimeText = (TextView) bindings[9];
        this.expireTimeText.setTag(null);
        this.detailIcon.setTag(null);
        // Ties the root view to this binding, so a later bind or getBinding on the same view can
        // return it.
        setRootTag(root);
        // One shared callback with id 1. Clicks come back through _internalCallbackOnClick, which
        // is why this class implements the callback's Listener.
        clickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view from the current
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is in every mask that guards a view update, so it
                // alone forces a complete refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x10 and 0x20 from the listener and position setters, even
            // though those bits trigger no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (107 == variableId) {
            setCoupon((OnlineCouponVo) variable);
        }
        else if (315 == variableId) {
            setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (222 == variableId) {
            // A position passed through setVariable arrives as an Integer and is unboxed into the
            // int setter.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable OnlineCouponVo Coupon) {
        // Moves observer slot 3 from the previous coupon to this one before storing it. Property
        // changes on the new coupon then reach onCouponChanged and the old one is no longer
        // watched; a null coupon just drops the observer.
        updateRegistration(3, Coupon);
        this.coupon = Coupon;
        synchronized(this) {
            // 0x8 is in the mask of every coupon-dependent update, so a new coupon re-reads all
            // its values and re-registers the three booleans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return tells
        // ViewDataBinding to schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onSeeDetailChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSelectModuleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onCouponChanged((OnlineCouponVo) object, fieldId);
        }
        return false;
    }
    private boolean onSeeDetailChanged(ObservableBoolean CouponSeeDetail, int fieldId) {
        // ObservableBoolean reports a change with field id 0, so any set on seeDetail marks 0x1.
        // That bit falls only in the 0x209 mask, so only detailIcon is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean CouponSelected, int fieldId) {
        // A change to selected marks 0x2, which falls in the 0x20a mask, so only the selected
        // state of iconText is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectModuleChanged(ObservableBoolean CouponSelectMoudle, int fieldId) {
        // A change to selectMoudle marks 0x4, in the 0x20c mask, so iconText visibility is
        // recomputed. canUse is then re-read through bit 0x2000 when select mode is on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponChanged(OnlineCouponVo Coupon, int fieldId) {
        // Field id 0 means the whole coupon changed and is handled like setCoupon. The other three
        // ids each mark one bit that refreshes a single group: 115 sets 0x40 for the type
        // background, 138 sets 0x80 for the amount colours, and 124 sets 0x100 for the name
        // colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id returns false, so the text fields refresh only after a field id 0
        // change or setCoupon.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once so the whole pass uses one consistent coupon, listener
        // and position.
        OnlineCouponVo coupon = this.coupon;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
        int position = this.position;
        // gone holds 8, the value of View.GONE, and is used for the warning views.
        int gone = 8;
        Boolean couponCanUse;
        boolean cannotUse;
        boolean selectModuleGet;
        int detailIconVisibility;
        int textColor;
        boolean selectedGet;
        int mainViewVisibility;
        String couponDesc;
        int couponDescVisibility;
        String name;
        String expireTime;
        String warning;
        int newAddedVisibility;
        String birthdayShow;
        Spanny formatDiscountValue;
        String couponTypeName;
        String discountTypeDesc;
        int policyRemarkVisibility;
        int birthdayShowVisibility;
        Drawable newCouponBgDrawable;
        String policyRemark;
        int moneyTextColor;
        // 0x3cf is every bit except 0x10 and 0x20. When only the listener or position changed, no
        // coupon getter runs and every guarded update below is skipped.
        if ((dirtyFlags & 0x3cfL) != 0L) {
            long seeDetailFlags = dirtyFlags & 0x209L;
            if (seeDetailFlags != 0L) {
                ObservableBoolean seeDetail;
                if (coupon != null) {
                    seeDetail = coupon.seeDetail;
                } else {
                    seeDetail = null;
                }
                // Re-registering slot 0 on each pass keeps the observer on the current coupon's
                // seeDetail. With a null coupon the slot is cleared and the detail icon is treated
                // as off.
                updateRegistration(0, seeDetail);
                boolean seeDetailGet;
                if (seeDetail != null) {
                    seeDetailGet = seeDetail.get();
                } else {
                    seeDetailGet = false;
                }
                if (seeDetailFlags != 0L) {
                    dirtyFlags |= seeDetailGet ? 0x800000L : 0x400000L;
                }
                detailIconVisibility = seeDetailGet ? View.VISIBLE : View.GONE;
            } else {
                // The 0 defaults in skipped branches equal View.VISIBLE but never reach a view,
                // because each value is applied only under the same mask that computed it.
                detailIconVisibility = 0;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                // safeUnbox turns a null Integer, from a null coupon or a null colour, into 0.
                textColor = ViewDataBinding.safeUnbox(coupon != null ? coupon.getTextColor() : null);
            } else {
                textColor = 0;
            }
            long couponFlags = dirtyFlags & 0x208L;
            // All text values come from one read of the coupon under 0x208. With a null coupon
            // every text becomes null and the booleans false.
            if (couponFlags != 0L) {
                boolean last;
                boolean newAdded;
                if (coupon != null) {
                    last = coupon.isLast();
                    couponDesc = coupon.getCouponDesc();
                    policyRemark = coupon.getPolicyRemark();
                    name = coupon.getName();
                    expireTime = coupon.getExpireTime();
                    warning = coupon.getWarning();
                    newAdded = coupon.getIsNewAdded();
                    birthdayShow = coupon.getBirthdayShow();
                    formatDiscountValue = coupon.getFormatDiscountValue();
                    couponCanUse = coupon.canUse();
                    couponTypeName = coupon.getCouponTypeName();
                    discountTypeDesc = coupon.getDiscountTypeDesc();
                } else {
                    couponDesc = null;
                    policyRemark = null;
                    name = null;
                    expireTime = null;
                    warning = null;
                    birthdayShow = null;
                    formatDiscountValue = null;
                    couponCanUse = null;
                    couponTypeName = null;
                    discountTypeDesc = null;
                    last = false;
                    newAdded = false;
                }
                if (couponFlags != 0L) {
                    dirtyFlags |= last ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x208L) != 0L) {
                    dirtyFlags |= newAdded ? 0x200000L : 0x100000L;
                }
                // mainView is shown only for a coupon whose isLast() is true.
                mainViewVisibility = last ? View.VISIBLE : View.GONE;
                boolean couponDescNull = couponDesc == null;
                boolean policyRemarkNull = policyRemark == null;
                newAddedVisibility = newAdded ? View.VISIBLE : View.GONE;
                boolean birthdayShowNull = birthdayShow == null;
                // safeUnbox maps a null canUse() result to false, so such a coupon counts as
                // unusable and may show a warning.
                boolean canUse = ViewDataBinding.safeUnbox(couponCanUse);
                if ((dirtyFlags & 0x208L) != 0L) {
                    dirtyFlags |= couponDescNull ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x208L) != 0L) {
                    dirtyFlags |= policyRemarkNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x208L) != 0L) {
                    dirtyFlags |= birthdayShowNull ? 0x800L : 0x400L;
                }
                // Only a null string hides its view; any non-null value keeps it visible.
                couponDescVisibility = couponDescNull ? View.GONE : View.VISIBLE;
                policyRemarkVisibility = policyRemarkNull ? View.GONE : View.VISIBLE;
                birthdayShowVisibility = birthdayShowNull ? View.GONE : View.VISIBLE;
                cannotUse = !canUse;
                if ((dirtyFlags & 0x208L) != 0L) {
                    if (cannotUse) {
                        // 0x80000 records that the coupon cannot be used; it gates the
                        // hasWarning() call after this block.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                couponDesc = null;
                policyRemark = null;
                name = null;
                expireTime = null;
                warning = null;
                birthdayShow = null;
                formatDiscountValue = null;
                couponCanUse = null;
                couponTypeName = null;
                discountTypeDesc = null;
                mainViewVisibility = 0;
                couponDescVisibility = 0;
                newAddedVisibility = 0;
                policyRemarkVisibility = 0;
                birthdayShowVisibility = 0;
                cannotUse = false;
            }
            if ((dirtyFlags & 0x20aL) != 0L) {
                ObservableBoolean selected;
                if (coupon != null) {
                    selected = coupon.selected;
                } else {
                    selected = null;
                }
                updateRegistration(1, selected);
                if (selected != null) {
                    selectedGet = selected.get();
                } else {
                    selectedGet = false;
                }
            } else {
                selectedGet = false;
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                moneyTextColor = ViewDataBinding.safeUnbox(coupon != null ? coupon.getMoneyTextColor() : null);
            } else {
                moneyTextColor = 0;
            }
            // The background drawable is read only under 0x248, so property 115 alone refreshes it
            // without touching the texts.
            if ((dirtyFlags & 0x248L) != 0L && coupon != null) {
                newCouponBgDrawable = coupon.getNewCouponBgDrawable();
            } else {
                newCouponBgDrawable = null;
            }
            long selectModuleFlags = dirtyFlags & 0x20cL;
            if (selectModuleFlags != 0L) {
                ObservableBoolean selectMoudle;
                if (coupon != null) {
                    selectMoudle = coupon.selectMoudle;
                } else {
                    selectMoudle = null;
                }
                // Slot 2 follows the coupon's selectMoudle the same way slots 0 and 1 follow
                // seeDetail and selected.
                updateRegistration(2, selectMoudle);
                if (selectMoudle != null) {
                    selectModuleGet = selectMoudle.get();
                } else {
                    selectModuleGet = false;
                }
                if (selectModuleFlags != 0L) {
                    if (selectModuleGet) {
                        // 0x2000 means select mode is on. It lets the check after this block
                        // re-read canUse() when the coupon block above was skipped.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                selectModuleGet = false;
            }
        } else {
            couponTypeName = null;
            couponDesc = null;
            discountTypeDesc = null;
            warning = null;
            name = null;
            formatDiscountValue = null;
            policyRemark = null;
            birthdayShow = null;
            couponCanUse = null;
            expireTime = null;
            newCouponBgDrawable = null;
            newAddedVisibility = 0;
            couponDescVisibility = 0;
            mainViewVisibility = 0;
            selectModuleGet = false;
            policyRemarkVisibility = 0;
            birthdayShowVisibility = 0;
            cannotUse = false;
            selectedGet = false;
            moneyTextColor = 0;
            textColor = 0;
            detailIconVisibility = 0;
        }
        boolean hasWarning;
        // hasWarning() is asked only when the coupon was just found unusable; otherwise hasWarning
        // stays false.
        if ((dirtyFlags & 0x80000L) != 0L && coupon != null) {
            hasWarning = coupon.hasWarning();
        } else {
            hasWarning = false;
        }
        // Needed when only selectMoudle changed: the 0x208 block did not run and couponCanUse is
        // still null. Example: select mode turns on with bit 0x4 alone, so 0x2000 is set, and
        // canUse() returning true makes showIcon true and iconText VISIBLE.
        if ((dirtyFlags & 0x2000L) != 0L && coupon != null) {
            couponCanUse = coupon.canUse();
        }
        long iconFlags = dirtyFlags & 0x20cL;
        int iconTextVisibility;
        if (iconFlags != 0L) {
            // the selection icon is shown only in select mode for a usable coupon
            boolean showIcon = ViewDataBinding.safeUnbox(Boolean.valueOf(selectModuleGet ? ViewDataBinding.safeUnbox(couponCanUse) : false));
            if (iconFlags != 0L) {
                dirtyFlags |= showIcon ? 0x20000000L : 0x10000000L;
            }
            iconTextVisibility = showIcon ? View.VISIBLE : View.GONE;
        } else {
            iconTextVisibility = 0;
        }
        long warningFlags = dirtyFlags & 0x208L;
        int warningVisibility;
        if (warningFlags != 0L) {
            // a warning is shown only for a coupon that cannot be used
            if (!cannotUse) {
                hasWarning = false;
            }
            if (warningFlags != 0L) {
                dirtyFlags |= hasWarning ? 0x8000L : 0x4000L;
            }
            // Example: canUse() false and hasWarning() true give VISIBLE for warningDivider and
            // warningLayout. canUse() true gives GONE whatever hasWarning() returns.
            warningVisibility = hasWarning ? View.VISIBLE : gone;
        } else {
            warningVisibility = 0;
        }
        // All text, the warning views and the three optional lines are applied together under
        // 0x208. TextViewBindingAdapter.setText leaves a TextView alone when its text is
        // unchanged.
        if ((dirtyFlags & 0x208L) != 0L) {
            this.mainView.setVisibility(mainViewVisibility);
            this.warningDivider.setVisibility(warningVisibility);
            this.warningLayout.setVisibility(warningVisibility);
            TextViewBindingAdapter.setText(this.warningText, warning);
            this.newAddedImage.setVisibility(newAddedVisibility);
            TextViewBindingAdapter.setText(this.couponTypeNameText, couponTypeName);
            TextViewBindingAdapter.setText(this.discountValueText, formatDiscountValue);
            TextViewBindingAdapter.setText(this.discountTypeDescText, discountTypeDesc);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.couponDescText, couponDesc);
            this.couponDescText.setVisibility(couponDescVisibility);
            TextViewBindingAdapter.setText(this.birthdayShowText, birthdayShow);
            this.birthdayShowText.setVisibility(birthdayShowVisibility);
            TextViewBindingAdapter.setText(this.policyRemarkText, policyRemark);
            this.policyRemarkText.setVisibility(policyRemarkVisibility);
            TextViewBindingAdapter.setText(this.expireTimeText, expireTime);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Set only on a full rebind, because clickCallback never changes and reads the
            // listener and position itself when clicked.
            this.clickLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x20cL) != 0L) {
            this.iconText.setVisibility(iconTextVisibility);
        }
        if ((dirtyFlags & 0x20aL) != 0L) {
            // Passes the selected flag to BindingAdapters.bindIconFontSelected only when selected,
            // the coupon or a full rebind is dirty.
            BindingAdapters.bindIconFontSelected(this.iconText, selectedGet);
        }
        if ((dirtyFlags & 0x248L) != 0L) {
            // A null drawable, from a null coupon, clears the type label's background.
            ViewBindingAdapter.setBackground(this.couponTypeNameText, newCouponBgDrawable);
        }
        if ((dirtyFlags & 0x288L) != 0L) {
            // Amount and discount type share one colour, refreshed by property 138 or a new
            // coupon.
            this.discountValueText.setTextColor(moneyTextColor);
            this.discountTypeDescText.setTextColor(moneyTextColor);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            this.nameText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            // detailIcon is VISIBLE only while seeDetail is true; a missing coupon or boolean
            // hides it.
            this.detailIcon.setVisibility(detailIconVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        int position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = this.listener;
        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
