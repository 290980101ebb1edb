/*
 * Provides the AddSeatInterceptor for YunSeatTable whose canAddSeat always returns true,
 * regardless of the seat or the count of seats already selected.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.model.FlagSeatMo;

/**
 * Default interceptor implementation. By default, seat is always allowed to add.
 *
 */
class YunDefaultAddSeatInterceptor implements AddSeatInterceptor{
    final YunSeatTable yunSeatTable;

    YunDefaultAddSeatInterceptor(YunSeatTable yunSeatTable) {
        this.yunSeatTable = yunSeatTable;
    }

    @Override
    public boolean canAddSeat(FlagSeatMo seat, int currentSelectedSeatSize) {
        return true;
    }
}
