/*
 * Reads the image type from a file descriptor. The descriptor is rewound, wrapped in a buffered
 * stream that borrows from the array pool, and handed to the parser. Afterwards the stream is
 * closed and the descriptor rewound again on both the success and the failure path, so the next
 * reader starts from the rewound position.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

class c implements ImageHeaderParserUtils.TypeReader {
    final ArrayPool if__2;
    final ParcelFileDescriptorRewinder do__2;

    c(ParcelFileDescriptorRewinder rewinder2, ArrayPool pool2) {
        this.do__2 = rewinder2;
        this.if__2 = pool2;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = null;
        ImageHeaderParser.ImageType type;
        try {
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.do__2.rewindAndGet().getFileDescriptor()), this.if__2);
            type = imageHeaderParser.getType(recyclableBufferedInputStream);
        } catch (Throwable th) {
            // Null here means the stream was never opened; a failing close is ignored so the
            // parser's throwable is the one rethrown.
            if (recyclableBufferedInputStream != null) {
                try {
                    recyclableBufferedInputStream.close();
                } catch (IOException unused) {
                }
            }
            this.do__2.rewindAndGet();
            throw th;
        }
        try {
            recyclableBufferedInputStream.close();
        } catch (IOException unused) {
        }
        this.do__2.rewindAndGet();
        return type;
    }
}
