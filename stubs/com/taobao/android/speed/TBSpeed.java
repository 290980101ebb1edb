// Stand-in for com.taobao.android.speed.TBSpeed of the speed-edition SDK, which no registry serves:
// this build is no speed edition, for any business.
package com.taobao.android.speed;

import android.app.Application;

public class TBSpeed {
    public static boolean isSpeedEdition(Application application, String biz) {
        return false;
    }
}
