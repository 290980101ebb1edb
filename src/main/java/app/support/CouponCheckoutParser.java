/*
 * Turns a result intent into a CouponCheckoutModel field by field through the single static
 * fromIntent method; the private constructor keeps the class from being instantiated.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;

import java.util.ArrayList;

/**
 * Reads a {@link CouponCheckoutModel} from the result of the privilege and coupon selection
 * screens, under the model's keys. A missing key leaves its field at the default.
 */
public final class CouponCheckoutParser {

    private CouponCheckoutParser() {
    }

    @SuppressWarnings("unchecked")
    public static CouponCheckoutModel fromIntent(Intent intent) {
        // A null intent yields null rather than an empty model, so callers must check the result.
        if (intent == null) {
            return null;
        }
        CouponCheckoutModel model = new CouponCheckoutModel();
        // Serializable extras come back null when absent; the booleans default to false and the
        // prices to 0.
        model.payInfo = (PayInfoVo) intent.getSerializableExtra("payinfo");
        model.needLoadCoupon = intent.getBooleanExtra("needLoadCoupon", false);
        model.needLoadOnlineCoupon = intent.getBooleanExtra("needLoadOnlineCoupon", false);
        model.needRefresh = intent.getBooleanExtra("needRefresh", false);
        model.totalPrice = intent.getLongExtra("totalPrice", 0L);
        model.privilegePrice = intent.getLongExtra("privilegePrice", 0L);
        // The unchecked casts assume these keys hold ArrayLists of the named element types; any
        // other type fails here with a ClassCastException.
        model.allCouponCodes = (ArrayList<CouponVo>) intent.getSerializableExtra("allCouponCodeList");
        model.allOnlineCoupons = (ArrayList<OnlineCouponVo>) intent.getSerializableExtra("allOnlineCouponList");
        return model;
    }
}
