/*
 * Runs a frame-by-frame scan loop on the back camera. start opens the camera, begins the preview
 * on the surface and requests one frame. onPreviewFrame decodes it with a reader configured once
 * in the constructor, then either requests the next frame or ends the loop and posts the result to
 * the callback on the main looper. The decoding flag is the shared switch: start sets it, and stop
 * or a found code clears it.
 */
package com.quanonix.ticket.barcode;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

/**
 * Runs a barcode scan: shows the camera preview on the surface and decodes its frames with zxing
 * until one holds a code, which goes to the DecodeCallBack on the main thread.
 */
public final class CaptureActivityHandler extends Handler implements Camera.PreviewCallback {
    private final DecodeCallBack callBack;
    /**
     * One reader is reused for every frame; the hints are set once here rather than per decode.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private boolean decoding;

    /**
     * @param characterSet the text encoding of QR content, or null for zxing's guess
     */
    public CaptureActivityHandler(DecodeCallBack callBack, Vector<BarcodeFormat> formats, String characterSet,
                                  SurfaceHolder holder, boolean surfaceCreated, Point screen) {
        // Bound to the main looper, so the posted result runs on the UI thread whatever thread
        // delivers frames.
        super(Looper.getMainLooper());
        this.callBack = callBack;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only the given formats are tried.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // Result points found while decoding go to a NoopResultPointCallback.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new NoopResultPointCallback());
        reader.setHints(hints);
        // Scanning starts during construction when the surface already exists; otherwise the
        // caller must call start later.
        start(holder, surfaceCreated, screen);
    }

    /**
     * Opens the back camera on the surface and decodes preview frames until a code is found.
     * Without a created surface, or when no camera can be opened, nothing starts.
     */
    public void start(SurfaceHolder holder, boolean surfaceCreated, Point screen) {
        // The camera check makes a call while a camera is held do nothing, rather than open a
        // second one. After a find the camera is still held, so stop must run before start can
        // scan again.
        if (!surfaceCreated || camera != null) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera. It returns null when there is none
            // and throws when the camera is busy or refused; both cases end with no camera and
            // nothing started.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // On failure, stop releases the camera so it is not left open.
            stop();
            return;
        }
        // The flag must be set before requesting, because requestFrame does nothing while it is
        // false.
        decoding = true;
        requestFrame();
    }

    public void stop() {
        decoding = false;
        // Drops a posted result that has not run yet, so the callback is never called after stop.
        removeCallbacksAndMessages(null);
        if (camera != null) {
            // The preview callback is cleared before stopping and releasing the camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (decoding && camera != null) {
            // A one-shot callback delivers a single frame and then clears itself, so frames are
            // pulled one at a time and never queue up while a decode runs.
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // decoding is off once stop has run or a code has been found, so a late frame is ignored.
        if (!decoding || data == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        // The whole frame is the search area, uncropped and unmirrored (the final false). Only the
        // luminance plane at the start of the data is read.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        Result result = null;
        try {
            // A frame with no readable code throws ReaderException, which is treated the same as
            // no result.
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            result = null;
        } finally {
            // reset in finally clears the reader's per-decode state after success and failure
            // alike, ready for the next frame.
            reader.reset();
        }
        if (result != null) {
            // The loop ends here because no further frame is requested; the camera keeps
            // previewing until stop.
            decoding = false;
            final Result found = result;
            post(new Runnable() {
                @Override
                public void run() {
                    callBack.handlerDecode(found);
                }
            });
        } else {
            // No code in this frame, so the next one is requested.
            requestFrame();
        }
    }
}
