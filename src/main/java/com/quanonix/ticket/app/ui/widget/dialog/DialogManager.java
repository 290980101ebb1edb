/*
 * Builds and shows the app's dialogs from one shared singleton. Plain text, loading, switch and
 * list dialogs are passed on to CommonDialogManager. Most other methods inflate a layout into a
 * custom_dialog-styled Dialog, fill its views, attach click and key listeners that are given this
 * manager, and then show it. An opened dialog may be tracked by int type constant in
 * CommonDialogManager's registry (closed by clearDialogs) or in the local dialogsByType array
 * (closed only by dismissAll), or in neither. The pay-tool builders return the Dialog without
 * showing it, and the goods-code dialog keeps its page-dot state in instance fields shared by
 * every caller.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.support.BindingAdapters;
import app.support.ListViewModel;

import com.quanonix.mvvm.adapter.BaseRecycleViewAdapter;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.CardAcitivityVo;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.DialogParams;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.PayPasswordParams;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeTagSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vm.PayToolVM;
import com.quanonix.ticket.app.ui.adapter.CardTipsListAdapter;
import com.quanonix.ticket.app.ui.adapter.CodesPageAdapter;
import com.quanonix.ticket.app.ui.listener.IbatchOpenAutoRenewCallBack;
import com.quanonix.ticket.app.ui.widget.MarkView;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.GetCardTipsMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.PayPasswordDialog;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;
import com.quanonix.ticket.common.widget.dialog.ThreeButtonSwitchLayoutCallback;
import com.quanonix.ticket.databinding.PopTicketGoodsCodeDialogBinding;
import com.quanonix.ticket.databinding.PopupInputLayoutBinding;
import com.quanonix.ticket.databinding.PopupSelectActivityBinding;
import com.quanonix.ticket.databinding.PopupSelectPayToolsLayoutBinding;

import java.util.HashMap;
import java.util.List;

/**
 * Reached only through getInstance, because the constructor is private, so the registry array and
 * the dot fields are shared by every caller in the process.
 */
public class DialogManager {

    /**
     * Computed once, when the class is initialised: the display height in pixels minus whatever
     * dpToPx returns for 25. For example, a height of 1920 and a dpToPx result of 75 give 1845.
     * Used as a window height that leaves a strip of screen uncovered.
     */
    public static final int DIALOG_MATCH_PARENT = CommonUtil.getAppDisplayMetrics().heightPixels - CommonUtil.getInstance().dpToPx(25, TicketBaseApplication.getInstance());
    private Dialog dialog = null;
    /**
     * Used as a sentinel for two different arguments: as a height it means full-screen layout, and
     * as an animation it means the half-window animation style.
     */
    public static final int DIALOG_DEFAULT_ANIMATION = -1;

    /**
     * Calls showLoadingView with canceledOnTouchOutside set to true. The text shown comes from the
     * confirm_order_loading resource.
     */
    public synchronized void showLoading(Activity activity, String message, Boolean cancelable) {
        showLoadingView(activity, TicketBaseApplication.getStr(R.string.confirm_order_loading), cancelable, true);
    }

    /**
     * Synchronized on this singleton, like dismissLoading and dismissAll, so a show and a dismiss
     * of the loading view from different threads run one after the other.
     */
    public synchronized void showLoadingView(Activity activity, String message, Boolean cancelable, Boolean canceledOnTouchOutside) {
        String strmessage = TicketBaseApplication.getStr(R.string.confirm_order_loading);
        // The loading view and its background are taken from the flavor configuration, so each
        // build flavor can style the spinner differently.
        CommonDialogManager.getInstance()
                .showLoading(activity, strmessage, cancelable, canceledOnTouchOutside, AppConstants.flavorConfig.getLoadingView(),
                        AppConstants.flavorConfig.getLoadingViewBackground());
    }

    /**
     * 显示对话框
     */
    public Dialog showSimpleDialog(Activity activity, String title, String message, String ok,
                                   SwitchLayoutCallBack callBack) {
        // Same as showTextDialog with cancelable fixed to true.
        return showTextDialog(activity, title, message, ok, callBack, true);
    }

    /**
     * 显示对话框
     *
     * @param cancelable 是否可以被取消
     */
    public Dialog showTextDialog(Activity activity, String title, String message, String ok,
                                 SwitchLayoutCallBack callBack, boolean cancelable) {

        // Passes a null spannable, so only the plain title and message are used.
        return showDialogCore(activity, title, null, message, ok, callBack, cancelable);
    }

    public Dialog showSpannableDialog(Activity activity, Spannable spannable, String message, String ok,
                                      SwitchLayoutCallBack callBack, boolean cancelable) {
        // Passes a null title, so the spannable takes the title's place in the shared switch
        // dialog.
        return showDialogCore(activity, null, spannable, message, ok, callBack, cancelable);
    }

    public Dialog showSpannyDialog(Activity activity, Spanny spanny, String message, String ok,
                                   SwitchLayoutCallBack callBack) {
        // Same as showSpannyDialogFull with cancelable fixed to true.
        return showSpannyDialogFull(activity, spanny, message, ok, callBack, true);
    }

    public Dialog showSpannyDialogFull(Activity activity, Spanny spanny, String message, String ok,
                                       SwitchLayoutCallBack callBack, boolean cancelable) {
        // A Spanny is handed to showDialogCore as its Spannable argument, so the type must be
        // usable as a Spannable.
        return showDialogCore(activity, null, spanny, message, ok, callBack, cancelable);
    }

    /**
     * 显示对话框
     *
     * @param cancelable 是否可以被取消
     */
    public Dialog showTextDialogWithBack(Activity activity, String title, String message, String ok, String cancel,
                                         SwitchLayoutCallBack callBack, boolean cancelable) {
        // Here ok and cancel fill the two button slots, and the final flag is false.
        // showDialogCore instead puts null and ok in those slots and passes true.
        return CommonDialogManager.getInstance().showSwitchDialog(activity, title, null, message, ok, cancel, callBack, null
                , cancelable, false);
    }

    public Dialog showCallbackDialog(Activity activity, String message, String picUrl, String middle, String ok, String cancel,
                                     ThreeButtonSwitchLayoutCallback callBack, boolean cancelable) {
        // The three-button vertical variant. picUrl is forwarded to CommonDialogManager together
        // with the middle, ok and cancel labels, and the final flag is false.
        return CommonDialogManager.getInstance().showVerticalSwitchDialog(activity, message, picUrl, null, middle, ok, cancel, null,
                callBack, cancelable, false);
    }

    public Dialog showLabeledDialog(Activity activity, String title, String content, String btnCancel, String btnEnsure,
                                    ThreeButtonSwitchLayoutCallback callSwitch3, boolean leftValid) {
        // btnCancel and btnEnsure fill the two button slots in that order. leftValid is passed in
        // the position the other switch dialogs use for cancelable, and the three-button callback
        // goes in the second callback slot.
        return CommonDialogManager.getInstance().showSwitchDialog(activity, title, null, content, btnCancel, btnEnsure, null
                , callSwitch3, leftValid, true);
    }

