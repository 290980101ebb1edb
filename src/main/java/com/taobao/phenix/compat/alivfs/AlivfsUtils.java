/*
 * Holds no members and cannot be instantiated because its only constructor is private.
 */
package com.taobao.phenix.compat.alivfs;

public final class AlivfsUtils {
    private AlivfsUtils() {
    }
}
