/*
 * Runs its checks in order (null, added, detached, then the host activity being present and not
 * finishing); the first check that fails returns false.
 */
package com.ali.yulebao.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class FragmentUtil {

    /** Whether the fragment is attached to an activity that is not finishing. */
    public static boolean isFragmentAlive(Fragment fragment) {
        if (fragment == null || !fragment.isAdded() || fragment.isDetached()) {
            return false;
        }
        Activity activity = fragment.getActivity();
        return activity != null && !activity.isFinishing();
    }
}
