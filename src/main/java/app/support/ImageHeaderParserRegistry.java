/*
 * Collects Glide image header parsers in insertion order, with both methods synchronized on the
 * registry instance.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {

    private final List<ImageHeaderParser> parsers;

    public ImageHeaderParserRegistry() {
        parsers = new ArrayList<>();
    }

    /**
     * Returns the backing list itself, not a copy, so later addParser calls show through it.
     */
    @NonNull
    public synchronized List<ImageHeaderParser> getParsers() {
        return parsers;
    }

    public synchronized void addParser(@NonNull ImageHeaderParser parser) {
        parsers.add(parser);
    }
}
