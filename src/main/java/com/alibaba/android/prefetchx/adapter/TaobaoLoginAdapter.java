/*
 * Implements LoginAdapter, answering isLoginIn with the boolean returned by a static call.
 */
package com.alibaba.android.prefetchx.adapter;

public class TaobaoLoginAdapter implements LoginAdapter {
    @Override
    public boolean isLoginIn() {
        return com.taobao.tao.remotebusiness.login.e.for_();
    }
}
