/*
 * Accepts files whose bare name, not the full path, starts with the given prefix, matched
 * case-sensitively; an empty prefix accepts every file.
 */
package app.support;

import java.io.File;
import java.io.FileFilter;

final class PrefixFileFilter implements FileFilter {
    final String prefix;

    PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File pathname) {
        return pathname.getName().startsWith(prefix);
    }
}
