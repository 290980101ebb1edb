/*
 * Backs the member-center screen: level summary, a rights switch, a level comparison list, a
 * rights list, and navigation to the level page, the rule web page and explanation dialogs. The
 * constructor only builds observables, adapters and the header. Nothing is fetched until initData,
 * also reached through refresh, sends the rights-switch query and the account-level query, each
 * with a callback holding this view model. setBinding must be called before adjustListHeight can
 * resize anything. levelInfo must be filled before openLevelPage or openRuleH5 act.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.util.SparseArray;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelVo;
import com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.databinding.ActivityMineMemberCenterBinding;

import java.util.HashMap;
import java.util.List;

import app.support.AccountMtopService;
import app.support.H5UrlBuilder;
import app.support.LevelIntent;
import app.support.ListViewModel;
import app.support.MemberService;
import app.support.ObjectFactory;

public class MineMemberCenterVM extends BaseVMModel{

    static final String TAG = "MineMemberCenterVM";
    ActivityMineMemberCenterBinding binding;

    //header
    public RefreshVM refreshVM;
    public CommonHeaderView header;
    //等级概况
    public ObservableField<AccountLevelVo> levelInfo;
    //权益开关
    public ObservableField<AccountRightSwitchVo> rightSwitch;
    //有所不同
    public List<AccountLevelInfo> levelInfos;
    public ObservableField<ListViewModel<AccountLevelInfo>> levelInfoItems;
    //会员权益
    public List<AccountLevelRightsVo> rightsList;
    public ObservableField<ListViewModel<AccountLevelRightsVo>> rightsItems;
    //点击事件监听
    private OnClickListener clickListener;

    private MemberService service;

    public MineMemberCenterVM(Activity activity) {
        super(activity);
        refreshVM = new RefreshVM();
        levelInfo = new ObservableField<>();
        // Starts with an AccountRightSwitchVo built from null, so get() returns an object even
        // before the switch query has answered.
        rightSwitch = new ObservableField<>(new AccountRightSwitchVo(null));
        levelInfos = new ObservableArrayList<>();
        levelInfoItems = new ObservableField<>();
        rightsList = new ObservableArrayList<>();
        rightsItems = new ObservableField<>();
        // Built before setupAdapters, which registers it on the rights list; if it were created
        // later, null would be registered instead.
        clickListener = new RightsClickListener(this);
        service = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
        setupAdapters();
        initHeader();
    }

    public void initData(){
        if (service != null){
            // Both requests use this object's hashCode as their id. Each has its own callback
            // bound to this view model.
            loadLevels();
            service.queryAccountLevel(this.hashCode(), new AccountLevelCallback(this));
        }
    }

    public void close() {
        if (activity != null){
            activity.finish();
        }
    }

    public void refresh(){
        initData();
    }

    public void adjustListHeight(){
        if (binding != null && binding.levelList != null){
            // rightsItems is set in the constructor, so get() is non-null here. An empty rights
            // list leaves the current height unchanged.
            if (rightsItems.get().items != null && rightsItems.get().items.size() > 0){
                int numToShow = rightsItems.get().items.size();
                LinearLayout.LayoutParams levelParams = (LinearLayout.LayoutParams) binding.levelList.getLayoutParams();
                // The height is one common_tv_height row per rights entry, taken from the rights
                // list and applied to levelList. For example, 4 entries at 40 px each give 160 px.
                levelParams.height = TicketBaseApplication.getRes().getDimensionPixelSize(R.dimen.common_tv_height) * numToShow;
                binding.levelList.setLayoutParams(levelParams);
            }
        }
    }

    public void setBinding(ActivityMineMemberCenterBinding binding) {
        this.binding = binding;
    }

    public void openLevelPage() {
        // Guards against a closed screen and against a tap before the account-level data has been
        // stored in levelInfo.
        if (activity == null || activity.isFinishing() || levelInfo.get() == null){
            return;
        }
        // The router receives the current level code and is started from this activity.
        ObjectFactory.createLevelRouter()
            .params(LevelIntent.create().setLevelCode(levelInfo.get().getLevelCode()))
                .go(this.activity);
    }

    public void loadLevels() {
        // Called from initData after its null check on service. Calling it directly while service
        // is null would throw.
        service.queryMemberRightSwitch(this.hashCode(), new MemberCenterRightSwitchCallback(this));
    }

    public void openRuleH5() {
        if (activity == null || activity.isFinishing() || levelInfo.get() == null){
            return;
        }
        // The rule page URL is built from the current level's growth display name. The Watlas
        // navigator opens its h5 target with url and title params.
        String url = H5UrlBuilder.getUserLevelRulesUrl(levelInfo.get().getGrowthDisplayName());
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("title", TicketBaseApplication.getStr(R.string.level_rule));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
    }

    public void setupAdapters(){
        //会员权益
        ListViewModel<AccountLevelRightsVo> rightsListVM = new ListViewModel<>(
                rightsList,
                BindingIds.rightsVo,
                BindingIds.rightsPosition);
        // Click handlers are keyed by binding id, so rights rows dispatch taps to clickListener
        // through onRightsItemClick. The level list below gets no click handlers.
        SparseArray<OnClickListener> map = new SparseArray<>();
        map.append(BindingIds.onRightsItemClick, clickListener);
        rightsListVM.setClickListeners(map);
        rightsItems.set(rightsListVM);
        //有所不同
        ListViewModel<AccountLevelInfo> levelListVM = new ListViewModel(
                levelInfos,
                BindingIds.levelVo,
                BindingIds.levelPosition);
        levelInfoItems.set(levelListVM);
    }

    public void initHeader() {
        header = new CommonHeaderView(
                0,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                8,
                null,
                TicketBaseApplication.getStr(R.string.member_center));
    }

    public void showDialog(String title, String content){
        // A dialog needs a live window, so nothing is shown once the activity is gone or
        // finishing.
        if (activity == null || activity.isFinishing()){
            return;
        }
        DialogManager.getInstance().showExplanation(activity, title, content);
    }
}
