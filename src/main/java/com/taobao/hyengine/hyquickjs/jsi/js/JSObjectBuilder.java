package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

import java.util.HashMap;
import java.util.Map;

/**
 * js object builder
 */
public class JSObjectBuilder extends JSValue {
  public static JSObjectBuilder create() {
    return new JSObjectBuilder();
  }

  /**
   * Re-adding a name replaces its id. build uses only the names.
   */
  private HashMap<String, Integer> slots = new HashMap<>();

  /**
   * add slot
   * @param name slot name
   * @param id slot id
   */
  public void addSlot(final String name, final int id) {
    this.slots.put(name, id);
  }

  /**
   * build
   * @param context js context
   * @param handler object handler
   * @return  result
   */
  public JSObject build(final JSContext context, final ObjectHandler handler) {
    final JSObject newObject = new JSObject(context, QuickJS.createValueObject(context.getPointer()));

    for (Map.Entry<String, Integer> entry : this.slots.entrySet()){
      // One native function is made per slot name, all sharing one handler. HashMap order means
      // properties are defined in no fixed order.
      final JSValue jsFunction = new JSFunction(context, handler, entry.getKey());
      QuickJS.setValueProperty(context.getPointer(), newObject.getHandle(), entry.getKey(), jsFunction.getHandle());
      // The Java wrapper is released right after the property is set.
      jsFunction.delete();
    }

    return newObject;
  }

  /**
   * This does nothing because a builder holds no native handle, only the slot map.
   */
  @Override
  public void delete() {

  }
}
