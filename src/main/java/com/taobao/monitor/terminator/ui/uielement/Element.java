/*
 * type, extend and locationBackground each give one part; toElementString gives the whole line.
 */
package com.taobao.monitor.terminator.ui.uielement;

/**
 * One view of a snapshot, as a line of text.
 */
public interface Element {
    String type();

    String extend();

    String locationBackground();

    String toElementString();
}
