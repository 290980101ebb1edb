/*
 * Rx action that marks each emitted film as wanted through updateAsWanted, changing the film
 * object in place.
 */
package com.quanonix.ticket.app.ui.adapter;

import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

import rx.functions.Action1;

class WantedAction implements Action1<FilmSimpleVo> {
    final FilmListAdapter adapter;

    WantedAction(FilmListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void call(FilmSimpleVo vo) {
        vo.updateAsWanted();
    }
}
