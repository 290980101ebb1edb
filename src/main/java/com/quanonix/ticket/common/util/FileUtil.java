/*
 * Deletes a file or a whole directory tree, removing children depth-first so each directory is
 * already empty when its own delete runs, and null input does nothing.
 */
package com.quanonix.ticket.common.util;

import java.io.File;

public class FileUtil {
    public static void deleteRecursively(File file) {
        if (file == null) {
            return;
        } else if (file.isFile()) {
            file.delete();
        }
        if (file.isDirectory()) {
            File[] fileArr = file.listFiles();
            if (fileArr == null || fileArr.length == 0) {
                file.delete();
                return;
            }
            for (File f : fileArr) {
                deleteRecursively(f);
            }
            file.delete();
        }
    }
}
