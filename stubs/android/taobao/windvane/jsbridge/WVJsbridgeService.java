// Stand-in for android.taobao.windvane.jsbridge.WVJsbridgeService of the WindVane web container SDK,
// which no registry serves: holds the check every bridge call passes first.
package android.taobao.windvane.jsbridge;

public class WVJsbridgeService {
    private static volatile WVJSAPIAuthCheck preprocessor;

    public static void registerJsbridgePreprocessor(WVJSAPIAuthCheck check) {
        preprocessor = check;
    }

    static WVJSAPIAuthCheck getJsbridgePreprocessor() {
        return preprocessor;
    }
}
