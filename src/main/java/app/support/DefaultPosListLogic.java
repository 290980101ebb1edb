/*
 * Gives fixed answers for the goods list step. Going on is always allowed, the seat count is shown
 * and the total hidden, and the buttons read "确定" and "不需要卖品". The next and login-cancel activity
 * points are 202 and 301, and the timer and end-time check are on.
 */
package app.support;

import com.quanonix.ticket.app.presenter.policy.IPosListLogic;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import java.util.HashMap;
import java.util.List;

public class DefaultPosListLogic implements IPosListLogic {
    @Override
    public HashMap<String, Object> checkGoToNext(List<GoodVo> vos) {
        // The map holds only "canGoToNext" set to true, whatever vos holds, including an empty or
        // null list.
        HashMap<String, Object> result = new HashMap<>();
        result.put("canGoToNext", true);
        return result;
    }

    @Override
    public boolean showSelectSeatCount() {
        return true;
    }

    @Override
    public boolean shouldShowTotal() {
        return false;
    }

    @Override
    public String getHasPosBuyButtonText() {
        return "确定";
    }

    @Override
    public String getNormalBuyButtonText() {
        return "不需要卖品";
    }

    @Override
    public boolean needPackageInfo() {
        return true;
    }

    @Override
    public int getNextActivityPoint() {
        return 202;
    }

    @Override
    public int getBackToActivityPointWhenLoginCancel() {
        return 301;
    }

    @Override
    public boolean shouldInitTimer() {
        return true;
    }

    @Override
    public boolean needToCheckEndTime() {
        return true;
    }
}
