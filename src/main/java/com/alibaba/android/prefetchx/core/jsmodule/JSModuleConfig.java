package com.alibaba.android.prefetchx.core.jsmodule;

import android.text.TextUtils;

/**
 * Description: js module config.
 */
public class JSModuleConfig {
    public int actionType = 1; // load by default
    public String moduleName = null; // module name
    public String version = null; // module version
    public String url = null; // module url
    public String npmName = null; // module npm name

    /**
     * convert to JSModulePojo.
     * @return {@link JSModulePojo}
     */
    public JSModulePojo toPojo() {
        JSModulePojo jsModulePojo = new JSModulePojo();
        jsModulePojo.name = moduleName;
        jsModulePojo.version = version;
        // Any actionType other than 1 or 2 leaves action unassigned on the pojo.
        if (actionType == 1) {
            jsModulePojo.action = "load";
        } else if (actionType == 2) {
            jsModulePojo.action = "unload";
        }
        // A non-empty url wins over npmName. If neither is given, jsModuleUrl stays unassigned.
        if (url != null && !TextUtils.isEmpty(url)) {
            jsModulePojo.jsModuleUrl = url;
        } else if (npmName != null) {
            // The npm path is appended to a scheme-less CDN prefix.
            jsModulePojo.jsModuleUrl = "//g.alicdn.com/code/npm/" + npmName;
        }
        return jsModulePojo;
    }
}
