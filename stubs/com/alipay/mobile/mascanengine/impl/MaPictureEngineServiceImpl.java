// Stand-in for com.alipay.mobile.mascanengine.impl.MaPictureEngineServiceImpl of the Alipay code-scanning SDK (camera host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alipay.mobile.mascanengine.impl;

public class MaPictureEngineServiceImpl {
    /**
     * Decodes nothing: maScanResults stays null, whatever the bitmap.
     */
    public com.alipay.mobile.mascanengine.MultiMaScanResult processMultiMa(android.graphics.Bitmap p0, int p1, boolean p2) {
        return new com.alipay.mobile.mascanengine.MultiMaScanResult();
    }
}
