/*
 * A type-1 skin module with a single state index and one child slot, which setSingle fills after
 * construction.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 皮肤配置：单个子插槽
 */
public final class SingleSlotSkin extends SkinBaseModule {

    public SingleSlotSkin(Context context, HashMap<String, Integer> map) {
        super();
        type = 1;
        stateIndexes = new Integer[]{0};
        children = new SkinBaseModule[1];
    }

    public void setSingle(SkinBaseModule single) {
        children[0] = single;
    }

}
