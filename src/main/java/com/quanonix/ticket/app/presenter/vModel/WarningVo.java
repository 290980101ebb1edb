/*
 * Both fields start unset: showWarning is false and warningTips is null until assigned.
 */
package com.quanonix.ticket.app.presenter.vModel;

/**
 * A warning bar: whether it shows, and its text.
 */
public class WarningVo {
    public boolean showWarning;
    public String warningTips;

}
