/*
 * A type-1 skin module with state indexes 0 to 2 and three child slots. setTripleAlt fills the
 * slots in argument order after construction.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 皮肤配置：三个子插槽
 */
public final class TripleSlotAltSkin extends SkinBaseModule {

    public TripleSlotAltSkin(Context context, HashMap<String, Integer> map) {
        super();
        type = 1;
        stateIndexes = new Integer[]{0, 1, 2};
        children = new SkinBaseModule[3];
    }

    public void setTripleAlt(SkinBaseModule c1, SkinBaseModule c2, SkinBaseModule c3) {
        children[0] = c1;
        children[1] = c2;
        children[2] = c3;
    }

}
