package com.norrerel.watlas.commonui.ext.watlasservice.ut;

import android.app.Activity;

public interface UTServiceCallback {

    void onResume();

    void onPause();

    void onH5ContainerResume(Activity activity);
}
