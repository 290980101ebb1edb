// Stand-in for bh, an obfuscated set-up helper of the image and weex SDKs that the obfuscator moved
// into this package; no registry serves it. WeexInitializer calls it while the image loader is set up;
// the image loader stand-in (stubs/com/taobao/phenix) has nothing for it to set up.
package app.support;

/**
 * Holds one static method and no state, so nothing needs to be created or set up before calling
 * it.
 */
public final class bh {

    /**
     * The body is empty, so a call returns at once and changes nothing, whatever the order or
     * number of calls.
     */
    public static void do__3() {
    }
}
