// Stand-in for com.ali.ha.datahub.c of the crash/APM data hub SDK, which no registry serves:
// the data hub's switch for copying a procedure's parameter map.
package com.ali.ha.datahub;

public class c {
    public static boolean do__2;
}
