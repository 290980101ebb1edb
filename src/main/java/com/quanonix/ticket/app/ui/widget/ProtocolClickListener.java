/*
 * Makes a run of text tappable; subclasses supply onClick, and drawing only clears the underline,
 * leaving the paint otherwise unchanged.
 */
package com.quanonix.ticket.app.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable protocol link inside a text; subclasses say what a tap opens.
 */
public abstract class ProtocolClickListener extends ClickableSpan {
    /**
     * super is not called, so the link keeps the text's colour spans and has no underline.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
