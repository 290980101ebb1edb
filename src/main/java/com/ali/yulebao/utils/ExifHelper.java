/*
 * Reads the orientation tag and turns the four plain values into a rotation in degrees; every
 * other case becomes 0.
 */
package com.ali.yulebao.utils;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads how far a photo must be turned from its EXIF orientation tag.
 */
public class ExifHelper {

    /**
     * Returns 0, 90, 180 or 270; 0 when the file has no orientation or can't be read.
     */
    public static int readRotationDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A photo without the tag gets ORIENTATION_NORMAL, which the switch maps to 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored and transposed orientations also land here, so for them only 0 comes
                // back.
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
