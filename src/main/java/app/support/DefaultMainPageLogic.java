/*
 * Empty IMainPageLogic implementation that adds no behaviour of its own.
 */
package app.support;

import com.quanonix.ticket.app.presenter.policy.IMainPageLogic;

public class DefaultMainPageLogic implements IMainPageLogic {
}
