// Stand-in for com.ut.mini.internal.ExposureViewHandle of the UT analytics SDK, which no registry
// serves: decides which views of a page count for exposure tracking.
package com.ut.mini.internal;

import android.view.View;

public interface ExposureViewHandle {
    boolean isExposureView(String pageUrl, View view);
}
