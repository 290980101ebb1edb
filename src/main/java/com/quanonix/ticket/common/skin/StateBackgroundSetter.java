/*
 * Main-thread end of loadStateBackground: builds a selector from the downloaded pair and always
 * replaces the view's background with it.
 */
package com.quanonix.ticket.common.skin;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import rx.functions.Action1;

@SuppressWarnings("deprecation")
class StateBackgroundSetter implements Action1<BitmapDrawable[]>{

    final SkinManager skinManager;
    final View view;

    StateBackgroundSetter(SkinManager skinManager, View view) {
        this.skinManager = skinManager;
        this.view = view;
    }

    @Override
    public void call(BitmapDrawable[] bds) {
        StateListDrawable sd = new StateListDrawable();
        // Added first because a StateListDrawable uses the first matching entry and the empty set
        // below matches everything; two failed downloads leave an empty selector.
        if (bds.length > 0 && bds[0] != null) sd.addState(new int[]{android.R.attr.state_selected}, bds[0]);
        if (bds.length > 1 && bds[1] != null) sd.addState(new int[]{}, bds[1]);
        view.setBackgroundDrawable(sd);
    }
}
