/*
 * Turns a points-account model into display values: the current point total as text, the rule
 * lines joined into one tip string, and a flat list of point records built from grouped entries.
 * Each getter reads the wrapped mo from BaseVo and checks it for null itself.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.AccountPointDetail;
import com.quanonix.ticket.biz.model.AccountPointsMo;
import com.quanonix.ticket.biz.model.GroupItemMo;
import com.quanonix.ticket.biz.model.PointInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.ArrayList;
import java.util.List;

public class AccountPointsVo extends BaseVo<AccountPointsMo> {

    public AccountPointsVo(AccountPointsMo mo) {
        super(mo);
    }

    /**
     * Returns an empty list when there is no model, but null when the model's group list is null
     * or empty, because prepareList returns null in that case.
     */
    public List<AccountPointDetail> getAccountPointOrders() {
        if (mo == null) return new ArrayList<>();
        return prepareList(mo.groupInfoList);
    }

    public String getAccountPointRulesTips() {
        String _str = "";
        if (mo == null || mo.rules == null || mo.rules.size() <= 0) {
            return _str;
        }
        StringBuilder sb = new StringBuilder();
        // Puts a newline between rules and none after the last one, so the rules "a" and "b" give
        // "a", a newline, then "b".
        for (int index = 0; index < mo.rules.size(); index++) {
            sb.append(mo.rules.get(index));
            if (index != mo.rules.size() - 1) {
                sb.append("\n");
            }
        }
        _str = sb.toString();
        return _str;
    }

    public String getPoint() {
        if (mo == null) {
            // Without a model the localized no-data text is shown instead of a number.
            return TicketBaseApplication.getStr(R.string.no_data);
        }
        return Integer.toString(mo.currentPoint);
    }

    private List<AccountPointDetail> prepareList(List<GroupItemMo> itemMoList) {
        if (itemMoList != null && itemMoList.size() > 0) {
            List<AccountPointDetail> accountPointOrders = new ArrayList<>();
            for (GroupItemMo groupItemMo : itemMoList) {
                // Groups with no entries are skipped. Each remaining entry becomes one detail, in
                // group order and then entry order, with value and createTime written as decimal
                // strings: for example, 50 and 12345 become "50" and "12345".
                if (groupItemMo.groupValue == null || groupItemMo.groupValue.size() <= 0) {
                    continue;
                }
                for (PointInfoMo pointInfoMo : groupItemMo.groupValue) {
                    AccountPointDetail accountPointDetail = new AccountPointDetail();
                    accountPointDetail.amount = Integer.toString(pointInfoMo.value);
                    accountPointDetail.createdDate = Long.toString(pointInfoMo.createTime);
                    accountPointDetail.description = pointInfoMo.title;
                    accountPointOrders.add(accountPointDetail);
                }
            }
            return accountPointOrders;
        }
        return null;
    }
}
