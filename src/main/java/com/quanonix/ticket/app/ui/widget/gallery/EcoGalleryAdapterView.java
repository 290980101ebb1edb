/*
 * Extends the platform Gallery and offers listener types keyed to this class. Each setter wraps
 * the caller's listener in a platform AdapterView listener that forwards every call, passing this
 * gallery as the parent. Handlers can therefore use an EcoGalleryAdapterView without casting.
 */
package com.quanonix.ticket.app.ui.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Gallery;

/**
 * A horizontally scrolling gallery whose click and selection listeners are told the gallery itself.
 */
public abstract class EcoGalleryAdapterView<T extends Adapter> extends Gallery {
    /**
     * Told when an item of the gallery is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(EcoGalleryAdapterView<?> parent, View view, int position, long id);
    }

    /**
     * Told when the centred item of the gallery changes.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(EcoGalleryAdapterView<?> parent, View view, int position, long id);

        void onNothingSelected(EcoGalleryAdapterView<?> parent);
    }

    public EcoGalleryAdapterView(Context context) {
        super(context);
    }

    public EcoGalleryAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EcoGalleryAdapterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This overloads Gallery's setOnItemClickListener rather than overriding it, since the
     * parameter type differs. Calling the platform setter with a platform listener skips the
     * wrapping and replaces any wrapper set here.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        // A null listener clears the platform listener instead of wrapping null, which would throw
        // on the first click.
        super.setOnItemClickListener(listener == null ? null : new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The platform's parent argument is ignored, and the enclosing gallery goes out
                // typed as EcoGalleryAdapterView.
                listener.onItemClick(EcoGalleryAdapterView.this, view, position, id);
            }
        });
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        // Selection is wrapped the same way; each call builds a new wrapper that replaces the
        // previous listener.
        super.setOnItemSelectedListener(listener == null ? null : new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(EcoGalleryAdapterView.this, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Both selection callbacks forward, so onNothingSelected is reached as well.
                listener.onNothingSelected(EcoGalleryAdapterView.this);
            }
        });
    }
}
