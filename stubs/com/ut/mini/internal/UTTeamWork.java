// Stand-in for com.ut.mini.internal.UTTeamWork of the UT analytics SDK, which no registry serves:
// exposure tracking. No page has an exposure handler here (the app sets none), and a tagged view is
// marked through its content description.
package com.ut.mini.internal;

import android.view.View;

public class UTTeamWork {
    private static final UTTeamWork INSTANCE = new UTTeamWork();
    public static final String EXPOSURE_TAG = "ut_exposure";

    public static UTTeamWork getInstance() {
        return INSTANCE;
    }

    public ExposureViewHandle getExposureViewHandler(Object page) {
        return null;
    }

    public void setExposureTagForWeex(View view) {
        if (view != null) {
            view.setContentDescription(EXPOSURE_TAG);
        }
    }
}
