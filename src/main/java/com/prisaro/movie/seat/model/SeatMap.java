/*
 * Plain data holder with public fields, serializable so a whole map with its nested sections can
 * be passed or stored as one object.
 */
package com.prisaro.movie.seat.model;

import java.io.Serializable;
import java.util.List;

/**
 * Seat map of a show as the server sends it; a hall with several sections lists each in sections,
 * with the same fields.
 */
public class SeatMap implements Serializable {
    /**
     * A fixed stream id keeps serialized instances readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public List<SeatMo> seats;
    public List<SeatMap> sections;
    public List<AreaInfoMo> areaInfos;
    public int maxCanBuy;
    /**
     * 1 when seats sit on a regular grid of rows and columns.
     */
    public int regular;
    /**
     * Row and column bounds hold -1, not 0, until something sets them.
     */
    public int minColumn = -1;
    public int maxColumn = -1;
    public int minRow = -1;
    public int maxRow = -1;
    public int minLeftPx;
    public int maxLeftPx;
    public int minTopPx;
    public int maxTopPx;
    /**
     * Seats and amount that may still join a promotion; -1 means no limit.
     */
    public int canJoinCount = -1;
    public long canJoinAmount = -1;
    /**
     * Kept as the string sent, whereas FlagSeatMap holds a long under the same name.
     */
    public String cancelRestriction;
    public String sectionName;
    public String showGoldSeatFlag;
}
