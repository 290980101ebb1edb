// Stand-in for com.taobao.tao.remotebusiness.login.e of the mtop business SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.tao.remotebusiness.login;

public class e {
    public static boolean for_() {
        return false;
    }
}
