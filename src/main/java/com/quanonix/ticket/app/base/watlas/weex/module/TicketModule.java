/*
 * Each method returns nothing; its answer reaches JS only through the JSCallback passed in.
 */
package com.quanonix.ticket.app.base.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;

/**
 * What the weex "ticket" module answers to JS: channel code, current cinema and city, and environment.
 */
public interface TicketModule {
    void getChannelCodeStr(JSCallback callBack);

    void getCinemaModelStr(JSCallback callBack);

    void getCityModelStr(JSCallback callBack);

    void getProjectEnvStr(JSCallback callback);
}
