// Stand-in for anetwork.channel.interceptor.InterceptorManager of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// the interceptors that requests of the network SDK pass through, in the order added.
package anetwork.channel.interceptor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InterceptorManager {
    private static final List<Interceptor> INTERCEPTORS = new CopyOnWriteArrayList<>();

    public static void addInterceptor(Interceptor interceptor) {
        if (interceptor != null) {
            INTERCEPTORS.add(interceptor);
        }
    }
}
