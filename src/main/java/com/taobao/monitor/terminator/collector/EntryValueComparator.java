/*
 * Orders map entries by Integer value, largest first, because o2 is compared to o1; for example, 5
 * sorts before 3.
 */
package com.taobao.monitor.terminator.collector;

import java.util.Comparator;
import java.util.Map;

final class EntryValueComparator implements Comparator<Map.Entry<String, Integer>> {

    @Override
    public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
        return o2.getValue().compareTo(o1.getValue());
    }
}
