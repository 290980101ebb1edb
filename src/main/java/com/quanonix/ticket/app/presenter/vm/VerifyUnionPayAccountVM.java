/*
 * Drives the bank card check screen through visibility fields. The form shows first, and
 * verifyAccount sends a privilege check with the typed card number. showVerifySuccess and
 * showVerifyFailed then switch the screen to a result view, and loadVerifyStatus switches it back
 * to the form. Activity detail is fetched in the constructor when the selected privilege has an
 * activity id. Leaving by back or by the privilege button always finishes with the current
 * outcome.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ActivityDetailVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.biz.request.CheckPrivilegeRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.ActivityService;
import app.support.ActivityServiceImpl;
import app.support.CardVerifyIntentMapper;
import app.support.CardVerifyParams;
import app.support.SelectPrivilegeIntentBuilder;
import app.support.SelectPrivilegeParams;
import app.support.OrderRemoteService;
import app.support.OrderService;

/**
 * Checks that the user's UnionPay bank card qualifies for a privilege that requires one. The
 * privilege, its position in the privilege list and the order come in the intent
 * (SelectPrivilegeIntentBuilder); the outcome goes back as CardVerifyParams (pass, position, verified
 * privilege, card number).
 */
public class VerifyUnionPayAccountVM extends BaseVMModel {

    /**
     * Built in the constructor. Its title is the selected privilege's activity name.
     */
    public CommonHeaderView header;
    public ObservableField<String> account = new ObservableField<>("");
    /**
     * Set in the constructor to a VerifyUnionPayAccountTextWatcher tied to this view model.
     */
    public TextWatcher accountWatcher;
    public ObservableInt accountLength = new ObservableInt(0);
    public ObservableInt accountSelection = new ObservableInt(0);
    /**
     * Holds a string resource id, starting at iconf_round, not a drawable id.
     */
    public ObservableInt accountIconRes = new ObservableInt(R.string.iconf_round);
    public ObservableField<String> accountInfoText = new ObservableField<>();
    public ObservableInt accountInfoVisibility = new ObservableInt(View.GONE);
    /**
     * The card form shows until the card is checked.
     */
    public ObservableInt formVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt verifyButtonVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt statusLayoutVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> statusButtonText = new ObservableField<>();
    public ObservableInt statusButtonVisibility = new ObservableInt(View.GONE);
    public ObservableInt privilegeButtonVisibility = new ObservableInt(View.GONE);
    /**
     * A Spanned value because bindActivityInfo parses the activity description as HTML.
     */
    public ObservableField<Spanned> tipsText = new ObservableField<>();
    public ObservableField<String> footerText = new ObservableField<>();
    /**
     * The text that showVerifySuccess copies into statusText. It must be set before that call.
     */
    public ObservableField<String> validateResult = new ObservableField<>();

    /**
     * The outcome of the last check; privilege is the verified privilege when it passed.
     */
    public boolean passed;
    public PrivilegeVo privilege;
    /**
     * Null until activity detail arrives. bindActivityInfo and getNotice both treat null as
     * nothing to show.
     */
    public ActivityDetailVo activityDetail;

    /**
     * Read once from the launching intent. It carries the selected privilege, its list position,
     * the cinema, schedule, seats and goods JSON.
     */
    private final SelectPrivilegeParams params;
    /**
     * Can be null, in which case verifyAccount does nothing.
     */
    private final OrderService orderService;

