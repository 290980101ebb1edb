/*
 * Applies the seat skin returned for the film of SeatVm. A non-null result is wrapped in
 * SkinSeatVo and set on the view model, either directly when none is set yet or after the current
 * skin is saved as JSON in SpCache under filmId. A null result stores an empty string for filmId
 * and clears the seat bitmaps. Failures go to the base listener only.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.SkinSeatVo;
import com.quanonix.ticket.biz.model.SkinSeatMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.SpCache;

class SkinSeatCallback extends DefaultMtopResultListener<SkinSeatMo> {
    final SeatVm viewModel;

    SkinSeatCallback(SeatVm vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(SkinSeatMo skinSeatMo) {
        if (skinSeatMo != null) {
            SkinSeatVo skinSeat = new SkinSeatVo(skinSeatMo);
            // When a skin is already set, the new one replaces it only if it is valid and compare
            // returns false, or if both are invalid; otherwise the current skin stays.
            if (viewModel.skinSeat == null) {
                viewModel.setSkinSeat(skinSeat);
            } else if ((skinSeat.isValid() && !skinSeat.compare(viewModel.skinSeat)) ||
                    (!skinSeat.isValid() && !viewModel.skinSeat.isValid())) {
                // The JSON saved here is that of the skin about to be replaced, not the new one.
                SpCache.putString(TicketBaseApplication.getInstance(), viewModel.filmId, GsonUtils.toJson(viewModel.skinSeat));
                viewModel.setSkinSeat(skinSeat);
            }
        } else {
            SpCache.putString(TicketBaseApplication.getInstance(), viewModel.filmId, "");
            viewModel.clearSeatBitmaps();
        }

    }

    @Override
    public void onFail(int bizCode, int subCode, String errorMessage) {
        super.onFail(bizCode, subCode, errorMessage);
    }
}
