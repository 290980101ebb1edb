/*
 * A mutable, Serializable holder for one value; data stays null until setData is called.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

/**
 * Holds one piece of data of type T.
 */
public class DataBaseVo<T> implements Serializable {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
