/*
 * Implements the order detail codes binding. It keeps two click listeners and an OrderVo, and on
 * each rebind turns the view model's codes and flags into text, visibility, gray state and code
 * images. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step, and
 * writes views only when the view-model bit 0x4 or the full-refresh bit 0x8 is set. Clicks arrive
 * through two callback objects with source ids 1 and 2, which read the current listener fields at
 * click time.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

/**
 * Serves as the Listener for its own two callback objects, so clicks routed through mCallback1 and
 * mCallback2 come back into _internalCallbackOnClick with their source id.
 */
public class IncludeOrderDetailCodesBindingImpl extends IncludeOrderDetailCodesBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no nested included layouts with bindings of their own to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views have ids but no binding expressions, so they get fixed slots 19 to 21 of
     * the 22-slot array. Slots 0 to 18 are filled from views carrying binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iodc_tv_ticket, 19);
        sViewsWithIds.put(R.id.iodc_tv_ticket_code, 20);
        sViewsWithIds.put(R.id.iodc_tv_goods, 21);
    }
    /**
     * Bit 0x1 marks the second listener, 0x2 the first listener, 0x4 the view model and 0x8 a full
     * refresh. The initial -1 is replaced by 0x8 when the constructor calls invalidateAll, before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Private views that the bindings write but the public type does not expose; they come from
     * slots 1, 11, 12, 13, 14 and 6.
     */
    @NonNull
    private final android.widget.RelativeLayout codePanel;
    @NonNull
    private final android.widget.TableLayout codeTable;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.TextView ticketCodeDetailText;
    @NonNull
    private final android.widget.RelativeLayout ticketCodePanel;
    /**
     * Each callback is created once in the constructor and reused for the life of the binding; its
     * id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeOrderDetailCodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills 22 slots by binding tag or by id; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailCodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. For example, slot 10
        // becomes ticketCodeText and slot 16 becomes firstButton, while slots 19 to 21 are the
        // id-only views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[15]
            );
        // Views found through binding tags have those tags cleared once lookup is done. The three
        // id-only views are not cleared because they were found by id.
        this.codesLayout.setTag(null);
        this.ticketCodeText.setTag(null);
        this.codeText.setTag(null);
        this.firstButton.setTag(null);
        this.pickupLabel.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.ticketTitleText.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.valueText.setTag(null);
        this.codePanel = (android.widget.RelativeLayout) bindings[1];
        this.codePanel.setTag(null);
        this.codeTable = (android.widget.TableLayout) bindings[11];
        this.codeTable.setTag(null);
        this.nameText = (android.widget.TextView) bindings[12];
        this.nameText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[13];
        this.quantityText.setTag(null);
        this.ticketCodeDetailText = (android.widget.TextView) bindings[14];
        this.ticketCodeDetailText.setTag(null);
        this.ticketCodePanel = (android.widget.RelativeLayout) bindings[6];
        this.ticketCodePanel.setTag(null);
        this.secondButton.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes executeBindings recompute and rewrite
                // every view and reattach the listeners, so pending bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bits 0x1 and 0x2, even though
            // those bits alone write no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one setter. The method returns false for any other id so the
        // caller knows the variable was not taken, and a value of the wrong type fails at the
        // cast.
        if (254 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (251 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (285 == variableId) {
            setViewModel((com.quanonix.ticket.app.presenter.vModel.OrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            // Bit 0x1 alone causes no view writes, because the write blocks test 0xc and 0x8. The
            // new listener is used because the click callback reads mSecondClickListener when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's properties that the listener variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vModel.OrderVo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so a new view model makes executeBindings
            // recompute and rewrite all bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0). Changes inside an OrderVo
        // therefore reach the views only when setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through the switch and the click is ignored.
        switch(sourceId) {
            case 1: {
                // firstClickListener != null
                android.view.View.OnClickListener firstClickListener = mFirstClickListener;
                if (firstClickListener != null) {
                    firstClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // secondClickListener != null
                android.view.View.OnClickListener secondClickListener = mSecondClickListener;
                if (secondClickListener != null) {
                    secondClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs after this point re-sets
        // its bit and requests another rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        com.quanonix.ticket.app.presenter.vModel.OrderVo viewModel = mViewModel;
        // Nonzero when the view model changed (0x4) or a full refresh was requested (0x8); every
        // view write below depends on this mask.
        long viewModelDirtyFlags = dirtyFlags & 0xcL;
        boolean viewModelHasFetchCode;
        boolean viewModelShowFourthIcon;
        boolean viewModelHasCode;
        boolean viewModelHasTicketCode;
        java.lang.String pickupLabelString;
        int thirdIconVisibility;
        int arrowIconVisibility;
        java.lang.String viewModelName;
        java.lang.String viewModelQuantity;
        java.lang.String viewModelValue;
        boolean viewModelShowThirdIcon;
        java.lang.String viewModelCode;
        int fourthIconVisibility;
        java.lang.String viewModelTicketTitle;
        java.lang.String viewModelTicketCode;
        int ticketCodeVisibility;
        boolean viewModelCodeUsed;
        int codeVisibility;
        if (viewModelDirtyFlags != 0L) {
            // With a null view model, every flag is false and every string null. The result is
            // codesLayout GONE, the code images visible with null content, valueText visible with
            // no text, and the pickup label set to pickup_goods_code.
            if (viewModel != null) {
                // OrderVo names: the ticket code is the confirmation id, the code is the goods
                // pick-up code, the fetch code is the goods fulfil number.
                viewModelTicketTitle = viewModel.getCinemaAndHall();
                viewModelCodeUsed = viewModel.isTicketHasPickup();
                viewModelName = viewModel.getSeatNames();
                viewModelQuantity = viewModel.getTicketCountText();
                viewModelValue = viewModel.getPickUpPass();
                viewModelHasFetchCode = viewModel.hasFulfillCode();
                viewModelShowThirdIcon = viewModel.hasGoodsPickedUp();
                viewModelShowFourthIcon = viewModel.isShowStarted();
                viewModelTicketCode = viewModel.getConfirmationId();
                viewModelCode = viewModel.getPickUpCode();
                viewModelHasCode = !android.text.TextUtils.isEmpty(viewModelCode);
                viewModelHasTicketCode = !android.text.TextUtils.isEmpty(viewModelTicketCode);
            } else {
                viewModelTicketTitle = null;
                viewModelCodeUsed = false;
                viewModelName = null;
                viewModelQuantity = null;
                viewModelValue = null;
                viewModelHasFetchCode = false;
                viewModelShowThirdIcon = false;
                viewModelShowFourthIcon = false;
                viewModelHasCode = false;
                viewModelTicketCode = null;
                viewModelCode = null;
                viewModelHasTicketCode = false;
            }
            // These branches OR outcome bits into the local dirtyFlags only; nothing stores them
            // back into mDirtyFlags, so they affect only this pass.
            if (viewModelDirtyFlags != 0L) {
                dirtyFlags |= viewModelCodeUsed ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (viewModelHasFetchCode) {
                    // 0x200 and 0x8000000000 are set only on this branch. They later gate the
                    // getFulfillCode and canApplyGoodsRefund calls, so those getters run only when
                    // hasFetchCode is true.
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000000L | 0x20000000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000000L | 0x10000000L | 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (viewModelShowThirdIcon) {
                    dirtyFlags = dirtyFlags | 0x80000L | 8388608L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 4194304L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (viewModelShowFourthIcon) {
                    dirtyFlags = dirtyFlags | 0x200000000L | 2199023255552L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000000L | 1099511627776L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (viewModelHasCode) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200000L | 34359738368L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100000L | 17179869184L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (viewModelHasTicketCode) {
                    dirtyFlags = dirtyFlags | 0x20000L | 8796093022208L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 4398046511104L;
                }
            }
            // Each flag maps to VISIBLE or GONE, so a hidden view also gives up its layout space.
            arrowIconVisibility = viewModelCodeUsed ? android.view.View.VISIBLE : android.view.View.GONE;
            // hasFetchCode ? pickup_goods_num : pickup_goods_code
            pickupLabelString = viewModelHasFetchCode ? pickupLabel.getResources().getString(R.string.pickup_goods_num) : pickupLabel.getResources().getString(R.string.pickup_goods_code);
            thirdIconVisibility = viewModelShowThirdIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            fourthIconVisibility = viewModelShowFourthIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            codeVisibility = viewModelHasCode ? android.view.View.VISIBLE : android.view.View.GONE;
            ticketCodeVisibility = viewModelHasTicketCode ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // These defaults never reach the views, because the write block below tests the same
            // 0xc mask that led here.
            viewModelTicketCode = null;
            viewModelCode = null;
            viewModelShowThirdIcon = false;
            viewModelTicketTitle = null;
            viewModelHasFetchCode = false;
            viewModelShowFourthIcon = false;
            viewModelHasCode = false;
            viewModelHasTicketCode = false;
            fourthIconVisibility = 0;
            codeVisibility = 0;
            arrowIconVisibility = 0;
            viewModelName = null;
            viewModelQuantity = null;
            viewModelValue = null;
            pickupLabelString = null;
            viewModelCodeUsed = false;
            ticketCodeVisibility = 0;
            thirdIconVisibility = 0;
        }
        long codesDirtyFlags = dirtyFlags & 0xcL;
        boolean viewModelShowThirdOrFourthIcon;
        int codesLayoutVisibility;
        int codeTableVisibility;
        int valueTextVisibility;
        int secondButtonVisibility;
        int codeImageVisibility;
        java.lang.String codeImageContent;
        if (codesDirtyFlags != 0L) {
            // The codes section shows if either code is non-empty; with both empty it is GONE
            // along with everything inside it.
            boolean showCodesLayout = viewModelHasCode || viewModelHasTicketCode;
            // the code images show the code if present, else the ticket code
            codeImageContent = viewModelHasCode ? viewModelCode : viewModelTicketCode;
            viewModelShowThirdOrFourthIcon = viewModelShowThirdIcon || viewModelShowFourthIcon;
            // Example: a fulfil code plus a confirmation id shows the table, while a fulfil code
            // with an empty confirmation id keeps it GONE.
            boolean showCodeTable = viewModelHasFetchCode && viewModelHasTicketCode;
            // This is the same test as the line above, used inversely: valueText is hidden
            // whenever the third or fourth icon is shown.
            boolean hideValueText = viewModelShowFourthIcon || viewModelShowThirdIcon;
            boolean showSecondButton = viewModelHasTicketCode && viewModelHasCode;
            if (codesDirtyFlags != 0L) {
                dirtyFlags |= showCodesLayout ? 32L : 16L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= viewModelShowThirdOrFourthIcon ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= showCodeTable ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hideValueText ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (showSecondButton) {
                    dirtyFlags = dirtyFlags | 0x2000L | 134217728L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 67108864L;
                }
            }
            codesLayoutVisibility = showCodesLayout ? android.view.View.VISIBLE : android.view.View.GONE;
            codeTableVisibility = showCodeTable ? android.view.View.VISIBLE : android.view.View.GONE;
            valueTextVisibility = hideValueText ? android.view.View.GONE : android.view.View.VISIBLE;
            secondButtonVisibility = showSecondButton ? android.view.View.VISIBLE : android.view.View.GONE;
            // The code images and secondButton are mutually exclusive. With both codes present the
            // button is VISIBLE and both images are GONE. With only a confirmation id the images
            // are VISIBLE, encoding that id, and the button is GONE.
            codeImageVisibility = showSecondButton ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            viewModelShowThirdOrFourthIcon = false;
            secondButtonVisibility = 0;
            valueTextVisibility = 0;
            codeImageContent = null;
            codesLayoutVisibility = 0;
            codeTableVisibility = 0;
            codeImageVisibility = 0;
        }
        boolean viewModelShowFirstButton;
        // Without hasFetchCode, canApplyGoodsRefund is never called and the button stays hidden.
        if ((0x8000000000L & dirtyFlags) != 0L && viewModel != null) {
            viewModelShowFirstButton = viewModel.canApplyGoodsRefund();
        } else {
            viewModelShowFirstButton = false;
        }
        // Example: when hasFetchCode is true, ticketCodeText shows getFulfillCode(). When it is
        // false, the value is replaced below by getConfirmationId().
        java.lang.String displayedTicketCode = (0x200L & dirtyFlags) != 0L && viewModel != null ? viewModel.getFulfillCode() : null;
        long firstButtonDirtyFlags = dirtyFlags & 0xcL;
        int firstButtonVisibility;
        if (firstButtonDirtyFlags != 0L) {
            if (!viewModelHasFetchCode) {
                displayedTicketCode = viewModelTicketCode;
            }
            // The first button can be visible only when hasFetchCode and canApplyGoodsRefund are both
            // true.
            if (!viewModelHasFetchCode) {
                viewModelShowFirstButton = false;
            }
            if (firstButtonDirtyFlags != 0L) {
                dirtyFlags |= viewModelShowFirstButton ? 32768L : 16384L;
            }
            firstButtonVisibility = viewModelShowFirstButton ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            displayedTicketCode = null;
            firstButtonVisibility = 0;
        }
        long bindingDirtyFlags = 0xcL & dirtyFlags;
        boolean markCodeImages;
        if (bindingDirtyFlags != 0L) {
            // Equivalent to showThird || showFourth || codeUsed. For example, showFourth true with
            // codeUsed false still grays both code images.
            markCodeImages = viewModelShowThirdOrFourthIcon ? true : viewModelCodeUsed;
        } else {
            markCodeImages = false;
        }

        if (bindingDirtyFlags != 0L) {
            // Every view write happens here in one block, and only for a view-model change or a
            // full refresh.
            this.codesLayout.setVisibility(codesLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCodeText, displayedTicketCode);
            this.ticketCodeText.setVisibility(ticketCodeVisibility);
            // ticketCodeText, nameText, quantityText and ticketCodeDetailText turn gray by the
            // ticket pickup flag, while codeText turns gray by the goods-picked-up flag.
            app.support.BindingAdapters.bindTextGray(this.ticketCodeText, viewModelCodeUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelCode);
            this.codeText.setVisibility(codeVisibility);
            app.support.BindingAdapters.bindTextGray(this.codeText, viewModelShowThirdIcon);
            this.firstButton.setVisibility(firstButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLabel, pickupLabelString);
            this.firstIcon.setVisibility(codeImageVisibility);
            // Both images take the same content string but go through different adapters,
            // bindDecodeImage for firstIcon and bindBarcodeImage for secondIcon.
            app.support.BindingAdapters.bindDecodeImage(this.firstIcon, codeImageContent);
            app.support.BindingAdapters.bindImageGray(this.firstIcon, markCodeImages);
            this.secondIcon.setVisibility(codeImageVisibility);
            app.support.BindingAdapters.bindBarcodeImage(this.secondIcon, codeImageContent);
            app.support.BindingAdapters.bindImageGray(this.secondIcon, markCodeImages);
            this.arrowIcon.setVisibility(arrowIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTitleText, viewModelTicketTitle);
            this.thirdIcon.setVisibility(thirdIconVisibility);
            this.fourthIcon.setVisibility(fourthIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValue);
            this.valueText.setVisibility(valueTextVisibility);
            // codePanel shares codeText's visibility, so the panel and its text appear or vanish
            // together when the pick-up code is empty.
            this.codePanel.setVisibility(codeVisibility);
            this.codeTable.setVisibility(codeTableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            app.support.BindingAdapters.bindTextGray(this.nameText, viewModelCodeUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantity);
            app.support.BindingAdapters.bindTextGray(this.quantityText, viewModelCodeUsed);
            // Unlike ticketCodeText, this view always shows the confirmation id, even when a
            // fulfil code exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCodeDetailText, viewModelTicketCode);
            app.support.BindingAdapters.bindTextGray(this.ticketCodeDetailText, viewModelCodeUsed);
            this.ticketCodePanel.setVisibility(ticketCodeVisibility);
            this.secondButton.setVisibility(secondButtonVisibility);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the constructor's first
        // bind. Later listener changes need no reattaching because the callbacks read the fields
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback1);
        }
    }
}
