/*
 * A type-1 skin module with two state indexes and two child slots, which start empty until setPair
 * fills them.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 皮肤配置：两个子插槽
 */
public final class PairSlotSkin extends SkinBaseModule {

    public PairSlotSkin(Context context, HashMap<String, Integer> map) {
        super();
        type = 1;
        stateIndexes = new Integer[]{0, 1};
        children = new SkinBaseModule[2];
    }

    /**
     * Stores the children in argument order. Call it after construction.
     */
    public void setPair(SkinBaseModule c1, SkinBaseModule c2) {
        children[0] = c1;
        children[1] = c2;
    }

}
