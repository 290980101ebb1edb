/*
 * Relays a seat-check request's lifecycle to the seat selection view and, once the check succeeds,
 * starts locking the selected seats. Each callback first checks that a view is attached and that
 * notifyView is set, then always hands off to the base listener.
 */
package app.support;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class SeatCheckCallback extends DefaultMtopResultListener<BaseMo>
{
  final SelectSeatPresenter presenter;
  /**
   * When false, every callback only delegates to super, so the view is not told anything and no
   * seat lock is started.
   */
  final boolean notifyView;

  SeatCheckCallback(SelectSeatPresenter presenter, boolean notifyView)
  {
    this.presenter = presenter;
    this.notifyView = notifyView;
  }

  public void onFail(int resultCode, int returnCode, String returnMessage)
  {
    if ((this.presenter.isViewAttached()) && (this.notifyView))
      this.presenter.getView().isCheckSeatFail();
    super.onFail(resultCode, returnCode, returnMessage);
  }

  public void onPreExecute()
  {
    if ((this.presenter.isViewAttached()) && (this.notifyView))
      this.presenter.getView().isCheckSeat();
    super.onPreExecute();
  }

  public void onSuccess(BaseMo result)
  {
    if ((this.presenter.isViewAttached()) && (this.notifyView))
    {
      this.presenter.getView().isCheckSeatSuccess();
      // The lock reads the presenter's cinema, schedule and selected seats as they are when the
      // check succeeds, with seat ids formatted by SeatFormatter; this callback's hashCode is
      // passed as the first argument.
      this.presenter.seatLockService.lockSeats(hashCode(), this.presenter.cinema.getCinemaLinkId(), this.presenter.schedule.getScheduleId(), SeatFormatter.getInstance().formatSeatIds(this.presenter.selectedSeats), this.presenter.schedule.getScheduleKey(), this.presenter.lockSeatListener);
    }
    super.onSuccess(result);
  }
}
