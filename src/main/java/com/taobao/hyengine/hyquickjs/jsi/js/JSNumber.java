package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

/**
 * js number
 */
public class JSNumber extends JSValue {
    private int value = 0;

    private double f64Value = 0;

    private boolean isInteger = false;

    /**
     * get jsnubmer as an int;
     * @return jsnubmer
     */
    public int getValue() {
        // A double-valued number throws here instead of truncating. Check isIntegral() or use
        // getDouble().
        if (!this.isInteger) {
            throw new RuntimeException("JSNumber is not integer");
        }
        return this.value;
    }

    /**
     * jsnumber as int
     * @param handle handle
     */
    public JSNumber(JSContext context, long handle) {
        super(context, handle);
        final int tag = QuickJS.getValueTag(this.getHandle());

        // Tags other than INT and FLOAT64 leave the number as a non-integer 0.0.
        switch (tag) {
            case JSValue.JS_TAG_INT:
                this.isInteger = true;
                this.value = QuickJS.getValueInt(this.getHandle());
                break;

            case JSValue.JS_TAG_FLOAT64:
                this.isInteger = false;
                this.f64Value = QuickJS.getValueFloat64(this.getHandle());
                break;
        }

    }

    /**
     * construct a jsnumber from an int
     * @param value int value
     */
    public JSNumber(int value) {
        // There is no handle yet. materialize creates the native int once a context is given.
        this.isInteger = true;
        this.value = value;
    }

    /**
     * check if the number is an integer
     * @return boolean
     */
    public boolean isIntegral() {
        return this.isInteger;
    }

    /**
     * construct from a double value
     * @param value double value
     */
    public JSNumber(double value) {
        this.isInteger = false;
        this.f64Value = value;
    }

    public double getDouble() {
        if (this.isInteger) {
           // The int widens exactly to a double, e.g. 7 becomes 7.0.
           return this.value;
        }

        return this.f64Value;
    }

    @Override
    public void materialize(JSContext context) {
        super.materialize(context);
        if (this.isInteger) {
            // The cached Java value, not any earlier handle, is the source of the new native
            // value.
            this.setHandle(QuickJS.createValueInt(context.getPointer(), this.value));
        } else {
            this.setHandle(QuickJS.createValueFloat64(context.getPointer(), this.f64Value));
        }
    }

    @Override
    public String toString() {
        if (this.isInteger) {
            return String.valueOf(this.value);
        }

        // Output follows Double.toString, e.g. 1.5 gives "1.5" and 2.0 gives "2.0".
        return String.valueOf(this.f64Value);
    }
}
