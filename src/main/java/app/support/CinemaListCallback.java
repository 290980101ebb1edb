/*
 * Connects a cinema-list request to CinemaListPresenter. A loading dialog is shown before the
 * request runs, and it is cancelled when cached data, a response or a failure arrives. A non-empty
 * response is saved to AppPreferences and to the presenter even when no view is attached.
 * Everything that touches the view first checks isViewAttached.
 */
package app.support;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 影院列表请求回调
 *
 */
class CinemaListCallback implements MtopResultListener<List<CinemaMo>> {

    /**
     * Supplies the view, the loading and error texts, and the cinema store. This callback never
     * replaces it.
     */
    final CinemaListPresenter presenter;

    CinemaListCallback(CinemaListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void hitCache(boolean isCache, List<CinemaMo> data) {
        // Only data marked as cached is shown here, and the dialog stays open when isCache is
        // false.
        if (!presenter.isViewAttached()) {
            return;
        }
        if (isCache) {
            presenter.setCinemas(data);
            presenter.getView().cancelLoadingDialog();
        }
    }

    @Override
    public void onSuccess(List<CinemaMo> cinemas) {
        // A null or empty response is not persisted, so the last stored list and its city code are
        // kept.
        if (null != cinemas && cinemas.size() > 0) {
            AppPreferences.setCurrentCinemaListCityCode(AppPreferences.getSelectCityCode());
            // The cast holds because toCinemaVos always builds an ArrayList.
            AppPreferences.setCurrentCinemaList((ArrayList) toCinemaVos(cinemas));
            presenter.saveCinemas(cinemas);
        }
        if (!presenter.isViewAttached()) {
            return;
        }
        // Unlike the save above, the view receives the response even when it is null or empty.
        presenter.setCinemas(cinemas);
        presenter.getView().cancelLoadingDialog();
    }

    /**
     * Builds one CinemaVo per model, in the same order. The argument must be non-null.
     */
    List<CinemaVo> toCinemaVos(List<CinemaMo> models) {
        List<CinemaVo> results = new ArrayList<>(models.size());
        for (CinemaMo mo : models) {
            results.add(new CinemaVo(mo));
        }
        return results;
    }

    @Override
    public void onFail(int resultCode, int code, String msg) {
        if (!presenter.isViewAttached()) {
            return;
        }
        presenter.getView().cancelLoadingDialog();
        // The server message is shown only when isEmpty2 rejects it as empty. The generic
        // presenter error is then shown in every case.
        if (!CommonUtil.getInstance().isEmpty2(msg)) {
            presenter.getView().showTips(msg);
        }
        presenter.getView().showError(new Exception(presenter.errorMessage), false);
    }

    @Override
    public void onPreExecute() {
        if (!presenter.isViewAttached()) {
            return;
        }
        presenter.getView().showLoadingDialog(presenter.loadingText);
    }


}
