/*
 * When run, copies an mtop request's headers, API name and method name into a new RequestRecord.
 * The record is tagged with the tracker's instance id and the source "mtop", then passed to the
 * tracker's recorder.
 */
package app.support;

import java.util.Map;

import com.taobao.tao.remotebusiness.RemoteBusiness;

/**
 * Hands an mtop request to the network recorder under its tracker's id, as JsonRequestTask does
 * for a JSON request.
 */
class TrackRequestTask implements Runnable {

    final MtopTracker owner;

    final RemoteBusiness procedure;

    TrackRequestTask(MtopTracker owner, RemoteBusiness procedure) {
        this.owner = owner;
        this.procedure = procedure;
    }

    @Override
    public void run() {
        RequestRecord xRequest = new RequestRecord();
        xRequest.setInstanceId(owner.getInstanceIdString());
        Map<String, String> headers = procedure.mtopProp.getRequestHeaders();
        // Headers may be null, in which case the record is sent without any.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                xRequest.addHeader(header.getKey(), header.getValue());
            }
        }
        xRequest.setApi(procedure.request.getApiName());
        xRequest.setSource("mtop");
        xRequest.setMethod(procedure.mtopProp.getMethod().getMethod());

        // The record is passed on only after all of its fields are set.
        owner.recorder.trackRequest(xRequest);
    }
}
