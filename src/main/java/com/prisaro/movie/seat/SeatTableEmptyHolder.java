/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.prisaro.movie.seat;

class SeatTableEmptyHolder {

}
