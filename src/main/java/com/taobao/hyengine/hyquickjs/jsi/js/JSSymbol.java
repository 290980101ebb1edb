/*
 * A symbol value that wraps a native handle; getSymbolDescription always returns null.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * js symbol
 */
public class JSSymbol extends JSValue {

    public JSSymbol(JSContext context, long handle) {
        super(context, handle);
    }

    public JSValue getSymbolDescription(JSContext context) {
        return null;
    }
}
