/*
 * A task whose do__2 passes the stored context to bo.double_, then calls bo.access$3400.
 */
package com.amap.api.col.s;

import android.content.Context;

final class va extends ee {
    final Context if__2;

    va(Context context) {
        super();
        if__2 = context;
    }

    @Override
    public final void do__2() {
        bo.double_(if__2);
        bo.access$3400();
    }
}
