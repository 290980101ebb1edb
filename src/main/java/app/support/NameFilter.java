/*
 * Keeps four static, process-wide name registries: three sets for exact membership checks and one
 * list for substring matching. Callers fill them through the add methods and later query them.
 * Entries are only ever added, never removed.
 */
package app.support;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class NameFilter {

    private static Set<String> keepNames = new HashSet();
    private static Set<String> ignoredNames = new HashSet();
    private static Set<String> exactNames = new HashSet();
    /**
     * Checked in insertion order, and unlike the sets it keeps duplicates.
     */
    private static List<String> substrings = new ArrayList();

    private NameFilter() {
    }

    /**
     * Returns true as soon as any stored substring occurs in className; a null className or an
     * empty list gives false. Example: substrings ["Foo"] and "a.FooBar" give true.
     */
    public static boolean containsAnySubstring(String className) {
        if (className == null) {
            return false;
        } else {
            Iterator<String> iterator = substrings.iterator();

            String s;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                s = iterator.next();
            } while(!className.contains(s));

            return true;
        }
    }

    public static boolean isExactName(String className) {
        return exactNames.contains(className);
    }

    public static void addIgnoredName(String className) {
        ignoredNames.add(className);
    }

    public static void addSubstring(String className) {
        substrings.add(className);
    }

    public static void addKeepName(String className) {
        keepNames.add(className);
    }

    public static void addExactName(String className) {
        exactNames.add(className);
    }

    public static boolean isIgnoredName(String className) {
        return ignoredNames.contains(className);
    }

    public static boolean isKeptName(String className) {
        return keepNames.contains(className);
    }
}
