// Stand-in for com.alibaba.wireless.security.open.middletier.fc.IFCActionCallback of the security guard SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alibaba.wireless.security.open.middletier.fc;

public interface IFCActionCallback {
    void onAction(long p0, com.alibaba.wireless.security.open.middletier.fc.FCAction.FCMainAction p1, long p2, java.util.HashMap p3);
    void onPreAction(long p0, boolean p1);
}
