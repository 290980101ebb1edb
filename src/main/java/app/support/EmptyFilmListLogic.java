/*
 * A concrete IFilmListLogic that declares no members or behavior of its own.
 */
package app.support;

import com.quanonix.ticket.app.presenter.policy.IFilmListLogic;

public class EmptyFilmListLogic implements IFilmListLogic {
}
