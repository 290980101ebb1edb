/*
 * Pairs a Weex component name with its class for WeexInitializer.registerComponentsAndModules. The
 * type bound admits only WatlasWXComponent subclasses.
 */
package com.norrerel.watlas.weex.base;

public class ComponentRegistration {

    private Class<? extends WatlasWXComponent> componentClass;
    private String name;

    public ComponentRegistration(String name, Class<? extends WatlasWXComponent> componentClass) {
        this.name = name;
        this.componentClass = componentClass;
    }

    public Class<? extends WatlasWXComponent> getComponentClass() {
        return componentClass;
    }

    public String getName() {
        return name;
    }
}
