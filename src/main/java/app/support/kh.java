// Stand-in for kh, an obfuscated set-up helper of the image and weex SDKs that the obfuscator moved
// into this package; no registry serves it. WeexInitializer calls it while the image loader is set up,
// before and after Pexode.prepare; the image loader stand-in (stubs/com/taobao/phenix) has nothing
// for it to set up.
package app.support;

import android.content.Context;

public final class kh {

    /**
     * The context is neither used nor kept, so any context, even null, leaves everything as it
     * was.
     */
    public static void do__2(Context context) {
    }

    /**
     * Also empty, so calling it before or after do__2 makes no difference.
     */
    public static void do__3() {
    }
}
