/*
 * Grades total RAM from hardware info on a 2-to-10 scale, returning 0 when no info is given.
 */
package com.ali.alihadeviceevaluator.old;

public class RamScoreCalc implements CalScore{

    @Override
    public int getScore(HardWareInfo hardWareInfo) {
        // Default 4 covers values from 2 up to below 4, e.g. a ram of 3.
        int grade = 4;

        if ( null == hardWareInfo ) {
            return 0;
        }
        int totalRam = hardWareInfo.ram;

        if (totalRam >= 16 ) {
            grade = 10;
        } else if ( totalRam >= 8 ) {
            grade = 9;
        } else if ( totalRam >= 6 ) {
            grade = 8;
        } else if ( totalRam >= 4 ) {
            grade = 6;
        } else if ( totalRam < 2 ) {
            grade = 2;
        }

        return grade;
    }
}
