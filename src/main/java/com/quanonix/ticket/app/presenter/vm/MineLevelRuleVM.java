/*
 * Holds the bindable state of the level-rule screen: a header, the level rule, growth-rule and
 * rights lists, and two section titles. The constructor builds every observable and wraps the two
 * backing lists in ListViewModel adapters keyed by their binding ids. It then sends a single
 * queryAccountLevelRule request, whose AccountLevelRuleCallback receives this view model. No other
 * method here fetches data.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountGrowthRuleVo;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelRuleVo;
import com.quanonix.ticket.app.presenter.vModel.AccountRightInfo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.List;

import app.support.AccountMtopService;
import app.support.ListViewModel;
import app.support.MemberService;

public class MineLevelRuleVM extends BaseVMModel{

    static final String TAG = MineLevelRightsVM.class.getSimpleName();
    public RefreshVM refreshVM;
    public CommonHeaderView header;
    //规则相关模块
    public ObservableField<AccountLevelRuleVo> levelRule;
    public List<AccountGrowthRuleVo> growthRules;
    public ObservableField<ListViewModel<AccountGrowthRuleVo>> growthRuleItems;
    //权益相关模块
    public List<AccountRightInfo> rightsList;
    public ObservableField<ListViewModel<AccountRightInfo>> rightsItems;
    public ObservableField<String> ruleTitle;
    public ObservableField<String> explainTitle;

    private MemberService service;

    public MineLevelRuleVM(Activity activity) {
        super(activity);
        refreshVM = new RefreshVM();
        levelRule = new ObservableField<>();
        // Created before initLists runs, so these are the list objects handed to the adapters.
        growthRules = new ObservableArrayList<>();
        growthRuleItems = new ObservableField<>();
        rightsList = new ObservableArrayList<>();
        rightsItems = new ObservableField<>();
        ruleTitle = new ObservableField(TicketBaseApplication.getStr(R.string.rule));
        explainTitle = new ObservableField(TicketBaseApplication.getStr(R.string.explain));
        // The service is looked up by class name. initData sends nothing when the lookup returns
        // null.
        service = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
        initHeader();
        // initLists runs before initData, so both adapter fields are already set when the request
        // starts.
        initLists();
        initData();
    }

    public void initData(){
        if (service != null){
            // This object's hashCode serves as the request id, the same key the other view models
            // here pass to service.cancel.
            service.queryAccountLevelRule(this.hashCode(), new AccountLevelRuleCallback(this));
        }
    }

    private void initLists(){
        ListViewModel<AccountGrowthRuleVo> growthListVM = new ListViewModel(
                growthRules,
                BindingIds.growthRuleVo,
                BindingIds.growthRulePosition);
        growthRuleItems.set(growthListVM);
        ListViewModel<AccountRightInfo> rightsListVM = new ListViewModel(
                rightsList,
                BindingIds.rightVo,
                BindingIds.rightPosition);
        rightsItems.set(rightsListVM);
    }

    /**
     * Each call rebuilds both titles from the resource strings, so repeated calls replace the
     * prefix rather than stacking prefixes.
     */
    public void setTitlePrefix(String prefix){
        ruleTitle.set(prefix + TicketBaseApplication.getStr(R.string.rule));
        explainTitle.set(prefix + TicketBaseApplication.getStr(R.string.explain));
    }

    public void initHeader() {
        header = new CommonHeaderView(
                0,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                8,
                null,
                TicketBaseApplication.getStr(R.string.level_rule));
    }
}
