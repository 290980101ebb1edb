// Stand-in for com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication of the UT analytics SDK,
// which no registry serves.
package com.ut.mini.core.sign;

public class UTSecuritySDKRequestAuthentication implements IUTRequestAuthentication {
    private final String appKey;

    public UTSecuritySDKRequestAuthentication(String appKey) {
        this.appKey = appKey;
    }
}
