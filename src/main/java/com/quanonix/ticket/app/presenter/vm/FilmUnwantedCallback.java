/*
 * Result handler for a film-list request tied to one film item. Success does nothing; failure
 * shows a tip and then marks the item unwanted.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class FilmUnwantedCallback extends DefaultMtopResultListener<BaseMo> {
    final FilmListVM filmListVm;
    final FilmSimpleVo filmSimpleVo;

    FilmUnwantedCallback(FilmListVM vm, FilmSimpleVo simpleVo) {
        filmListVm = vm;
        filmSimpleVo = simpleVo;
    }

    @Override
    public void onSuccess(BaseMo data) {
    }

    @Override
    public void onFail(int msgCode, int requestCode, String data) {
        // Code 3 gets the fixed login prompt instead of the server text; otherwise the server text
        // is shown only when it is non-empty.
        if (msgCode == 3) {
            filmListVm.fragment.showTips(TicketBaseApplication.getStr(R.string.please_login));
        } else if (!CommonUtil.getInstance().isEmpty2(data)) {
            filmListVm.fragment.showTips(data);
        }

        // Runs after either branch, even when no tip was shown.
        filmSimpleVo.updateAsUnwanted();
    }
}
