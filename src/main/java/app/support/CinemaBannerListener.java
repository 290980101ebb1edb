/*
 * Forwards a successful banner reply to CinemaListPresenter.showBanners, which checks view
 * attachment itself. The other callbacks keep the DefaultMtopResultListener behaviour.
 */
package app.support;

import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.List;

class CinemaBannerListener extends DefaultMtopResultListener<List<AdvertisementMo>> {
    final CinemaListPresenter presenter;

    CinemaBannerListener(CinemaListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<AdvertisementMo> data) {
        presenter.showBanners(data);
    }
}
