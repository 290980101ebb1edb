package com.ali.yulebao.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class Base64ImageUtil {
    public static final String TAG = "Base64ImageUtil";

    public static final String BASE64_PNG_PRE = "data:image/png;base64,";
    public static final String BASE64_JPG_PRE = "data:image/jpeg;base64,";

    /**
     * Decodes a BASE64 png or jpeg data URL into a Bitmap.
     * @param imageUrl
     * @return the Bitmap, or null
     */
    public static Bitmap decodeBase64Image(final String imageUrl) {
        String base64Image = "";
        // Only the two prefixes are accepted, and the match is case-sensitive.
        if (!isBase64Image(imageUrl)) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            if (imageUrl.startsWith(BASE64_PNG_PRE)) {
                base64Image = imageUrl
                        .substring(BASE64_PNG_PRE.length());
            } else if (imageUrl.startsWith(BASE64_JPG_PRE)) {
                base64Image = imageUrl
                        .substring(BASE64_JPG_PRE.length());
            } else {
                base64Image = imageUrl;
            }
            // Invalid Base64 throws IllegalArgumentException and ends in null; bytes that are not
            // an image make decodeByteArray return null.
            byte[] b = Base64.decode(base64Image, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
        } catch (Exception e) {
            LogUtil.e(TAG, e + "");
        }
        return bitmap;
    }



    /**
     * true if the url is a base64 png or jpeg data URL
     * @param imageUrl
     * @return
     */
    public static boolean isBase64Image(String imageUrl) {
        if (imageUrl == null) {
            return false;
        }
        return imageUrl.startsWith(BASE64_PNG_PRE) || imageUrl.startsWith(BASE64_JPG_PRE);
    }
}
