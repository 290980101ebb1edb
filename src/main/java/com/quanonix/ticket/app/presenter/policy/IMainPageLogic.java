package com.quanonix.ticket.app.presenter.policy;

/**
 * Flavor rules of the main page; MainPageLogicFactory makes one by class name.
 */
public interface IMainPageLogic {
}
