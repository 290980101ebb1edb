/*
 * isShowing reports the current state, so a caller can pick show or hide when toggling.
 */
package com.quanonix.ticket.app.ui.listener;

/**
 * A panel that is shown and hidden with an animation.
 */
public interface IAnimationCallBack {
    boolean isShowing();

    void show();

    void hide();
}
