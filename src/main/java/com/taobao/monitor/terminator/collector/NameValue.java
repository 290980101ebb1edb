/*
 * Immutable pair of a name and an int value; the constructor takes the value first and the name
 * second.
 */
package com.taobao.monitor.terminator.collector;

public class NameValue {
    private final String name;
    private final int value;

    public NameValue(int value, String name) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
