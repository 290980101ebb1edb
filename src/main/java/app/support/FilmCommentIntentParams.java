/*
 * A plain holder with public fields; needToShowFilm defaults to false and the two objects to null
 * until set.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

/**
 * The comment, its film and whether the film row is shown, handed to the comment screens by
 * FilmCommentIntent.
 */
public class FilmCommentIntentParams {
    public boolean needToShowFilm;
    public FilmCommentVo filmCommentVo;
    public FilmSimpleVo film;
}
