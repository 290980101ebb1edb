/*
 * Both methods delegate to BundleUtils.getObject with the same arguments, so they return the same
 * result for the same Bundle, key and type.
 */
package app.support;

import android.os.Bundle;

/**
 * Reads typed arguments out of a fragment's or activity's Bundle; see BundleUtils.
 */
public class BundleUtil {

    public static <T> T getObject(Bundle bundle, String key, Class<T> type) {
        return BundleUtils.getObject(bundle, key, type);
    }

    public static <T> T getArgument(Bundle bundle, String key, Class<T> type) {
        return BundleUtils.getObject(bundle, key, type);
    }
}
