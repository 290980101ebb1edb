/*
 * Drawing model for one section: the nested rows keep the grid positions, oneSeats lets code visit
 * each seat once, and the pixel bounds, sizes and ratios place the seats and the thumbnail.
 */
package com.prisaro.movie.seat.model;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * One section's seats laid out for drawing: seats by row, sizes in pixels, the best area and the
 * section's rules.
 */
public class FlagSeatMap {
    /**
     * Seats row by row; a row may hold null where there is no seat.
     */
    public List<List<FlagSeatMo>> flagSeatMos;
    /**
     * Every seat once, a lover pair as its first seat.
     */
    public List<FlagSeatMo> oneSeats;
    /**
     * First seat of each row, for the row names.
     */
    public List<FlagSeatMo> rowNumList;
    /**
     * The only list that starts non-null, so code may add to it or iterate it without a null
     * check, unlike the three lists above.
     */
    public List<AreaInfoMo> areaInfos = new ArrayList<AreaInfoMo>();
    public int maxSelectNum;
    public float seatSizeScaleRatio;
    /**
     * Unset floats are 0, so a ratio that is never filled scales everything to nothing.
     */
    public float thumbnailRatio;
    /**
     * A seat's size before scaling, the same 40 units as one column or row in SeatLayoutBuilder.
     */
    public int seatWidth = 40;
    public int minLeftPx;
    public int maxLeftPx;
    public int minTopPx;
    public int maxTopPx;
    /**
     * Stored beside the min and max pixel bounds; all of them are 0 until something sets them.
     */
    public int mSeatsWidth;
    public int mSeatsHeight;
    public boolean isDrawBestArea;
    public RectF bestArea;
    public RectF thumbBestArea;
    /**
     * Server time minus local time, in milliseconds.
     */
    public long timeOffset;
    /**
     * Until this time sold seats cannot be chosen; -1 means always.
     */
    public long cancelRestriction;
    public String sectionName;
    /**
     * "Y" when gold seats are shown.
     */
    public String showGoldSeatFlag;
}
