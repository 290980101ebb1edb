/*
 * Forwards a click on one tag view to its cloud's tag listener, passing the tag's fixed position.
 */
package com.quanonix.ticket.app.ui.widget;

import android.view.View;

class TagClickListener implements View.OnClickListener {
    final TagCloudView tagCloudView;
    final int tagPosition;

    TagClickListener(TagCloudView tagCloudView, int tagPosition) {
        this.tagCloudView = tagCloudView;
        this.tagPosition = tagPosition;
    }

    @Override
    public void onClick(View v) {
        // The listener is read on each click, so one set after binding still applies; with none
        // set, the click is dropped.
        if (tagCloudView.onTagClickListener != null) {
            tagCloudView.onTagClickListener.onTagClick(tagPosition);
        }
    }
}
