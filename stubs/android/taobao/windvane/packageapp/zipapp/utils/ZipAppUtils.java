// Stand-in for android.taobao.windvane.packageapp.zipapp.utils.ZipAppUtils of the WindVane web
// container SDK, which no registry serves: no offline package holds any URL, so none is cached.
package android.taobao.windvane.packageapp.zipapp.utils;

import java.io.InputStream;

public class ZipAppUtils {
    public static InputStream getStreamByUrl(String url) {
        return null;
    }
}
