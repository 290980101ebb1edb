/*
 * Mutable pair of a display name and an integer count.
 */
package com.quanonix.ticket.app.presenter.vModel;

public class NameCountVo {
    private String name;

    private int count;

    public NameCountVo() {
    }

    /**
     * The count arrives boxed as an Integer and is unboxed into the int field.
     */
    public NameCountVo(String name, Integer count) {
        this.name = name;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
