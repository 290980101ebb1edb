/*
 * Runs the cinema seat-picking screen: it builds a SeatVm view model and a YunSeatTable seat
 * widget through data binding, then attaches a seat presenter that drives the screen by calling
 * this activity's view methods. Show details, seat sections and area prices flow in through the
 * receive and refresh methods. Seat taps come back through onSeatStatusChange, which updates the
 * view model and the bottom confirm bar. Button clicks are passed to the presenter, whose lock,
 * check and cancel callbacks open and close DialogManager loading views and route to the goods,
 * payment or order-detail screens. onCreate must set the binding and the view model before
 * anything else reads them.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prisaro.movie.seat.YunSeatTable;
import com.prisaro.movie.seat.model.FlagSeatMap;
import com.prisaro.movie.seat.model.FlagSeatMo;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vInterface.ASeatVInterface;
import com.quanonix.ticket.app.presenter.vModel.AreaInfoVo;
import com.quanonix.ticket.app.presenter.vm.SeatVm;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.callbackDiscreteness.WeakHandler;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.ImageUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.databinding.ActivitySeatBinding;

import java.util.ArrayList;
import java.util.List;

import app.support.CinemaRequestParams;
import app.support.ObjectFactory;
import app.support.SelectSeatPresenter;
import app.support.SeatPresenterBase;

/**
 * Registers the activity with ARouter, so it can be opened by this route path as well as by an
 * explicit Intent.
 */
