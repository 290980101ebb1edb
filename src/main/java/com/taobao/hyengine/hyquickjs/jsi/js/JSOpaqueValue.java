/*
 * A value that keeps its native handle and context but adds no behavior of its own.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * js opaque value
 */
public class JSOpaqueValue extends JSValue {


    public JSOpaqueValue(JSContext context, long handle) {
        super(context, handle);
    }
}
