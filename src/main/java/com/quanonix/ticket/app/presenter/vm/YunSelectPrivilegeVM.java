/*
 * View model of the privilege selection screen. The constructor reads the order parameters from
 * the launching intent and the saved cinema, then builds the layout map, privilege list, header
 * and refresh state in that order. Item clicks go through PrivilegeClickListener, and
 * applySelectedPrivilege returns the order parameters as the activity result. ensure opens the
 * bind card page, and an OK result from it finishes this screen.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.HashMap;

import app.support.ActivityResultSetter;
import app.support.ListViewModel;
import app.support.ObjectFactory;
import app.support.SelectPrivilegeIntentBuilder;
import app.support.SelectPrivilegeParams;
import app.support.PrivilegeResultMapper;

public class YunSelectPrivilegeVM extends BaseVMModel {

    /**
     * Request code for the bind card page; onActivityResult reacts only to this code.
     */
    static final int REQUEST_CODE_SELECT = 1024;

    public CommonHeaderView headerView;

    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Starts at -100, which is not a valid list index.
     */
    public ObservableInt selectedIndex = new ObservableInt(-100);
    public ListViewModel<PrivilegeVo> privilegeList;
    /**
     * Read once from the flavor config; it also decides whether the header shows a bind-now title.
     */
    public ObservableBoolean memberCardBindable = new ObservableBoolean(
            AppConstants.flavorConfig.memberCardbindable());
    public RefreshVM refreshState;

    /**
     * A field initialiser runs before the constructor body, so initList can already register this
     * listener.
     */
    OnClickListener itemClickListener = new PrivilegeClickListener(this);

    SelectPrivilegeParams privilegeResult;
    CinemaVo currentCinema;
    public HashMap<String, Integer> itemLayoutMap;


    public YunSelectPrivilegeVM(Activity activity) {
        setActivity(activity);
        privilegeResult = SelectPrivilegeIntentBuilder.paramsFromIntent(activity.getIntent());
        currentCinema = AppPreferences.getCinemaVo();

        itemLayoutMap = new HashMap<>(1);
        itemLayoutMap.put(PrivilegeVo.class.getName(), R.layout.recycle_item_yun_privilege);

        // Must follow the read of privilegeResult, because initList copies that pay info's
        // privileges; a null privilege list gives an empty list.
        initList();
        initHeader();

        refreshState = new RefreshVM();
        // The list is shown only with more than one privilege. With zero, one or no list at all,
        // the empty state is shown instead; for example, a pay info with a single privilege shows
        // it.
        if (privilegeResult.payInfo.getPrivileges() != null && privilegeResult.payInfo.getPrivileges().size() > 1) {
            refreshState.setRefreshViewShow(false);
        } else {
            RefreshVMHelper.applyRefresh(refreshState,
                    TicketBaseApplication.getStr(R.string.no_privilege_currently),
                    false, true,
                    R.mipmap.empty_coupon);
            refreshState.setRefreshViewShow(true);
        }
    }

    private void initHeader() {
        String rightTitle = memberCardBindable.get() ? TicketBaseApplication.getStr(R.string.bind_now) : null;
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 0,
                rightTitle, TicketBaseApplication.getStr(R.string.select_privilege));
    }

    private void initList() {
        ObservableArrayList vos = new ObservableArrayList<>();
        if (privilegeResult.payInfo.getPrivileges() != null) {
            vos.addAll(privilegeResult.payInfo.getPrivileges());
        }

        SparseArray<OnClickListener> clickListeners = new SparseArray<>();
        clickListeners.append(25, itemClickListener);

        // Items bind through BindingIds.item and BindingIds.position; isLoading is false because
        // the data is already present.
        privilegeList = new ListViewModel<PrivilegeVo>(vos, BindingIds.item, BindingIds.position);
        privilegeList.setClickListeners(clickListeners);
        privilegeList.isLoading = false;
    }

    /**
     * Marks exactly the item at index as selected and clears every other one; an index outside the
     * list clears all.
     */
    void selectPrivilege(int index) {
        for (int i = 0; i < privilegeList.items.size(); i++) {
            privilegeList.items.get(i).selected.set(i == index);
        }
    }

    @Override
    public void ensure() {
        ObjectFactory.createBindCardPage().goForResult(activity, REQUEST_CODE_SELECT);
    }

    /**
     * Builds the activity result from the order parameters through PrivilegeResultMapper, then
     * finishes the activity.
     */
    public void applySelectedPrivilege() {
        ActivityResultSetter.create()
                .setKeyMapper(PrivilegeResultMapper.getInstance()
                        .fromOrderParams(privilegeResult))
                .applyAndFinish(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_SELECT:
                // Only an OK result from the bind card page closes this screen, with a result from
                // fromResult(true); other results leave it open.
                if (resultCode == Activity.RESULT_OK) {
                    ActivityResultSetter.create()
                            .setKeyMapper(PrivilegeResultMapper.getInstance().fromResult(true))
                            .applyAndFinish(activity);
                    activity.finish();
                }
                break;
            default:
                break;
        }
    }
}
