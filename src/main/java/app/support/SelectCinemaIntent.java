/*
 * @SmartIntent holder whose single CinemaVo field is annotated with the key "selectCinema".
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

@SmartIntent
public class SelectCinemaIntent {

    @Key("selectCinema")
    public CinemaVo cinema;
}
