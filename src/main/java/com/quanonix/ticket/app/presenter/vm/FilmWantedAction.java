/*
 * RxJava action that marks each FilmSimpleVo it receives as wanted.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

import rx.functions.Action1;

class FilmWantedAction implements Action1<FilmSimpleVo> {
    final FilmListVM filmListVM;

    FilmWantedAction(FilmListVM filmListVM) {
        this.filmListVM = filmListVM;
    }

    @Override
    public void call(FilmSimpleVo film) {
        // A null film reaching call would throw NullPointerException here.
        film.updateAsWanted();
    }
}
