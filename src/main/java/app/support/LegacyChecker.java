/*
 * Stub checker: ignores its strategy and reports every flag as false.
 */
package app.support;

import java.util.Map;

@Deprecated
public class LegacyChecker extends BaseChecker {

    public LegacyChecker(int strategy) {

    }

    @Override
    public Boolean checkFlag(int flag, Map<String, String> config) {
        return false;
    }

}
