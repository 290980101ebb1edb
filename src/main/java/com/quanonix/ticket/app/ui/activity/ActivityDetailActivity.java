/*
 * Shows one promotional activity's detail page. It reads the chosen activity and cinema from
 * intent extras, gets ActivityService by name and sets up the title, refresh state, click handlers
 * and result listeners. It then queries the detail: a live query for a signed-in user, a cached
 * one otherwise, each with its own listener. prepareData binds a result, draws tappable button
 * areas and may show a "still preparing" dialog, or shows the error state when the result is null.
 * Every request carries this activity's hashCode, so onDestroy can cancel them together.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.ActivityButtonMo;
import com.quanonix.ticket.biz.model.ActivityCouponInfoMo;
import com.quanonix.ticket.biz.model.ActivityViewDetailMo;
import com.quanonix.ticket.biz.model.DrawActivityInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.AreaView;
import com.quanonix.ticket.databinding.ActivityActivityDetailBinding;

import java.util.ArrayList;
import java.util.List;

import app.support.ActivityService;
import app.support.ActivityServiceImpl;

/**
 * 活动详情页面
 *
 */
public class ActivityDetailActivity extends TicketActivity<ActivityActivityDetailBinding>{


    //region Fields
    public ObservableField<String> headerName = new ObservableField<>();

    /**
     * Drives the empty/error and refresh view; showError and closeRefresh are the only places that
     * toggle it.
     */
    public RefreshVM refreshVM = new RefreshVM();

    private AreaView avActivityDetail;

    ActivityService activityService;

    ActivitySimpleVo activitySimpleVo;

    CinemaVo cinemaVo;

    private ActivityViewDetailVo activityViewDetailVo;

    DrawActivityInfoVo drawActivityInfoVo;

    /**
     * Fixed "not found" text, assigned in initViewAndData and reused by every error path.
     */
    String errorMsg;
    //endregion

    //region Listeners
    MtopResultListener<DrawActivityInfoMo> drawActivityListener;

    private MtopResultListener<ActivityViewDetailMo> getActivityViewDetailListener;

    private MtopResultListener<ActivityViewDetailMo> getActivityViewDetailNoSessionListener;

    private NocaptchaCallBack nocaptchaCallBack;
    //endregion

    //region Overrides
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The binding is created before super.onCreate, so it is already non-null while the base
        // class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_detail);
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Without extras both fields stay null, and loadActivityDetail then falls through to the
        // error state instead of querying.
        if (extras != null) {

            activitySimpleVo = (ActivitySimpleVo) extras.getSerializable("selectActivity");
            cinemaVo = (CinemaVo) extras.getSerializable("selectCinema");
        }

        activityService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(ActivityService.class.getName(),
                ActivityServiceImpl.class.getName());
        // initViewAndData must run first: it creates the listeners and errorMsg that
        // loadActivityDetail passes on, which would otherwise still be null.
        initViewAndData();

        loadActivityDetail();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        DialogManager.getInstance().dismissAll();
        // Cancels every pending service request tagged with this activity's hashCode, the same tag
        // the query methods use.
        activityService.cancel(this.hashCode());

