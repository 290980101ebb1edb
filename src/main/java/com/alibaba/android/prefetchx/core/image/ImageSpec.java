/*
 * Holds image sizing options as public fields and joins them into one descriptive string.
 */
package com.alibaba.android.prefetchx.core.image;

public class ImageSpec {
    public boolean originalSize;
    public boolean fullWidth;
    public String prefix;
    public String suffix;
    /**
     * At their defaults of 1 and 0, these two values are left out of the toString output.
     */
    public int sampleRatio = 1;
    public int widthPx = 0;

    public ImageSpec() {
    }

    @Override
    public String toString() {
        // A null prefix appends "null", and flags follow with no separator, so fullWidth with
        // widthPx 300 gives "fullWidth300px".
        StringBuilder b = new StringBuilder();
        b.append(prefix);
        if (suffix != null) {
            b.append(suffix).append(" ");
        }
        if (fullWidth) {
            b.append("fullWidth");
        }
        if (originalSize) {
            b.append("orignalSize");
        }
        if (1 != sampleRatio) {
            b.append("1/").append(sampleRatio);
        }
        if (widthPx > 0) {
            b.append(widthPx).append("px");
        }

        return b.toString();
    }
}
