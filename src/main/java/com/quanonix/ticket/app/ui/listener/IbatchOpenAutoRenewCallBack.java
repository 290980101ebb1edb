/*
 * Single no-argument callback the implementer runs for batch auto-renewal.
 */
package com.quanonix.ticket.app.ui.listener;

public interface IbatchOpenAutoRenewCallBack {

    /**
     * 批量开通自动续费
     */
    void batchOpenAutoRenew();
}
