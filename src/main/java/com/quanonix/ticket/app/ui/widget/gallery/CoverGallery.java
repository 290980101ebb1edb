/*
 * An EcoGallery with no behaviour of its own. Its constructors only forward, so it can be built in
 * code or inflated from XML, with or without a style attribute.
 */
package com.quanonix.ticket.app.ui.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The film poster gallery of the film tab.
 */
public class CoverGallery extends EcoGallery {
    public CoverGallery(Context context) {
        super(context);
    }

    public CoverGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoverGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
