/*
 * Orders method-to-sequence entries so that every non-negative sequence comes before every
 * negative one, and each group runs ascending. For example, sequences 2, -1, 0, 1 sort as 0, 1, 2,
 * -1.
 */
package com.quanonix.ticket.common.callbackDiscreteness;

import java.util.Comparator;
import java.util.Map;

public class EntryOrderComparator implements Comparator<Map.Entry<String, Integer>> {
    @Override
    public int compare(Map.Entry<String,Integer> obj1, Map.Entry<String,Integer> obj2) {
        if (obj1.getValue() < 0 && obj2.getValue() >= 0) {
            return 1;
        } else if (obj1.getValue() >= 0 && obj2.getValue() < 0) {
            return -1;
        } else {
            return obj1.getValue().compareTo(obj2.getValue());
        }
    }
}
