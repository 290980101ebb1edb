/*
 * Annotated holder for the schedule and the selected cinema passed between screens. The Key
 * annotations fix their extra names, and label has no annotation.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;

@SmartIntent
public class CinemaScheduleParams {

    /**
     * The key value is spelled schudele; renaming the field does not change it.
     */
    public
    @Key("schudele")
    ScheduleVo schedule;

    public
    @Key("selectCinema")
    CinemaVo selectedCinema;

    public
    String label;
}
