/*
 * Hook that receives the tapped seat and the count of seats already chosen, and answers whether
 * that seat may join.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.model.FlagSeatMo;

/**
 * Decides whether a tapped seat may be added to the selection.
 */
public interface AddSeatInterceptor {
    boolean canAddSeat(FlagSeatMo seat, int currentSelectedSeatSize);
}
