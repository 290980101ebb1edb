/*
 * Fixes the adapter type of EcoGalleryAdapterView to SpinnerAdapter and adds nothing else. The
 * constructors only forward, covering creation from code, from XML, and from XML with a default
 * style.
 */
package com.quanonix.ticket.app.ui.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SpinnerAdapter;

/**
 * A gallery of views from a SpinnerAdapter; its items take EcoGallery.LayoutParams.
 */
public class EcoGallery extends EcoGalleryAdapterView<SpinnerAdapter> {
    public EcoGallery(Context context) {
        super(context);
    }

    public EcoGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EcoGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
