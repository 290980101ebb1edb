/*
 * Records the class names of the visible fragments of a FragmentActivity; the names are gathered
 * during the prepare pass and reported later as one string.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FragmentInfoCollector extends BaseCollector {

    private String fragmentInfo;

    public FragmentInfoCollector() {
        super("FragmentInfoCollector");
    }

    @Override
    public Map<String, Object> onAction(Activity activity) {
        // Null covers screens that are not a FragmentActivity; "[]" is how an empty set prints, so
        // having no visible fragments means no data.
        if (fragmentInfo == null || fragmentInfo.equals("[]")) {
            return null;
        }

        Map<String, Object> data = new HashMap<>();
        data.put("FragmentInfoCollector", fragmentInfo);

        return data;
    }

    @Override
    protected void onPrepare(Activity activity) {
        fragmentInfo = null;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity)activity;

            List<Fragment> fragmentList = fragmentActivity.getSupportFragmentManager().getFragments();
            // Names go into a set, so two visible instances of one class appear once; HashSet
            // order is not fixed, so the order of names in the string may vary.
            Set<String> fragmentNameSet = new HashSet<>(1);
            for (Fragment fragment : fragmentList) {
                if (fragment != null && fragment.isVisible()) {
                    fragmentNameSet.add(fragment.getClass().getName());
                }
            }

            fragmentInfo = fragmentNameSet.toString();
        }
    }
}
