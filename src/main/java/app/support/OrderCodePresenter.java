/*
 * A Mosby presenter base whose subclasses implement setup from arguments, code refresh and
 * status-message handling.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.quanonix.ticket.app.presenter.vInterface.AShowOrderCodeVInterface;

public abstract class OrderCodePresenter extends MvpBasePresenter<AShowOrderCodeVInterface> {

    /**
     * Attaches the view before initFromArguments runs, so initialization can already reach it.
     */
    public void attachViewAndInit(AShowOrderCodeVInterface view, Bundle args, Intent intent) {
        super.attachView(view);
        initFromArguments(args, intent);
    }

    public abstract void initFromArguments(Bundle args, Intent intent);

    public abstract void refreshOrderCode();

    public abstract void onStatusChanged(int statusMessageId);


}
