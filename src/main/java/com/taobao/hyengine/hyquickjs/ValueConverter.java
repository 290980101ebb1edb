/*
 * Converts between Java objects and native value handles for one JSContext, holding the engine
 * object's monitor around each native step. pushValue returns a handle only for JSValue instances,
 * turning a JSValue without a context into a handle in the given context first. Every other
 * object, including the boxed primitives from the push* wrappers, becomes undefined. toJavaObject
 * wraps a handle in a JSValue and destroys the handle itself whenever no JSValue comes back. The
 * unbox* and type helpers are plain conversions and comparisons with no native calls.
 */
package com.taobao.hyengine.hyquickjs;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;
import com.taobao.hyengine.hyquickjs.jsi.js.Arguments;
import com.taobao.hyengine.hyquickjs.jsi.js.JSFunction;
import com.taobao.hyengine.hyquickjs.jsi.js.JSValue;

class ValueConverter {
    /**
     * Primitive class tokens held as Type, so they can be compared against reflected types with
     * isSameType.
     */
    private final static java.lang.reflect.Type voidType = void.class;
    private final static java.lang.reflect.Type charType = char.class;
    private final static java.lang.reflect.Type booleanType = boolean.class;
    private final static java.lang.reflect.Type byteType = byte.class;
    private final static java.lang.reflect.Type shortType = short.class;
    private final static java.lang.reflect.Type intType = int.class;
    private final static java.lang.reflect.Type longType = long.class;
    private final static java.lang.reflect.Type floatType = float.class;
    private final static java.lang.reflect.Type doubleType = double.class;

    /**
     * Each push* wrapper boxes its primitive and forwards it. Because a boxed value is not a
     * JSValue, pushValue returns an undefined handle for it. For example, pushInt(ctx, intType, 5)
     * yields undefined, not the number 5.
     */
    private static long pushBoolean(JSContext context, java.lang.reflect.Type type, boolean o) {
        return pushValue(context, type, (Object) o);
    }

    /**
     * If the context reports released, the handle is destroyed and null is returned. If wrap
     * throws, the handle is destroyed and the exception is rethrown. If wrap returns null, the
     * handle is destroyed and null is returned. Only a successful wrap leaves the handle
     * undestroyed here.
     */
    private static Object toJavaObject(JSContext context, java.lang.reflect.Type type, long value) {
        synchronized (context.getEngine()) {
            if (context.isReleased()) {
                QuickJS.destroyValue(context.getPointer(), value);
                return null;
            }
            JSValue jsValue;
            try {
                jsValue = JSValue.wrap(context, value);
            } catch (Throwable e) {
                // Destroyed before rethrowing so that the native value is not left behind when the
                // wrap fails.
                QuickJS.destroyValue(context.getPointer(), value);
                throw e;
            }
            if (jsValue == null) {
                QuickJS.destroyValue(context.getPointer(), value);
            }
            return jsValue;
        }
    }

    private static long pushChar(JSContext context, java.lang.reflect.Type type, char o) {
        return pushValue(context, type, (Object) o);
    }

    private static long pushByte(JSContext context, java.lang.reflect.Type type, byte o) {
        return pushValue(context, type, (Object) o);
    }

    private static long pushShort(JSContext context, java.lang.reflect.Type type, short o) {
        return pushValue(context, type, (Object) o);
    }

    private static long pushInt(JSContext context, java.lang.reflect.Type type, int o) {
        return pushValue(context, type, (Object) o);
    }

    private static long pushLong(JSContext context, java.lang.reflect.Type type, long o) {
        return pushValue(context, type, (Object) o);
    }

    private static long pushFloat(JSContext context, java.lang.reflect.Type type, float o) {
        return pushValue(context, type, (Object) o);
    }

    private static long pushDouble(JSContext context, java.lang.reflect.Type type, double o) {
        return pushValue(context, type, (Object) o);
    }

    /**
     * Returns 0 for a released context, an undefined handle for null or any non-JSValue, and
     * otherwise the JSValue's own handle.
     */
    private static long pushValue(JSContext context, java.lang.reflect.Type type, Object o) {
        synchronized (context.getEngine()) {
            if (context.isReleased())
                return 0l;
            if (o == null || !(o instanceof JSValue)) {
                return QuickJS.createValueUndefined(context.getPointer());
            } else {
                // A JSValue with no context is first materialized in this context, so the handle
                // it returns belongs to the context being pushed to.
                if (((JSValue) o).getContext() == null)
                    ((JSValue) o).materialize(context);
                return ((JSValue) o).getHandle();
            }
        }
    }

    /**
     * Only a Class can be primitive; parameterized, array or other Type implementations always
     * give false.
     */
    static private boolean isPrimitiveType(java.lang.reflect.Type type) {
        if (type instanceof Class<?>) return ((Class<?>) type).isPrimitive();
        return false;
    }

    static private boolean isSameType(java.lang.reflect.Type a, java.lang.reflect.Type b) {
        // The identity check covers both arguments being null. equals covers distinct but equal
        // Type objects.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Auto-unboxing throws NullPointerException on a null argument, and the same holds for each
     * unbox* helper.
     */
    private static boolean unboxBoolean(Boolean o) {
        return o;
    }

    private static char unboxChar(Character o) {
        return o;
    }

    private static byte unboxByte(Byte o) {
        return o;
    }

    private static short unboxShort(Short o) {
        return o;
    }

    private static int unboxInt(Integer o) {
        return o;
    }

    private static long unboxLong(Long o) {
        return o;
    }

    private static float unboxFloat(Float o) {
        return o;
    }

    private static double unboxDouble(Double o) {
        return o;
    }

    /**
     * Bundles the raw context pointer, the called function and its arguments into one Arguments
     * object.
     */
    private static Arguments createFunction(long context, JSFunction thisObj, JSValue[] args) {
        return new Arguments(context, thisObj, args);
    }


}
