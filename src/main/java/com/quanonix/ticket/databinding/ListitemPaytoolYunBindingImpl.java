/*
 * Binds one payment-tool list row. A PayToolVo supplies the icon, name, card number and tips
 * texts, along with the enabled states and the visibilities of the select icon, recharge view,
 * disabled hint and divider. Two click listeners report the row's position. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. The tool's selectColor and
 * selectText ObservableInts are registered as observed fields, so their changes come back through
 * onFieldChange and repaint only the select icon.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemPaytoolYunBindingImpl extends ListitemPaytoolYunBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index mappings
     * for this layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array from the inflated root; indexes 0 to 8 become the
     * mboundView fields and index 9 is the divider handed to the superclass.
     */
    public ListitemPaytoolYunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemPaytoolYunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is payTool.selectColor and id 1 is
        // payTool.selectText, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            );
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets every text, state and visibility
        // and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than ORing is enough because every section of
                // executeBindings also tests this bit.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a field change or invalidateAll since the last pass,
        // means executeBindings still has work to do.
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
        if (288 == variableId) {
            setPosition((Integer) variable);
        }
        else if (315 == variableId) {
            setSelectListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (244 == variableId) {
            setPayTool((com.quanonix.ticket.app.presenter.vModel.PayToolVo) variable);
        }
        else if (55 == variableId) {
            setPayListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // No view reads position during executeBindings; the click callbacks read it when a click
        // happens, so the 0x4 bit only forces a pass that changes nothing on screen.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener SelectListener) {
        // Stored in selectListener, which callback 1 (mboundView1) reads at click time.
        this.selectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setPayTool(@Nullable com.quanonix.ticket.app.presenter.vModel.PayToolVo PayTool) {
        // Only payTool's selectColor and selectText are observed. Any other change inside the same
        // PayToolVo reaches the views only when setPayTool or invalidateAll sets bit 0x10 or 0x40
        // again.
        this.payTool = PayTool;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setPayListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener PayListener) {
        // Stored in payListener, which callback 2 (mboundView7, the recharge view) reads at
        // click time.
        this.payListener = PayListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings; any other id is
        // not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangePayToolSelectColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePayToolSelectText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayToolSelectColor(androidx.databinding.ObservableInt PayToolSelectColor, int fieldId) {
        // An ObservableInt reports its changes with field id 0. Returning true asks for a rebind
        // in which bit 0x1 alone passes only the 0x53 and 0x51 tests, so only the select icon's
        // text color is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayToolSelectText(androidx.databinding.ObservableInt PayToolSelectText, int fieldId) {
        // Same as the color case but for bit 0x2, which passes only the 0x53 and 0x52 tests and so
        // reruns just the select icon's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter or field change arriving during
        // this pass sets its bit again and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        com.quanonix.mvvm.adapter.listener.OnClickListener selectListener = this.selectListener;
        com.quanonix.ticket.app.presenter.vModel.PayToolVo payTool = this.payTool;
        com.quanonix.mvvm.adapter.listener.OnClickListener payListener = this.payListener;
        boolean payToolCardPlatformType = false;
        java.lang.String payToolPayMethodIcon = null;
        boolean payToolLast = false;
        java.lang.String payToolPayToolName = null;
        java.lang.String payToolLastCardNumber = null;
        boolean payToolShowPayToolTips = false;
        boolean payToolEnable = false;
        boolean tipsEnable = false;
        java.lang.String payToolPayToolTips = null;
        androidx.databinding.ObservableInt payToolSelectColor = null;
        int payToolPayMethodIconColor = 0;
        androidx.databinding.ObservableInt payToolSelectText = null;
        boolean payToolNeedRechaege = false;
        int payToolSelectColorGet = 0;
        int payToolSelectTextGet = 0;
        boolean payToolDisabled = false;
        int lastCardNumberVisibility = 0;
        int payToolTipsVisibility = 0;
        int dividerVisibility = 0;
        boolean noRecharge = false;
        boolean nameEnabled = false;
        int disabledHintVisibility = 0;
        int rechargeVisibility = 0;
        int selectIconVisibility = 0;

        // 0x53 is selectColor, selectText, payTool or invalidate-all, the only inputs of the reads
        // below.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                // With a null payTool every read keeps its default of false, null or 0. The row
                // then ends up disabled: icon and name disabled, card number and tips gone, no
                // recharge view, select icon hidden and the disabled hint shown.
                if (payTool != null) {
                    payToolPayMethodIcon = payTool.getPayMethodIcon();
                    payToolCardPlatformType = payTool.isCardPlatformType();
                    payToolPayToolName = payTool.getPayToolName();
                    payToolPayToolTips = payTool.getPayToolTips();
                    payToolLastCardNumber = payTool.getLastCardNumber();
                    tipsEnable = payTool.isEnable();
                    payToolShowPayToolTips = payTool.showPayToolTips();
                    payToolPayMethodIconColor = payTool.getPayMethodIconColor();
                    payToolLast = payTool.isLast();
                    payToolEnable = payTool.isEnable();
                }
                // record which branches were taken in the dirty flags
                if (payToolCardPlatformType) {
                    dirtyFlags |= 0x400L | 0x400000L;
                } else {
                    dirtyFlags |= 0x200L | 0x200000L;
                }
                dirtyFlags |= payToolShowPayToolTips ? 0x40000L : 0x20000L;
                dirtyFlags |= payToolLast ? 0x1000000L : 0x800000L;
                dirtyFlags |= payToolEnable ? 0x4000L : 0x2000L;
                // Visibility values are View.VISIBLE (0) and View.GONE (8). The card number shows
                // only for card-platform tools, the tips only when showPayToolTips is true, and
                // the divider is hidden on the last row.
                lastCardNumberVisibility = payToolCardPlatformType ? 0 : 8;
                payToolDisabled = !tipsEnable;
                payToolTipsVisibility = payToolShowPayToolTips ? 0 : 8;
                dividerVisibility = payToolLast ? 8 : 0;
                // payToolDisabled is always the opposite of payToolEnable, since both come from
                // isEnable, so exactly one of the 0x10000 and 0x4000 bits ends up set.
                if (payToolDisabled) {
                    dirtyFlags |= 0x1000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (payTool != null) {
                    payToolSelectColor = payTool.selectColor;
                }
                updateRegistration(0, payToolSelectColor);
                if (payToolSelectColor != null) {
                    payToolSelectColorGet = payToolSelectColor.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (payTool != null) {
                    payToolSelectText = payTool.selectText;
                }
                updateRegistration(1, payToolSelectText);
                if (payToolSelectText != null) {
                    payToolSelectTextGet = payToolSelectText.get();
                }
            }
        }
        // 0x14c00 holds the disabled, enabled, not-disabled and card-platform branch bits. One of
        // the first two is set whenever the payTool section ran, so isNeedRechaege is read in
        // every such pass and noRecharge starts as its negation.
        if ((dirtyFlags & 0x14c00L) != 0) {
            if (payTool != null) {
                payToolNeedRechaege = payTool.isNeedRechaege();
            }
            noRecharge = (dirtyFlags & 0x14000L) != 0 && !payToolNeedRechaege;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The recharge view appears only for a card-platform tool that needs recharge; this is
            // decided before the next step may overwrite payToolNeedRechaege.
            boolean showRecharge = payToolCardPlatformType ? payToolNeedRechaege : false;
            // For a disabled tool payToolNeedRechaege is forced true, which hides the select icon.
            // Disabled and not needing recharge gives a select icon that is GONE and a disabled
            // hint that is VISIBLE. Enabled, card-platform and needing recharge gives disabled
            // name and card number, a VISIBLE recharge view, and a select icon and hint that are
            // both GONE.
            if (payToolDisabled) {
                payToolNeedRechaege = true;
            }
            // Name and card number are enabled only when the tool is enabled and needs no
            // recharge; noRecharge survives the next step only for a disabled tool.
            nameEnabled = payToolEnable ? noRecharge : false;
            if (!payToolDisabled) {
                noRecharge = false;
            }
            dirtyFlags |= showRecharge ? 0x4000000L : 0x2000000L;
            dirtyFlags |= payToolNeedRechaege ? 0x100000L : 0x80000L;
            dirtyFlags |= noRecharge ? 0x100L : 0x80L;
            disabledHintVisibility = noRecharge ? 0 : 8;
            rechargeVisibility = showRecharge ? 0 : 8;
            selectIconVisibility = payToolNeedRechaege ? 8 : 0;
        }
        // Everything driven by payTool is written in one block, including the enabled states and
        // visibilities computed above.
        if ((dirtyFlags & 0x50L) != 0) {
            this.divider.setVisibility(dividerVisibility);
            this.mboundView2.setEnabled(payToolEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payToolPayMethodIcon);
            this.mboundView2.setTextColor(payToolPayMethodIconColor);
            this.mboundView3.setEnabled(nameEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payToolPayToolName);
            this.mboundView4.setEnabled(nameEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payToolLastCardNumber);
            this.mboundView4.setVisibility(lastCardNumberVisibility);
            this.mboundView5.setEnabled(tipsEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payToolPayToolTips);
            this.mboundView5.setVisibility(payToolTipsVisibility);
            this.mboundView6.setVisibility(selectIconVisibility);
            this.mboundView7.setVisibility(rechargeVisibility);
            this.mboundView8.setVisibility(disabledHintVisibility);
        }
        // Listeners are attached only on the invalidate-all pass; later listener or position
        // changes need no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // selectText holds a string resource id, since TextView.setText(int) looks the text up
            // in the app's resources.
            this.mboundView6.setText(payToolSelectTextGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView6.setTextColor(payToolSelectColorGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        if (sourceId == 1) {
            // callback #1: select listener
            com.quanonix.mvvm.adapter.listener.OnClickListener selectListener = this.selectListener;
            java.lang.Integer position = this.position;
            boolean selectListenerJavaLangObjectNull = false;
            selectListenerJavaLangObjectNull = (selectListener) != (null);
            if (selectListenerJavaLangObjectNull) {
                selectListener.onClick(position);
            }
        } else if (sourceId == 2) {
            // callback #2: pay listener
            com.quanonix.mvvm.adapter.listener.OnClickListener payListener = this.payListener;
            java.lang.Integer position = this.position;
            boolean payListenerJavaLangObjectNull = false;
            payListenerJavaLangObjectNull = (payListener) != (null);
            if (payListenerJavaLangObjectNull) {
                payListener.onClick(position);
            }
        }
    }
    /* dirty flag bits
        0x1L: payTool.selectColor
        0x2L: payTool.selectText
        0x4L: position
        0x8L: selectListener
        0x10L: payTool
        0x20L: payListener
        0x40L: invalidate all
        higher bits: branches taken in executeBindings
    */
}
