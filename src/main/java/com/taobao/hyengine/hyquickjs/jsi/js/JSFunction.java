package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

import java.lang.reflect.Type;

/**
 * js function
 */
public class JSFunction extends JSObject {
    private String name = null;

    private boolean bound = false;

    /**
     * create a JSFunction from t
     * @param target target
     */
    public JSFunction(final JSValue target) {
        // This shares the target's context and handle and makes no new native value, so only one
        // of the two wrappers should be deleted.
        super(target.getContext(), target.getHandle());
    }

    /**
     * define jsfunction's name
     * @param context ctx
     * @return define result
     */
    public boolean defineName(JSContext context) {
        final boolean result = QuickJS.setValueProperty(context.getPointer(), context.getGlobalObject().getHandle(), this.name, this.getHandle());

        return result;
    }

    /**
     * get function handler
     * @param context js context
     */
    public ObjectHandler getFunctionHandler(JSContext context) {
        return this.getHandler(context);
    }

    /**
     * get function name
     * @param context ctx
     * @return function name
     */
    public String getName(JSContext context) {
        // A name given to a constructor wins. Otherwise the name is the string conversion of the
        // function value itself, read through the context.
        if (this.name != null) {
            return this.name;
        } else {
            return QuickJS.getValueString(context.getPointer(), this.getHandle());
        }
    }

    /**
     * The Java method the native function calls (see the constructors); the handler answers it.
     */
    public JSValue onCallFunction(final Arguments arguments) {
        return this.getHandler(this.getContext()).onCall(arguments);
    }

    public JSValue callFunction(final Arguments arguments) {
        return this.getHandler(this.getContext()).onConstruct(arguments);
    }


    /**
     * invoke a jsfunction
     * @param context ctx
     * @param thiz this
     * @param argv args
     * @return result
     * @throws RuntimeException exception
     */
    public JSValue invoke(JSContext context, JSValue thiz, JSValue[] argv) throws RuntimeException {
        long[] argHandles;

        // A null argv is passed on as an empty handle array, so the native call never receives
        // null.
        if (argv != null) {
            argHandles = new long[argv.length];

            for (int i = 0; i < argv.length; i++) {
                final JSValue argJSValue = argv[i];

                // An argument built without a context, e.g. new JSNumber(3), has no handle yet.
                // Materializing it here creates its value in this context before the handle is
                // read.
                if (argJSValue.getContext() == null) {
                    argJSValue.materialize(context);
                }

                argHandles[i] = argv[i].getHandle();
            }
        } else {
            argHandles = new long[0];
        }


        // thiz must be non-null. If wrap has no class for the result's tag, e.g. JS_TAG_EXCEPTION,
        // the caller gets a handle-less undefined.
        final JSValue result = JSValue.wrap(context, QuickJS.invokeValueFunction(context.getPointer(), this.getHandle(), thiz.getHandle(), argHandles));

        return result;
    }

    /**
     * construct jsfunction from a JSContext and a long handle
     * @param context ctx
     * @param handle handle
     */
    public JSFunction(JSContext context, long handle) {
        super(context, handle);
    }

    /**
     * construct jsfunction from a JSContext and an ObjectHandler
     * @param context ctx
     * @param handler handler
     * @param name name
     */
    public JSFunction(JSContext context, ObjectHandler handler, String name) {
        this.setContext(context);
        // The descriptor string, JSValue.class and the Arguments.class array all describe one
        // method shape, so change them together.
        this.setHandle(QuickJS.createValueFunction(
                context.getPointer(),
                context,
                this,
                "onCallFunction",
                "(Lcom/taobao/hyengine/hyquickjs/jsi/js/Arguments;)Lcom/taobao/hyengine/hyquickjs/jsi/js/JSValue;",
                JSValue.class,
                new Type[]{Arguments.class},
                false
        ));

        // With the name set, getName returns it without a native call.
        this.name = name;
        this.setHandler(handler);
    }

    /**
     * Construct a function
     * @param context context
     * @param handler target
     * @param name name
     * @param bound should bind this,
     */
    public JSFunction(JSContext context, ObjectHandler handler, String name, boolean bound) {
       this.setContext(context);
       // Like the constructor above, the native callback is onCallFunction; the last argument is
       // isStatic, not bound.
       this.setHandle(QuickJS.createValueFunction(context.getPointer(), context, this, "onCallFunction", "(Lcom/taobao/hyengine/hyquickjs/jsi/js/Arguments;)Lcom/taobao/hyengine/hyquickjs/jsi/js/JSValue;", JSValue.class, new Type[]{Arguments.class}, false));
       this.name = name;
       this.bound = bound;
       this.setHandler(handler);
    }
}
