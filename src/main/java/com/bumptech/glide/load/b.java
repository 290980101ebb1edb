/*
 * Reads the image type straight from a byte buffer, passing it as is with no rewind step
 * afterwards.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.nio.ByteBuffer;

class b implements ImageHeaderParserUtils.TypeReader {
    final ByteBuffer do__2;

    b(ByteBuffer buffer2) {
        this.do__2 = buffer2;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
        return imageHeaderParser.getType(this.do__2);
    }
}
