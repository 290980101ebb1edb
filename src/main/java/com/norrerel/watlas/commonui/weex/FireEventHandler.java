/*
 * Fires a named event with map data, either to one target or globally.
 */
package com.norrerel.watlas.commonui.weex;

import java.util.Map;

public interface FireEventHandler {

    void fireEvent(String event, Map<String, Object> data);

    void fireGlobalEvent(String event, Map<String, Object> data);
}
