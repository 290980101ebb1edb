/*
 * When run, adds each of an mtop response's header fields to a new c instance through addHeader.
 * It then passes the response and that instance to the tracker's recordResponse.
 */
package app.support;

import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Records an mtop response's body under its tracker's id, typed by the response's own headers.
 */
class TrackResponseTask implements Runnable {

    final MtopTracker owner;

    final MtopResponse response;

    TrackResponseTask(MtopTracker owner, MtopResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        com.alibaba.aliweex.interceptor.c container = new com.alibaba.aliweex.interceptor.c();
        Map<String, List<String>> headers = response.getHeaderFields();
        if (headers != null) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                // String.valueOf flattens each header's value list into one string, and a null
                // list becomes "null".
                container.addHeader(header.getKey(), String.valueOf(header.getValue()));
            }
        }
        owner.recordResponse(response, container);
    }
}
