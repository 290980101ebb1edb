/*
 * Generic base of the response types here; each subclass only fixes V.
 */
package com.quanonix.ticket.common.shawshank;

/**
 * Data of a response; bizValue is the business value handed to the listener.
 */
public class BaseResponseEx<V> {
    public V bizValue;
}
