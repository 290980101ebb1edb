// Stand-in for com.alibaba.wireless.security.open.middletier.fc.FCAction of the security guard SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alibaba.wireless.security.open.middletier.fc;

public class FCAction {

    public static class FCMainAction {
    }
}
