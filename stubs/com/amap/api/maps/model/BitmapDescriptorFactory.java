// Stand-in for com.amap.api.maps.model.BitmapDescriptorFactory of the AMap map SDK, which no registry
// serves.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static final float HUE_RED = 0.0F;
    public static final float HUE_BLUE = 240.0F;

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(null, hue);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, HUE_RED);
    }
}
