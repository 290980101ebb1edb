/*
 * Registers two mtop plugins through their static register methods, the WV plugin first and then
 * the stat plugin.
 */
package app.support;

import com.taobao.mtop.statplugin.MtopStatPlugin;
import com.taobao.mtop.wvplugin.MtopWVPlugin;

/**
 * 注册 mtop 内置的插件
 *
 */
public class MtopPluginRegistrar {

    public static void registerPlugins() {
        MtopWVPlugin.register();
        MtopStatPlugin.register();
    }
}
