/*
 * Shows the list of membership level rules, with level entries and right entries mixed in one
 * list. initRightsMap builds a single ListViewModel that chooses a binding variable by the item's
 * class name, and initData asks the member service for the rules through LevelRightsCallback.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.util.SparseArray;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.HashMap;
import java.util.List;

import app.support.AccountMtopService;
import app.support.ListViewModel;
import app.support.MemberService;

/**
 * 我的等级特权
 */
public class MineLevelRightsVM extends BaseVMModel {

    static final String TAG = "MineLevelRightsVM";

    public RefreshVM refreshVM = new RefreshVM();

    String keyword = "";

    /**
     * 会员卡
     */
    public List<AccountLevelInfo> levelInfos = new ObservableArrayList<>();

    /**
     * 权益
     */
    public ObservableField<ListViewModel<Object>> rightsList = new ObservableField<>();
    
    /**
     * The lookup runs as a field initializer, before the constructor body, so initData can use it.
     * It may be null, in which case nothing is requested.
     */
    private MemberService service = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());

    public CommonHeaderView headerView;

    /**
     * The header and the list model are set up before initData, so the list exists before any
     * rules arrive.
     */
    public MineLevelRightsVM(Activity activity) {
        super(activity);
        initHeader();
        initRightsMap();
        initData();
    }

    /**
     * Both maps are keyed by class name: the first gives the binding variable for the item and the
     * second the one for its position. Items start as null and no click listeners are registered.
     */
    private void initRightsMap() {
        HashMap<String, Integer> rightsTemplateMaps = new HashMap<>();
        rightsTemplateMaps.put(AccountLevelInfo.class.getName(), BindingIds.levelVo);
        rightsTemplateMaps.put(AccountLevelRightsVo.class.getName(), BindingIds.rightsVo);

        HashMap<String, Integer> rightsBrMaps = new HashMap<>();
        rightsBrMaps.put(AccountLevelInfo.class.getName(), BindingIds.levelPosition);
        rightsBrMaps.put(AccountLevelRightsVo.class.getName(), BindingIds.rightsPosition);

        ListViewModel<Object> rightsVM = new ListViewModel<>(null, rightsTemplateMaps, rightsBrMaps);
        SparseArray<OnClickListener> rightsClickListeners = new SparseArray<>();
        rightsVM.setClickListeners(rightsClickListeners);
        rightsList.set(rightsVM);
    }

    public void initData() {
       if (service!=null){
           service.queryCardLevelRules(hashCode(),new LevelRightsCallback(this));
       }
    }

    public void refreshRights() {
        initData();
    }

    /**
     * Returns false when there is no list model or the item at the position is not an
     * AccountLevelInfo, such as a right entry.
     */
    public boolean isLevelInfoAt(int position) {
        if (rightsList.get() != null && rightsList.get().getItem(position) instanceof AccountLevelInfo) {
            return true;
        }
        return false;
    }

    /**
     * 初始化头部
     */
    public void initHeader() {

        headerView = new CommonHeaderView(0,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8,
                null, TicketBaseApplication.getStr(R.string.all_level_rights));
    }

    /**
     * 返回上一级
     */
    public void closeActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
