/*
 * Builds the app's shared dialogs: a loading overlay, switch dialogs with up to three buttons, and
 * a list dialog. Each is recorded in the dialogs registry under a type key so that dismissAll can
 * close them all. The loading dialog is also kept in its own field, which showLoading and
 * dismissLoading use as the showing check. Switch dialogs come from createSwitchDialog, which the
 * three show methods call with different layouts, and are returned unshown; the list dialog is
 * shown at once. Click and key listeners are built with a reference to this manager.
 */
package com.quanonix.ticket.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spannable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.AssetUtil;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.WaveView;

/**
 * Singleton that records open dialogs by type so that dismissAll can close them together.
 */
public class CommonDialogManager {

    /**
     * Holder class: the instance is created on first getInstance call, and class loading makes
     * that creation thread-safe.
     */
    private static class InstanceHolder {

        private static CommonDialogManager instance = new CommonDialogManager();
    }

    /**
     * Every caller shares this one instance and therefore one registry.
     */
    public static CommonDialogManager getInstance() {
        return InstanceHolder.instance;
    }


    /**
     * Listeners in this package remove entries by the TYPE_ constants. Adding a type that is
     * already present replaces the earlier dialog.
     */
    SparseArray<Dialog> dialogs = new SparseArray<>();

    /**
     * SparseArray keeps keys sorted, so with key 1 the loading dialog comes before the 100-range
     * dialogs when dismissAll walks the registry.
     */
    private final int TYPE_DIALOG_LOADING = 1;
    final int TYPE_DIALOG_SWITCH = 100;
    final int TYPE_DIALOG_LIST = 101;
    private final int TYPE_DIALOG_SWITCH3 = 102;

    private CommonDialogManager() {
    }

    /**
     * Keeps the latest loading dialog even after dismissal; only a new showLoading that passes its
     * checks replaces it.
     */
    private Dialog loadingDialog = null;

    /**
     * @param wave_background_res 波浪背景的资源图片ID
     */
    public synchronized void showLoading(Activity context,
                                         String content,
                                         Boolean cancelAble,
                                         Boolean disableBackKey,
                                         int waveEnabled,
                                         int wave_background_res) {
        // A second request while one is showing is ignored, including its content and options.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }


        // A finishing activity cannot host a new window, so nothing is shown.
        if (context == null || (context != null && context.isFinishing())) {
            return;
        }

        // Inflated with a null root, so the layout params given to setContentView on the next line
        // decide its size.
        View rootView = LayoutInflater.from(context).inflate(R.layout.loading_view_dialog, null);
        // A new Dialog is made on every call that passes the checks above, replacing the previous
        // reference.
        loadingDialog = new Dialog(context, R.style.NoTitleDialogAndTransparent);
        loadingDialog.setContentView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(R.id.loading_lottie_view);
        TextView textView = (TextView) rootView.findViewById(R.id.lvd_tips);
        WaveView waveView = (WaveView) rootView.findViewById(R.id.wave_view);
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.lvd_progressbar);

