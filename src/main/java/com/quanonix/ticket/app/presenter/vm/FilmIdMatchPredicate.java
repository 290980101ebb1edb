/*
 * Rx filter that keeps film items whose id equals the stored id; a null stored id matches no item,
 * and the view-model reference is not read here.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

import rx.functions.Func1;

class FilmIdMatchPredicate implements Func1<FilmSimpleVo, Boolean> {
    final FilmListVM filmListVm;
    final String filmId;

    FilmIdMatchPredicate(FilmListVM vm, String filmId) {
        filmListVm = vm;
        this.filmId = filmId;
    }

    @Override
    public Boolean call(FilmSimpleVo filmSimpleVo) {
        return filmId != null && filmId.equals(filmSimpleVo.getFilmId());
    }
}
