// Stand-in for com.taobao.tao.remotebusiness.MtopBusiness of the mtop business SDK, which no
// registry serves: an MtopBuilder that runs its request on a worker thread and tells an
// IRemoteListener whether the API succeeded, on that thread.
package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;

public class MtopBusiness extends MtopBuilder {
    /** The caller's context object, handed back with the result. */
    public Object requestContext;
    protected int requestType;
    private volatile boolean isCanceled;
    private ApiID apiID;

    public MtopBusiness(Mtop mtop, IMTOPDataObject request, String ttid) {
        super(mtop, request, ttid);
    }

    @Override
    public MtopBusiness addListener(MtopListener listener) {
        super.addListener(listener);
        return this;
    }

    public void startRequest() {
        apiID = asyncRequest();
    }

    public void startRequest(int requestType) {
        this.requestType = requestType;
        startRequest();
    }

    public boolean isTaskCanceled() {
        return isCanceled;
    }

    public void cancelRequest() {
        isCanceled = true;
        if (apiID != null) {
            apiID.cancelApiCall();
        }
    }

    @Override
    protected void deliver(MtopResponse response) {
        if (isCanceled) {
            return;
        }
        if (listener instanceof IRemoteListener) {
            IRemoteListener remote = (IRemoteListener) listener;
            if (response != null && response.isApiSuccess()) {
                remote.onSuccess(requestType, response, null, requestContext);
            } else {
                remote.onError(requestType, response, requestContext);
            }
        } else {
            super.deliver(response);
        }
    }
}
