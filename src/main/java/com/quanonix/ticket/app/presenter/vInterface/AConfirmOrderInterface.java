/*
 * A single setter the screen exposes, so ConfirmOrderVM can ask for pay info to be loaded again.
 */
package com.quanonix.ticket.app.presenter.vInterface;

/**
 * What ConfirmOrderVM asks of the order screen that holds it.
 */
public interface AConfirmOrderInterface {
    void setNeedReLoadPayInfo(boolean isNeed);
}
