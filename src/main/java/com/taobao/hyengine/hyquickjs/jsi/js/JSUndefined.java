/*
 * Represents JavaScript undefined or null with a single flag. The flag chooses which native value
 * materialize creates, and a handle-backed instance sets it from the value tag.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * js undefined or null value
 */
public class JSUndefined extends JSValue {
    /**
     * Defaults to true, so the no-argument constructor yields undefined.
     */
    private boolean undefined = true;

    public JSUndefined(boolean undefined) {
        this.undefined = undefined;
    }

    public JSUndefined() {
    }

    /**
     * is native value null
     * @return is null
     */
    public boolean isNull() {
        return  !this.undefined;
    }

    /**
     * is native value undefined
     * @return is undefined
     */
    public boolean isUndefined() {
        return this.undefined;
    }

    @Override
    public void materialize(JSContext context) {
        // Sets the context first, so the new handle is created in, and belongs to, that context.
        super.materialize(context);

        if (this.undefined) {
            this.setHandle(QuickJS.createValueUndefined(context.getPointer()));
        } else {
            this.setHandle(QuickJS.createValueNull(context.getPointer()));
        }
    }

    public JSUndefined(JSContext context, long handle) {
        super(context, handle);
        final int tag = QuickJS.getValueTag(handle);

        // Any tag other than JS_TAG_UNDEFINED (3) is treated as null. For example, JS_TAG_NULL (2)
        // sets the flag to false.
        if (tag == JSValue.JS_TAG_UNDEFINED) {
            this.undefined = true;
        } else {
            this.undefined = false;
        }
    }

    public static JSUndefined createNull() {
        return new JSUndefined(false);
    }

    public static JSUndefined createUndefined() {
        return new JSUndefined(true);
    }
}
