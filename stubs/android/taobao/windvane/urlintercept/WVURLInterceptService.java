// Stand-in for android.taobao.windvane.urlintercept.WVURLInterceptService of the WindVane web
// container SDK, which no registry serves: holds the app's URL intercepter.
package android.taobao.windvane.urlintercept;

public class WVURLInterceptService {
    private static volatile WVURLIntercepterInterface intercepter;

    public static void registerWVURLInterceptHandler(WVURLIntercepterInterface handler) {
        intercepter = handler;
    }

    public static WVURLIntercepterInterface getWVURLIntercepter() {
        return intercepter;
    }
}
