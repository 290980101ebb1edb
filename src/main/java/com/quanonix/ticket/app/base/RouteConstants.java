/*
 * Holds route strings. The two H5 page paths end in '?' so a query string can be appended
 * directly, while the native entries are bare route names.
 */
package com.quanonix.ticket.app.base;

public final class RouteConstants {

    /**
     * 商品选择
     */
    public static final String H5_SELECT_GOOD = "/pos/list.html?";

    /**
     * 订单确认
     */
    public static final String H5_CONFIRM_ORDER = "/pay/index.html?";

    /**
     * native商城
     */
    public static final String NATIVE_MALL = "mall";

    /**
     * native选座
     */
    public static final String NATIVE_SELECT_SEAT = "selectSeat";
}
