/*
 * A member-card apply policy that returns true for cinema, location and grade alike, whatever the
 * input.
 */
package app.support;

import com.quanonix.ticket.app.presenter.policy.IMemberCardApplyLogic;

public class DefaultMemberCardApplyLogic implements IMemberCardApplyLogic {
    @Override
    public boolean enableCinema() {
        return true;
    }

    @Override
    public boolean enableLocation() {
        return true;
    }

    @Override
    public boolean enableGrade() {
        return true;
    }
}
