/*
 * Maps a UI object of type U to a description of type D.
 */
package com.taobao.monitor.terminator.ui.uielement;

/**
 * Describes a UI object.
 */
public interface ElementTransfer<U, D> {
    D ui2Description(U ui);
}
