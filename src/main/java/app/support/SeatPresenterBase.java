/*
 * Base presenter for seat selection that fixes the start-up order and leaves each step to
 * subclasses. attachAndStart attaches the view, then runs parseIntent, loadSeats and
 * startCountdown in that order. This lets a subclass count on the view and the parsed intent data
 * being in place when seats load. The remaining abstract methods are view-facing actions for
 * subclasses to implement.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.prisaro.movie.seat.model.FlagSeatMo;
import com.quanonix.ticket.app.presenter.vInterface.ASeatVInterface;
import com.quanonix.ticket.common.callbackDiscreteness.WeakHandler;

import java.util.List;

public abstract class SeatPresenterBase extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<ASeatVInterface> {

    /**
     * Base delay; SHOWSEATLAYOUT is ten times it, 2000.
     */
    public static final int DELAY = 200;
    public static final int SHOWSEATLAYOUT = DELAY * 10;

    public void attachAndStart(ASeatVInterface vInterface, Bundle extras, Intent intent,
                               WeakHandler mhandler) {
        // The view is attached before loading starts, because the abstract steps may call into it.
        super.attachView(vInterface);
        startLoading(extras, intent, mhandler);
    }

    private void startLoading(Bundle extras, Intent intent, WeakHandler mhandler) {
        // Parsing runs first so that loadSeats has the extras, intent and handler data it needs.
        parseIntent(extras, intent, mhandler);
        loadSeats();
        startCountdown();
    }

    protected abstract void parseIntent(Bundle extras, Intent intent, WeakHandler mhandler);

    public abstract void loadSeats();

    public abstract boolean isSeatSelectable();

    public abstract void startCountdown();

    public abstract void refreshSeats();

    public abstract void onSeatsLocked();

    public abstract void showError();

    public abstract void showLoadingFailed();

    public abstract void finishSelection();

    public abstract void clearSelection();

    public abstract Bundle buildResultBundle(Bundle extras);

    public abstract void showSeatCount(int count);

    public abstract void hideLoading();

    public abstract void showFlagSeats(List<FlagSeatMo> seats, int rowOfGap);

    public abstract void showSeatMap();

    public abstract void showSeatLayout();
}
