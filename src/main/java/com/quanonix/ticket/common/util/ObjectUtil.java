/*
 * Null-tolerant equality: two nulls are equal, otherwise o1.equals(o2) decides.
 */
package com.quanonix.ticket.common.util;

public class ObjectUtil{
    public static boolean safeEquals(Object o1, Object o2){
        return o1 == null ? o2 == null : o1.equals(o2);
    }
}
