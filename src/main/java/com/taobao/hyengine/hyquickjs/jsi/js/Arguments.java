/*
 * Bundles the native context pointer, the called JSFunction and the argument values handed to a
 * Java callback. The context is looked up again from the pointer on each getContext call.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * JavaScript方法调用参数
 */
public class Arguments {

    private final long context;

    /*
     * 参数数组
     */

    private final JSValue[] arguments;

    private final JSFunction function;

    public Arguments(long context, JSFunction function, JSValue[] arguments) {
        this.context = context;
        this.arguments = arguments;
        this.function = function;
    }

    /**
     * 获取指定index的参数
     * @param index 参数索引
     * @return 参数
     */
    public JSValue getArgument(int index) {
        // No bounds check is made, so an index outside 0 to getCount()-1 throws
        // ArrayIndexOutOfBoundsException.
        return arguments[index];
    }

    /**
     * 获取上下文
     * @return 上下文
     */
    public JSContext getContext() {
        return QuickJS.getContext(this.context);
    }

    /**
     * 获取参数个数
     * @return 参数个数
     */
    public int getCount() {
        return this.arguments.length;
    }

    /**
     * 获取jsFunction的名字
     * @return name
     */
    public String getFunctionName() {
        // Uses the stored name if the function has one, and otherwise the function value's string
        // form in this context.
        return this.function.getName(getContext());
    }

    /**
     * 获取js参数列表
     * @return jsvalue []
     */
    public JSValue[] getArguments() {
        // Returns the held array itself, so writes to it are seen by getArgument and getCount.
        return arguments;
    }
}
