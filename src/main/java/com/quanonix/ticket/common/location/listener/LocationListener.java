/*
 * Callbacks for a failed location fix and for a change of the selected city.
 */
package com.quanonix.ticket.common.location.listener;

public interface LocationListener {
    void onLocationFail();

    void onSelectCityChange();
}
