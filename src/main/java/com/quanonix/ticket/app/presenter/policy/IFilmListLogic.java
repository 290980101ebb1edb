package com.quanonix.ticket.app.presenter.policy;

/**
 * Flavor rules of the film and cinema lists; FilmListLogicFactory makes one by class name.
 */
public interface IFilmListLogic {
}
