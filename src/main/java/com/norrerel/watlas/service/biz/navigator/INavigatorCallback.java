/*
 * Reports onFound or onLost for a navigation request.
 */
package com.norrerel.watlas.service.biz.navigator;

public interface INavigatorCallback {

    void onFound();

    void onLost();
}
