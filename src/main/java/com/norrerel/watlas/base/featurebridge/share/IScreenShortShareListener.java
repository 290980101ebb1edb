package com.norrerel.watlas.base.featurebridge.share;

import android.graphics.Bitmap;
import android.view.View;

public interface IScreenShortShareListener {

    void onScreenShare(View view, Bitmap bitmap);
}
