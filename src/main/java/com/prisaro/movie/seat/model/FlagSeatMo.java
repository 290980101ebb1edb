/*
 * Seat-map cell that wraps a SeatMo with pixel and thumbnail positions, grid indices, a status, a
 * display flag, and pricing and tags for display. A lover seat can be linked to its partner cell,
 * and setStatus mirrors status changes onto that partner. compareTo orders cells by row index,
 * then by column index.
 */
package com.prisaro.movie.seat.model;

import java.io.Serializable;
import java.util.List;

public class FlagSeatMo implements Comparable<FlagSeatMo>, Serializable {
    public int left;
    public int top;
    public int thumbLeft;
    public int thumbTop;
    public int pic = 0;
    public int status = -2;
    public int rowIndex;
    public int colIndex;
    public String rowName;
    public String areaId;
    public int seatFlag = -1;
    public SeatMo seatMo;
    public long displayPrice;                       // 用于界面显示
    public String activityTag;       // 活动标签
    public List<String> activityTags;

    /**
     * status keeps the raw flag. seatFlag maps -1 and 0 to 0, keeps 2 and 3, and leaves any other
     * value, such as 1, at the default -1.
     */
    public FlagSeatMo(int seatFlag, SeatMo seatMo) {
        this.seatMo = seatMo;
        this.status = seatFlag;
        if (seatFlag == -1 || seatFlag == 0) {
            this.seatFlag = 0;
        } else if (seatFlag == 2) {
            this.seatFlag = 2;
        } else if (seatFlag == 3) {
            this.seatFlag = 3;
        }
        if (seatMo!=null){
            rowName = seatMo.rowName;
        }
    }

    private FlagSeatMo loverFlagSeatMo;

    /**
     * Stores seatFlag as given; status stays at -2 and rowName is not copied.
     */
    public FlagSeatMo(int seatFlag, SeatMo seatMo, int rowIndex, int colIndex) {
        this.seatMo = seatMo;
        this.seatFlag = seatFlag;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
    }

    public FlagSeatMo(SeatMo seatMo) {
        this.seatMo = seatMo;
    }

    public FlagSeatMo getLoverFlagSeatMo() {
        return loverFlagSeatMo;
    }

    public int getSeatMoNum() {
        if (isLover()) {
            return 2;
        } else {
            return 1;
        }
    }

    public int getStatus() {
        return status;
    }

    public boolean isGold(){
        if (seatMo==null){
            return false;
        }
        return seatMo.isGold();
    }

    public boolean isLover() {
        if (seatMo == null) {
            return false;
        } else {
            return seatMo.isLover();
        }
    }

    /**
     * The partner must be non-null, and it takes this cell's current status at once.
     */
    public void setLoverFlagSeatMo(FlagSeatMo loverFlagSeat) {
        this.loverFlagSeatMo = loverFlagSeat;
        this.loverFlagSeatMo.status = this.status;
    }

    /**
     * Writes the partner's field directly instead of calling its setStatus, so the update goes one
     * way and does not recurse.
     */
    public void setStatus(int status) {
        this.status = status;
        if (isLover() && this.loverFlagSeatMo != null) {
            loverFlagSeatMo.status = status;
        }
    }

    @Override
    public int compareTo(FlagSeatMo another) {
        if (this.rowIndex < another.rowIndex
                || (this.rowIndex == another.rowIndex && this.colIndex < another.colIndex)
                ) {
            return -1;
        }
        if (this.rowIndex == another.rowIndex
                && this.colIndex == another.colIndex
                ) {
            return 0;
        }
        return 1;
    }
}