    public VerifyUnionPayAccountVM(Activity activity) {
        super(activity);
        params = SelectPrivilegeIntentBuilder.paramsFromIntent(activity.getIntent());
        // The title is null when the intent carried no selected privilege or that privilege has no
        // activity info.
        header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), View.GONE, null,
                params.currentSelected == null || params.currentSelected.getActivityInfo() == null
                        ? null : params.currentSelected.getActivityInfo().getActivityName());
        accountWatcher = new VerifyUnionPayAccountTextWatcher(this);
        // Looked up by interface name, with OrderRemoteService named as the implementation.
        orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(),
                OrderRemoteService.class.getName());
        loadActivityDetail();
    }

    private void loadActivityDetail() {
        // With no selected privilege or no activity id there is nothing to fetch. bindActivityInfo
        // still runs, but with activityDetail null it leaves the tips and footer empty.
        if (params.currentSelected == null || TextUtils.isEmpty(params.currentSelected.getActivityId())) {
            bindActivityInfo();
            return;
        }
        ActivityService activityService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(
                ActivityService.class.getName(), ActivityServiceImpl.class.getName());
        // The view model's hashCode is passed as the first argument, the same value verifyAccount
        // sends with its request.
        activityService.queryActivityDetail(hashCode(), params.currentSelected.getActivityId(), null,
                new VerifyUnionPayActivityDetailListener(this));
    }

    /**
     * The rules of the activity above the form, and its supplementary notes below it.
     */
    final void bindActivityInfo() {
        if (activityDetail != null) {
            String description = activityDetail.getDescription();
            // An empty or null description clears the tips instead of being parsed.
            tipsText.set(TextUtils.isEmpty(description) ? null : Html.fromHtml(description));
            footerText.set(activityDetail.getSupplementary());
        }
    }

    public String getNotice() {
        return activityDetail == null ? null : activityDetail.getIntroduction();
    }

    /**
     * Asks the server whether the typed card qualifies for the privilege.
     */
    public void verifyAccount() {
        // The typed text goes through removeSpaces, and the emptiness check below applies to that
        // result.
        String cardNo = CommonUtil.getInstance().removeSpaces(account.get());
        // Nothing is sent without a card number, a selected privilege or the order service, and no
        // message tells the user.
        if (TextUtils.isEmpty(cardNo) || params.currentSelected == null || orderService == null) {
            return;
        }
        CheckPrivilegeRequest request = new CheckPrivilegeRequest();
        // Cinema, schedule and seats are each optional. A missing one leaves its request field
        // unset.
        if (params.cinema != null) {
            request.cinemaLinkId = params.cinema.getCinemaLinkId();
        }
        if (params.schedules != null) {
            request.scheduleId = params.schedules.getScheduleId();
        }
        if (params.seats != null) {
            request.seatIds = params.seats.selectedSeatIds;
        }
        request.goodsParamsJson = params.goodsParamsJson;
        List<String> privilegeIds = new ArrayList<>();
        // Only the privilege being verified is checked, as a one-element list.
        privilegeIds.add(params.currentSelected.getPrivilegeId());
        request.privilegeIds = privilegeIds;
        Map<String, String> context = new HashMap<>();
        context.put("bankCardNo", cardNo);
        // With cardNo 12345678 the context JSON is {"bankCardNo":"12345678"}.
        request.checkContextJson = JSON.toJSONString(context);
        orderService.checkPrivilege(hashCode(), request, new VerifyPrivilegeCallback(this));
    }

    /**
     * Hides the form and shows the typed card as plain text inside the status area. Only the
     * privilege button is offered.
     */
    final void showVerifySuccess() {
        formVisible.set(View.GONE);
        verifyButtonVisibility.set(View.GONE);
        accountInfoText.set(account.get());
        accountInfoVisibility.set(View.VISIBLE);
        statusLayoutVisibility.set(View.VISIBLE);
        statusText.set(validateResult.get());
        statusButtonVisibility.set(View.GONE);
        privilegeButtonVisibility.set(View.VISIBLE);
    }

    /**
     * Same layout as the success view, but with the commit_fail text and a retry button in place
     * of the privilege button. validateResult is not shown here.
     */
    final void showVerifyFailed() {
        formVisible.set(View.GONE);
        verifyButtonVisibility.set(View.GONE);
        accountInfoText.set(account.get());
        accountInfoVisibility.set(View.VISIBLE);
        statusLayoutVisibility.set(View.VISIBLE);
        statusText.set(TicketBaseApplication.getStr(R.string.commit_fail));
        statusButtonText.set(TicketBaseApplication.getStr(R.string.retry));
        statusButtonVisibility.set(View.VISIBLE);
        privilegeButtonVisibility.set(View.GONE);
    }

    /**
     * Back to the card form, for another try.
     */
    final void resetState() {
        // The typed account and the status texts are left as they were, so the form reopens with
        // the previous card number.
        formVisible.set(View.VISIBLE);
        verifyButtonVisibility.set(View.VISIBLE);
        accountInfoVisibility.set(View.GONE);
        statusLayoutVisibility.set(View.GONE);
        statusButtonVisibility.set(View.GONE);
        privilegeButtonVisibility.set(View.GONE);
    }

    /**
     * The status button after a failed check: try another card.
     */
    public void loadVerifyStatus() {
        // Clearing the outcome first means that leaving right after choosing retry reports no
        // pass.
        passed = false;
        privilege = null;
        resetState();
    }

    /**
     * Goes back to the privilege list with the verified privilege.
     */
    public void loadPrivileges() {
        finishWithResult();
    }

    @Override
    public void clickBack() {
        finishWithResult();
    }

    private void finishWithResult() {
        // Without an activity there is nothing to finish or return to.
        if (activity == null) {
            return;
        }
        CardVerifyParams result = new CardVerifyParams();
        // RESULT_OK is sent for a failed or unfinished check too. pass tells the caller the
        // outcome, and position points at the privilege in the caller's list.
        result.pass = passed;
        result.position = params.position;
        result.verifiedResult = privilege;
        // The card number goes back with spaces removed, the same as in the request.
        result.cardNumber = CommonUtil.getInstance().removeSpaces(account.get());
        Intent data = CardVerifyIntentMapper.fromParams(result).buildIntent();
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
