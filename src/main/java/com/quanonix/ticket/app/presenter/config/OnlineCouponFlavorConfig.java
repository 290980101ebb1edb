/*
 * Behaves exactly like DefaultFlavorConfig, since its single override returns the inherited true.
 */
package com.quanonix.ticket.app.presenter.config;

public class OnlineCouponFlavorConfig extends DefaultFlavorConfig {

    @Override
    public boolean openOnlineCoupon() {
        return true;
    }
}
