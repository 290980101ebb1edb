/*
 * State-list skin whose entries are child skins rather than colors; SkinManager applies
 * children[i] to the selector child at stateIndexes[i], here positions 0 to 3.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * Holds one child skin for each of the four state indexes.
 */
public final class SkinStateGroup extends SkinBaseModule {
    public SkinStateGroup(Context context, HashMap<String, Integer> palette) {
        type = 1; // state list
        stateIndexes = new Integer[]{0,1,2,3};
        children = new SkinBaseModule[4];
    }

    /**
     * 记得对应状态，填对类型
     */
    public void setSkinAttrs(SkinBaseModule attrs0,
                             SkinBaseModule attrs1,
                             SkinBaseModule attrs2,
                             SkinBaseModule attrs3){
        // Until this is called every child slot is null.
        children[0] = attrs0;
        children[1] = attrs1;
        children[2] = attrs2;
        children[3] = attrs3;
    }

}
