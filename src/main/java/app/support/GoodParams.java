/*
 * Plain public-field holder; loadedMyPoint is a flag separate from myPoint, and the two default to
 * false and null.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.MerchandiseVo;

/**
 * The gift shown by the points gift detail screen and the user's points (see
 * MerchandiseIntentBuilder).
 */
public class GoodParams {
    public MerchandiseVo merchandise;
    public boolean loadedMyPoint;
    public String myPoint;
}
