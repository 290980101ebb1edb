/*
 * Contract for views that scroll back to the top, optionally also starting a refresh.
 */
package com.norrerel.watlas.widget.widget;

public interface IGoTopAndRefresh {

    void scrollToTop();

    void scrollToTopAndRefresh();
}
