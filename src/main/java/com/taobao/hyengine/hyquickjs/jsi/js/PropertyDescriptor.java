package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * js property description
 */
public class PropertyDescriptor implements Deletable {
    private boolean writable;

    private String name = null;

    private String description = null;

    private JSValue value = null;

    private long id = 0;

    /**
     * create a property descriptor
     * @param id context id
     * @param handle handle
     * @param writable is writable
     * @param name name
     * @param description description
     */
    public PropertyDescriptor(long id, long handle, boolean writable, String name, String description) {
        this.writable = writable;
        this.name = name;
        this.description = description;
        this.id = id;
        // The value is wrapped at construction. The context is resolved from id, and the
        // descriptor holds that handle until delete().
        this.value = JSValue.wrap(QuickJS.getContext(id), handle);
    }

    @Override
    public void delete() {
        // Only the wrapped value is released. The name and description are plain Java strings.
        this.value.delete();
    }

    /**
     * get the key name
     * @param context ctx
     * @return  name
     */
    public String getKey(JSContext context) {
        // The context argument is not used here. The key is the name captured by the constructor.
        return this.name;
    }

    /**
     * get the descriptor ddscription
     * @param context ctx
     * @return description
     */
    public String getDescription(JSContext context) {
        return this.description;
    }

    /**
     * get the name
     * @param context ctx
     * @return name
     */
    public String getName(JSContext context) {
        return this.name;
    }

    /**
     * get the value
     * @param context ctx
     * @return value
     */
    public JSValue getValue(JSContext context) {
        return this.value;
    }

    /**
     * get id
     * @param context ctx
     * @return name
     */
    public String getId(JSContext context) {
        return this.name;
    }
}
