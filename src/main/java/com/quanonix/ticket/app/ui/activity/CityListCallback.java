/*
 * Handles the city-list request for CardLoginSelectCityActivity. A loading dialog is shown before
 * the request. A cached or fresh result is saved, wrapped in a CityListVo, exposed as the
 * activity's locations and rendered. A failure shows a message and the activity's error state. The
 * callback writes straight into the activity's citiesVo and locations fields, so setCityListData
 * runs only after both are assigned.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.presenter.vModel.CityListVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class CityListCallback implements MtopResultListener<CitiesMo> {
    final CardLoginSelectCityActivity activity;
    
    CityListCallback(CardLoginSelectCityActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void hitCache(boolean userCache, CitiesMo cacheData) {
        // Cached data is applied only when the cache is to be used; the loading dialog is
        // dismissed either way.
        if (userCache) {
            this.activity.saveCitiesMo(cacheData);
            this.activity.citiesVo = new CityListVo(cacheData);
            this.activity.locations = this.activity.citiesVo.listItems;
            this.activity.setCityListData();
        }
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int errorClass, int errorCode, String errorMsg) {
        DialogManager.getInstance().dismissAll();
        // A message is shown only for a non-empty server text; the error view below uses the
        // activity's own errorMsg field, not this one.
        if (!CommonUtil.getInstance().isEmpty2(errorMsg)) {
            CommonUtil.getInstance().showMessage(this.activity, errorMsg);
        }
        this.activity.showError(new Exception(this.activity.errorMsg), false);
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(this.activity, this.activity.loadingCityListTips, false);
    }

    @Override
    public void onSuccess(CitiesMo result) {
        this.activity.saveCitiesMo(result);
        this.activity.citiesVo = new CityListVo(result);
        this.activity.locations = this.activity.citiesVo.listItems;
        this.activity.setCityListData();
        DialogManager.getInstance().dismissAll();
    }
}
