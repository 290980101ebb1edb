/*
 * Base64-encodes a string's platform-default-charset bytes with Android's DEFAULT flags, returning
 * an empty string for null or empty input.
 */
package app.support;

import android.text.TextUtils;
import android.util.Base64;

public class Base64Utils {

    public static String encode(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        return Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
    }

}
