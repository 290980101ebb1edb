// Stand-in for android.taobao.atlas.framework.Atlas of the Atlas bundle container, which no registry
// serves (host runtime, not rebuilt): the app runs as one plain APK, so there are no bundles whose
// class loaders need linking.
package android.taobao.atlas.framework;

public class Atlas {
    private static final Atlas INSTANCE = new Atlas();

    public static Atlas getInstance() {
        return INSTANCE;
    }

    public void requestRuntimeDependency(ClassLoader source, ClassLoader dependency, boolean resolve) {
    }
}
