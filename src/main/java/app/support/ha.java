// Stand-in for ha, an obfuscated set-up helper of the image and weex SDKs that the obfuscator moved
// into this package; no registry serves it. WeexInitializer calls it with false before the weex engine's
// adapters are set; the weex stand-in has nothing for it to set.
package app.support;

public final class ha {

    /**
     * The flag is read by nothing: with an empty body, true and false both return at once with no
     * effect.
     */
    public static void do__3(boolean enabled) {
    }
}
