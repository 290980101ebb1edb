// Stand-in for com.taobao.tao.remotebusiness.login.e of the mtop business SDK's sign-in bridge, which no registry serves:
// a sign-in SDK is not rebuilt: its session check answers that no SDK session is held.
package com.taobao.tao.remotebusiness.login;

public class e {
    public static boolean for_() {
        return false;
    }
}
