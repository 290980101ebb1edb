// Stand-in for lh, an obfuscated set-up helper of the image and weex SDKs that the obfuscator moved
// into this package; no registry serves it. WeexInitializer calls it with two switches while the image
// loader is set up; the image loader stand-in (stubs/com/taobao/phenix) has nothing for them to set.
package app.support;

public final class lh {

    /**
     * Both switches are ignored: the body is empty, so every pair of values returns at once with
     * nothing changed.
     */
    public static void do__2(boolean first, boolean second) {
    }
}
