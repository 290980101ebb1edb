/*
 * Callback tied to one MTOP request. Before the action it records the session id and UI flag on
 * the request context. When the action arrives, it passes the work to an FcActionCallbackTask on
 * the MTOP callback thread pool, along with the interceptor, builder, Mtop and response.
 */
package app.support;

import com.alibaba.wireless.security.open.middletier.fc.FCAction;
import com.alibaba.wireless.security.open.middletier.fc.IFCActionCallback;

import java.util.HashMap;

import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.MtopSDKThreadPoolExecutorFactory;

class MtopActionCallback implements IFCActionCallback {
    final TimeoutInterceptor interceptor;
    final mtopsdk.framework.domain.a mtopContext;
    final MtopBuilder builder;
    final Mtop mtop;
    final MtopResponse response;

    MtopActionCallback(TimeoutInterceptor timeoutinterceptor, mtopsdk.framework.domain.a mtopContext1, MtopBuilder mtopbuilder, Mtop mtop1, MtopResponse mtopresponse) {
        interceptor = timeoutinterceptor;
        mtopContext = mtopContext1;
        builder = mtopbuilder;
        mtop = mtop1;
        response = mtopresponse;
    }

    @Override
    public void onAction(long l, FCAction.FCMainAction fcmainaction, long l1, HashMap hashmap) {
        String s = mtopContext.case_;
        // The submit key is the hash of mtopContext.case_, or this callback's own hashCode when
        // case_ is null.
        MtopSDKThreadPoolExecutorFactory.submitCallbackTask(s != null ? s.hashCode() : hashCode(),
                new FcActionCallbackTask(this, l, fcmainaction, l1, hashmap));
    }

    @Override
    public void onPreAction(long l, boolean flag) {
        // The long id is stored in decimal string form, so 42 becomes "42".
        mtopContext.byte_.bxSessionId = String.valueOf(l);
        mtopContext.byte_.bxUI = flag;
    }
}
