/*
 * Reads the kernel low memory killer minfree thresholds once in the constructor and reports the
 * first one in bytes. Any failure leaves the value at -1, which LowMemoryCalculatorSelector treats
 * as unavailable.
 */
package com.ali.watchmem.core.lowmem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class LowMemoryKillerCalculator implements ILowMemoryCalculator {
    private long minFreeBytes = -1L;
    private int[] minFreeValues;

    public LowMemoryKillerCalculator()
    {
        readMinFree();
    }

    private void readMinFree() {
        BufferedReader br = null;
        try {
            File minFree = new File("/sys/module/lowmemorykiller/parameters/minfree");
            br = new BufferedReader(new FileReader(minFree));
            // Only the first line is parsed, as comma-separated page counts; a null line, missing
            // file or non-numeric item throws and is caught below.
            String line = br.readLine();
            String[] items = line.split(",");
            minFreeValues = new int[items.length];
            for (int i=0;i<items.length;i++) {
                minFreeValues[i] = Integer.valueOf(items[i]);
            }
            // minfree values are in 4K pages
            minFreeBytes = minFreeValues[0] * 4 * 1024;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if(br!=null){
                    br.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public long getSystemLowMemoryValue() {
        return minFreeBytes;
    }
}
