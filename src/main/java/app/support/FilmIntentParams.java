/*
 * Plain holder for a film and a comment view model, marked with SmartIntent for intent parameter
 * handling.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

@SmartIntent
public class FilmIntentParams {
    public FilmSimpleVo film;
    public FilmCommentVo comment;

}
