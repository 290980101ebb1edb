// Stand-in for com.taobao.monitor.common.a of the APM SDK, which no registry serves:
// the switch for copying a procedure's parameter map.
package com.taobao.monitor.common;

public class a {
    public static boolean do__2;
}
