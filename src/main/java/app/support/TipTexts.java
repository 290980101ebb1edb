/*
 * Groups tip strings into three public static HashSets, empty at start; the private constructor
 * prevents instances.
 */
package app.support;

import java.util.HashSet;
import java.util.Set;

public class TipTexts {
    public static final Set<String> NORMAL_TEXTS = new HashSet<>();
    public static final Set<String> FEATURE_TEXTS = new HashSet<>();
    public static final Set<String> SERVER_ERROR_TEXTS = new HashSet<>();


    private TipTexts() {
    }

}