        // Both indicators start hidden; the branch below makes exactly one visible: wave, Lottie
        // animation or progress bar.
        waveView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);


        // The wave is used only when both the flag and the resource id are nonzero.
        if (waveEnabled != 0 && wave_background_res != 0) {

            //为了兼容传入波浪参数的做法---上面作为判断
            waveView.setVisibility(View.VISIBLE);
            waveView.setBackgroundResource(wave_background_res);

        } else if (AssetUtil.assetExists("", "loading")) {

            // 在现有资源基础上加动画
            lottieView.setComposition(LottieComposition.Factory.fromFileSync(context, "loading.json"));
            // Image references inside loading.json resolve under the images asset folder.
            lottieView.setImageAssetsFolder("images");
            lottieView.playAnimation();
            lottieView.setVisibility(View.VISIBLE);

        }else{
            // Fallback when the wave pair is not set and the loading asset is absent.
            progressBar.setVisibility(View.VISIBLE);
        }

        // Empty content hides the tip line so no blank gap is left.
        if (!CommonUtil.getInstance().isEmpty2(content)) {
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
        // cancelAble is unboxed here, so it must not be null; disableBackKey below has the same
        // rule.
        loadingDialog.setCanceledOnTouchOutside(cancelAble);

        if (loadingDialog != null)
            try {
                // Registered before show; an exception thrown by show is swallowed, and the dialog
                // still stays registered.
                if (!loadingDialog.isShowing() && !context.isFinishing()) {
                    // Key 1 replaces any loading dialog still registered from an earlier call.
                    dialogs.append(TYPE_DIALOG_LOADING, loadingDialog);
                    loadingDialog.show();
                }
            } catch (Exception e) {
            }

        // When disableBackKey is false, the filter is installed and back is swallowed; when true,
        // back keeps its default behaviour.
        if (!disableBackKey) {
            // Attached after show; a key listener set on a showing dialog still applies to later
            // key events.
            loadingDialog.setOnKeyListener(new BackKeyFilterListener(this));
        }
    }

    public synchronized void dismissLoading() {
        // Only a showing dialog is dismissed; the loadingDialog reference is kept and reused as
        // the "already showing" check.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Removed first so the registry no longer holds it; a dialog already closed by
            // dismissAll is not showing and skips this block.
            dialogs.remove(TYPE_DIALOG_LOADING);
            loadingDialog.dismiss();
        }
    }

    /**
     * 提示+按钮
     */
    public Dialog showSwitchDialog(Activity context, String message, Spannable tips,
                                   String left, String middle, String right,
                                   SwitchLayoutCallBack callback, ThreeButtonSwitchLayoutCallback middleCallback,
                                   boolean bk, boolean cancelable) {

        // Passes a null title, so a title view in the layout, if it has one, is hidden.
        return createSwitchDialog(context, null, message, tips, left, middle,
                right, callback, middleCallback, bk, cancelable,
                R.layout.pop_switch_dialog);
    }

    /**
     * 标题+提示+按钮(按钮垂直方向)
     */
    public Dialog showVerticalSwitchDialog(Activity context, String title, String message, Spannable tips,
                                           String left, String middle, String right,
                                           SwitchLayoutCallBack callback, ThreeButtonSwitchLayoutCallback middleCallback,
                                           boolean bk, boolean cancelable) {

        Dialog dialog = createSwitchDialog(context, title, message, tips, left, middle,
                right, callback, middleCallback, bk, cancelable,
                R.layout.pop_vertical_switch_dialog);
        // Width is the screen width minus side margins; height follows content.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(DIALOG_WIDTH_MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * 标题弹框
     */
    public Dialog showHeaderDialog(Activity context, String title, String message, Spannable tips,
                                   String left, String middle, String right,
                                   SwitchLayoutCallBack callback, ThreeButtonSwitchLayoutCallback middleCallback,
                                   boolean bk, boolean cancelable) {

        Dialog dialog = createSwitchDialog(context, title, message, tips, left, middle,
                right, callback, middleCallback, bk, cancelable,
                R.layout.pop_header_dialog);
        Window dialogWindow = dialog.getWindow();
        // Same sizing as the vertical dialog: DIALOG_WIDTH_MATCH_PARENT wide and as high as its
        // content.
        dialogWindow.setLayout(DIALOG_WIDTH_MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     *
     * @param context 上下文
     * @param message 提示内容
     * @param tips tip
     * @param left 如果为null，按钮隐藏
     * @param middle 如果为null，按钮隐藏
     * @param right 如果为null，按钮隐藏
     * @param callback callback
     */
    public Dialog createSwitchDialog(Activity context, String title, String message, Spannable tips,
                                   String left, String middle, String right,
                                   SwitchLayoutCallBack callback, ThreeButtonSwitchLayoutCallback middleCallback,
                                   boolean bk, boolean cancelable, int resLayout) {

        // Builds and registers the dialog but does not show it; the caller must call show.
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        // setContentView with a layout id inflates into the dialog, so the findViewById calls
        // below search that layout.
        dialog.setContentView(resLayout);

        TextView mPopTips = (TextView) dialog.findViewById(R.id.psd_tips);
        TextView mLeft = (TextView) dialog.findViewById(R.id.psd_left);
        TextView mMiddle = (TextView) dialog.findViewById(R.id.psd_middle);
        TextView mRight = (TextView) dialog.findViewById(R.id.psd_right);
        View mLine2 = dialog.findViewById(R.id.psd_line2);
        View mMiddleLine = dialog.findViewById(R.id.psd_line_middle);
        // pvsd_title is looked up in every layout; a layout without it yields null, which
        // setTextOrHide accepts.
        TextView mTitle = (TextView) dialog.findViewById(R.id.pvsd_title);

        // The message wins; tips are used only when the message is empty.
        if (!CommonUtil.getInstance().isEmpty2(message)) {
            mPopTips.setText(message);
        } else if (tips != null) {
            // When both message and tips are empty, the layout's own text stays.
            mPopTips.setText(tips);
        }

        // Left and right share one divider, so an empty label on either side hides it.
        setTextOrHide(left, mLeft, mLine2);
        setTextOrHide(middle, mMiddle, mMiddleLine);
        // Example: left "Cancel" with right null hides the right button and psd_line2, even though
        // the left button stays visible.
        setTextOrHide(right, mRight, mLine2);
        // The title has no divider, so only the title view hides.
        setTextOrHide(title, mTitle, null);

        //同时支持两种回调接口
        mLeft.setOnClickListener(new LeftClickListener(this, callback, middleCallback, dialog));

        // Only middleCallback is passed, since SwitchLayoutCallBack has no middle method.
        mMiddle.setOnClickListener(new MiddleClickListener(this, middleCallback, dialog));

        mRight.setOnClickListener(new RightClickListener(this, callback, middleCallback, dialog));

        // When bk is false, back is consumed and the dialog stays on screen.
        if (!bk) {
            dialog.setOnKeyListener(new BackKeyDismissListener(this));
        }
        // Outside taps never close these dialogs.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim);

        // Registered under the switch key even before it is shown; a later call replaces the
        // earlier entry.
        dialogs.append(TYPE_DIALOG_SWITCH, dialog);

        return dialog;
    }

    /**
     * A non-empty string sets the text but does not make a view hidden earlier visible again;
     * visibility stays as the layout or an earlier call left it.
     */
    private void setTextOrHide(String string, TextView textView, View line) {

        // A null view is allowed, for layouts that have no such view.
        if (textView != null) {
            if (!CommonUtil.getInstance().isEmpty2(string)) {
                textView.setText(string);
            } else {
                textView.setVisibility(View.GONE);

                if (line != null) {
                    line.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Computed once when the class loads. If dpToPx(25) returns 75, a 1080 px screen gives 1080 -
     * 150 = 930.
     */
    public static final int DIALOG_WIDTH_MATCH_PARENT = CommonUtil.getAppDisplayMetrics().widthPixels
            - 2
            * CommonUtil.getInstance().dpToPx(25,
            TicketBaseApplication.getInstance());

    /**
     * @param height LayoutParams.WRAP_CONTENT
     */
    public Dialog showTwoItemDialog(Activity context, String title, AdapterView.OnItemClickListener itemClickListener, ListAdapter adapter,
                                    int height) {

        // Unlike the switch dialogs, this one is shown before it returns.
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_two_item);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.dti_title);
        ListView listView = (ListView) dialog.findViewById(R.id.dti_list);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.dti_cancel);
        // A null title clears the text view.
        tvTitle.setText(title);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        // The cancel and back listeners both get the list view as well as this manager.
        btnCancel.setOnClickListener(new TwoItemCancelListener(this, dialog, listView));
        dialog.setOnKeyListener(new TwoItemBackKeyListener(this, listView));
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        // A height such as WRAP_CONTENT lets the list size itself.
        dialogWindow.setLayout(DIALOG_WIDTH_MATCH_PARENT, height);
        dialog.show();
        // Registered after show, so an exception from show keeps it out of the registry. A second
        // list dialog replaces the first under key 101, and dismissAll then reaches only the newer
        // one.
        dialogs.append(TYPE_DIALOG_LIST, dialog);

        return dialog;
    }

    /**
     * Lets other code register its own dialogs; a key equal to 1, 100, 101 or 102 replaces the
     * dialog held there.
     */
    public void putDialog(int type, Dialog dialog) {
        dialogs.append(type, dialog);
    }

    /**
     * Removing a key that is absent does nothing.
     */
    public void removeDialog(int type) {
        dialogs.remove(type);
    }

    /**
     * The registry is emptied even for dialogs that were not showing; the loadingDialog field
     * keeps its reference.
     */
    public void dismissAll() {
        if (dialogs.size() == 0) {
            // isEmpty
        } else {
            // Nothing is removed during the loop, which keeps the indexes valid; the registry is
            // cleared after the loop.
            for (int i = 0; i < dialogs.size(); i++) {
                // get(keyAt(i)) yields the value at index i; null entries are skipped by the check
                // below.
                Dialog dialog = dialogs.get(dialogs.keyAt(i));

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            dialogs.clear();
        }
    }
}
