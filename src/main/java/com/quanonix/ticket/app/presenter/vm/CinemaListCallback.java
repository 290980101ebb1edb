/*
 * Loads the cinema list for one city into CommonSelectCinemaVM. A blocking loading dialog is shown
 * before the request and dismissed on both success and failure. On success, a non-empty result
 * replaces the view model's cinema list, is saved to AppPreferences together with the city it
 * belongs to, and the view is redrawn. An empty or failed result shows the empty state through
 * RefreshVMHelper instead.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

 class CinemaListCallback extends DefaultMtopResultListener<List<CinemaMo>> {
    final String cityId;
    final CommonSelectCinemaVM vm;

    CinemaListCallback(CommonSelectCinemaVM vm, String cityId) {
        this.vm = vm;
        this.cityId = cityId;
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(vm.activity, TicketBaseApplication.getStr(R.string.loading_cinema_list), false);
    }

    @Override
    public void onSuccess(List<CinemaMo> cinemas) {
        DialogManager.getInstance().dismissAll();

        // A null list and an empty list take the same branch, so the cinema list and the saved
        // preferences stay as they were.
        if (CommonUtil.getInstance().isEmpty2(cinemas) || cinemas.size() <= 0) {
            RefreshVMHelper.applyRefresh(vm.refreshVM, TicketBaseApplication.getStr(R.string.no_cinema_data), true, true, R.mipmap.empty_data);
        } else {
            vm.cinemas.clear();
            vm.cinemas.addAll(vm.toVoList(cinemas));
            AppPreferences.setCurrentCinemaListCityCode(cityId);
            // The city code is written before the list so that the saved list is always paired
            // with the city it was loaded for; the raw ArrayList cast needs vm.cinemas to be an
            // ArrayList at runtime.
            AppPreferences.setCurrentCinemaList((ArrayList) vm.cinemas);
            vm.updateCinemas();
        }
    }

    @Override
    public void onFail(int state, int code, String errorMessage) {

        DialogManager.getInstance().dismissAll();
        RefreshVMHelper.applyRefresh(vm.refreshVM, TicketBaseApplication.getStr(R.string.no_found_cinema_list), true, true, R.mipmap.empty_data);

    }
}
