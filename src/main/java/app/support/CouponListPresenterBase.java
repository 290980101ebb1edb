/*
 * Base presenter of the coupon list screens: attach binds the view and then hands the saved state
 * and launch intent to the subclass, which also saves state, toggles loading and loads data.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vInterface.ACouponListVInterface;

public abstract class CouponListPresenterBase extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<ACouponListVInterface> {
    public CouponListPresenterBase() {
    }

    /**
     * Calling attachView alone would skip restoreFromIntent.
     */
    public void attach(ACouponListVInterface vInterface, Bundle savedState, Intent intent) {
        // The view is attached first, so restoreFromIntent runs with it already attached.
        super.attachView(vInterface);
        this.restoreFromIntent(savedState, intent);
    }

    /**
     * 保存当前数据
     */
    public abstract Bundle saveState(Bundle outState);

    /**
     * savedInstanceState and intent may each be null.
     */
    protected abstract void restoreFromIntent(Bundle savedInstanceState, Intent intent);

    public abstract void setLoadingVisible(boolean bshow);

    public abstract void loadData();
}
