/*
 * Blocking io-thread step of loadStateBackground that downloads up to two URLs through Picasso
 * into a same-length array, null where skipped or failed.
 */
package com.quanonix.ticket.common.skin;

import android.graphics.drawable.BitmapDrawable;

import com.quanonix.ticket.common.util.PicassoHolder;

import rx.functions.Func1;

class StateBitmapLoader implements Func1<String[], BitmapDrawable[]> {

    final SkinManager skinManager;

    StateBitmapLoader(SkinManager skinManager) {
        this.skinManager = skinManager;
    }

    @Override
    public BitmapDrawable[] call(String[] urls) {
        BitmapDrawable[] bds = new BitmapDrawable[urls.length];
        // Both loads share one try, so a failure on urls[0] also skips urls[1], and the partly
        // filled array is returned.
        try {
            if (urls.length > 0 && urls[0] != null) bds[0] = new BitmapDrawable(PicassoHolder.getInstance().getPicasso().load(urls[0]).get());
            if (urls.length > 1 && urls[1] != null) bds[1] = new BitmapDrawable(PicassoHolder.getInstance().getPicasso().load(urls[1]).get());
        } catch (Exception e) {
        }
        return bds;
    }
}