    public Dialog showCallbackDialogWithExtra(Activity activity, String title, String subTitle, String message, String ok, String cancel,
                                              ThreeButtonSwitchLayoutCallback callBack, boolean cancelable) {
        // Header layout with a title and a subtitle. The spannable slot is null and the final flag
        // is false.
        return CommonDialogManager.getInstance().showHeaderDialog(activity, title, subTitle, null, message,
                ok, cancel, null, callBack, cancelable, false);
    }

    public Dialog showDialogCore(Activity activity, String title, Spannable spannable, String message, String ok,
                                 SwitchLayoutCallBack callBack, boolean cancelable) {
        // Every one-button text and spannable dialog ends up here. The first button slot is null
        // and ok goes into the second, so only one button is given a label.
        return CommonDialogManager.getInstance().showSwitchDialog(activity, title, spannable, message, null, ok, callBack, null
                , cancelable, true);
    }

    /**
     * Only the loading view is closed. Other registered dialogs stay open.
     */
    public synchronized void dismissLoading() {
        CommonDialogManager.getInstance().dismissLoading();
    }

    /**
     * These keys are used with both this class's dialogsByType and CommonDialogManager.putDialog; a
     * value is only meaningful within the registry it is stored in.
     */
    private final int typeIdle = 1;
    /**
     * Key used by showPrivilegeInfo in CommonDialogManager's registry.
     */
    private final int typePrivilegeInfo = 2;
    /**
     * Key used by showCouponInfo in CommonDialogManager's registry.
     */
    private final int typeCouponInfo = 3;
    private final int typeGoldSeatTip = 4;
    /**
     * Shared in CommonDialogManager's registry by showTicketCodes and showCommonDialog2, so
     * whichever of them opens later takes the entry.
     */
    private final int typeCodesPage = 5;
    /**
     * Shared in CommonDialogManager's registry by showCouponInput and showPayResult.
     */
    private final int typeCouponInput = 6;
    /**
     * typeCommonTips, typeCommonDialog and typePayTool reuse the values 4, 5 and 6. typeCommonTips
     * goes into dialogsByType while typeGoldSeatTip goes into CommonDialogManager, and typeCommonDialog
     * also goes into CommonDialogManager like typeCodesPage.
     */
    private final int typeCommonTips = 4;
    private final int typeCommonDialog = 5;
    private final int typePayTool = 6;
    /**
     * Local key for showWantToSee.
     */
    private final int typeWantToSee = 7;
    private final int typeReserved = 8;
    /**
     * Local key for showFinishDialog.
     */
    private final int typeFinish = 9;
    /**
     * Local key for showExplanation.
     */
    private final int typeExplanation = 10;
    private final int typeReserved2 = 11;
    /**
     * Local key for showCardRenewTips.
     */
    private final int typeCardRenew = 12;


    /**
     * This is a local registry keyed by the type constants, separate from the one in
     * CommonDialogManager. SparseArray.append with a key already present replaces the stored dialog
     * without dismissing the old one. clearDialogs does not touch this array.
     */
    SparseArray<Dialog> dialogsByType = new SparseArray<>();

    /**
     * Private, so the only instance is the one created by InstanceHolder.
     */
    private DialogManager() {

    }

