/*
 * Reports a click to the TagCloudView's tag listener, when one is set, passing -1 as the tag
 * index.
 */
package com.quanonix.ticket.app.ui.widget;

import android.view.View;

class TagCloudClickListener implements View.OnClickListener {
    final TagCloudView view;

    TagCloudClickListener(TagCloudView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.onTagClickListener != null) {
            view.onTagClickListener.onTagClick(-1);
        }
    }
}
