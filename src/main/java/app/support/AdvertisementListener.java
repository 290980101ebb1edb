/*
 * Holds the FilmListPresenter given at construction and passes a successfully loaded advertisement
 * list to its showBanners unchanged; failures are handled by DefaultMtopResultListener.
 */
package app.support;

import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.List;

/**
 * Hands the loaded banner advertisements to the film list.
 */
class AdvertisementListener extends DefaultMtopResultListener<List<AdvertisementMo>> {
    final FilmListPresenter presenter;

    AdvertisementListener(FilmListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<AdvertisementMo> data) {
        presenter.showBanners(data);
    }
}
