/*
 * Extracts every entry of a zip archive into a folder, creating that folder and any parent folders
 * as needed. Entries whose resolved path leaves the folder are refused.
 */
package com.quanonix.ticket.common.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtil {

    /**
     * Unpacks the zip file into the folder; an entry that would land outside it is refused.
     */
    public static void unzip(File zipFile, String targetDir) throws IOException {
        File target = new File(targetDir);
        if (!target.exists() && !target.mkdirs()) {
            throw new IOException("cannot create " + targetDir);
        }
        // The trailing separator makes the prefix test exact: with the target /data/out, a sibling
        // such as /data/outside would otherwise pass the startsWith check.
        String targetPath = target.getCanonicalPath() + File.separator;
        ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile));
        try {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(target, entry.getName());
                // Canonical paths resolve .. segments and links. An entry named ../x therefore
                // lands outside the target and stops the whole extraction with an IOException, and
                // entries written before it stay on disk.
                if (!file.getCanonicalPath().startsWith(targetPath)) {
                    throw new IOException("bad zip entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                // An entry with the same name as an earlier one overwrites its file. read returns
                // -1 at the end of the current entry, not at the end of the archive.
                OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
                try {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    out.close();
                }
            }
        } finally {
            in.close();
        }
    }
}
