/*
 * Lets each flavor decide how the goods list checks a selection and labels its buy buttons. It
 * also decides where the list goes next, or goes back to after a cancelled login.
 */
package com.quanonix.ticket.app.presenter.policy;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import java.util.HashMap;
import java.util.List;

/**
 * Rules of the goods (POS) list screen.
 */
public interface IPosListLogic {
    /**
     * @return a map whose "canGoToNext" entry says whether the chosen goods may go on
     */
    HashMap<String, Object> checkGoToNext(List<GoodVo> vos);

    boolean showSelectSeatCount();

    boolean shouldShowTotal();

    String getHasPosBuyButtonText();

    String getNormalBuyButtonText();

    boolean needPackageInfo();

    int getNextActivityPoint();

    int getBackToActivityPointWhenLoginCancel();

    boolean shouldInitTimer();

    boolean needToCheckEndTime();
}
