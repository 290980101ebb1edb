/*
 * Describes one JS module for the script engine by name, version, action, source url and
 * downloaded code; the class is Serializable.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import java.io.Serializable;

/**
 * One JS module to load into, or unload from, the script engine; jsModule holds its downloaded code.
 */
public class JSModulePojo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public String version;
    public String action;
    public String jsModuleUrl;
    public String jsModule;

    /**
     * Receives one result object; PFJSModule.refresh passes it the list of loaded keys.
     */
    public interface Callback {
        void done(Object object);
    }

    /** Name and version together; the same module at another version is another key. */
    public String getKey() {
        return name + "@" + version;
    }

    @Override
    public String toString() {
        return "JSModulePojo{" + action + " " + getKey() + " " + jsModuleUrl + "}";
    }
}
