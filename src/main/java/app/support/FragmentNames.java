/*
 * Gives a fragment's fully qualified or simple class name, and an empty string instead of a
 * NullPointerException when the fragment is null.
 */
package app.support;

import androidx.fragment.app.Fragment;

/**
 * Fragment 相关方法
 */
public class FragmentNames {
    public static String getName(Fragment fragment) {
        if (null == fragment) return "";
        return fragment.getClass().getName();
    }

    public static String getSimpleName(Fragment fragment) {
        if (null == fragment) return "";
        return fragment.getClass().getSimpleName();
    }
}
