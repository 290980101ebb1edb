/*
 * Download step of SkinManager.loadBackgroundImage, run on the io scheduler, that turns a URL into
 * a BitmapDrawable through a blocking Picasso fetch.
 */
package com.quanonix.ticket.common.skin;

import android.graphics.drawable.BitmapDrawable;

import com.quanonix.ticket.common.util.PicassoHolder;

import java.io.IOException;

import rx.functions.Func1;

class BitmapLoader implements Func1<String, BitmapDrawable> {

    final SkinManager skinManager;

    BitmapLoader(SkinManager skinManager) {
        this.skinManager = skinManager;
    }

    @Override
    public BitmapDrawable call(String url) {
        BitmapDrawable bd = null;
        try {
            // Picasso's get() blocks until the bitmap arrives, so this must stay off the main
            // thread.
            bd = new BitmapDrawable(PicassoHolder.getInstance().getPicasso().load(url).get());
        } catch (IOException e) {
            // An IOException yields null, which BackgroundDrawableSetter ignores.
            e.printStackTrace();
        }
        return bd;
    }
}
