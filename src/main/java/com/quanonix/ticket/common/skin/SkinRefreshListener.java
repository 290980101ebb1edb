/*
 * Callback handed a skin value of the type the implementer picks.
 */
package com.quanonix.ticket.common.skin;

public interface SkinRefreshListener<SKIN> {
    void refreshSkin(SKIN skin);
}
