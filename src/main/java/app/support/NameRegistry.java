/*
 * Keeps a process-wide static list of ids for membership checks.
 */
package app.support;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class NameRegistry {
    private static final List<String> names = new ArrayList<>();

    public static void clear() {
        names.clear();
    }

    public static void register(String id) {
        // Null or empty ids are ignored; duplicates are appended again, so one clear removes all
        // copies.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        names.add(id);
    }

    public static boolean isRegistered(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }

        return names.contains(id);
    }
}