@Route(path = "/yunzhi/pickSeat")
public class SeatActivity extends TicketActivity<ActivitySeatBinding> implements ASeatVInterface
        , YunSeatTable.SeatTableListener, YunSeatTable.OnThumbnailsListener {
    /**
     * Every user action is passed to this presenter. init creates it only if it is still null, and
     * onDestroy detaches it.
     */
    SeatPresenterBase seatPresenter;
    /**
     * Both values are written to flag before a slide animation starts. The seat bottom bar and the
     * area price list share the same in and out animations, so flag records which panel the last
     * call was for.
     */
    private static final int SHOW_SEAT_ENSURE = 0;
    private static final int SHOW_AREA_PRICE = 1;
    /**
     * Request code for the order-detail screen. A RESULT_OK coming back with this code closes the
     * seat screen as well.
     */
    private static final int MYORDERDETAIL = 200;
    /**
     * GOTO_BUY_LEVEL is only checked in onActivityResult on a non-OK result, where it redraws the
     * seat map. The animation field declared on the same line is built in initAnimation.
     */
    private static final int GOTO_BUY_LEVEL = 201;    private TranslateAnimation ensureSelectSeatLayoutAnimationIn;
    private TranslateAnimation ensureSelectSeatLayoutAnimationOut;
    /**
     * The three callbacks are created together in initListener. They are handed to dialogs only
     * when those dialogs are first built. The flag field declared on this line holds
     * SHOW_SEAT_ENSURE or SHOW_AREA_PRICE.
     */
    private SwitchLayoutCallBack hasNotPaidOrderCallBack;
    private SwitchLayoutCallBack backEnsureCallBack;
    private SwitchLayoutCallBack noticeCallBack;    int flag = 0;
    /**
     * Each of these dialogs is created on first use, reshown on later calls and dismissed in
     * onDestroy.
     */
    private Dialog backEnsureDialog;
    private Dialog notTodayDialog;
    private Dialog hasNotPaidOrderDialog;
    private Dialog noticeDialog;
    SeatVm vm;

    //加载失败 视图
    @BindView(R.id.ifr_refresh_layout)
    LinearLayout layoutRefresh;

    /**
     * Filled by ButterKnife.bind in onCreate. Before that call it is null, so initView and the
     * error handlers must run after binding.
     */
    @BindView(R.id.ifr_error_message)
    TextView tvErrorMessage;

    @BindView(R.id.ihb_tv_name)
    TextView tvTitleName;

    /**
     * The null check keeps an existing presenter instead of replacing it. attachAndStart then
     * receives the saved state, the launch Intent and a WeakHandler that wraps this activity.
     */
    private void init(Bundle savedInstanceState, Intent intent, WeakHandler mWeakHandler) {
        if (seatPresenter == null) {
            seatPresenter = new SelectSeatPresenter();
        }
        seatPresenter.attachAndStart(this, savedInstanceState, intent, mWeakHandler);
    }

    /**
     * Both animations move the panel vertically by 108dp over 200 ms. The in animation starts
     * 108dp below and ends at its resting position, and the out animation does the reverse. The
     * listeners get this activity so they can act when the motion ends.
     */
    private void initAnimation() {
        ensureSelectSeatLayoutAnimationIn = new TranslateAnimation(0, 0, CommonUtil.getInstance().dpToPx(108, this), 0);
        ensureSelectSeatLayoutAnimationIn.setDuration(200);
        ensureSelectSeatLayoutAnimationIn.setAnimationListener(new SeatShowAnimationListener(this));
        ensureSelectSeatLayoutAnimationOut = new TranslateAnimation(0, 0, 0, CommonUtil.getInstance().dpToPx(108, this));
        ensureSelectSeatLayoutAnimationOut.setDuration(200);
        ensureSelectSeatLayoutAnimationOut.setAnimationListener(new SeatHideAnimationListener(this));
    }

    /**
     * The objects are built once and kept. They are used by backWillUnLockSeat, showUnPaidOrder
     * and any other dialog that takes them.
     */
    private void initListener() {
        backEnsureCallBack = new SeatExitCallBack(this);
        hasNotPaidOrderCallBack = new SeatSwitchLayoutCallBack(this);
        noticeCallBack = new SeatSwitchLayoutListener(this);
    }

    /**
     * Supplies the click handler for the title-bar back control. A new listener bound to this
     * activity is created on each call.
     */
    @Override
    public View.OnClickListener getClickBack() {
        return new SeatBackClickListener(this);
    }

    /**
     * Must run after the binding exists, because the view model is given the seat table, both area
     * list views and the seat table's remove-seat listener. The Intent is read last, once all
     * views are attached.
     */
    private void initSeatVM() {
        vm = new SeatVm(this);
        vm.setSeatTable(binding.seatTable);
        vm.setAreaListView(binding.seatListView);
        vm.setAreaTabListView(binding.areaTabListView);
        vm.setRemoveSeatListener(binding.seatTable.getRemoveSelectSeatListener());
        vm.loadFromIntent(getIntent());
    }

    /**
     * The logo is loaded only when a skin is set, its logo is valid and the logo path is
     * non-empty. The target size comes from two dimension resources, and the decoded bitmap goes
     * to CinemaLogoCallback.
     */
    private void initSkinSelectSeatLogo() {
        if (skin != null && skin.isLogoValid() && !StringUtils.isNullOrEmpty(skin.selectSeatLogo)) {
            int width = (int) TicketBaseApplication.getInstance().getResources().getDimension(R.dimen.select_seat_logo_image_width);
            int height = (int) TicketBaseApplication.getInstance().getResources().getDimension(R.dimen.sold_seat_image_height);
            ImageUtil.loadLocalBitmap(skin.selectSeatLogo, width, height,
                    new CinemaLogoCallback(this));
        }
    }

    /**
     * Resets the screen to its normal state: error layout hidden and seat layout shown. It also
     * registers this activity for seat-selection and thumbnail events from the seat table.
     */
    private void initView() {
        layoutRefresh.setVisibility(View.GONE);
        binding.seatLayout.setVisibility(View.VISIBLE);
        binding.seatTable.addListener(this);
        binding.seatTable.setOnThumbnailsListener(this);
    }

    /**
     * The confirm dialog is built once with backEnsureCallBack. Later calls only show the cached
     * instance again.
     */
    @Override
    public void backWillUnLockSeat() {
        if (null == backEnsureDialog) {
            backEnsureDialog = DialogManager.getInstance().showSimpleDialog(this, this.getString(R.string.back_will_not_longer_retain_seat), this.getString(R.string.continue_choose_seat), this.getString(R.string.lease), backEnsureCallBack);
        }
        backEnsureDialog.show();
    }

    /**
     * Closes any loading view first, then shows the server message if there is one, or the default
     * cancel-failure text.
     */
    @Override
    public void cancelOrderFail(String errorMsg) {
        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty2(errorMsg)) {
            CommonUtil.getInstance().showMessage(this, errorMsg);
        } else {
            CommonUtil.getInstance().showMessage(this, this.getString(R.string.cancel_order_fail));
        }
    }

    @Override
    public void cancelOrderSuccess() {
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void cantSelectCast() {
        CommonUtil.getInstance().showMessage(this, this.getString(R.string.cant_select_seat));
    }

    /**
     * Asks LoginManager for a session, passing true. The result is reported to
     * SeatLoginResultListener, which wraps this activity.
     */
    public void doLogin() {
        LoginManager.getInstance().requestSession(true, new SeatLoginResultListener(this));
    }

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    public void goToGood(CinemaRequestParams param) {
        ObjectFactory.createSelectGoodsRoute().params(param).go(this);
    }

    /**
     * Every entry of the presenter's bundle is copied into the Intent extras for the confirm-order
     * screen.
     */
    @Override
    public void goToPay(Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, ConfirmOrderActivity.class);
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    @Override
    public void gotoOrderDetail(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(SeatActivity.this, YunMyOrderDetailActivity.class);
        this.startActivityForResult(intent, MYORDERDETAIL);
    }

    @Override
    public void isCheckSeat() {
        DialogManager.getInstance().showLoading(this, this.getString(R.string.is_checking_seat), false);
    }

    @Override
    public void isCheckSeatFail() {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showMessage(this, this.getString(R.string.is_checking_seat_fail));
    }

    @Override
    public void isCheckSeatSuccess() {
        DialogManager.getInstance().dismissAll();
    }

    /**
     * The dialog is built only on the first call, so later calls show the date from that first
     * call. The date replaces "{0}" in the resource text. The colour span starts at fixed index 5,
     * so it matches the date only when the placeholder sits at character 5. For example, a
     * 10-character date is coloured from index 5 up to, but not including, index 15.
     */
    @Override
    public void isNotTodaySchedule(long selectShowPlayTime) {
        if (null == notTodayDialog) {
            String formatDate = DateUtil.formatDate(selectShowPlayTime);
            String notTodayTip = this.getString(R.string.is_not_today).replace("{0}", formatDate);
            SpannableString spannable = new SpannableString(notTodayTip);
            int length = formatDate.length();
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.import_text)), 5, 5 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            notTodayDialog = DialogManager.getInstance().showSpannableDialog(this, spannable, this.getString(R.string.i_know)
                    , null, null, true);
        }
        notTodayDialog.show();
    }

    @Override
    public void loadingSeat() {
        DialogManager.getInstance().showLoading(this, String.valueOf(this.getText(R.string.load_seat)), false);
    }

    /**
     * The message is chosen in this order. Error code 1009 always uses lock_seat_fail_tips, even
     * when a server message is present. Otherwise a non-empty errorMsg is used, and otherwise the
     * default lock-failure text. Unlike the cached dialogs, a new dialog is built on every
     * failure.
     */
    @Override
    public void lockSeatFail(int errorCode, String errorMsg) {
        DialogManager.getInstance().dismissAll();
        String alertMsg = this.getString(R.string.lock_seat_fail);
        if (1009 == errorCode) {
            errorMsg = this.getString(R.string.lock_seat_fail_tips);
            alertMsg = errorMsg;
        } else if (!CommonUtil.getInstance().isEmpty2(errorMsg)) {
            alertMsg = errorMsg;
        }
        DialogManager.getInstance().showSimpleDialog(this, alertMsg, TicketBaseApplication.getStr(R.string.select_seat_again)
                , null, new SeatSwitchCallback(this)).show();
    }

    /**
     * After a successful lock, the presenter drops the current seat selection.
     */
    @Override
    public void lockSeatSuccess() {
        DialogManager.getInstance().dismissAll();
        seatPresenter.clearSelection();
    }

    @Override
    public void lockingSeat() {
        DialogManager.getInstance().showLoadingView(this, this.getString(R.string.lock_seat), false, false);
    }

    @Override
    public void loginCancel() {
        SeatActivity.this.finish();
    }

    /**
     * A new expiry dialog is built on each call. Its cancel and ensure choices go to
     * SeatLoginCallback.
     */
    @Override
    public void loginExpried() {
        DialogManager.getInstance()
                .showSimpleDialog(this, TicketBaseApplication.getStr(R.string.login_expire), TicketBaseApplication.getStr(R.string.cancel)
                        , TicketBaseApplication.getStr(R.string.ensure), new SeatLoginCallback(this)).show();
    }

    /**
     * super.onActivityResult is called only for RESULT_OK. On RESULT_OK with MYORDERDETAIL the
     * screen finishes. On any other result code, GOTO_BUY_LEVEL redraws the seat map and every
     * other request code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case MYORDERDETAIL:
                    SeatActivity.this.finish();
                    break;
                default:
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            switch (requestCode) {
                case GOTO_BUY_LEVEL:
                    seatPresenter.showSeatMap();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * super.onBackPressed is never called. The screen closes only when the presenter reports seats
     * as selectable; otherwise the press is absorbed here.
     */
    @Override
    public void onBackPressed() {
        if (seatPresenter.isSeatSelectable()) {
            SeatActivity.this.finish();
        }
    }

    /**
     * The confirm button asks the presenter to lock the selected seats. The result comes back
     * through lockingSeat, lockSeatSuccess or lockSeatFail.
     */
    @OnClick(R.id.ifr_confirm_btn)
    public void onClickEnsureSelect() {
        seatPresenter.onSeatsLocked();
    }

    /**
     * The refresh button on the error layout restarts loading by calling startCountdown on the
     * presenter.
     */
    @OnClick(R.id.ifr_refresh_btn)
    public void onClickRefresh() {
        seatPresenter.startCountdown();
    }

    /**
     * The section buttons map to the indices used in receiveSeatList: first is index 0, addition 1
     * is index 1, addition 2 is index 2. The last button holds the final shown section. Exactly
     * one button is marked selected at a time.
     */
    @OnClick(R.id.iss_section_1)
    public void onClickSelectSectionAddition1() {
        seatPresenter.showSeatCount(1);
        binding.sectionFirstButton.setSelected(false);
        binding.sectionLastButton.setSelected(false);
        binding.sectionAddition1Button.setSelected(true);
        binding.sectionAddition2Button.setSelected(false);
    }

    @OnClick(R.id.iss_section_2)
    public void onClickSelectSectionAddition2() {
        seatPresenter.showSeatCount(2);
        binding.sectionFirstButton.setSelected(false);
        binding.sectionLastButton.setSelected(false);
        binding.sectionAddition1Button.setSelected(false);
        binding.sectionAddition2Button.setSelected(true);
    }

    @OnClick(R.id.iss_first_ew)
    public void onClickSelectSectionFirst() {
        seatPresenter.showSeatCount(0);
        binding.sectionFirstButton.setSelected(true);
        binding.sectionLastButton.setSelected(false);
        binding.sectionAddition1Button.setSelected(false);
        binding.sectionAddition2Button.setSelected(false);
    }

    @OnClick(R.id.iss_second_ew)
    public void onClickSelectSectionLast() {
        seatPresenter.showError();
        binding.sectionFirstButton.setSelected(false);
        binding.sectionLastButton.setSelected(true);
        binding.sectionAddition1Button.setSelected(false);
        binding.sectionAddition2Button.setSelected(false);
    }

    /**
     * The order of steps matters here. The binding is created before super.onCreate. The view
     * model must exist before binding.setVm. ButterKnife.bind must come before initView, which
     * reads layoutRefresh. The presenter is attached before the listeners and animations are
     * built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seat);
        super.onCreate(savedInstanceState);
        initSeatVM();
        binding.setVm(vm);
        binding.setLayoutId(R.layout.item_seat_table_area_price);
        binding.setSeatLayoutId(R.layout.item_seat_table_ticket_price);
        ButterKnife.bind(this);
        WeakHandler mWeakHandler = new WeakHandler(SeatActivity.this);
        init(savedInstanceState, this.getIntent(), mWeakHandler);
        initView();
        initAnimation();
        initListener();
    }

    /**
     * The presenter is detached and the seat table torn down first. The cached dialogs, and then
     * all DialogManager dialogs, are dismissed before super.onDestroy, so no dialog outlives the
     * window.
     */
    @Override
    protected void onDestroy() {
        seatPresenter.detachView(false);
        binding.seatTable.onDestory();
        if (null != backEnsureDialog) {
            backEnsureDialog.dismiss();
        }
        if (null != notTodayDialog) {
            notTodayDialog.dismiss();
        }
        if (null != hasNotPaidOrderDialog) {
            hasNotPaidOrderDialog.dismiss();
        }
        if (null != noticeDialog) {
            noticeDialog.dismiss();
        }
        DialogManager.getInstance().dismissAll();
        super.onDestroy();
    }

    @Override
    public void onGlodSeatBuyLimit(String message) {
        showGlodSeatBuyLimitDialog(message);
    }

    /**
     * On a new Intent, the presenter restarts its countdown, if the presenter exists yet.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != seatPresenter) {
            seatPresenter.startCountdown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The presenter writes its state into outState and returns a bundle. That returned bundle is
     * what gets passed to super.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(seatPresenter.buildResultBundle(outState));
    }

    /**
     * Prices arrive as integers and are formatted by formatFenToYuan. A vipTotalPrice of 0 or more
     * means the VIP price applies and is the one shown. In that case the view model gets the
     * normal total only when the VIP price is lower, and 0 otherwise. For example, total 7000 and
     * VIP 5000 set the vm total to 7000 and show 5000 formatted. VIP -1 shows the normal total.
     */
    @Override
    public void onSeatStatusChange(List<FlagSeatMo> seats, int seatsNum, int totalPrice, int vipTotalPrice) {
        seatPresenter.showFlagSeats(seats, seatsNum);
        vm.setSeats(seats);

        // The bottom bar is shown when at least one seat is selected and hidden for a null or
        // empty list.
        if (!CommonUtil.getInstance().isEmpty2(seats) && seats.size() > 0) {
            showLayoutSeatEnsureOrNot(true);
        } else {
            showLayoutSeatEnsureOrNot(false);
        }

        if (vipTotalPrice >= 0) {
            if (vipTotalPrice < totalPrice) {
                vm.setTotalPrice(totalPrice);
            } else {
                vm.setTotalPrice(0);
            }
            refreshSelectSeatTotalPrice(StringUtils.formatFenToYuan(vipTotalPrice));
        } else {
            refreshSelectSeatTotalPrice(StringUtils.formatFenToYuan(totalPrice));
        }
    }

    @Override
    public void showGoldSeat(boolean isVip) {
    }

    @Override
    public void reBindSkin() {
        super.reBindSkin();
        initSkinSelectSeatLogo();
    }

    @Override
    public void receiveCinemaName(String name) {
        binding.cinemaName.setText(name);
    }

    @Override
    public void receiveDateTime(long date, long time) {
        // A date of -1 leaves the time text unchanged.
        if (date != -1) {
            binding.time.setText(DateUtil.formatRelativeTime(date, false) + " " + DateUtil.formatTime(time));
        }
    }

    /**
     * Replaces the seat area with the error layout and the no-seats text, and hides the bottom
     * bar.
     */
    @Override
    public void receiveEmptySeatList() {
        DialogManager.getInstance().dismissAll();
        layoutRefresh.setVisibility(View.VISIBLE);
        binding.seatLayout.setVisibility(View.GONE);
        binding.seatBottom.setVisibility(View.GONE);
        tvErrorMessage.setText(this.getText(R.string.no_seats));
    }

    @Override
    public void receiveFilmName(String name) {
        binding.setHeaderText(name);
    }

    @Override
    public void receiveHallName(String name) {
        binding.cinemaHallName.setText(name + TicketBaseApplication.getStr(R.string.screen));
    }

    @Override
    public void receiveLanguageAndVision(String language, String projection) {
        binding.languageAndVision.setText("(" + language + " " + projection + ")");
    }

    /**
     * The section buttons depend on the list size. With 4 or more sections, all four buttons are
     * used and the last button shows index 3; any later sections get no button. With 3, the second
     * addition button and the middle line are hidden. With 2, only the first and last buttons are
     * shown. With 1, the section row is hidden. The seat table always opens section 0, so the list
     * must not be empty.
     */
    @Override
    public void receiveSeatList(List<FlagSeatMap> sections) {
        DialogManager.getInstance().dismissAll();
        layoutRefresh.setVisibility(View.GONE);
        binding.seatLayout.setVisibility(View.VISIBLE);
        // Clears the view model's previous selection before a new map is shown.
        vm.setSeats(null);

        if (sections.size() > 3) {
            binding.sectionLayout.setVisibility(View.VISIBLE);
            binding.additionSectionLayout.setVisibility(View.VISIBLE);
            binding.sectionFirstButton.setText(sections.get(0).sectionName);
            binding.sectionLastButton.setText(sections.get(3).sectionName);
            binding.sectionAddition1Button.setText(sections.get(1).sectionName);
            binding.sectionAddition2Button.setText(sections.get(2).sectionName);

            binding.sectionFirstButton.setSelected(true);
            binding.sectionLastButton.setSelected(false);
            binding.sectionAddition1Button.setSelected(false);
            binding.sectionAddition2Button.setSelected(false);
        } else if (sections.size() > 2) {
            binding.sectionLayout.setVisibility(View.VISIBLE);
            binding.additionSectionLayout.setVisibility(View.VISIBLE);
            binding.sectionAddition2Button.setVisibility(View.GONE);
            binding.sectionMiddleLine.setVisibility(View.GONE);
            binding.sectionFirstButton.setText(sections.get(0).sectionName);
            binding.sectionLastButton.setText(sections.get(2).sectionName);
            binding.sectionAddition1Button.setText(sections.get(1).sectionName);

            binding.sectionFirstButton.setSelected(true);
            binding.sectionLastButton.setSelected(false);
            binding.sectionAddition1Button.setSelected(false);
        } else if (sections.size() > 1) {
            binding.sectionLayout.setVisibility(View.VISIBLE);
            binding.additionSectionLayout.setVisibility(View.GONE);
            binding.sectionFirstButton.setText(sections.get(0).sectionName);
            binding.sectionLastButton.setText(sections.get(1).sectionName);

            binding.sectionFirstButton.setSelected(true);
            binding.sectionLastButton.setSelected(false);
        } else {
            binding.sectionLayout.setVisibility(View.GONE);
        }

        binding.seatTable.setSeatsMap(sections.get(0), true);
    }

    @Override
    public void receiveSeatListFail(String errorMsg) {
        DialogManager.getInstance().dismissAll();
        layoutRefresh.setVisibility(View.VISIBLE);
        binding.seatLayout.setVisibility(View.GONE);
        binding.seatBottom.setVisibility(View.GONE);
        // The default load-failure text is used when errorMsg is empty; otherwise the server text
        // is shown.
        if (CommonUtil.getInstance().isEmpty2(errorMsg)) {
            tvErrorMessage.setText(this.getText(R.string.load_seat_fail));
        } else {
            tvErrorMessage.setText(errorMsg);
        }
    }

    @Override
    public void refreshAreaPrice(List<AreaInfoVo> areas) {
        vm.setAreas(areas);
    }

    /**
     * The count is passed as the only replacement key for the has_select_seat_count placeholders.
     */
    @Override
    public void refreshSelectSeatCount(int selectSeatcount) {
        List<String> keys = new ArrayList<>();
        keys.add(String.valueOf(selectSeatcount));
        String result = CommonUtil.getInstance().replacePlaceholders(getString(R.string.has_select_seat_count), "", keys);
        binding.selectedSeatNum.setText(result);
    }

    /**
     * The currency text is placed before the already formatted price string.
     */
    @Override
    public void refreshSelectSeatTotalPrice(String price) {
        binding.selectedSeatPrice.setText(getString(R.string.money) + price);
    }

    @Override
    public void selectSeatIsEmpty() {
        CommonUtil.getInstance().showMessage(this, this.getString(R.string.select_no_seat_tip));
    }

    /**
     * A non-empty tip shows both the 3D-glasses icon and the text. An empty or null tip hides
     * both.
     */
    @Override
    public void show3DGlasses(String NeedOfReal3DGlasses) {
        if (!StringUtils.isNullOrEmpty(NeedOfReal3DGlasses)) {
            binding.glasses3dIcon.setVisibility(View.VISIBLE);
            binding.tips3dGlasses.setVisibility(View.VISIBLE);
            binding.tips3dGlasses.setText(NeedOfReal3DGlasses);
        } else {
            binding.glasses3dIcon.setVisibility(View.GONE);
            binding.tips3dGlasses.setVisibility(View.GONE);
        }
    }

    /**
     * 选座界面的，可以分区分票价的弹窗
     */
    @OnClick(R.id.iti_section_price)
    public void showAreaPriceOrNot() {
        // Toggles the area price list. It sets flag first because this list shares animations with
        // the bottom bar. The method only starts the animation and swaps the arrow icon; it does
        // not change the list's visibility itself.
        flag = SHOW_AREA_PRICE;
        if (binding.seatListView.getVisibility() != View.VISIBLE) {
            binding.seatListView.startAnimation(ensureSelectSeatLayoutAnimationIn);
            binding.areaPriceIcon.setText(TicketBaseApplication.getStr(R.string.iconf_xiangxiajiantou));
        } else {
            if (binding.seatListView.getVisibility() != View.GONE) {
                binding.seatListView.startAnimation(ensureSelectSeatLayoutAnimationOut);
                binding.areaPriceIcon.setText(TicketBaseApplication.getStr(R.string.iconf_xiangshangjiantou));
            }
        }
    }

    @Override
    public void showCancelOrderLoading() {
        DialogManager.getInstance().showLoadingView(this, getString(R.string.cancel_order), false, false);
    }

    /**
     * The dialog gets the current skin and a SeatScanClickListener wrapping this activity.
     */
    public void showGlodSeatBuyLimitDialog(String message) {
        DialogManager.getInstance().showGoldSeatVipTip(this, message, new SeatScanClickListener(this), skin);
    }

    /**
     * An animation starts only when the bar's visibility differs from the requested state, so
     * repeated calls do not replay it. A null argument would throw when the Boolean is unboxed.
     */
    public void showLayoutSeatEnsureOrNot(Boolean showOrNot) {
        flag = SHOW_SEAT_ENSURE;
        if (showOrNot) {
            if (binding.seatBottom.getVisibility() != View.VISIBLE) {
                binding.seatBottom.startAnimation(ensureSelectSeatLayoutAnimationIn);
            }
        } else {
            if (binding.seatBottom.getVisibility() != View.GONE) {
                binding.seatBottom.startAnimation(ensureSelectSeatLayoutAnimationOut);
            }
        }
    }

    /**
     * 选座界面的温馨提示
     *
     * @param actorName
     */
    @Override
    public void showNotice(String actorName) {
        // Built once, showing the point_notice title with the passed text. Later calls reshow the
        // same dialog, so the text from the first call stays.
        if (null == noticeDialog) {
            noticeDialog = DialogManager.getInstance().showCallbackDialogWithExtra(this, this.getString(R.string.point_notice), actorName, "", "", this.getString(R.string.i_know), null, true);
        }
        noticeDialog.show();
    }

    /**
     * Used when the presenter switches sections. It uses the one-argument setSeatsMap, while
     * receiveSeatList opens the first section with the two-argument form.
     */
    @Override
    public void showSectionSeat(FlagSeatMap flagSeatMap) {
        DialogManager.getInstance().dismissAll();
        layoutRefresh.setVisibility(View.GONE);
        binding.seatLayout.setVisibility(View.VISIBLE);
        binding.seatTable.setSeatsMap(flagSeatMap);
    }

    /**
     * Built once with hasNotPaidOrderCallBack, which receives the cancel-order and pay-now
     * choices.
     */
    @Override
    public void showUnPaidOrder() {
        if (null == hasNotPaidOrderDialog) {
            hasNotPaidOrderDialog = DialogManager.getInstance().showTextDialogWithBack(this,
                    this.getString(R.string.has_not_paid_order),
                    this.getString(R.string.cancel_order)
                    , null, this.getString(R.string.pay_now), hasNotPaidOrderCallBack, false);
        }
        hasNotPaidOrderDialog.show();
    }

    /**
     * A null or recycled bitmap is skipped, but the thumbnail view is still made visible and keeps
     * its previous image.
     */
    @Override
    public void thumbnailsChange(Bitmap bitmap, boolean show) {
        if (show) {
            binding.thumbSeatView.setVisibility(View.VISIBLE);
            if (null != bitmap && !bitmap.isRecycled()) {
                binding.thumbSeatView.setImageBitmap(bitmap);
            }
        } else {
            binding.thumbSeatView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a fixed page name for this screen.
     */
    @Override
    public String getUTPageName() {
        return "SEAT_PAGE";
    }

    @Override
    public Context getContext() {
        return this;
    }
}
