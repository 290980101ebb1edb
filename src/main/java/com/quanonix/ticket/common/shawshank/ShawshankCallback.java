package com.quanonix.ticket.common.shawshank;

/**
 * A result listener kept by a screen; DefaultMtopResultListener is its base.
 */
public interface ShawshankCallback<T> extends MtopResultListener<T> {
}
