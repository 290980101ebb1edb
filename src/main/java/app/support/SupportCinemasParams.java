/*
 * Carries a list of CinemaSimpleVo objects in one public field annotated with a fixed key.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaSimpleVo;

import java.util.ArrayList;

@SmartIntent
public class SupportCinemasParams {

    @Key("com.quanonix.data.SUPPORT_CINEMAS")
    public ArrayList<CinemaSimpleVo> supportCinemas;
}
