/*
 * Reads the supported-cinema list from the intent and hands it to the view's displayCinemas, but
 * only while a view is attached.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.app.presenter.contract.ACardSupportCinemaListContract;

import java.util.List;

/**
 * 支持的影院列表Presenter
 */
public class SupportCinemasPresenter extends ACardSupportCinemaListContract.CinemaListPresenter {
    @Override
    public void handleIntent(Intent intent) {
        // If the extra is missing, this yields null, which is passed on to the view unchanged.
        List cinemaMoList = (List) intent.getSerializableExtra("com.quanonix.data.SUPPORT_CINEMAS");
        if(isViewAttached()) {
            getView().displayCinemas(cinemaMoList);
        }
    }
}
