/*
 * Carries intent data: a cinema value object plus a chosen-cinema string bound to the key
 * ChooseCinema.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

@SmartIntent
public class CinemaIntentData {

    public CinemaVo cinema;

    @Key("ChooseCinema")
    public String chooseCinema;
}
