/*
 * Reads the image type from a stream and then resets it inside finally, so even when getType
 * throws the stream goes back to its last mark for the next reader.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

class a implements ImageHeaderParserUtils.TypeReader {
    final InputStream do__2;

    a(InputStream stream2) {
        this.do__2 = stream2;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getType(this.do__2);
        } finally {
            this.do__2.reset();
        }
    }
}
