/*
 * States an empty view can show: empty, several error kinds, loading, or HIDE.
 */
package com.norrerel.watlas.widget.widget.emptyview;

public enum EmptyType {
    EMPTY, ERROR, LOADING, ERROR_NONET, ERROR_EXTRA, HIDE
}
