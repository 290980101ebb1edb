/*
 * Lets the user pick an industry, hobbies or film types from a list, then passes the choice on
 * when it is confirmed. setParam must run first. It fills paramList from SelectOptions according
 * to the request code, ticks the entries whose codes appear in the label, and wraps the list in a
 * ListViewModel whose item clicks go to InterestOrIndustryClickListener. ensure then either sends
 * the single industry code to the account service, keyed by this object's hashCode, or returns the
 * ticked codes to the calling activity. destroy cancels any request still in flight under that
 * same key.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.databinding.ObservableField;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.app.presenter.vModel.SelectParamVo;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.support.AccountMtopService;
import app.support.IntentPayload;
import app.support.ListViewModel;
import app.support.MemberService;
import app.support.SelectOptions;

/**
 * The picker of the user's industry (1001, one choice), hobbies (1002) or favourite film types
 * (1003, several choices). The request's label holds the current value(s), comma-separated codes.
 */
public class InterestOrIndustryVM extends BaseVMModel {

    public static final int SELECT_INDUSTRY = 1001;
    public static final int SELECT_INTEREST = 1002;
    public static final int SELECT_FILM_INTEREST = 1003;

    public IntentPayload selectParam;
    public List<SelectParamVo> paramList = new ArrayList<>();
    public ListViewModel<SelectParamVo> selectorView;
    public ObservableField<String> tipsText = new ObservableField<>();
    /**
     * Set once the user changed the choice; only then does ensure send anything.
     */
    public boolean needSubmit;
    /**
     * The industry chosen (single choice).
     */
    public String interestCode;

    private MemberService service;

    public InterestOrIndustryVM(Activity activity) {
        super(activity);
        // The service is looked up by MemberService's name, with AccountMtopService's name also
        // passed. ensure and destroy both allow for the result being null.
        service = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(),
                AccountMtopService.class.getName());
    }

    /**
     * Builds the choices for the request's type and checks the current ones.
     */
    public void setParam(IntentPayload param) {
        this.selectParam = param;
        // Clearing first lets setParam run again without stacking the choices of an earlier
        // request. An unknown code leaves the list empty.
        paramList.clear();
        if (param.code == SELECT_INDUSTRY) {
            paramList.addAll(SelectOptions.industryParams());
        } else if (param.code == SELECT_INTEREST) {
            paramList.addAll(SelectOptions.interestParams());
        } else if (param.code == SELECT_FILM_INTEREST) {
            paramList.addAll(SelectOptions.filmTypeParams());
        }
        // A null or empty label ticks nothing. Otherwise a label such as "3,7" splits into "3" and
        // "7", which are matched exactly against each entry's code.
        List<String> current = TextUtils.isEmpty(param.label)
                ? new ArrayList<String>() : Arrays.asList(param.label.split(","));
        for (SelectParamVo vo : paramList) {
            vo.setChecked(current.contains(vo.getParamType()));
            // For the industry picker, the last ticked entry in list order becomes interestCode.
            // If none is ticked, interestCode keeps whatever value it had before.
            if (vo.isChecked() && param.code == SELECT_INDUSTRY) {
                interestCode = vo.getParamType();
            }
        }
        ListViewModel<SelectParamVo> listViewModel = new ListViewModel<>(paramList, BindingIds.item, BindingIds.itemPosition);
        SparseArray<OnClickListener> listeners = new SparseArray<>();
        // Only the onItemClick binding id gets a listener, and that listener is given this view
        // model.
        listeners.append(BindingIds.onItemClick, new InterestOrIndustryClickListener(this));
        listViewModel.setClickListeners(listeners);
        selectorView = listViewModel;
    }

    /**
     * Joins the codes of the ticked entries in list order, so ticked "2" and "5" give "2,5". With
     * nothing ticked the result is the empty string.
     */
    private String checkedCodes() {
        StringBuilder codes = new StringBuilder();
        for (SelectParamVo vo : paramList) {
            if (vo.isChecked()) {
                if (codes.length() > 0) {
                    codes.append(',');
                }
                codes.append(vo.getParamType());
            }
        }
        return codes.toString();
    }

    /**
     * The industry is saved to the account; hobbies and film types, which the account request
     * has no field for, go back to the caller as "selectParams".
     */
    @Override
    public void ensure() {
        // Nothing can be finished or returned without an activity, so a null activity makes
        // confirming do nothing.
        if (activity == null) {
            return;
        }
        if (!needSubmit) {
            activity.finish();
            return;
        }
        if (selectParam.code == SELECT_INDUSTRY) {
            // With no service or no industry chosen, nothing is sent. In this branch the method
            // never finishes the activity itself.
            if (service != null && !TextUtils.isEmpty(interestCode)) {
                // hashCode() is the request key that destroy later cancels. Only the fourth field
                // of the update request is filled; the others are null.
                service.submitSecondRequest(hashCode(),
                        new UpdateAccountInfoRequestMo(null, null, null, interestCode, null, null),
                        new InterestOrIndustryUpdateListener(this));
            }
        } else {
            Intent data = new Intent();
            data.putExtra("selectParams", checkedCodes());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void clickBack() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void destroy() {
        if (service != null) {
            // Cancels any account update still running under the key ensure used, before the base
            // class tears down.
            service.cancel(hashCode());
        }
        super.destroy();
    }
}
