/*
 * Provides the AddSeatInterceptor for SeatTable whose canAddSeat always returns true, ignoring
 * both the seat and how many seats are already selected.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.model.FlagSeatMo;

/**
 * Default interceptor implementation. By default, seat is always allowed to add.
 *
 */
class DefaultAddSeatInterceptor implements AddSeatInterceptor{
    final SeatTable seatTable;

    DefaultAddSeatInterceptor (SeatTable seatTable) {
        this.seatTable = seatTable;
    }

    @Override
    public boolean canAddSeat(FlagSeatMo seat, int currentSelectedSeatSize) {
        return true;
    }
}
