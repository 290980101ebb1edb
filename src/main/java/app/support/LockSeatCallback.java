/*
 * Reacts to the pre-execute, success and failure callbacks of a seat-lock request for a
 * SelectSeatPresenter and forwards each one to its view, doing nothing while the view is detached.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class LockSeatCallback extends DefaultMtopResultListener<LockSeatsMo> {
    
    final SelectSeatPresenter presenter;
    
    LockSeatCallback(final SelectSeatPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(final LockSeatsMo data) {
        if (this.presenter.isViewAttached()) {
            final SelectSeatPresenter seatPresenter = this.presenter;
            // The result is stored on the presenter, paired with its current selectedSeats, before
            // the view is told, so lockSeatSuccess can read lockedSeats.
            seatPresenter.lockedSeats = new LockSeatsVo(data, seatPresenter.selectedSeats);
            this.presenter.getView().lockSeatSuccess();
        }
    }
    
    @Override
    public void onFail(final int apiCode, final int errCode, final String msg) {
        if (!this.presenter.isViewAttached()) {
            return;
        }
        // apiCode is not passed on; the view gets only errCode and msg.
        this.presenter.getView().lockSeatFail(errCode, msg);
    }
    
    @Override
    public void onPreExecute() {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().lockingSeat();
        }
    }
}
