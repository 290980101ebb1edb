/*
 * A plain holder of public fields with no logic. Each field stays null until the caller sets it.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardGradeVo;

/**
 * The cinema, card grade and apply logic class name handed to the member card apply screens
 * (see CinemaGradeIntentMapper).
 */
public class CinemaGradeParams {
    public CinemaVo cinema;
    public MemberCardGradeVo grade;
    public String logicName;
}