    /**
     * The holder class is initialised on the first call, and the JVM runs class initialisation
     * exactly once even when several threads call this at the same time.
     */
    public static DialogManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 更新隐私
     */
    public void showUpdatePrivacy(Activity activity, String title, String url, SwitchLayoutCallBack callBack) {
        // A null activity shows nothing, because a Dialog needs a context to be built.
        if (activity == null) {
            return;
        }
        // Tracked in neither registry, so clearDialogs and dismissAll leave it open. Only its
        // buttons close it.
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_update_provicy);
        // Full width, with the display height less the 25-unit margin from DIALOG_MATCH_PARENT.
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, DIALOG_MATCH_PARENT);
        TextView tvProtocolName = dialog.findViewById(R.id.tv_protocol_name);
        WebView wvProvicy = dialog.findViewById(R.id.web_provicy);
        wvProvicy.getSettings().setSupportZoom(true);
        // 网页文字缩放为50%
        wvProvicy.getSettings().setTextZoom(50);
        tvProtocolName.setText(title);
        wvProvicy.loadUrl(url);
        // Cancel and confirm each get their own listener holding the dialog and the callback, so
        // each can close the dialog and report which side was chosen.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissLeftCallbackListener(this, dialog, callBack));
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new DismissRightCallbackAltListener(this, dialog, callBack));
        // Not cancelable, so the back key cannot close the dialog without going through one of the
        // two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 显示隐私协议弹窗
     */
    public void showVipCardPrivacy(Activity activity, String title, String url, SwitchLayoutCallBack callBack) {
        if (activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_vip_card_update_provicy);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, DIALOG_MATCH_PARENT);
        TextView tvProtocolName = dialog.findViewById(R.id.tv_protocol_name);
        WebView wvProvicy = dialog.findViewById(R.id.web_provicy);
        wvProvicy.getSettings().setSupportZoom(true);
        // 网页文字缩放为50%
        wvProvicy.getSettings().setTextZoom(50);
        tvProtocolName.setText(title);
        wvProvicy.loadUrl(url);
        // Back press or any other cancel is reported through this cancel listener, which takes the
        // place of a cancel button here. The cancel listener is not given the dialog.
        dialog.setOnCancelListener(new CancelLeftCallbackListener(this, callBack));
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new DismissRightCallbackListener(this, dialog, callBack));
        // Cancelable, which lets the back key trigger the cancel listener set above.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 显示权益描述
     */
    public void showPrivilegeDetail(Activity activity, String name, String desc) {
        // A null activity shows nothing.
        if (activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.pop_schedule_privilege_detail_dialog);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, DIALOG_MATCH_PARENT);
        TextView tvName = dialog.findViewById(R.id.tv_schedule_privilege_name);
        TextView tvDesc = dialog.findViewById(R.id.tv_schedule_privilege_desc);
        tvName.setText(name);
        tvDesc.setText(desc);
        // Only the close icon is wired, and the dialog is not registered anywhere.
        dialog.findViewById(R.id.iv_close).setOnClickListener(new ManagedDismissListener(this, dialog));
        dialog.show();
    }

    public void clearDialogs() {
        // Only CommonDialogManager's registry is dismissed here. Dialogs stored in dialogsByType, or
        // never registered, stay open.
        CommonDialogManager.getInstance().dismissAll();
    }

    /**
     * Dismisses every dialog this manager knows of: the loading view, CommonDialogManager's registry
     * and the dialogs kept by type here.
     */
    public synchronized void dismissAll() {
        // The loading view goes first, then CommonDialogManager's registry, then the local array.
        CommonDialogManager.getInstance().dismissLoading();
        CommonDialogManager.getInstance().dismissAll();
        // Entries that are null or already hidden are skipped, so calling this twice is harmless.
        for (int i = 0; i < dialogsByType.size(); i++) {
            Dialog dialog = dialogsByType.valueAt(i);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Cleared after the loop, so stale Dialog references are not kept for later calls.
        dialogsByType.clear();
    }

    public Dialog showListDialog(Activity activity, String title, AdapterView.OnItemClickListener listener, ListAdapter adapter, int forceFingerHeight) {
        // List dialog built by CommonDialogManager. forceFingerHeight is passed through unchanged.
        return CommonDialogManager.getInstance().showTwoItemDialog(activity, title, listener, adapter, forceFingerHeight);
    }

    public Dialog showPayToolFavorable(Activity activity, String ensureText, boolean showEnsure, String payFeeStr,
                                       String onlyPayTools, String favoriteStr, BaseRecycleViewAdapter adapter,
                                       ListViewModel<PayToolVo> listViewModel, int height, PayToolAndFavCallBack call, Skin skin) {
        // No custom button text (null) and the default animation.
        return showPayToolFavorableFull(activity, ensureText, null, showEnsure,
                payFeeStr, onlyPayTools, favoriteStr, adapter, listViewModel, height, call, DIALOG_DEFAULT_ANIMATION, skin);
    }

    public Dialog showPayToolFavorableFull(Activity activity, String ensureText, String buttonText, boolean showEnsure,
                                           String payFeeStr, String onlyPayTools, String favoriteStr, BaseRecycleViewAdapter adapter,
                                           ListViewModel<PayToolVo> listViewModel, int height, PayToolAndFavCallBack call, int animation, Skin skin) {
        // Returns null without building anything when the activity is gone or finishing, so
        // callers must check for null before calling show.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_pay_tool_fav_layout, null);
        // A height equal to the -1 sentinel means MATCH_PARENT. Any other value is used as a pixel
        // height. For example, 900 gives a 900-pixel-tall sheet.
        LayoutParams params = (height == DIALOG_DEFAULT_ANIMATION) ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) : new LayoutParams
                (LayoutParams.MATCH_PARENT, height);
        contentView.setLayoutParams(params);
        IconfontTextView backbtn = contentView.findViewById(R.id.ihb_bt_back);
        TextView tvTitle = contentView.findViewById(R.id.ihb_tv_name);
        Button ensureBt = contentView.findViewById(R.id.pptfl_ensure_bt);
        TextView tvPrice = contentView.findViewById(R.id.pptfl_price);
        LinearLayout layoutNeed = contentView.findViewById(R.id.pptfl_need_pay_layout);
        RecyclerView rvPayTools = contentView.findViewById(R.id.pptfl_list);
        LinearLayout payStoolOnlyContentLayout = contentView.findViewById(R.id.pptfl_paytool_only_layout);
        TextView tvFavorable = contentView.findViewById(R.id.pptfl_favourable);
        TextView tvPayToolOnly = contentView.findViewById(R.id.pptfl_paytool_only);
        // A null onlyPayTools hides the restriction block. Otherwise the favourable text is shown
        // and onlyPayTools is inserted into the paytool_only format string.
        if (onlyPayTools == null) {
            payStoolOnlyContentLayout.setVisibility(View.GONE);
        } else {
            payStoolOnlyContentLayout.setVisibility(View.VISIBLE);
            tvFavorable.setText(favoriteStr);
            tvPayToolOnly.setText(String.format(TicketBaseApplication.getStr(R.string.paytool_only), onlyPayTools));
        }

        // The skin is applied only when the skin, its button selector and its theme colour are all
        // present. If any one is missing, the layout's default styling stays.
        if (skin != null && skin.getSkinBtNextSelectorModule() != null && skin.getSkinThemeColor() != null) {
            BindingAdapters.bindSkinBackground(ensureBt, skin.getSkinBtNextSelectorModule());
            backbtn.setTextColor(skin.getSkinThemeColor());
        }
        // The layout's own button text is kept unless buttonText is non-empty according to
        // isEmpty2.
        if (!CommonUtil.getInstance().isEmpty2(buttonText)) {
            ensureBt.setText(buttonText);
        }
        // An empty fee hides the whole need-to-pay row, so the price view's visibility then does
        // not matter.
        if (!CommonUtil.getInstance().isEmpty2(payFeeStr)) {
            layoutNeed.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(payFeeStr);
        } else {
            layoutNeed.setVisibility(View.GONE);
        }
        dialog.setContentView(contentView);

        // 纵向显示
        rvPayTools.setAdapter(adapter);
        // A vertical, non-reversed list of pay tools.
        rvPayTools.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Binds the list model to the adapter after the adapter is attached to the RecyclerView.
        adapter.setAdapterModule(listViewModel);
        // The window height follows the same sentinel rule as the content view, so the two match.
        if (height == DIALOG_DEFAULT_ANIMATION) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, height);
        }
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        tvTitle.setText(ensureText);
        if (!showEnsure) {
            ensureBt.setVisibility(View.GONE);
        }
        // The back icon, the ensure button and the hardware back key are each given the callback
        // and the RecyclerView, so each path can read the current selection before reporting.
        backbtn.setOnClickListener(new PayToolCloseListener(this, call, dialog, rvPayTools));
        ensureBt.setOnClickListener(new PayToolEnsureListener(this, call, dialog, rvPayTools));
        dialog.setOnKeyListener(new BackKeyListener(this, call, rvPayTools));
        Window window = dialog.getWindow();
        // The same -1 sentinel, here standing for the half-window slide animation.
        if (animation == DIALOG_DEFAULT_ANIMATION) {
            window.setWindowAnimations(R.style.dialog_half_window_anim);
        } else {
            window.setWindowAnimations(animation);
        }
        // Touching outside does not close the sheet, so it closes only through the listeners
        // above.
        dialog.setCanceledOnTouchOutside(false);
        // Returned without being shown. The caller must call show() itself.
        return dialog;
    }

    public void showExplanation(Activity activity, String title, String subTitle) {
        // There is no activity check here, so the caller must pass a live activity.
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_dialog_explanation, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(params);
        TextView tvTitle = contentView.findViewById(R.id.explanation_title);
        TextView tvContent = contentView.findViewById(R.id.explanation_content);
        IconfontTextView closeBt = contentView.findViewById(R.id.explanation_btn_close);
        tvTitle.setText(title);
        tvContent.setText(subTitle);
        closeBt.setOnClickListener(new CloseClickListener(this, dialog));
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(R.style.dialog_window_anim);
        // Stored in the local array, so only dismissAll closes it from outside. A second
        // explanation replaces the stored reference without closing the first one.
        dialogsByType.append(typeExplanation, dialog);
        dialog.show();
    }

    public Dialog showSelectPayTool(Activity activity, PayToolVM vm, int height, int animation, Skin skin,
                                    SelectPayToolCallBack call) {
        // Returns null when the activity is missing or finishing.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        //使用DataBinding
        PopupSelectPayToolsLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_select_pay_tools_layout, null, false);
        // The skin, the view model and the list-item layout id are bound through data binding, and
        // the layout uses them to build the pay-tool list.
        layoutBinding.setSkin(skin);
        layoutBinding.setPayTool(vm);
        layoutBinding.setIndex(R.layout.listitem_paytool_yun);
        View contentView = layoutBinding.getRoot();
        LayoutParams params = (height == DIALOG_DEFAULT_ANIMATION) ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) : new LayoutParams
                (LayoutParams.MATCH_PARENT, height);
        contentView.setLayoutParams(params);
        if (skin != null && skin.getSkinBtNextSelectorModule() != null && skin.getSkinThemeColor() != null) {
            BindingAdapters.bindSkinBackground(layoutBinding.button, skin.getSkinBtNextSelectorModule());
        }
        dialog.setContentView(contentView);
        if (height == DIALOG_DEFAULT_ANIMATION) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, height);
        }
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The view model keeps the dialog and the selection callback, so closing and reporting the
        // selection are handled from the view model.
        vm.setLoadingDialog(dialog);
        vm.setSelectCallBack(call);
        // The back key is routed to the view model through its own key listener.
        dialog.setOnKeyListener(new PayToolBackKeyListener(this, vm));
        Window window = dialog.getWindow();
        if (animation == DIALOG_DEFAULT_ANIMATION) {
            window.setWindowAnimations(R.style.dialog_half_window_anim);
        } else {
            window.setWindowAnimations(animation);
        }
        dialog.setCanceledOnTouchOutside(false);
        // Returned without being shown, like showPayToolFavorableFull.
        return dialog;
    }

    public Dialog showPayDialog(Activity activity, DialogParams params) {
        if (params.spannedMessage == null) {
            // The fields move one position along: params.message becomes the title, cancelText
            // becomes the message and confirmText becomes the button label.
            return getInstance().showSimpleDialog(activity, params.message, params.cancelText, params.confirmText, params.callback);
        } else {
            // With a spanned message, isSpannable is passed as the cancelable flag, and cancelText
            // and confirmText fill the message and button slots.
            Dialog dialog = getInstance().showSpannableDialog(activity, params.spannedMessage, params.cancelText, params.confirmText, params.callback, params.isSpannable);

            return dialog;
        }
    }

    public void showSwitchRed(Activity activity, String title, String leftMessage, String rightMessage, SwitchLayoutCallBack callBack) {
        // Not registered anywhere, and it closes only through its left or right text views.
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.pop_switch_red_dialog);
        TextView tvTitle = dialog.findViewById(R.id.psd_tips);
        TextView tvLeft = dialog.findViewById(R.id.psd_left);
        TextView tvRight = dialog.findViewById(R.id.psd_right);
        tvTitle.setText(title);
        tvLeft.setText(leftMessage);
        tvRight.setText(rightMessage);
        // Each side gets its own listener holding the callback and the dialog, so each can report
        // its side and close the dialog.
        tvLeft.setOnClickListener(new LeftSwitchClickListener(this, callBack, dialog));
        tvRight.setOnClickListener(new RightSwitchClickListener(this, callBack, dialog));
        dialog.getWindow();
        dialog.show();
    }

    public void showGoldSeatVipTip(Activity activity, String message, View.OnClickListener listener, Skin skin) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.popup_dialog_glod_seat_vip_buy_tip);
        TextView icnfClose = dialog.findViewById(R.id.pgsvb_icnf_close);
        TextView tipMessage = dialog.findViewById(R.id.pgsvb_tv_buy_level_tip);
        Button btnBuyLevel = dialog.findViewById(R.id.pgsvb_btn_buy_level);
        IconfontTextView iconfont = dialog.findViewById(R.id.pdgsvbt_iconfont);
        // message is inserted into the vip_buy_level_limit format string.
        tipMessage.setText(TicketBaseApplication.getStr(R.string.vip_buy_level_limit, message));
        if (skin != null && skin.getSkinBtNextSelectorModule() != null && skin.getSkinThemeColor() != null) {
            BindingAdapters.bindSkinBackground(btnBuyLevel, skin.getSkinBtNextSelectorModule());
            icnfClose.setTextColor(skin.getSkinThemeColor());
            iconfont.setTextColor(skin.getSkinThemeColor());
        }
        icnfClose.setOnClickListener(new GoldSeatVipTipCloseClickListener(this, dialog));
        // When the level-buy limit preference is set, the button runs the caller's listener.
        // Otherwise it is relabelled as a plain ensure button and only closes the dialog.
        if (AppPreferences.isLevelBuyLimit()) {
            btnBuyLevel.setOnClickListener(listener);
        } else {
            btnBuyLevel.setText(activity.getString(R.string.ensure));
            btnBuyLevel.setOnClickListener(new DismissReportAltClickListener(this, dialog));
        }
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        // Registered in CommonDialogManager, so clearDialogs will close it.
        CommonDialogManager.getInstance().putDialog(typeGoldSeatTip, dialog);
        dialog.show();
    }

    public void showCommonDialog2(Activity activity, String title, String message, String btnMsg, Skin skin, View.OnClickListener listener) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.popup_dialog_common_2);
        TextView icnfClose = dialog.findViewById(R.id.pdc2_icnf_close);
        TextView tipTitle = dialog.findViewById(R.id.pdc2_tv_title);
        TextView tipMessage = dialog.findViewById(R.id.pdc2_tv_message);
        Button btn = dialog.findViewById(R.id.pdc2_btn_comfirm);
        tipTitle.setText(title);
        // message is read as HTML, so tags inside it are shown as styling rather than as text.
        tipMessage.setText(Html.fromHtml(message));
        btn.setText(btnMsg);
        if (skin != null && skin.getSkinBtNextSelectorModule() != null && skin.getSkinThemeColor() != null) {
            BindingAdapters.bindSkinBackground(btn, skin.getSkinBtNextSelectorModule());
            icnfClose.setTextColor(skin.getSkinThemeColor());
        }
        icnfClose.setOnClickListener(new CommonDialogCloseClickListener(this, dialog));
        btn.setOnClickListener(listener);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        // Key 5 in CommonDialogManager, which showTicketCodes also uses, so opening one replaces
        // the other's entry.
        CommonDialogManager.getInstance().putDialog(typeCommonDialog, dialog);
        dialog.show();
    }

    public void showCommonTips(Activity activity, String title, String message, String btnMessage, View.OnClickListener backListener) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.popup_dialog_common_show_tips);
        TextView icnfClose = dialog.findViewById(R.id.pdcst_icnf_close);
        TextView tipTitle = dialog.findViewById(R.id.pdcst_tv_title);
        TextView tipMessage = dialog.findViewById(R.id.pdcst_tv_message);
        Button btn = dialog.findViewById(R.id.pdcst_btn_comfirm);
        tipTitle.setText(title);
        tipMessage.setText(message);
        // An empty or null btnMessage keeps the layout's default button label.
        if (!StringUtils.isNullOrEmpty(btnMessage)) {
            btn.setText(btnMessage);
        }
        // The button closes the dialog and then passes the click on to backListener.
        btn.setOnClickListener(new DismissThenDelegateListener(this, dialog, backListener));
        icnfClose.setOnClickListener(new DismissAndRemoveFourListener(this, dialog));
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        // showCommonTips, showMatchConsumeGift and showUpdateTips all store under key 4. Whichever
        // opens last is the only one dismissAll can find, and the earlier ones stay on screen.
        dialogsByType.append(typeCommonTips, dialog);
        dialog.show();
    }

    public void showMatchConsumeGift(Activity activity, int message, View.OnClickListener listener) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.popup_dialog_match_consume_gift);
        TextView tipMessage = dialog.findViewById(R.id.pdmcg_tv_message);
        Button btn = dialog.findViewById(R.id.pdmcg_btn_comfirm);
        // message is a string resource id. Zero or a negative value keeps the layout's default
        // text.
        if (message > 0) {
            tipMessage.setText(message);
        }
        // The caller's listener is chained with the dismissal, so the click both closes the dialog
        // and reaches the caller.
        btn.setOnClickListener(new ChainedDismissListener(this, dialog, listener));
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        // Shares key 4 with showCommonTips and showUpdateTips.
        dialogsByType.append(typeCommonTips, dialog);
        dialog.show();
    }

    public void showSelectActivity(Activity activity, List<CardAcitivityVo> data, View.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null or empty list opens nothing.
        if (CommonUtil.getInstance().isEmpty2(data)) {
            return;
        }
        // Each row binds its CardAcitivityVo under giftActivityVo and its index under
        // itemPosition. Only the wrapped value is read later, through get().
        ObservableField<ListViewModel<CardAcitivityVo>> listViewModel = new ObservableField<>(new ListViewModel<CardAcitivityVo>(data, BindingIds.giftActivityVo,
                BindingIds.itemPosition));
        SparseArray<OnClickListener> sparseArray = new SparseArray<>();
        // Row clicks and select clicks are looked up by binding id. Both listeners share the same
        // data list, so a selection made in a row can be read from that list afterwards.
        sparseArray.append(BindingIds.onItemClick, new ActivityDescriptionListener(this, data, activity));
        sparseArray.append(BindingIds.onSelectClick, new CardActivitySelectListener(this, data));
        // The listeners must be attached to the list model before it is bound below, or the rows
        // would start with no click handling.
        listViewModel.get().setClickListeners(sparseArray);
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        View root = activity.getLayoutInflater().inflate(R.layout.popup_select_activity, null);
        PopupSelectActivityBinding layoutBinding = PopupSelectActivityBinding.bind(root);
        layoutBinding.setIndex(R.layout.listitem_select_gift_activity);
        layoutBinding.setItem(listViewModel.get());
        layoutBinding.cancelText.setOnClickListener(new DismissClickListener(this, dialog));
        layoutBinding.ensureButton.setOnClickListener(new CallbackDismissListener(this, listener, dialog));
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_half_window_anim);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
        // Full display width and height in pixels, used as the content size. For example, a
        // 1080×1920 screen gives a 1080×1920 root.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();//屏幕宽
        int height = display.getHeight();  //屏幕高
        // The content view is set after the window is configured, using the explicit screen size
        // in place of the inflated view's own parameters.
        dialog.setContentView(root, new LayoutParams(width, height));
        dialog.show();
    }

    public void showCouponInfo(Activity activity, Object object) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.pop_coupon_info_layout);
        TextView title = dialog.findViewById(R.id.pcil_coupon_name);
        TextView cardTag = dialog.findViewById(R.id.pcil_card);
        TextView cardName = dialog.findViewById(R.id.pcil_card_text);
        TextView buyPolicyTag = dialog.findViewById(R.id.pcil_policy_detail);
        TextView buyPolicy = dialog.findViewById(R.id.pcil_policy);
        TextView usePolicy = dialog.findViewById(R.id.pcil_usepolicy_detail);
        TextView cinameName = dialog.findViewById(R.id.pcil_coupon_cinmea);
        TextView ciname = dialog.findViewById(R.id.pcil_coupon_cinema_name);
        ImageView close = dialog.findViewById(R.id.pcil_close_dialog);
        close.setOnClickListener(new CouponInfoCloseClickListener(this, dialog));
        String cardNumber = null;
        String titleStr = null;
        String buyPolicyStr = null;
        String usePolicyStr = null;
        String cinameNameStr = null;
        // A null object leaves every view as the layout defines it. Only the close icon and the
        // window settings are applied.
        if (object != null) {
            // A CouponVo supplies a name, a bound card number and a use policy. An OnlineCouponVo
            // supplies a name, a purchase policy, a use policy and a cinema name. Any other type
            // leaves all five strings null.
            if (CouponVo.class.isInstance(object)) {
                CouponVo couponInfoVo = (CouponVo) object;
                titleStr = couponInfoVo.getName();
                cardNumber = couponInfoVo.getBindCardNumber();
                usePolicyStr = couponInfoVo.getUsePolicyDesc();
            } else if (OnlineCouponVo.class.isInstance(object)) {
                OnlineCouponVo couponInfoVo = (OnlineCouponVo) object;
                titleStr = couponInfoVo.getName();
                buyPolicyStr = couponInfoVo.getPolicyDesc();
                usePolicyStr = couponInfoVo.getUsePolicyDesc();
                cinameNameStr = couponInfoVo.getCinemaName();
            }
            title.setText(titleStr);
            // The card label and card number appear only when a card number exists. That happens
            // only on the CouponVo path, and only when that value is not null.
            if (cardNumber != null) {
                cardTag.setVisibility(View.VISIBLE);
                cardName.setVisibility(View.VISIBLE);
                cardName.setText(cardNumber);
            } else {
                cardTag.setVisibility(View.GONE);
                cardName.setVisibility(View.GONE);
            }
            // The purchase-policy pair is shown only when the text is non-empty, so a CouponVo
            // always hides it.
            if (!CommonUtil.getInstance().isEmpty2(buyPolicyStr)) {
                buyPolicy.setVisibility(View.VISIBLE);
                buyPolicyTag.setVisibility(View.VISIBLE);
                buyPolicyTag.setText(buyPolicyStr);
            } else {
                buyPolicy.setVisibility(View.GONE);
                buyPolicyTag.setVisibility(View.GONE);
            }
            // The use policy and the cinema text are set even when null. Only the cinema label's
            // visibility depends on whether a cinema name is present.
            usePolicy.setText(usePolicyStr);
            ciname.setText(cinameNameStr);
            if (!CommonUtil.getInstance().isEmpty2(cinameNameStr)) {
                cinameName.setVisibility(View.VISIBLE);
            } else {
                cinameName.setVisibility(View.GONE);
            }
        }

        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        // Key 3 in CommonDialogManager, so clearDialogs closes it.
        CommonDialogManager.getInstance().putDialog(typeCouponInfo, dialog);
        dialog.show();
    }

    /**
     * Returns the input field so the caller can read or fill it while the dialog is open.
     */
    public EditText showCouponInput(Activity activity, String title, String tip, UpdateDialogInfoCallBack callBack) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        View rootView = activity.getLayoutInflater().inflate(R.layout.popup_dialog_input_coupon, null);
        dialog.setContentView(rootView);
        TextView tvTitle = rootView.findViewById(R.id.pdic_tv_title);
        Button btnCancel = rootView.findViewById(R.id.iecb_btn_cancel);
        Button btnEnable = rootView.findViewById(R.id.iecb_btn_confirm);
        TextView qr = rootView.findViewById(R.id.pdic_iconf_qrcode);
        EditText et = rootView.findViewById(R.id.pdic_et_input_coupon);
        btnCancel.setText(TicketBaseApplication.getStr(R.string.cancel));
        btnEnable.setText(TicketBaseApplication.getStr(R.string.ensure));
        tvTitle.setText(title);
        et.setHint(tip);
        btnCancel.setOnClickListener(new CouponInputCancelClickListener(this, dialog));
        // The submit listener gets the field, the callback, the dialog, the activity and the hint,
        // so it can read the entered code and respond using the hint text.
        btnEnable.setOnClickListener(new EditTextSubmitListener(this, et, callBack, dialog, activity, tip));
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Key 6 is also used by showPayResult, so the later dialog replaces the earlier one's
        // entry.
        CommonDialogManager.getInstance().putDialog(typeCouponInput, dialog);
        dialog.show();
        return et;
    }

    public void showWantToSee(Activity activity, SwitchLayoutCallBack callBack) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.popup_dialog_want_to_see, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(params);
        IconfontTextView iconfClose = rootView.findViewById(R.id.pdwts_close);
        Button btnCancel = rootView.findViewById(R.id.iecb_btn_cancel);
        Button btnEnable = rootView.findViewById(R.id.iecb_btn_confirm);
        btnCancel.setText(TicketBaseApplication.getStr(R.string.dont_remind_me));
        btnEnable.setText(TicketBaseApplication.getStr(R.string.remind_me));
        dialog.setContentView(rootView);
        // The close icon only closes the dialog. The two buttons also report to the callback as
        // the left or right choice.
        iconfClose.setOnClickListener(new DismissAndRemoveSevenListener(this, dialog));
        btnCancel.setOnClickListener(new DismissRemoveSevenLeftListener(this, dialog, callBack));
        btnEnable.setOnClickListener(new DismissRemoveSevenLeftAltListener(this, dialog, callBack));
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, DIALOG_MATCH_PARENT);
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        // Stored locally, so only dismissAll closes it from outside.
        dialogsByType.append(typeWantToSee, dialog);
        dialog.show();
    }

    public void showCardRenewTips(Activity activity, List<GetCardTipsMo> cardTipsList, IbatchOpenAutoRenewCallBack callBack) {
        if (cardTipsList == null || cardTipsList.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        /* 加载布局文件 */
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_dialog_card_renew_tips, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(params);
        TextView reNow = contentView.findViewById(R.id.renew_now);
        TextView onlyRenew = contentView.findViewById(R.id.only_renew);
        TextView reAutoNow = contentView.findViewById(R.id.renew_auto_now);
        ListView listView = contentView.findViewById(R.id.rl_card_tips_list_item);
        CardTipsListAdapter cardTipsAdapter = new CardTipsListAdapter(activity, cardTipsList);
        listView.setAdapter(cardTipsAdapter);
        IconfontTextView close = contentView.findViewById(R.id.card_tips_btn_close);
        LinearLayout autoLayout = contentView.findViewById(R.id.auto_renew_layout);
        TextView autoTips = contentView.findViewById(R.id.auto_tips);
        boolean isAuto = false;
        // Stops at the first card that has auto-renew off while its rule allows auto-renew. For
        // example, [on/allowed, off/allowed] matches on the second card, and [off/not allowed]
        // never matches.
        for (GetCardTipsMo data : cardTipsList) {
            //未开启自动续费且规则支持自动续费
            if (!data.cardAutoRenew && data.cardRuleAutoRenew) {
                isAuto = true;
                break;
            }
        }
        // If any card can still switch to auto-renew, the auto-renew options are shown and the
        // plain renew-now link is hidden. Otherwise the opposite is shown.
        if (isAuto) {
            autoLayout.setVisibility(View.VISIBLE);
            autoTips.setVisibility(View.VISIBLE);
            reNow.setVisibility(View.GONE);
        } else {
            autoLayout.setVisibility(View.GONE);
            autoTips.setVisibility(View.GONE);
            reNow.setVisibility(View.VISIBLE);

        }
        // Turning on auto-renew needs the activity and the batch callback. The other two links
        // only get the dialog.
        reAutoNow.setOnClickListener(new OpenAutoRenewClickListener(this,activity,dialog,callBack));
        onlyRenew.setOnClickListener(new MemberCardClickListener(this, dialog));
        reNow.setOnClickListener(new MemberCardLinkListener(this, dialog));
        close.setOnClickListener(new DismissOnlyClickListener(this, dialog));
        dialog.setContentView(contentView);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        dialogsByType.append(typeCardRenew, dialog);
        dialog.show();
    }

    public void showUpdateTips(Activity activity, String versionName, String context, long size, boolean isForce, SwitchLayoutCallBack callBack) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.popup_dialog_update_tips);
        TextView close = dialog.findViewById(R.id.pdut_icnf_close);
        TextView tvData = dialog.findViewById(R.id.pdut_tv_message);
        Button btnCancel = dialog.findViewById(R.id.pdut_btn_cancel);
        Button btnEnsure = dialog.findViewById(R.id.pdut_btn_comfirm);
        String msg = "";
        msg += TicketBaseApplication.getStr(R.string.new_version_name);
        msg += versionName + "<br/>";

        msg += TicketBaseApplication.getStr(R.string.page_size);
        // Integer division of a long rounds down to whole mebibytes. For example, 15,728,640 bytes
        // shows as 15M, and anything under 1,048,576 bytes shows as 0M.
        msg += size / 1024 / 1024 + "M<br/>";

        msg += TicketBaseApplication.getStr(R.string.update_message) + "<br/>";
        msg += context;
        // The parts are joined with <br/> and read as HTML. context is added unescaped, so any
        // markup inside it is rendered too.
        tvData.setText(Html.fromHtml(msg));
        if (btnEnsure != null) {
            // The confirm listener is not given the dialog. It clears the local entry and reports
            // the right-hand choice.
            btnEnsure.setOnClickListener(new RemoveFourRightCallbackListener(this, callBack));
        }
        if (close != null) {
            close.setOnClickListener(new DismissAndRemoveFourSecondListener(this, dialog));
            // A forced update hides the close icon, so the user must choose one of the two
            // buttons.
            if (isForce) {
                close.setVisibility(View.GONE);
            }
        }
        if (btnCancel != null) {
            // With isForce set, the cancel button becomes quit, and its listener receives the flag
            // so it can exit rather than report a left click.
            if (isForce) {
                btnCancel.setText(TicketBaseApplication.getStr(R.string.quit));
            }
            btnCancel.setOnClickListener(new ExitOrLeftCallbackListener(this, isForce, dialog, callBack));
        }
        dialog.setCanceledOnTouchOutside(false);
        // A forced update also blocks the back key.
        dialog.setCancelable(!isForce);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        // Shares key 4 with showCommonTips and showMatchConsumeGift.
        dialogsByType.append(typeCommonTips, dialog);
        dialog.show();

    }

    public void showProtocol(Activity activity, String content, String message, SwitchLayoutCallBack callBack) {
        if (activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.protocol_dialog);
        // Full width, with the shortened height from DIALOG_MATCH_PARENT.
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, DIALOG_MATCH_PARENT);
        TextView tvTitle = dialog.findViewById(R.id.tv_protocol_name);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvTitle.setText(content);
        tvContent.setText(message);
        // All three listeners name key 8. The close icon only closes the dialog, while cancel and
        // confirm also report left or right.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissRemoveEightLeftListener(this, dialog, callBack));
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new DismissRemoveEightRightListener(this, dialog, callBack));
        dialog.findViewById(R.id.iv_close).setOnClickListener(new DismissAndRemoveEightListener(this, dialog));
        // The dialog keeps its default cancelable state, so the back key closes it through no
        // listener and the callback is not told.
        dialog.show();
    }

    /**
     * 多协议弹窗
     */
    public void showAgreement(Activity activity, String content, SpannableString message, SwitchLayoutCallBack callBack) {
        if (activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_agreement);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, DIALOG_MATCH_PARENT);
        TextView tvTitle = dialog.findViewById(R.id.tv_protocol_name);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvTitle.setText(content);
        tvContent.setText(message);
        // Without a link movement method, clickable spans inside message would not respond to
        // taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissRemoveEightLeftAltListener(this, dialog, callBack));
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new DismissRemoveEightRightAltListener(this, dialog, callBack));
        // Not cancelable, so the user must pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    // activity 退出提示
    public void showExitTip(Activity activity, String content, SwitchLayoutCallBack callBack) {
        if (activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_common_tip);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, DIALOG_MATCH_PARENT);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvContent.setText(content);
        // The exit button reports the left choice and the confirm button reports the right choice.
        dialog.findViewById(R.id.btn_exit).setOnClickListener(new DismissRemoveEightLeftThirdListener(this, dialog, callBack));
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new DismissRemoveEightRightThirdListener(this, dialog, callBack));
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showFinishDialog(Activity activity, String message) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.popup_dialog_finish, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(params);
        TextView tvMessage = rootView.findViewById(R.id.show_message);
        tvMessage.setText(message);
        dialog.setContentView(rootView);
        // There are no buttons in this dialog. It closes through the back key, which is left at
        // its default, or through dismissAll.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, DIALOG_MATCH_PARENT);
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        // Local key 9, reached only by dismissAll.
        dialogsByType.append(typeFinish, dialog);
        dialog.show();
    }

    public void showPayResult(Activity activity, PayPasswordParams params) {
        // The password-input dialog comes fully built from PayPasswordDialog, using the hint,
        // cancellable flag and callback from params.
        Dialog dialog = PayPasswordDialog.getInstance().createInputDialog(activity, params.getHint(),
                params.isCancellable(), params.getCallback());
        // Registered under typeCouponInput, the same CommonDialogManager key as showCouponInput.
        CommonDialogManager.getInstance().putDialog(typeCouponInput, dialog);
        dialog.show();
    }

    /**
     * 权益对话框
     */
    public void showPrivilegeInfo(Activity activity, PrivilegeVo vo) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.pop_privilege_info_dialog);
        LinearLayout layoutRoot = dialog.findViewById(R.id.ppid_layout);
        TextView title = dialog.findViewById(R.id.ppid_privilege_name);
        TextView message = dialog.findViewById(R.id.ppid_message);
        TextView messageText = dialog.findViewById(R.id.ppid_message_text);
        TextView otherText = dialog.findViewById(R.id.ppid_privielge_can_use_text);
        ImageView close = dialog.findViewById(R.id.ppid_close_dialog);
        close.setOnClickListener(new PrivilegeInfoCloseClickListener(this, dialog));
        title.setText(vo.privilegeName);

        if (vo.getCardInfo() != null) {
            message.setText(activity.getString(R.string.txt_card_num));
            messageText.setText(vo.getCardInfo().getCardNumber());
            messageText.setVisibility(View.VISIBLE);
        } else {
            message.setText(vo.privilegeName);
            messageText.setVisibility(View.GONE);
        }
        if (!CommonUtil.getInstance().isEmpty2(vo.getPrivilegeTags())) {
            List<PrivilegeTagSimpleVo> list = vo.getPrivilegeTags();
            int size = list.size();
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            CommonUtil commonUtil = CommonUtil.getInstance();
            int heightDp = commonUtil.dpToPx(15, activity);
            int topMagin = commonUtil.dpToPx(4, activity);
            int buttomMagin = commonUtil.dpToPx(8, activity);
            // Each tag view is inserted at child index 4, looping from the last tag to the first.
            // For [A, B, C], C goes in first, B pushes it to 5, and A pushes both, so they end up
            // in order A, B, C at 4 to 6.
            for (int i = size - 1; i >= 0; i--) {
                PrivilegeTagSimpleVo simpleVo = list.get(i);
                MarkView view = (MarkView) layoutInflater.inflate(R.layout.item_privilege_tag, null);
                view.setMarkText1(simpleVo.getTag());
                view.setMarkText2(simpleVo.getDescription());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        heightDp);
                // The value named topMagin (4) becomes the left margin, and buttomMagin (8)
                // becomes the top margin. Each tag row is 15 units high.
                params.leftMargin = topMagin;
                params.topMargin = buttomMagin;
                // ViewGroup.addView throws IndexOutOfBoundsException when the index is past the
                // child count, so ppid_layout must already hold at least four children.
                layoutRoot.addView(view, 4, params);
            }
        }
        // paytoolOnly is an observable field. A null value keeps the layout's default text.
        String payInfoStr = vo.paytoolOnly.get();
        if (payInfoStr != null) {
            otherText.setText(payInfoStr);
        }
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.CENTER);
        CommonDialogManager.getInstance().putDialog(typePrivilegeInfo, dialog);
        dialog.show();
    }

    /**
     * 显示票券码
     */
    public Dialog showTicketCodes(Activity activity, boolean isMulti, CodesPageAdapter adapter) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.pop_ticket_goods_code_dialog);
        ViewPager vp = dialog.findViewById(R.id.viewpager_code);
        LinearLayout dots = dialog.findViewById(R.id.layout_bottom_circle);
        ImageView close = dialog.findViewById(R.id.ic_close_dialog);
        // The page dots are hidden for a single code.
        if (!isMulti) {
            dots.setVisibility(View.GONE);
        }
        // Keeps one page on each side of the current page in memory.
        vp.setOffscreenPageLimit(1);
        vp.setAdapter(adapter);
        close.setOnClickListener(new TicketCodesCloseClickListener(this, dialog));
        // The key listener is given only the manager, not the dialog.
        dialog.setOnKeyListener(new ReportDismissKeyListener(this));
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim);
        dialog.getWindow().setGravity(Gravity.TOP);
        // Key 5, shared with showCommonDialog2.
        CommonDialogManager.getInstance().putDialog(typeCodesPage, dialog);
        dialog.show();
        // Unlike the pay-tool builders, this returns a dialog that is already showing.
        return dialog;
    }

    /**
     * Null-safe wrapper, so callers can pass a reference that was never set.
     */
    public void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Holder idiom: the instance is created when this nested class is first used, which is on the
     * first getInstance call.
     */
    private static class InstanceHolder {
        private static DialogManager instance = new DialogManager();
    }

    /**
     * Receives either cancel or the entered text from showInput.
     */
    public interface InputCallback {
        void cancel();

        void ok(String text);
    }

    /**
     * Static, because it uses neither the registries nor the dot state. Not cancelable, so only
     * the two buttons can end the dialog.
     */
    public static void showInput(Activity context, String title, String message, final InputCallback call) {
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false); // 点击Dialog外部区域不关闭Dialog
        View root = context.getLayoutInflater().inflate(R.layout.popup_input_layout, null);
        PopupInputLayoutBinding layoutBinding = PopupInputLayoutBinding.bind(root);
        layoutBinding.setTitle(title);
        layoutBinding.inputField.setText(message);
        // Puts the cursor after the prefilled text. A null message skips this, because
        // setSelection needs a length.
        if (message != null) {
            layoutBinding.inputField.setSelection(message.length());
        }
        // The left button confirms and the right button cancels. Both receive the binding so they
        // can read the field before answering the callback.
        layoutBinding.setLeftButtonListener(new PhoneInputConfirmListener(layoutBinding, call, dialog));
        layoutBinding.setRightButtonListener(new InputCancelListener(call, layoutBinding, dialog));
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * One entry per visible dot, rebuilt by setupDots.
     */
    private ImageView[] dotViews;
    /**
     * The number of codes in the dialog opened most recently, which is also the upper bound for
     * selectDot.
     */
    private int dotCount;
    /**
     * Index of the disabled dot, which marks the current page.
     */
    private int currentIndex;

    public void showGoodsCodes(Activity activity, String confirmationId, String goodCode) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        View root = LayoutInflater.from(activity).inflate(R.layout.pop_ticket_goods_code_dialog, null);
        PopTicketGoodsCodeDialogBinding codeBinding = PopTicketGoodsCodeDialogBinding.bind(root);
        HashMap<String, String> codes = new HashMap<>();
        // At most two pages: each id is added only when isEmpty2 says it is non-empty. HashMap
        // iteration order is not defined, so the page order is not fixed.
        if (!CommonUtil.getInstance().isEmpty2(confirmationId)) {
            codes.put("confirmationId", confirmationId);
        }
        if (!CommonUtil.getInstance().isEmpty2(goodCode)) {
            codes.put("goodCode", goodCode);
        }
        codeBinding.viewpagerCode.setOffscreenPageLimit(1);
        // Page changes drive the dots through this listener, which updates the shared dot fields
        // on this manager.
        codeBinding.viewpagerCode.setOnPageChangeListener(new DotPageChangeListener(this));
        CodesPageAdapter adapter = new CodesPageAdapter(activity, codes);
        codeBinding.viewpagerCode.setAdapter(adapter);
        // Runs after the adapter is set. The number of dots equals the number of non-empty codes.
        setupDots(codeBinding, codes.size());
        codeBinding.icCloseDialog.setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * Overwrites the shared dot state, so a second goods-code dialog takes over from any earlier
     * one.
     */
    private void setupDots(PopTicketGoodsCodeDialogBinding dots, int count) {
        dotCount = count;
        dotViews = new ImageView[dotCount];
        for (int i = 0; i < count; i++) {
            // Reuses dots already in the layout, which must hold at least count ImageView
            // children, or this cast or the next call fails.
            dotViews[i] = (ImageView) dots.layoutBottomCircle.getChildAt(i);
            dotViews[i].setEnabled(true);//均为可用状态
            // The tag stores the dot's index, so its click listener can look up the matching page.
            dotViews[i].setOnClickListener(new PageTabClickListener(this, dots));
            dotViews[i].setTag(i);//设置位置tag，方便取出与当前位置对应
        }
        // 隐藏多余的圆点
        for (int i = dots.layoutBottomCircle.getChildCount(); i > count; i--) {
            // Hides the trailing extras, counting down. For example, with three dots and a count
            // of 1, children 2 and then 1 are hidden.
            dots.layoutBottomCircle.getChildAt(i - 1).setVisibility(View.GONE);
        }
        // A new dialog always starts on the first page.
        currentIndex = 0;
        //当前位置设置为不可用状态
        if (count > 0) {
            // With no codes, no dot is disabled, and the array stays empty.
            dotViews[currentIndex].setEnabled(false);
        }
    }

    /**
     * Moves the disabled marker to position. For example, with two dots and the current index 0,
     * selecting 1 enables dot 0, disables dot 1 and stores 1.
     */
    public void selectDot(int position) {
        // Negative indexes, indexes past the last dot and the current index are all ignored, so
        // array access stays in range.
        if (position < 0 || position > dotCount - 1 || currentIndex == position) {
            return;
        }

        // The old index is enabled before the new one is disabled, so exactly one dot is disabled
        // afterwards.
        int mCurrentPosition = currentIndex;
        dotViews[mCurrentPosition].setEnabled(true);
        dotViews[position].setEnabled(false);
        currentIndex = position;
    }
}
