/*
 * A user's remaining daily and total budget in an activity, with a boolean flag for each limit
 * being exhausted.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ActivityBudgetInfoMo implements Serializable {
    public long userDailyRemainBudge;
    public long userTotalRemainBudge;
    public boolean outOfTotalBudge;
    public boolean outOfDailyBudge;
}
