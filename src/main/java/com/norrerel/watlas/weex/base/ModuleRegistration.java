package com.norrerel.watlas.weex.base;

/**
 * Pairs a Weex module export name with its class for WeexInitializer registration. The type bound
 * admits only WatlasWXModule subclasses.
 */
public class ModuleRegistration {

    private Class<? extends WatlasWXModule> moduleClass;
    private String name;

    public ModuleRegistration(String name, Class<? extends WatlasWXModule> moduleClass) {
        this.name = name;
        this.moduleClass = moduleClass;
    }

    public Class<? extends WatlasWXModule> getModuleClass() {
        return moduleClass;
    }

    public String getName() {
        return name;
    }
}