        cancelUpdateDrawCouponsButtonInfo();
    }

    //endregion

    //region Methods
    private void cancelUpdateDrawCouponsButtonInfo() {

        // Only a detail that shows the draw-coupons button has an update to cancel, so the call is
        // skipped when no detail was loaded.
        if (activityViewDetailVo != null && activityViewDetailVo.showDrawCouponsButton()) {
            activityViewDetailVo.cancelUpdateDrawCouponsButtonInfo();
        }
    }
    final void drawCoupons() {

        // Assumes activitySimpleVo is non-null, which holds only when the detail load was enabled.
        activityService.queryDrawActivityInfo(this.hashCode(), activitySimpleVo.getActivityId(), cinemaLinkId(), drawActivityListener);
    }

    final String cinemaLinkId() {

        // The || short-circuits, so a null cinemaVo never reaches getCinemaLinkId(). Either a
        // missing cinema or an empty link id yields null, so queries are sent without a cinema
        // filter.
        boolean fls = CommonUtil.getInstance().isEmpty2(cinemaVo) || CommonUtil.getInstance().isEmpty2(cinemaVo.getCinemaLinkId());

        return fls ? null : cinemaVo.getCinemaLinkId();
    }

    final void prepareData(ActivityViewDetailMo viewDetailMo) {

        // A null result means the query gave no detail, so the generic not-found error is shown
        // with the retry action enabled.
        if (viewDetailMo != null) {

            activityViewDetailVo = new ActivityViewDetailVo(viewDetailMo);
            binding.setActivityViewDetail(activityViewDetailVo);
            // Order matters: the hot areas need activityViewDetailVo assigned, and the preparing
            // dialog reads it too.
            initHotArea();
            closeRefresh();
            showIsActivityPreparingDialog();

        } else {

            showError(errorMsg, true);
        }
    }

    final void loadActivityDetail() {

        // The query needs both a selected activity and its id; for example, extras without
        // "selectActivity" leave activitySimpleVo null and the page shows the error.
        boolean enabled = !CommonUtil.getInstance().isEmpty2(activitySimpleVo) && !CommonUtil.getInstance().isEmpty2(activitySimpleVo.getActivityId());
        if (enabled) {

            // A signed-in user gets the session-based query; otherwise the cached variant is used
            // with the no-session listener.
            if (LoginManager.getInstance().hasAccount()) {

                activityService.queryActivityViewDetail(hashCode(), activitySimpleVo.getActivityId(), cinemaLinkId(), getActivityViewDetailListener);
            } else {

                activityService.queryActivityViewDetailCached(hashCode(), activitySimpleVo.getActivityId(), cinemaLinkId(), getActivityViewDetailNoSessionListener);
            }
        } else {

            showError(errorMsg, true);
        }
    }

    final void showErrorMessage(String message) {

        // Shows a one-button dialog whose right label acknowledges the message;
        // ActivityDetailSwitchCallback decides what the buttons do.
        DialogManager.getInstance().showLabeledDialog(ActivityDetailActivity.this,
                message, "", "知道了",
                "", new ActivityDetailSwitchCallback(this), true).show();
    }

    /**
     * Puts the refresh view into its empty-data state with the given text; enableAction controls
     * whether the user can trigger a reload.
     */
    public void showError(String errorMsg, boolean enableAction) {
        refreshVM.setEmptyText(errorMsg);
        refreshVM.setEnabled(enableAction);
        refreshVM.setRefreshViewShow(true);
        refreshVM.setRefreshing(true);
        refreshVM.setState(R.mipmap.empty_data);
    }

    /**
     * Hides the refresh view and turns off both refreshing and the action, which is the state
     * after a successful load.
     */
    public void closeRefresh() {
        refreshVM.setEnabled(false);
        refreshVM.setRefreshViewShow(false);
        refreshVM.setRefreshing(false);
    }

    private void initViewAndData() {

        binding.setTitle(TicketBaseApplication.getStr(R.string.activity_detail));

        binding.setSecondaryClickListener(new ActivityDetailReloadClickListener(this));
        // The secondary handler reloads and the tertiary one draws coupons, matching the listener
        // class names bound here.
        binding.setTertiaryClickListener(new ActivityDetailDrawClickListener(this));
        binding.setRefreshVM(refreshVM);
        errorMsg  = TicketBaseApplication.getStr(R.string.no_found_activity_detail);
        avActivityDetail = (AreaView) findViewById(R.id.activity_detail_area_view);
        drawActivityListener = new ActivityDetailDrawInfoListener(this);
        getActivityViewDetailListener = new ActivityDetailLoadListener(this);
        getActivityViewDetailNoSessionListener = new ActivityDetailPrepareListener(this);
        nocaptchaCallBack = new ActivityDetailRetryCallback(this);
    }

    private void initHotArea() {

        // Nothing is drawn without a loaded detail or when it has no buttons.
        if (this.activityViewDetailVo == null || !this.activityViewDetailVo.hasButtons()) {
            return;
        }

        for (ActivityButtonMo buttonMo : this.activityViewDetailVo.getButtons()) {

            float x = activityViewDetailVo.getButtonX(buttonMo);
            float y = activityViewDetailVo.getButtonY(buttonMo);
            float w = activityViewDetailVo.getButtonWidth(buttonMo);
            float h = activityViewDetailVo.getButtonHeight(buttonMo);
            // Each button becomes a rectangle given as four corner points in order. For example,
            // x=10, y=20, w=30, h=5 gives (10,20), (40,20), (40,25), (10,25).
            avActivityDetail.addPoly(new float[]{x, y, x + w, y, x + w, y + h, x, y + h}, new ActivityDetailAreaClickListener(this, buttonMo));
        }
    }

    public void showIsActivityPreparingDialog() {

        // Requires activityViewDetailVo to be set; prepareData calls this only after assigning it.
        if (this.activityViewDetailVo.isActivityPreparing()) {

            DialogManager.getInstance().showSimpleDialog(this, "活动还在准备中哦~",
                    "知道了", null, new ActivityDetailExitListener(this)).show();
        }
    }

    /**
     * Builds a local coupon result with two coupon objects and shows the coupon dialog for it
     * without any service call.
     */
    private void MockDrawCouponsSuccess() {
        ActivityCouponInfoMo s1 = new ActivityCouponInfoMo();
        s1.couponTemplateName = "兑换券1";
        s1.count = "1";
        ActivityCouponInfoMo s2 = new ActivityCouponInfoMo();
        s1.couponTemplateName = "兑换券2";
        s1.count = "2";
        List<ActivityCouponInfoMo> coupons = new ArrayList<>();
        coupons.add(s1);
        coupons.add(s2);
        DrawActivityInfoMo infoMo = new DrawActivityInfoMo();
        infoMo.coupons = coupons;
        drawActivityInfoVo = new DrawActivityInfoVo(infoMo);
        DialogManager.getInstance().showSpannyDialog(ActivityDetailActivity.this, drawActivityInfoVo.getCouponsDetailDesc(), "知道了",
                        "马上使用", new ActivityDetailDialogCallback(this)).show();
    }
    //endregion


}
