package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * js array
 */
public class JSArray extends JSObject {

    /**
     * construct a array with empty elements
     * @param context context
     */
    public JSArray(JSContext context) {
        super(context, QuickJS.createValueArray(context.getPointer()));
    }

    /**
     * get array length
     * @param context ctx
     * @return  array length
     */
    public int getLength(JSContext context) {

        // The length is read as a property. Its temporary handle is destroyed once the int is
        // taken, so the returned count holds no native value.
        long handle = QuickJS.getValueProperty(context.getPointer(), this.getHandle(), "length");
        int number = QuickJS.getValueInt(handle);
        QuickJS.destroyValue(context.getPointer(), handle);

        return number;
    }

    /**
     * construct a array from an defined context and handle
     * @param context context
     * @param handle handle
     */
    public JSArray(JSContext context, long handle) {
        super(context, handle);
    }

    /**
     * This fills indices 0 to size-1 with undefined, so length equals size. A size of 0 or below
     * leaves the array empty.
     */
    public JSArray(JSContext context, int size) {
        super(context, QuickJS.createValueArray(context.getPointer()));
        // alloc the array.
        for (int i = 0; i < size; i++) {
            final JSUndefined undefined = JSUndefined.createUndefined();
            undefined.materialize(context);
            // Each undefined is materialized first; before that its handle is still 0.
            QuickJS.setValueProperty(context.getPointer(), getHandle(), i, undefined.getHandle());
            undefined.delete();
        }
    }
}
