/*
 * Generic over source F and result T, so one interface serves any pair of types.
 */
package com.taobao.monitor.terminator.impl;

/**
 * Turns one value into another form.
 */
public interface ObjectTransfer<F, T> {
    T transfer(F from);
}
