/*
 * A string that either wraps a native handle or holds a Java string until materialize creates the
 * native copy.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * js string
 */
public class JSString extends JSValue {


    public JSString(JSContext context, long handle) {
        super(context, handle);
    }

    public String getValue() {
        // A Java-held string is returned directly. A handle-backed string is read natively on
        // every call, which needs a non-null context.
        if (this.value != null) {
            return this.value;
        }
        return QuickJS.getValueString(this.getContext().getPointer(), this.getHandle());
    }

    private String value = null;

    @Override
    public void materialize(JSContext context) {
        super.materialize(context);
        // Builds the native string from the Java-held value, after super.materialize has set the
        // context.
        this.setHandle(QuickJS.createValueString(context.getPointer(), this.value));
    }

    @Override
    public String asString(JSContext context) {
        return this.getValue();
    }

    @Override
    public String toString() {
        return this.getValue();
    }

    public JSString(String token) {
        this.value = token;
    }
}
