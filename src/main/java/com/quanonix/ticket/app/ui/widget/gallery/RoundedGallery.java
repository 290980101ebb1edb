/*
 * A plain subclass of the platform Gallery, not of EcoGallery, so it takes the standard
 * AdapterView listeners; the constructors only forward.
 */
package com.quanonix.ticket.app.ui.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The film poster gallery of the schedule screen.
 */
public class RoundedGallery extends Gallery {
    public RoundedGallery(Context context) {
        super(context);
    }

    public RoundedGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
