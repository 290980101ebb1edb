/*
 * Backs the my-points screen: an account points summary, a month-grouped list of point entries,
 * and an explanation text shown in a dialog. initData sends a points query for the logged-in
 * account with MinePointsCallback. toPointVos turns returned details into row models, labelling
 * the first row of each month. Requests carry this object's hashCode as id so that destroy can
 * cancel them.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountPointsVo;
import com.quanonix.ticket.app.presenter.vModel.PointVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.AccountPointDetail;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.support.AccountMtopService;
import app.support.MemberService;
import app.support.ObjectFactory;

public class MinePointsVM extends BaseVMModel{
    public ObservableField<AccountPointsVo> pointsVo;
    public ObservableField<String> explanation;
    public List<PointVo> points;
    public ObservableBoolean showLoading;
    public final ItemBinding itemBinding = ItemBinding.of(BindingIds.pointVo, R.layout.listitem_my_points);
    public RefreshVM refreshVM;

    private MemberService service;
    /**
     * showExplanation shows whatever this builder holds at the moment it is called.
     */
    StringBuilder explanationBuilder;

    public MinePointsVM() {
        pointsVo = new ObservableField<>();
        explanation = new ObservableField<>();
        points = new ObservableArrayList<>();
        showLoading = new ObservableBoolean(false);
        refreshVM = new RefreshVM();
        explanationBuilder = new StringBuilder();
        service = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
    }

    @Override
    public void clickBack() {
        if (activity != null){
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        service.cancel(this.hashCode());
    }

    @Override
    public void ensure(){
        // When CommonUtil reports a fast click, the tap is dropped and no page is opened.
        if (CommonUtil.getInstance().isFastClick()){
            return;
        }
        if (activity != null){
            ObjectFactory.createPointsRouter().go(activity);
        }

    }

    public void initData(){
        if (service == null){
            return;
        }
        AccountMo accountMo = LoginManager.getInstance().getCurrentUser();
        // Without a logged-in user there is no accountId, so no request is sent.
        if (accountMo == null){
            return;
        }
        // The query is keyed by the current user's accountId, and the callback receives this view
        // model.
        service.queryAccountPoints(this.hashCode(), accountMo.accountId, 0, 10, new MinePointsCallback(this));
    }

    public void showExplanation(){
        String title = TicketBaseApplication.getStr(R.string.point_explanation);
        DialogManager.getInstance().showExplanation(activity, title, explanationBuilder.toString());
    }

    public void reload(){
        initData();
    }

    /**
     * Returns an empty list for null or empty input and keeps the input order otherwise. A row
     * gets a month label only when its created month differs from the previous row's. For input
     * months A, A, B, the first row is labelled A and the third B. When B starts, two rows already
     * exist, so the second row is flagged as last.
     */
    final List<PointVo> toPointVos(List<AccountPointDetail> pointDetails){
        List<PointVo> result = new ArrayList<>();
        if (pointDetails == null || pointDetails.size() <= 0){
            return result;
        }
        //上一条数据的年月
        String lastMonth = "";
        for (AccountPointDetail pointDetail : pointDetails){
            PointVo pointVo = new PointVo(pointDetail);
            //是否是新的月份
            if (!lastMonth.equals(pointVo.getCreatedMonth())){
                //非首次的情况
                if (StringUtils.isNotEmpty(lastMonth) && result.size() > 1){
                    result.get(result.size() - 1).setIsLast(true);
                }
                lastMonth = pointVo.getCreatedMonth();
                pointVo.setMonth(lastMonth);
            }
            result.add(pointVo);
        }
        return result;
    }
}
