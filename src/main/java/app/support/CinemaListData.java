/*
 * Holds a cinema list in a SmartIntent-annotated value class, its field tagged with the
 * SUPPORT_CINEMAS key.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

import java.util.ArrayList;

@SmartIntent
public class CinemaListData {
    @Key("com.quanonix.data.SUPPORT_CINEMAS")
    public ArrayList<CinemaVo> cinemas;
}
