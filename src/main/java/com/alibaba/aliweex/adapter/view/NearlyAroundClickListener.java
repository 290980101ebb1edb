/*
 * Forwards a tap on a nearby-item view to the listener held by the owning NearlyAround, passing
 * the item stored in the view's tag; taps are ignored while no listener is set.
 */
package com.alibaba.aliweex.adapter.view;

import android.view.View;

class NearlyAroundClickListener implements View.OnClickListener {

    final NearlyAround nearlyAround;

    NearlyAroundClickListener(NearlyAround around) {
        this.nearlyAround = around;
    }

    @Override
    public void onClick(View view) {
        if(nearlyAround.listener != null){
            // The tag must be a NearlyAroundItem or null, or the cast throws; a null tag is passed
            // to the listener as is.
            NearlyAroundItem item = (NearlyAroundItem) view.getTag();
            nearlyAround.listener.OnNearlyItemClick(item);
        }
    }
}
