// Stand-in for com.taobao.phenix.intf.c of the Phenix image loader SDK (its set-up entry; the app names
// the obfuscated class), which no registry serves: do__8 gives the loader its context; the other
// set-up steps have nothing to do here.
package com.taobao.phenix.intf;

import android.content.Context;

public class c {
    private static final c INSTANCE = new c();

    public static c void_() {
        return INSTANCE;
    }

    public c do__8(Context context) {
        PhenixCore.instance().with(context);
        return this;
    }

    public void if__3() {
    }

    public void int__2() {
    }

    /** The bytes pool builder. */
    public c for__2() {
        return this;
    }

    /** A bytes pool; images are decoded by Glide here, so there is none to share. */
    public Object build() {
        return null;
    }
}
