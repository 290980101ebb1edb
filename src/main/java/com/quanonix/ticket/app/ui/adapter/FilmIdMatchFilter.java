package com.quanonix.ticket.app.ui.adapter;

import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

import rx.functions.Func1;

/**
 * Rx predicate that keeps only the film whose id equals the given one; a null given id matches no
 * film.
 */
class FilmIdMatchFilter implements Func1<FilmSimpleVo, Boolean> {
    final FilmListAdapter adapter;
    final String filmId;

    FilmIdMatchFilter(FilmListAdapter adapter, String filmId) {
        this.adapter = adapter;
        this.filmId = filmId;
    }

    @Override
    public Boolean call(FilmSimpleVo vo) {
        return this.filmId != null && this.filmId.equals(vo.getFilmId());
    }
}
