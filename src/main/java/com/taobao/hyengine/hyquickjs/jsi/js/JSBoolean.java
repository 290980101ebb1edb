package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * js boolean
 */
public class JSBoolean extends JSValue {

    /**
     * construct JSBooelan from handle
     * @param context context
     * @param handle handle
     */
    public JSBoolean(JSContext context, long handle) {
        super(context, handle);
    }

    /**
     * get static defined false JSBoolean
     * @return false JSBoolean
     */
    public static JSBoolean createFalse() {
        // Despite "static defined", each call builds a new instance. Nothing is cached or shared.
        return new JSBoolean(false);
    }

    /**
     * get static defined true JSBoolean
     * @return true JSBoolean
     */
    public static JSBoolean createTrue() {
        return new JSBoolean(true);
    }

    /**
     * get true or false JSBoolean
     * @param value boolean
     * @return JSBoolean
     */
    public static JSBoolean valueOf(boolean value) {
        return new JSBoolean(value);
    }

    /**
     * get boolean value
     * @return boolean value
     */
    public boolean getBoolean() {
        // This reads only the handle, so it works even when no JSContext is bound.
        return QuickJS.getValueBoolean(this.getHandle());
    }

    /**
     * construct a JSboolean
     * @param value initialize boolean value
     */
    public JSBoolean(boolean value) {
        // The value is created with a context pointer of 0, so getContext() stays null until
        // materialize binds one.
        super(QuickJS.createValueBoolean(0, value));
    }
}
