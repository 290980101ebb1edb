/*
 * Maps MtopTracker's request fields onto inherited setters. The instance id goes to setRequestId,
 * the API to setUrl and the source to setFriendlyName.
 */
package app.support;

/**
 * A request as MtopTracker hands it to the network recorder: the tracker's id, the API, where it
 * came from, its method and headers.
 */
class RequestRecord extends com.alibaba.aliweex.interceptor.b {

    void setInstanceId(String instanceId) {
        setRequestId(instanceId);
    }

    void setApi(String api) {
        setUrl(api);
    }

    void setSource(String source) {
        setFriendlyName(source);
    }
}
