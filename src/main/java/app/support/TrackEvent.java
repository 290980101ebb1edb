/*
 * Named tracking event carrying three string-keyed maps: params, extras and headers. Only params
 * can be given at construction; otherwise each map is created as a HashMap the first time
 * something is added, so its getter returns null until then.
 */
package app.support;

import java.util.HashMap;
import java.util.Map;

public class TrackEvent {

    private final String eventName;
    private Map<String, Object> params;
    private Map<String, Object> extras;
    private Map<String, Object> headers;

    /**
     * @param name   event name
     * @param params event params
     */
    public TrackEvent(String name, Map<String, Object> params) {
        this.eventName = name;
        this.params = params;
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public TrackEvent put(String key, Object value) {
        // A map passed to the constructor is written to directly, so the caller sees these entries
        // too.
        if (params == null) params = new HashMap<>();
        params.put(key, value);
        return this;
    }

    public TrackEvent putAllExtras(Map<String, Object> extras) {
        // A null map is ignored; keys already present are overwritten by the new values.
        if (extras == null) return this;
        if (this.extras == null) this.extras = new HashMap<>();
        this.extras.putAll(extras);
        return this;
    }

    /**
     * Merges the given map into params, not into extras.
     */
    public TrackEvent putAllParams(Map<String, Object> extras) {
        if (extras == null) return this;
        if (this.params == null) this.params = new HashMap<>();
        this.params.putAll(extras);
        return this;
    }

    public TrackEvent putAllHeaders(Map<String, Object> headers) {
        if (headers == null) return this;
        if (this.headers == null) this.headers = new HashMap<>();
        this.headers.putAll(headers);
        return this;
    }

    @Override
    public String toString() {
        // Only the event name is printed; the maps are left out.
        return eventName;
    }
}
