/*
 * Resolves Weex component and module classes from services declared in the app's own package
 * before falling back to the default adapter. Each lookup tries the action name, then the fallback
 * name, then the superclass. A name is matched by querying services whose intent action equals it.
 * The first match's class is loaded through the Atlas delegate class loader and used as a getter
 * for the real class. A runtime class-loader dependency is then requested so the caller's loader
 * can reach the loaded class.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.taobao.atlas.framework.Atlas;
import android.taobao.atlas.runtime.RuntimeVariables;
import android.text.TextUtils;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.adapter.ClassLoaderAdapter;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.IExternalComponentGetter;
import com.taobao.weex.ui.IExternalModuleGetter;
import com.taobao.weex.ui.component.WXComponent;

import java.util.List;

public class ExternalClassLoaderAdapter extends ClassLoaderAdapter {

    private Class<? extends WXComponent> findExternalComponentClass(String type, WXSDKInstance instance) {

        Class<? extends WXComponent> componentClazz = null;

        if (RuntimeVariables.androidApplication != null && !TextUtils.isEmpty(type)) {

            Intent intent = new Intent(type);

            // Restricting the intent to the app's own package keeps the query to services the app
            // itself declares.
            intent.setPackage(RuntimeVariables.androidApplication.getPackageName());

            PackageManager pm = RuntimeVariables.androidApplication.getPackageManager();

            List<ResolveInfo> resInfos = pm.queryIntentServices(intent, PackageManager.GET_SERVICES);

            if (resInfos != null && !resInfos.isEmpty()) {
                // Only the first resolved service is used when several declare the same action.
                ResolveInfo info = resInfos.get(0);
                ServiceInfo serviceInfo = info.serviceInfo;
                if (serviceInfo != null && serviceInfo.name != null) {

                    try {

                        IExternalComponentGetter getter = (IExternalComponentGetter) RuntimeVariables.delegateClassLoader.loadClass(serviceInfo.name).newInstance();

                        componentClazz = getter.getExternalComponentClass(type, instance);

                        // If the getter returned null, componentClazz.getClassLoader() throws.
                        // That is caught here and null is returned. A failure in the dependency
                        // request alone still returns the class found.
                        try {
                            Atlas.getInstance().requestRuntimeDependency(instance.goto__2().getClass().getClassLoader(), componentClazz.getClassLoader(), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (Throwable e) {

                        e.printStackTrace();
                    }
                }
            }

        }

        return componentClazz;

    }

    @Override
    public Class<? extends WXComponent> getComponentClass(String action, String fallback, WXSDKInstance instance) {

        Class<? extends WXComponent> componentClazz = findExternalComponentClass(action, instance);
        if (componentClazz != null) {

            return componentClazz;
        } else {

            componentClazz = findExternalComponentClass(fallback, instance);
            if (componentClazz != null) {

                return componentClazz;
            } else {

                return super.getComponentClass(action, fallback, instance);
            }
        }
    }

    @Override
    public Class<? extends WXModule> getModuleClass(String action, String fallback, Context context) {

        Class<? extends WXModule> moduleClazz = findExternalModuleClass(action, context);
        if (moduleClazz != null) {
            return moduleClazz;
        } else {
            moduleClazz = findExternalModuleClass(fallback, context);
            if (moduleClazz != null) {
                return moduleClazz;
            } else {
                return super.getModuleClass(action, fallback, context);
            }
        }
    }

    private Class<? extends WXModule> findExternalModuleClass(String type, Context context) {

        Class<? extends WXModule> moduleClazz = null;

        if (RuntimeVariables.androidApplication != null && !TextUtils.isEmpty(type)) {

            Intent intent = new Intent(type);

            intent.setPackage(RuntimeVariables.androidApplication.getPackageName());

            PackageManager pm = RuntimeVariables.androidApplication.getPackageManager();

            List<ResolveInfo> resInfos = pm.queryIntentServices(intent, PackageManager.GET_SERVICES);

            if (resInfos != null && !resInfos.isEmpty()) {
                ResolveInfo info = resInfos.get(0);
                ServiceInfo serviceInfo = info.serviceInfo;
                if (serviceInfo != null && serviceInfo.name != null) {

                    try {

                        IExternalModuleGetter getter = (IExternalModuleGetter) RuntimeVariables.delegateClassLoader.loadClass(serviceInfo.name).newInstance();

                        moduleClazz = getter.getExternalModuleClass(type, context);

                        try {
                            Atlas.getInstance().requestRuntimeDependency(context.getClass().getClassLoader(), moduleClazz.getClassLoader(), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (Throwable e) {

                        e.printStackTrace();
                    }
                }
            }

        }

        return moduleClazz;

    }
}
