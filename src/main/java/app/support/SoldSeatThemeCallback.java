/*
 * Listens for a sold-seat theme query on behalf of a SelectSeatPresenter. Before the request runs
 * it shows the seat loading state if a view is attached. On success it wraps the result in a
 * SoldSeatThemeVo and compares its theme code with "DEFAULT".
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.SoldSeatThemeVo;
import com.quanonix.ticket.biz.model.SoldSeatThemeMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class SoldSeatThemeCallback extends DefaultMtopResultListener<SoldSeatThemeMo> {
    final SelectSeatPresenter view;

    SoldSeatThemeCallback(SelectSeatPresenter presenter) {
        view = presenter;
    }

    @Override
    public void onSuccess(SoldSeatThemeMo data) {
        SoldSeatThemeVo vo = new SoldSeatThemeVo(data);
        boolean isSoldSeatBaseTheme = "DEFAULT".equals(vo.getThemeCode());
        if (isSoldSeatBaseTheme) {
        }
    }

    @Override
    public void onPreExecute() {
        if (view.isViewAttached()) {
            view.getView().loadingSeat();
        }
        super.onPreExecute();
    }
}
