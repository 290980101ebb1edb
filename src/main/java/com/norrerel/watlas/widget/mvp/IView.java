/*
 * Marker interface with no methods, bounding the view types presenters accept.
 */
package com.norrerel.watlas.widget.mvp;

public interface IView {
}
