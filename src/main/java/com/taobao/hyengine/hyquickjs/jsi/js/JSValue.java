package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * JSValue class
 */
public class JSValue implements Deletable{
    private JSContext context = null;

    private long handle = 0;

    /**
     * wrap a handle to value
     * @param context js context
     * @param handle handle of value
     * @return js value
     */
    public static JSValue wrap(JSContext context, long handle) {
        JSValue result;
        // The tag picks the wrapper class. Tags without a case fall to the default branch below.
        final int valueTag = QuickJS.getValueTag(handle);

        switch (valueTag) {
            case JSValue.JS_TAG_BOOL:
                result = new JSBoolean(context, handle);
                break;
            case JSValue.JS_TAG_NULL:
            case JSValue.JS_TAG_UNDEFINED:
                result = new JSUndefined(context, handle);
                break;
            case JSValue.JS_TAG_FLOAT64:
            case JSValue.JS_TAG_INT:
                result = new JSNumber(context, handle);
                break;
            case JSValue.JS_TAG_STRING:
                result = new JSString(context, handle);
                break;
            case JSValue.JS_TAG_OBJECT:
                // Array is tested before function, so an array always becomes JSArray and never a
                // JSFunction or bare JSObject.
                if (QuickJS.isValueArray(context.getPointer(), handle)) {
                    result = new JSArray(context, handle);
                } else if (QuickJS.isValueFunction(context.getPointer(), handle)) {
                    result = new JSFunction(context, handle);
                } else {
                    result = new JSObject(context, handle);
                }

                break;
            default:
                // Tags such as symbol, the big-number tags or exception get a handle-less
                // undefined that is bound to the context. The incoming handle is not kept.
                result = JSUndefined.createUndefined();
                result.setContext(context);

        }
        return result;
    }

    /**
     * is value a JSFunction
     */
    public boolean isFunction() {
        return this instanceof JSFunction;
    }

    /**
     * is value a JSObject
     * @return isObject boolean
     */
    public boolean isObject() {
        // JSArray and JSFunction extend JSObject, so this is also true for them.
        return this instanceof JSObject;
    }

    /**
     * is value a JSNumber
     * @return isJSNumber boolean
     */
    public boolean isNumber() {
        return this instanceof JSNumber;
    }

    /**
     * The native value is destroyed only while a live context is bound. For an unbound value, or
     * after the context is released, nothing is freed and the handle is kept.
     */
    @Override
    public void delete() {
        // 伴随执行上下文的生命周期释放
        if (context != null && !context.isReleased()) {

            // A handle of 0 means there is no native value to free.
            if (handle != 0) {
                QuickJS.destroyValue(this.context.getPointer(), this.handle);
                handle = 0;
            }
            // Clearing the context makes a second delete() a no-op.
            this.context = null;
        }
    }

    /**
     * is value a JSNumber
     * @return isJSNumber boolean
     */
    public boolean isPrimitiveNumber() {
        // This is the same instanceof test as isNumber and isNumberType.
        return this instanceof JSNumber;
    }

    /**
     * get string value
     * @param context ctx
     * @return return string format value of JSValue
     */
    public String asString(JSContext context) {
        // The conversion uses the given context, not the stored one. The handle must belong to
        // that context.
        return QuickJS.getValueString(context.getPointer(), this.getHandle());
    }

    /**
     * is value a JSNumber
     * @return isJSNumber boolean
     */
    public boolean isNumberType() {
        return this instanceof JSNumber;
    }

    /**
     * get js context
     * @return context
     */
    public  JSContext getContext() {
        return this.context;
    }

    /**
     * is value a JSArray
     * @return isJSArray boolean
     */
    public boolean isArray() {
        return this instanceof JSArray;
    }

    /**
     * is value a string
     * @return isJSString boolean
     */
    public boolean isString() {
        return this instanceof JSString;
    }

    /**
     * is value a boolean
     * @return isJSBoolean boolean
     */
    public boolean isBoolean() {
        return this instanceof JSBoolean;
    }

    /**
     * is value a string
     * @return isJSString boolean
     */
    public boolean isStringValue() {
        return isString();
    }

    /**
     * is value a boolean
     * @return isJSBoolean boolean
     */
    public boolean isBooleanValue() {
        return isBoolean();
    }

    /**
     * is value a undefined
     * @return undefined boolean
     */
    public boolean isUndefinedOrNull() {
        // This is true for both undefined and null, since JSUndefined models both.
        return this instanceof JSUndefined;
    }

    /**
     * get handle of JSValue
     * @return handle
     */
    public long getHandle() {
        return this.handle;
    }

    /**
     * set js context
     * @param context reset js context
     */
    public void setContext(JSContext context) {
        this.context = context;
    }

    /**
     * construct the jsvalue from jsc context and ptr
     * @param context jsc context
     * @param handle handle
     */
    public JSValue(JSContext context, long handle) {
        this.context = context;
        this.handle = handle;
    }

    /**
     * construct the jsvalue from handle
     * @param handle handdeinit
     */
    public JSValue(long handle) {
        // Context stays null, so delete() will not free this handle until materialize binds a
        // context.
        this.handle = handle;
    }

    /**
     * Construct an empty jsvalue
     */
    public JSValue() {

    }

    /**
     * cast value to js object
     */
    public JSObject asObject() {
        // The handle is shared, not copied. Deleting either wrapper frees the native value for
        // both.
        return new JSObject(this.context, this.handle);
    }

    /**
     * set the handle
     * @param handle set native handle
     */
    public void setHandle(long handle) {
        this.handle = handle;
    }

    /**
     * bind the value to a js context
     * @param context js context
     */
    public void materialize(JSContext context) throws RuntimeException {
        // Subclasses call this first and then create their native value. Here only the context is
        // bound.
        this.context = context;
    }

    /**
     * JavaScript type
     */

    public static final int JS_TAG_BIG_DECIMAL = -11;

    /**
     * These values must match the tags QuickJS.getValueTag returns, since wrap, JSNumber and
     * JSUndefined switch on them.
     */
    public static final int JS_TAG_BIG_INT = -10;

    public static final int JS_TAG_BIG_FLOAT = -9;

    public static final int JS_TAG_SYMBOL = -8;

    public static final int JS_TAG_STRING = -7;

    public static final int JS_TAG_OBJECT = -1;

    public static final int JS_TAG_INT = 0;

    public static final int JS_TAG_BOOL = 1;

    public static final int JS_TAG_NULL = 2;

    public static final int JS_TAG_UNDEFINED = 3;

    public static final int JS_TAG_UNINITIALIZED = 4;

    public static final int JS_TAG_CATCH_OFFSET = 5;

    public static final int JS_TAG_EXCEPTION = 6;

    public static final int JS_TAG_FLOAT64 = 7;


    /**
     * 属性的控制flag
     */

    public static final int kAttributeNone = 0;

    /**
     * Attribute flags are bits 1, 2 and 4, so they combine with |, e.g. read-only plus
     * don't-delete = 5.
     */
    public static final int kAttributeReadOnly = 1 << 0;

    public static final int kAttributeDontEnum = 1 << 1;

    public static final int kAttributeDontDelete = 1 << 2;

    /**
     * Integrity levels are plain values 0 and 1, not bits to combine.
     */
    public static final int kIntegrityFrozen = 0;

    public static final int kIntegritySealed = 1;
}
