/*
 * A member card apply policy with only the grade option on: enableLocation and enableCinema return
 * false, and enableGrade returns true.
 */
package app.support;

import com.quanonix.ticket.app.presenter.policy.IMemberCardApplyLogic;

public class MemberCardGradePolicy implements IMemberCardApplyLogic {
    @Override
    public boolean enableLocation() {
        return false;
    }

    @Override
    public boolean enableCinema() {
        return false;
    }

    @Override
    public boolean enableGrade() {
        return true;
    }
}
