/*
 * Wraps a native object handle and reads or writes its properties by string key or integer index
 * through QuickJS calls. Reads come back as typed values through JSValue.wrap. The object also
 * holds an optional ObjectHandler, which JSFunction asks to answer calls.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;
import com.taobao.hyengine.hyquickjs.jsi.JSEngine;

/**
 * Class Object
 */
public class JSObject extends JSValue {
  /**
   * getEngine
   */
  public JSEngine getEngine() {
    if (this.getContext() == null) {
      return null;
    }
    return this.getContext().getEngine();
  }

  /**
   * setPropertyByKey
   */
  public boolean setPropertyByKey(JSContext context, JSValue key, JSValue value) {
    // The key is cast to JSString, so any other key type throws ClassCastException.
    return this.setProperty(context, ((JSString) key).getValue(), value);
  }

  /**
   * resetHandler
   */
  public boolean resetHandler(JSContext context) {
    // The context is ignored and the result is always true.
    this.handler = null;
    return true;
  }

  /**
   * getHandler
   */
  public ObjectHandler getHandler(JSContext context) {
    return this.handler;
  }

  /**
   * getKeys
   */
  public JSArray getKeys(JSContext context) {
    // The native property-name list is wrapped as a JSArray in the given context.
    final long enumerator = QuickJS.getValuePropertyNames(context.getPointer(), this.getHandle());
    return new JSArray(context, enumerator);
  }

  /**
   * setIndex
   */
  public boolean setIndex(JSContext context, int index, JSValue value) {
    // Unlike setProperty, this has no materialize step, so value must already hold a native
    // handle.
    return QuickJS.setValueProperty(context.getPointer(), this.getHandle(), index, value.getHandle());
  }

  /**
   * get Object with target
   * @param target js value
   */
  public JSObject(JSValue target) {
    super(target.getContext(), target.getHandle());
  }

  /**
   * setProperty
   */
  public boolean setProperty(JSContext context, String key, JSValue value) {
    // A handle of 0 marks a value built on the Java side only, for example new JSString("a"). It
    // is materialized in this context before being stored.
    if (value.getHandle() == 0) {
      value.materialize(context);
    }
    return QuickJS.setValueProperty(context.getPointer(), this.getHandle(), key, value.getHandle());
  }

  /**
   * construct from an existing value
   * @param context ctx
   * @param handle handle of an js object
   */
  public JSObject(JSContext context, long handle) {
    super(context, handle);
  }

  /**
   * getPropertyByKey
   */
  public JSValue getPropertyByKey(JSContext context, JSValue key) {
    return getProperty(context, ((JSString) key).getValue());
  }

  /**
   * getIndex
   */
  public JSValue getIndex(JSContext context, int index) {
    return JSValue.wrap(context, QuickJS.getValueProperty(context.getPointer(), this.getHandle(), index));
  }

  /**
   * getProperty
   */
  public JSValue getProperty(JSContext context, String key) {
    return JSValue.wrap(context, QuickJS.getValueProperty(context.getPointer(), this.getHandle(), key));
  }

  /**
   * construct an empty object
   */
  public JSObject() {

  }

  /**
   * set object handler
   */
  public void setHandler(final ObjectHandler handler) {
    this.handler = handler;
  }

  private ObjectHandler handler = null;

  /**
   * The flags are distinct bits 1, 2 and 4, so they can be ORed: kOnlyWritable | kOnlyEnumerable
   * is 3.
   */
  public static final long kAllProperties = 0;
  public static final long kOnlyWritable = 1;
  public static final long kOnlyEnumerable = 2;
  public static final long kOnlyConfigurable = 4;
}
