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
    public BitmapDrawable[] call(String[] s) {
        BitmapDrawable[] bds = new BitmapDrawable[s.length];
        // Both loads share one try, so a failure on the first skips the second. Entries that were
        // not loaded stay null, and StateBackgroundSetter skips them.
        try {
            if (s.length > 0 && s[0] != null) bds[0] = new BitmapDrawable(PicassoHolder.getInstance().getPicasso().load(s[0]).get());
            if (s.length > 1 && s[1] != null) bds[1] = new BitmapDrawable(PicassoHolder.getInstance().getPicasso().load(s[1]).get());
        } catch (Exception e) {
        }
        return bds;
    }
}
