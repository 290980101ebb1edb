/*
 * Exposes the native JavaScript engine library as static methods on opaque long handles, and keeps
 * one process-wide map from native context pointers to their JSContext objects. The static
 * initializer loads the library once, and soLoaded records whether that worked; JSEngine checks it
 * before making any native call. A runtime handle from createRuntime is passed to createContext,
 * and each context handle is then passed to the value, property, evaluation and job methods.
 * JSEngine.createContextFull registers a JSContext in the map and JSContext.release removes it, so
 * code holding only a pointer can find the matching Java object.
 */
package com.taobao.hyengine.hyquickjs;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;
import com.taobao.hyengine.hyquickjs.jsi.JSEngine;
import com.taobao.hyengine.hyquickjs.jsi.js.PropertyDescriptor;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * QuickJS 引擎接口
 */
public class QuickJS {
    /**
     * Keyed by the native context pointer. Entries are added when a context is created through
     * JSEngine and removed when it is released.
     */
    private static HashMap<Long, JSContext> contexts = new HashMap<>();

    /**
     * The key is the pointer at the moment of the call, so this must run after the native context
     * exists. A later context with the same pointer replaces the earlier entry.
     */
    public static void addContext(JSContext context) {
        contexts.put(context.getPointer(), context);
    }

    /**
     * Returns null for a pointer that was never added or has already been removed.
     */
    public static JSContext getContext(long pointer) {
        return contexts.get(pointer);
    }

    public static void removeContext(long pointer) {
        contexts.remove(pointer);
    }


    /**
     * Stays false unless loadLibrary returns normally.
     */
    public static Boolean soLoaded = false;

    static {
        // Catching Throwable also catches UnsatisfiedLinkError, so a missing library is only
        // logged. Class initialization still succeeds, and soLoaded stays false.
        try {
            System.loadLibrary("quickjs");
            soLoaded = true;
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static native long createRuntime();

    public static native void destroyRuntime(long runtime);

    public static native void setRuntimeMallocLimit(long runtime, int size);

    public static native int setRuntimeMemoryPoolSize(long runtime, long size);
    public static native long createContext(long runtime);

    public static native void destroyContext(long context);

    public static native void destroyValue(long context, long value);

    public static native long invokeValueFunction(long context, long value, long thiz, long[] args);

    public static native boolean isValueFunction(long context, long value);

    public static native long getValueProperty(long context, long object, int index);

    public static native long getValueProperty(long context, long object, String name);

    public static native boolean setValueProperty(long context, long object, int index, long value);

    public static native boolean setValueProperty(long context, long object, String name, long value);

    public static native boolean defineValueProperty(long context, long object, int key, long value, int flags);

    public static native boolean defineValueProperty(long context, long object, String key, long value, int flags);

    public static native String getValueString(long context, long value);

    /**
     * Unlike most getters, these three primitive readers take only the value handle and no
     * context.
     */
    public static native double getValueFloat64(long value);

    public static native int getValueInt(long value);

    public static native boolean getValueBoolean(long value);



    public static native long createValueUndefined(long context);

    public static native long createValueNull(long context);

    public static native long createValueObject(long context);

    public static native boolean isValueArray(long context, long value);

    public static native long createValueArray(long context);

    public static native long createValueString(long context, String value);

    public static native long createValueFloat64(long context, double value);

    public static native long createValueInt(long context, int value);

    public static native long createValueBoolean(long context, boolean value);

    public static native Object getValueJavaObject(long context, long value);

    public static native long createValueJavaObject(long context, Object instance);

    public static native long createValueFunction(long context, JSContext CLazyContext, Object objFunc, String methodName, String methodSignature, Type returnType, Type[] types, boolean isStatic);

    public static native long createValueFunctionS(long context, JSContext CLazyContext, String clsName, String methodName, String methodSignature, Type returnType, Type[] types);

    /**
     * JSContext.evaluate always passes 0 as the type argument.
     */
    public static native long evaluate(long context, String input, String filename, int type);

    public static native long getGlobalObject(long context);

    public static native boolean addTimerSupport(long context);
    public static native boolean executeTimeout(long context);

    /**
     * The handler is registered per runtime, not per context.
     */
    public static native void setRuntimeInterruptHandler(long runtimePointer, JSEngine.InterruptHandler handler);


    public static native long[] createValuePromise(long context);
    public static native void stdLoop(long context);
    public static native int executePendingJob(long context);

    public static native long getValuePropertyNames(long context, long value);

    public static native int getValueTag(long value);

    public static native PropertyDescriptor getException(long context);

    public static native boolean printRuntimeObjects(long runtime);
}
