/*
 * Each method switches one step of the apply flow on or off.
 */
package com.quanonix.ticket.app.presenter.policy;

/**
 * Says which steps the member card apply screen offers.
 */
public interface IMemberCardApplyLogic {
    boolean enableLocation();

    boolean enableCinema();

    boolean enableGrade();
}
