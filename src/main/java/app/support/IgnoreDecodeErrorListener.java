/*
 * Handles partial-image events from ImageDecoder.
 */
package app.support;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

class IgnoreDecodeErrorListener implements ImageDecoder.OnPartialImageListener {
    final DecodeCallback callback;

    IgnoreDecodeErrorListener(DecodeCallback decodeCallback) {
        this.callback = decodeCallback;
    }

    @Override
    public boolean onPartialImage(@NonNull ImageDecoder.DecodeException e) {
        // Returning false makes ImageDecoder abort the decode and throw the exception rather than
        // return a partially decoded image.
        return false;
    }
}
