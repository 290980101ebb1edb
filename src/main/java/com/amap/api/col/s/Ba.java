/*
 * Task that passes the name of each file bt lists for the context to a bt handler, then makes one
 * final bt call.
 */
package com.amap.api.col.s;

import android.content.Context;

import java.io.File;

final class Ba extends ee {
    final Context if__2;

    Ba(Context context) {
        this.if__2 = context;
    }

    @Override // com.amap.api.col.s.ee
    public final void do__2() {
        for (File file : bt.if__4(bt.try_(this.if__2))) {
            bt.access$5600(this.if__2, file.getName());
        }
        bt.access$5400(this.if__2);
    }
}
