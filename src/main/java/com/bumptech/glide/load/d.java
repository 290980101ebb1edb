/*
 * Reads the image orientation from a stream, giving the parser the array pool for its buffers. The
 * stream is reset in finally, so it returns to its last mark whether or not parsing succeeds.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

class d implements ImageHeaderParserUtils.OrientationReader {
    final ArrayPool if__2;
    final InputStream do__2;

    d(InputStream stream2, ArrayPool arrayPool) {
        this.do__2 = stream2;
        this.if__2 = arrayPool;
    }

    @Override
    public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getOrientation(this.do__2, this.if__2);
        } finally {
            this.do__2.reset();
        }
    }
}
