/*
 * Supplies the SDK's debug hooks with fixed answers: isUseHttps always returns true,
 * queryMtopMockByKey always returns false, and the version, mock-saving and exception hooks do
 * nothing.
 */
package com.quanonix.ticket.common.shawshank;

import com.prisaro.movie.shawshank.sdk.ShawshankSDKDebugCallback;

import mtopsdk.mtop.domain.MtopRequest;

class DebugCallbackImpl implements ShawshankSDKDebugCallback {

    final ShawshankSdkManager sdk;
    
    DebugCallbackImpl(ShawshankSdkManager sdk) {
        this.sdk = sdk;
    }
    
    @Override
    public boolean isUseHttps() {
        return true;
    }

    @Override
    public void setApiVersion(Object mtopRequest) {

    }

    @Override
    public void saveOrUpdateMtopMockItem(MtopRequest mtopRequest, Object mockResponseData) {

    }

    @Override
    public boolean queryMtopMockByKey(MtopRequest mtopRequest, Object context) {
        return false;
    }

    @Override
    public void sendExceptionToDebug(Object exception) {

    }
}
