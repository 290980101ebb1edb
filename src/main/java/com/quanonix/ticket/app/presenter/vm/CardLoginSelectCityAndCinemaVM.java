/*
 * Turns the cinema list reply into selectable rows for card login. The constructor resolves the
 * service, creates the binder and sends the first request; setCinemaName and onRefresh send it
 * again. onCinemaListLoaded either shows an empty state through refreshVM or rebuilds the rows,
 * marks the one matching selectedCinemaName, stores the link ids and copies the rows into the
 * binder.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.util.SparseArray;

import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.LabeledFlag;
import com.quanonix.ticket.app.ui.activity.CardLoginSelectCinemaActivity;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.requestMo.CinemaListRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.support.CinemaRemoteService;
import app.support.CinemaService;
import app.support.ListViewModel;

/**
 * View model for choosing a cinema during card login. City and coordinates come from
 * AppPreferences, and requests are tagged with hashCode() so destroy() can cancel them.
 */
public class CardLoginSelectCityAndCinemaVM extends BaseVMModel {

    /**
     * The tag is the activity's simple class name.
     */
    static String logTag = CardLoginSelectCinemaActivity.class.getSimpleName();
    private CinemaService cinemaService;
    public RefreshVM refreshVM = new RefreshVM();

    private String selectedCinemaName;
    List<LabeledFlag> cinemaItems = new ArrayList<>();
    List<CinemaMo> cinemaList = new ArrayList<>();

    String cityName = null;

    public ObservableField<ListViewModel<Object>> cityListBinder = new ObservableField<>();
    public ObservableField<ListViewModel<LabeledFlag>> cinemaListBinder = new ObservableField<>();

    public CommonHeaderContract.View headerView;


    public CardLoginSelectCityAndCinemaVM(Activity activity) {
        super(activity);
        // Order matters: requestCinemaList needs the service, and the binder must exist before a
        // load fills its items.
        initService();
        initCinemaBinder();
        requestCinemaList();
    }

    @Override
    public void destroy() {
        super.destroy();
        cinemaService.cancel(hashCode());
    }


    private void requestCinemaList() {
        String cityCode = AppPreferences.getCardLoginSelectCityCode();
        String lon = AppPreferences.getCardLoginLongitude();
        String lat = AppPreferences.getCardLoginLatitude();
        CinemaListRequestMo request = new CinemaListRequestMo(cityCode, lon, lat);
        cinemaService.queryCinemas(hashCode(), request, new CardLoginCinemaListCallback(this));

    }

    private void initCinemaBinder() {
        ListViewModel<LabeledFlag> vm = new ListViewModel<>(null, BindingIds.selectItemVo, 229);
        vm.setClickListeners(createCinemaClickListeners());
        cinemaListBinder.set(vm);
    }

    private void initService() {
        cinemaService = (CinemaService) ShawshankServiceManager.getSafeShawshankService(CinemaService.class.getName(), CinemaRemoteService.class.getName());
    }

    private SparseArray<OnClickListener> createCinemaClickListeners() {

        SparseArray<OnClickListener> clickListeners = new SparseArray<>();
        clickListeners.append(BindingIds.onSelectItemClick, new CinemaSelectClickListener(this));
        return clickListeners;
    }

    public void setCinemaName(String cinemaName) {
        // Changing the name reruns the request so the selected flag is worked out again against
        // the new name.
        selectedCinemaName = cinemaName;
        requestCinemaList();
    }

    public void setHeaderTitle(int resId){
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8,null, TicketBaseApplication
                .getStr(resId));
    }

    final void onCinemaListLoaded(List<CinemaMo> cinemaMoList) {
        // A null or empty reply shows the empty-data message and image and leaves the current rows
        // as they are.
        if (cinemaMoList == null || cinemaMoList.size() <= 0) {
            RefreshVMHelper.applyRefresh(refreshVM, TicketBaseApplication.getStr(R.string.no_found_cinema_list), true,
                    true, R.mipmap.empty_data);
        } else {
            // The new list replaces cinemaList, and cinemaItems is cleared so rows from an earlier
            // load do not remain.
            cinemaList = cinemaMoList;
            cinemaItems.clear();
            // The HashSet drops duplicate link ids before they are saved to AppPreferences.
            HashSet<String> cinemaLinkIds = new HashSet<>(cinemaMoList.size());
            int index = 0;
            for (CinemaMo cinemaMo : cinemaMoList) {
                cinemaLinkIds.add(cinemaMo.cinemaLinkId);
                // 设置选中
                boolean selected = !StringUtils.isNullOrEmpty(selectedCinemaName) && selectedCinemaName.equals
                        (cinemaMo.cinemaName);
                LabeledFlag cinema = new LabeledFlag(cinemaMo.cinemaName, selected);

                // Only the last row is enabled: with three cinemas, index reaches 1, 2 and 3 and
                // matches the size only on the third.
                if (++index == cinemaMoList.size()) {
                    cinema.enabled = true;
                }
                cinemaItems.add(cinema);
            }
            AppPreferences.setCinemaLinkIds(cinemaLinkIds);
            // Binder items are replaced only when isEmpty2 reports rows to copy.
            if (!CommonUtil.getInstance().isEmpty2(cinemaItems)) {
                cinemaListBinder.get().items.clear();
                cinemaListBinder.get().items.addAll(cinemaItems);
            }
        }

    }

    /**
     * cancelable is not used; a refresh just repeats the request.
     */
    public void onRefresh(boolean cancelable) {
        requestCinemaList();
    }
}
