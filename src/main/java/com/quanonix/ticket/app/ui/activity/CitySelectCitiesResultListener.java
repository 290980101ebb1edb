/*
 * Handles the city list request for CommonSelectCityActivity. A loading dialog is shown before the
 * call. On a cache hit or on success, the CitiesMo is saved, converted to a CityListVo, and its
 * items become the activity's locations before the list is rebuilt. On failure, dialogs are
 * dismissed, any non-empty server message is shown, and the screen is put into its error state.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.presenter.vModel.CityListVo;
import com.quanonix.ticket.app.presenter.vModel.StringInfoVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class CitySelectCitiesResultListener implements MtopResultListener<CitiesMo> {
    final CommonSelectCityActivity activity;

    CitySelectCitiesResultListener(CommonSelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hitCache(boolean hit, CitiesMo mo) {
        if (hit) {
            activity.saveCitiesMo(mo);
            activity.citiesVo = new CityListVo(mo);
            activity.locations = activity.citiesVo.listItems;
            // Without full permissions, the first entry (cast to StringInfoVo) shows the
            // locationStart text as its summary and has its description cleared. This needs at
            // least one entry, or get(0) throws.
            if (!activity.hasAllPermission) {
                ((StringInfoVo) activity.locations.get(0)).summary = activity.locationStart;
                ((StringInfoVo) activity.locations.get(0)).description = null;
            }
            activity.setCityListData();
        }
        // Runs on a cache miss as well, so no dialog stays open after this callback.
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int resultCode, int code, String message) {
        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty(message)) {
            CommonUtil.getInstance().showMessage(activity, message);
        }
        activity.showError(new Exception(activity.errorMsg), false);
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(activity, activity.loadingCityListTips, false);
    }

    @Override
    public void onSuccess(CitiesMo mo) {
        // Repeats the cache hit steps, so the network result replaces any locations built from the
        // cache.
        activity.saveCitiesMo(mo);
        activity.citiesVo = new CityListVo(mo);
        activity.locations = activity.citiesVo.listItems;
        if (!activity.hasAllPermission) {
            ((StringInfoVo) activity.locations.get(0)).summary = activity.locationStart;
            ((StringInfoVo) activity.locations.get(0)).description = null;
        }
        activity.setCityListData();
        DialogManager.getInstance().dismissAll();
    }
}
