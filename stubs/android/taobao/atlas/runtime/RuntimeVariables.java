// Stand-in for android.taobao.atlas.runtime.RuntimeVariables of the Atlas bundle container, which no
// registry serves (host runtime, not rebuilt): outside an Atlas host both stay null.
package android.taobao.atlas.runtime;

import android.app.Application;

public class RuntimeVariables {
    public static Application androidApplication;
    public static ClassLoader delegateClassLoader;
}
