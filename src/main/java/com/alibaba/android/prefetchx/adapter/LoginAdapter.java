/*
 * Tells PrefetchX whether a user is logged in, through isLoginIn.
 */
package com.alibaba.android.prefetchx.adapter;

public interface LoginAdapter {
    boolean isLoginIn();
}
