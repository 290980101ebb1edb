/*
 * Receives the seat-map result for a seat-selection presenter and pushes it to the view, doing
 * nothing when no view is attached. A null map or one without sections shows the empty state.
 * Otherwise earlier selections are cleared, the sections are rebuilt and stored on the presenter,
 * and the notices, 3D, unpaid-order, gold-seat and area-price data are passed on.
 */
package app.support;

import com.quanonix.ticket.biz.model.SeatMapMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class SeatListCallback extends DefaultMtopResultListener<SeatMapMo> {
  final SelectSeatPresenter presenter;
  
  SeatListCallback(SelectSeatPresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public void onSuccess(SeatMapMo model) {
    if (presenter.isViewAttached()) {
      if (model == null ||
              CommonUtil.getInstance().isEmpty2(model.sections)) {
        presenter.getView().receiveEmptySeatList();
      } else {
        presenter.selectedSeats.clear();
        presenter.flagSeatMaps = presenter.createSectionList(model);
        presenter.getView().receiveSeatList(presenter.flagSeatMaps);
        presenter.showNoticeIfNeeded(model.notice);
        presenter.showSeatNotice(model.popupNoticeMsg);
        presenter.getView().show3DGlasses(model.tdNoticeMsg);
        presenter.handleUnPaidOrders(model.unpaidOrders);
        if(model.sections.size() > 0){
          presenter.getView().showGoldSeat("Y".equals(model.sections.get(0).showGoldSeatFlag));
          presenter.showAreaPrice(model.sections.get(0).areaInfos);
        }
      }
      // Every handled success resets the flag, so a later code-1 failure can retry once again.
      presenter.reloadRequested = false;
    }
  }

  @Override
  public void onFail(int errorCode, int errorEnum, String errorDesc) {
    if (presenter.isViewAttached()) {
      //未登陆
      if (errorCode == 7) {
        presenter.getView().loginCancel();
      } else if (errorCode == 3) {
        presenter.getView().loginExpried();
      } else if (errorCode == 1 &&
          !presenter.reloadRequested) {
        // 只重试一次
        presenter.reloadRequested = true;
        // The flag is set before the retry is scheduled, so a second code-1 failure in a row
        // reaches receiveSeatListFail.
        presenter.startCountdown();
      } else {
        presenter.getView().receiveSeatListFail(errorDesc);
      }
    }
  }

  @Override
  public void onPreExecute() {
    if (presenter.isViewAttached()) {
      presenter.getView().loadingSeat();
    }
  }
}
