// Stand-in for anetwork.channel.interceptor.Interceptor of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a step that sees each request of the network SDK and passes it on along the chain.
package anetwork.channel.interceptor;

import anet.channel.request.Request;

import java.util.concurrent.Future;

public interface Interceptor {
    Future intercept(Chain chain);

    interface Chain {
        Request request();

        Callback callback();

        Future proceed(Request request, Callback callback);
    }
}
