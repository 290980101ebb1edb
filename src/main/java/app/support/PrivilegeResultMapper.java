/*
 * Carries the privilege screen's result back as an Intent. Each factory method fills either the
 * order params or the refresh flag on a fresh mapper, and buildIntent turns that state into
 * extras.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * The result of the privilege selection screen, under the keys the order confirm presenters
 * read: "payinfo", "allCouponCodeList", "allOnlineCouponList" and "needRefresh".
 */
public final class PrivilegeResultMapper implements IntentKeyMapper {
    /**
     * Entry point for the factories. Its own params stay null and needRefresh stays false, because
     * the factories write only to the new mappers they return.
     */
    private static final PrivilegeResultMapper INSTANCE = new PrivilegeResultMapper();

    private SelectPrivilegeParams params;
    private boolean needRefresh;

    public static PrivilegeResultMapper getInstance() {
        return INSTANCE;
    }

    /**
     * A new mapper carrying the pay info and coupon lists of the order params.
     */
    public PrivilegeResultMapper fromOrderParams(SelectPrivilegeParams params) {
        PrivilegeResultMapper mapper = new PrivilegeResultMapper();
        mapper.params = params;
        return mapper;
    }

    /**
     * A new mapper that tells the caller whether to reload the order.
     */
    public PrivilegeResultMapper fromResult(boolean needRefresh) {
        PrivilegeResultMapper mapper = new PrivilegeResultMapper();
        mapper.needRefresh = needRefresh;
        return mapper;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // A mapper made by fromResult has null params, so its Intent carries only needRefresh.
        if (params != null) {
            intent.putExtra("payinfo", params.payInfo);
            intent.putExtra("allCouponCodeList", params.coupons);
            intent.putExtra("allOnlineCouponList", params.onlineCoupons);
        }
        // Always written, so a mapper from fromOrderParams sends needRefresh as false.
        intent.putExtra("needRefresh", needRefresh);
        return intent;
    }
}
