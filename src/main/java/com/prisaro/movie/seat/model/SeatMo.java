/*
 * Serializable seat record whose predicates each test the flag field against one code. A flag
 * outside 1 to 5 matches none of them, and the public fields carry no checks.
 */
package com.prisaro.movie.seat.model;

import java.io.Serializable;

/**
 * 座位数据
 */
public class SeatMo implements Serializable {

    public int column;
    public int row;
    public int levelNumber;
    public int flag;    //1是情侣座1 2是情侣座2 3金座 4残障座 5动态座
    public int status;
    public int leftPx;
    public int topPx;
    public String seatId;   // 座位的ID
    public String name;    // 座位的名字
    public String rowName;
    public String areaId;   // 座位所属的区域ID

    public boolean isLover() {
        return flag == 1 || flag == 2;
    }

    public boolean isGold() {
        return flag == 3;
    }

    public boolean isDisabledPeopleSeat() {
        return flag == 4;
    }

    public boolean isDynamicSeat() {
        return flag == 5;
    }

}
