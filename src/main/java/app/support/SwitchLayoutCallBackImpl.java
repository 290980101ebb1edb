/*
 * Handles the two buttons of a dialog for ConfirmOrderPresenterImpl, and reads that presenter's
 * schedule and cinema fields when routing.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

/**
 * Left button of the order confirm dialog: back to the seat screen of the same show (an existing
 * one is brought to the front), closing the order screen. The right button keeps the order.
 */
class SwitchLayoutCallBackImpl implements SwitchLayoutCallBack {
    final ConfirmOrderPresenterImpl presenter;

    SwitchLayoutCallBackImpl(ConfirmOrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClickLeft() {
        // A detached presenter has no view to take a context from, so the click is ignored.
        if (!presenter.isViewAttached()) {
            return;
        }
        Context context = presenter.getView().getContext();
        ObjectFactory.createScheduleRoute()
                .params(CinemaScheduleIntent.create().setSchedule(presenter.schedule).setCinema(presenter.cinema))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(context);
        // Only an Activity context can be finished; any other context leaves the current screen
        // open after routing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onClickRight() {
    }
}
