/*
 * A plain holder with public mutable fields and no checks, so any of the four is null until a
 * caller sets it.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

/**
 * The film, its id, the cinema and the date handed to the film detail and schedule screens (see
 * FilmIntentBuilder).
 */
public class FilmShowParams {
    public String filmId;
    public String date;
    public CinemaVo selectCinema;
    public FilmSimpleVo film;
}
