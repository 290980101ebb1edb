// Stand-in for com.taobao.phenix.common.d of the Phenix image loader SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.phenix.common;

public class d {
    public static void do__7(java.lang.String p0, java.lang.String p1, java.lang.Integer p2) {
    }
}
