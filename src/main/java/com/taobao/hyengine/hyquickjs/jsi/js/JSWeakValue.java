package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * Weak Object
 */
public class JSWeakValue extends JSValue {
  /**
   * construct From target and long handel
   * @param context context
   * @param handle handle
   */
  public JSWeakValue(JSContext context, long handle) {
    super(context, handle);
  }

  /**
   * is disposes
   * @param context context
   * @return is Disposed
   */
  public boolean isDisposed(JSContext context) {
    // This class gives fixed answers: it is never disposed and has no weak target. No native state
    // is read.
    return false;
  }


  /**
   * getWeakTarget
   * @param context context
   * @return Object
   */
  public JSValue getWeakTarget(JSContext context) {
    return null;
  }
}
