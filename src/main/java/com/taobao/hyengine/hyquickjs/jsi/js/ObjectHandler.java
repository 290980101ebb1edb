/*
 * A base set of callbacks for native objects and functions. Each hook returns null, false or 0, or
 * does nothing, so subclasses override only the hooks they answer. JSFunction passes its calls to
 * onCall and its constructs to onConstruct through the handler stored on the object.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * Class Handler
 */
public class ObjectHandler extends JSValue {
  /**
   * OnSetIndex
   */
  public JSValue onSetIndex(JSContext context, JSValue thisObject, int index, JSValue newValue) {
    return null;
  }

  /**
   * onSetProperty
   */
  public JSValue onSetProperty(JSContext ctx, JSValue thisObject, String propName, JSValue newVal) {
    return null;
  }

  /**
   * onCall
   */
  public JSValue onCall(final Arguments arguments) {
    // This null becomes the result of JSFunction.onCallFunction unless a subclass overrides it.
    return null;
  }

  /**
   * onDeleteIndex
   */
  public boolean onDeleteIndex(JSContext ctx, JSValue thisObj, int idx) {
    return false;
  }

  /**
   * onDeleteProperty
   */
  public boolean onDeleteProperty(JSContext ctx, JSValue thisObj, String propName) {
    return false;
  }

  /**
   * Returns null rather than an empty array, so callers must handle null.
   */
  public JSValue[] onGetKeys(JSContext ctx, JSValue obj) {
    return null;
  }

  public int onGetIndexFlags(JSContext ctx, JSValue obj, int idx) {
    return 0;
  }

  /**
   * get property
   */
  public JSValue onGetProperty(JSContext ctx, JSValue obj, String prop) {
    return null;
  }

  /**
   * get index
   */
  public JSValue onGetIndex(JSContext ctx, JSValue obj, int idx) {
    return null;
  }

  /**
   * has property
   */
  public JSValue onHasProperty(JSContext ctx, JSValue obj, String propName) {
    return null;
  }

  /**
   * onConstruct
   */
  public JSValue onConstruct(final Arguments arguments) {
    // Reached through JSFunction.callFunction; the default null is passed back unchanged.
    return null;
  }

  /**
   * onDefineProperty
   */
  public void onDefineProperty(JSContext ctx, JSValue obj, String name, JSValue value) {
  }

  public JSValue[] onGetOwnKeys(JSContext ctx, JSValue obj) {
    return null;
  }


  public int onHasOwnProperty(JSContext ctx, JSValue obj, String name) {
    return 0;
  }

  /**
   * onGetName
   */
  public String getName() {
    return null;
  }

  /**
   * onRelease
   */
  public void onRelease() {
  }

  /**
   * construct an object
   * @param context ctx
   * @param handle handle
   */
  public ObjectHandler(JSContext context, long handle) {
    super(context, handle);
  }

  /**
   * Leaves the context null and the handle 0, so the handler has no native value of its own.
   */
  public ObjectHandler() {

  }
}
