/*
 * Builds styled text by appending pieces and attaching spans to the range just added, with each
 * builder call returning this for chaining. Instance methods apply spans with the flags from
 * setSpanFlags, which default to exclusive on both ends. The two static helpers always use
 * exclusive-exclusive and return a plain SpannableString.
 */
package com.quanonix.ticket.app.ui.widget;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

public class Spanny extends SpannableStringBuilder {

    private int spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    public static SpannableString ofSpan(CharSequence text, Object span) {
        SpannableString spanny = new SpannableString(text);
        // The span covers the whole text; setSpanFlags has no effect here because this method is
        // static.
        spanny.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanny;
    }

    public static SpannableString ofSpans(CharSequence text, Object... spans) {
        SpannableString spanny = new SpannableString(text);
        for (Object span : spans) {
            spanny.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanny;
    }

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object span) {
        super(text);
        applySpan(span, 0, text.length());
    }

    /**
     * A call with a single span resolves to the two-argument constructor above; this one applies
     * each given span to the full text.
     */
    public Spanny(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) {
            applySpan(span, 0, length());
        }
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    public Spanny appendWithSpan(CharSequence text, Object span) {
        append(text);
        // The appended text ends at length(), so it starts at length() minus its own length; for
        // example, 10 existing characters plus "abc" gives the range 10..13.
        applySpan(span, length() - text.length(), length());

        return this;
    }

    public Spanny appendWithSpans(CharSequence text, Object... spans) {
        append(text);
        for (Object span : spans) {
            applySpan(span, length() - text.length(), length());
        }

        return this;
    }

    public Spanny appendImage(CharSequence text, ImageSpan span) {
        // A dot is put in front, and only that one character gets the image span, so the image
        // stands in for the dot and the given text follows as plain text. For example, at length
        // 10, "ab" becomes ".ab" and the span covers 10..11.
        text = "." + text;
        append(text);
        applySpan(span, length() - text.length(), length() - text.length() + 1);

        return this;
    }

    /**
     * @deprecated Use {@link #append(CharSequence)} instead.
     */
    @Deprecated
    public Spanny appendPlain(CharSequence text) {
        append(text);
        return this;
    }

    public void setSpanFlags(int spanFlags) {
        this.spanFlags = spanFlags;
    }

    private void applySpan(Object span, int start, int end) {
        // Flags are read on each call, so setSpanFlags affects only spans applied after it.
        int spanFlags = this.spanFlags;
        setSpan(span, start, end, spanFlags);
    }

    /**
     * Calls the callback once per match, so each occurrence gets its own span object. Matches do
     * not overlap because each search resumes after the end of the previous match.
     */
    public Spanny spanAllOccurrences(CharSequence textToFind, GetSpan getSpanCallback) {
        int startFrom = 0;
        int index;

        while (startFrom != -1) {
            index = toString().indexOf(textToFind.toString(), startFrom);
            if (index != -1) {
                applySpan(getSpanCallback.getSpan(), index, index + textToFind.length());
                startFrom = index + textToFind.length();
            } else {
                break;
            }
        }

        return this;
    }

    public interface GetSpan {

        Object getSpan();
    }
}
