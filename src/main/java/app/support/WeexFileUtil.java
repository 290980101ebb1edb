/*
 * Static helpers for an Android app's file work: reading files and bundled assets into strings,
 * and writing bytes, strings or streams to paths. Writers first create missing parent directories
 * through ensureParentDir, which splits the path with getParentPath. Zip archives are extracted
 * from a file or from the asset manager, and each entry's path is checked by resolveZipEntry
 * before anything is written. The class also deletes and logs directory trees recursively and
 * computes MD5 hex of a string or of a file's last bytes. The only shared state is the log tag,
 * and failures are handled per method: some wrap IOException in RuntimeException, others log and
 * return null, false or an empty string.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class WeexFileUtil {
    /**
     * Log tag for this class's own messages; logFileTree takes its tag as a parameter instead,
     * which hides this field inside that method.
     */
    private static final String tag = "watlas-weex-WeexFileUtil";

    /**
     * Delegates to readFileBytesAsString, so it returns null when the path is not a regular file.
     */
    public static String readFileToString(String filePath) {
        File file = new File(filePath);
        return readFileBytesAsString(file);
    }

    /**
     * Errors are printed and not rethrown, so the File is returned even when the write failed, and
     * it is null only if an exception came before the File was built.
     */
    public static File writeBytesToFile(String filePath, byte[] data) {
        BufferedOutputStream _bos = null;
        File file = null;
        try {
            ensureParentDir(filePath);
            file = new File(filePath);
            FileOutputStream _fos = new FileOutputStream(file);
            _bos = new BufferedOutputStream(_fos);
            _bos.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (_bos != null) {
                try {
                    _bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Reads the whole file into memory in 4096-byte chunks and decodes it once with the platform
     * default charset. Returns null for a missing path or a directory, and turns read errors into
     * RuntimeException.
     */
    public static String readFileBytesAsString(File file) {
        WeexLog.debug(tag, "load file:" + file.getAbsolutePath());
        if (!file.isFile()) {
            return null;
        }
        String resultStr = null;
        FileInputStream fin = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            fin = new FileInputStream(file);
            DataInputStream dis = new DataInputStream(fin);
            int bytesRead = 0;
            byte[] buffer = new byte[4096];
            while ((bytesRead = dis.read(buffer)) > 0) {
                bos.write(buffer, 0, bytesRead);
            }
            // Decoding after all bytes are gathered keeps multi-byte characters intact across
            // chunk borders.
            resultStr = new String(bos.toByteArray());
            dis.close();
            bos.close();

            WeexLog.debug(tag, "load file success" + resultStr);
        } catch (IOException ex) {
            WeexLog.errorWithTag(tag, " " + ex);
            throw new RuntimeException("IOException occurred. ", ex);
        } finally {
            // The stream is closed again here so it is released on the error path as well; closing
            // an already closed FileInputStream has no effect.
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException ex) {
                    WeexLog.errorWithTag(tag, " " + ex);
                    throw new RuntimeException("IOException occurred. ", ex);
                }
            }
        }
        return resultStr;
    }

    /**
     * Logs the path, then recurses into children, giving a depth-first pre-order listing; an empty
     * or missing path logs nothing.
     */
    public static void logFileTree(String tag, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        WeexLog.debug(tag, file.getAbsolutePath());
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read, so that case is skipped.
            if (files != null) {
                for (File cFile : files) {
                    logFileTree(tag, cFile.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Joins lines with "\r\n" whatever the file's own line endings were, and drops any trailing
     * newline, so "a\nb\n" becomes "a\r\nb". Decodes with the default charset.
     */
    public static String readFileLinesAsString(File file) {

        WeexLog.debug(tag, "load file:" + file.getAbsolutePath());
        StringBuilder total = new StringBuilder("");
        if (!file.isFile()) {
            return null;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String line;
            while ((line = reader.readLine()) != null) {
                // The separator is added only once the text is non-empty, so leading empty lines
                // vanish: lines "", "", "x" yield "x".
                if (!total.toString().equals("")) {
                    total.append("\r\n");
                }
                total.append(line);
            }
            reader.close();
            WeexLog.debug(tag, "load file success" + total.toString());
            return total.toString();
        } catch (IOException e) {
            WeexLog.errorWithTag(tag, " " + e);
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    WeexLog.errorWithTag(tag, " " + e);
                    throw new RuntimeException("IOException occurred. ", e);
                }
            }
        }
    }

    /**
     * Unlike readFileBytesAsString, this decodes each 4096-byte chunk as UTF-8 on its own before
     * appending.
     */
    @Deprecated
    public static String readFileUtf8(File file) {
        WeexLog.debug(tag, "load file:" + file.getAbsolutePath());
        StringBuilder total = new StringBuilder("");
        if (!file.isFile()) {
            return null;
        }
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
            DataInputStream dis = new DataInputStream(is);
            int bytesRead = 0;
            byte[] buffer = new byte[4096];
            while ((bytesRead = dis.read(buffer)) > 0) {
                total.append(new String(buffer, 0, bytesRead, "UTF-8"));
            }
            WeexLog.debug(tag, "load file success" + total.toString());
            return total.toString();
        } catch (IOException e) {
            WeexLog.errorWithTag(tag, " " + e);
            throw new RuntimeException("IOException occurred. ", e);
        } finally {

            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    WeexLog.errorWithTag(tag, " " + e);
                    throw new RuntimeException("IOException occurred. ", e);
                }
            }
        }
    }

    /**
     * Returns true when the parent already exists as a directory or mkdirs creates it. It returns
     * false for a path with no separator, or one whose only separator is first: "/a.txt" gives
     * parent "" and therefore false.
     */
    public static boolean ensureParentDir(String filePath) {
        String dir = getParentPath(filePath);
        if (TextUtils.isEmpty(dir)) {
            return false;
        }
        File file = new File(dir);
        // If a plain file sits at the parent path, this check fails and mkdirs then returns false.
        if (file.exists() && file.isDirectory()) {
            return true;
        }
        return file.mkdirs();
    }

    /**
     * Only regular files count; a directory at the path gives false.
     */
    public static boolean isFileExists(String fileRealPath) {
        WeexLog.debug(tag, "is file exist?" + fileRealPath);
        if (TextUtils.isEmpty(fileRealPath)) {
            return false;
        }
        File file = new File(fileRealPath);
        if (!file.exists() || !file.isFile()) {
            return false;
        }
        return true;
    }

    /**
     * Null-tolerant variant of isFileExists for a File already in hand.
     */
    public static boolean isValidFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    /**
     * Makes no file-system call; it just wraps the string, or returns null for null or empty
     * input.
     */
    public static File newFile(String pathOrUrl) {
        WeexLog.debug(tag, "get file:" + pathOrUrl);
        if (!TextUtils.isEmpty(pathOrUrl)) {
            return new File(pathOrUrl);
        }
        return null;
    }

    // Resolves a zip entry below the target directory and rejects entries that escape it.
    private static File resolveZipEntry(File saveFile, String szName) throws IOException {
        // The entry name is appended to the target directory and both sides are made canonical,
        // which resolves "..". With target /d and entry "../x", the result is /d/../x, which is
        // canonically /x. That is outside /d, so it is rejected.
        File target = new File(saveFile.getAbsolutePath() + File.separator + szName);
        String dirPath = saveFile.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The separator suffix stops a sibling such as /dx from passing a plain prefix test
        // against /d.
        if (!targetPath.equals(dirPath) && !targetPath.startsWith(dirPath + File.separator)) {
            throw new IOException("zip entry outside target dir: " + szName);
        }
        return target;
    }

    /**
     * Extracts an asset archive into toFilePath, creating that directory if needed. Any
     * IOException, including a rejected entry path, ends the loop and returns false, and entries
     * already written stay on disk.
     */
    public static boolean unzipAssetFile(Context context, String fromFilePath, String toFilePath) {
        WeexLog.debug(tag, "unzipAssetFile:" + fromFilePath + " to path:" + toFilePath);
        if (TextUtils.isEmpty(fromFilePath) || TextUtils.isEmpty(toFilePath)) return false;
        File saveFile = new File(toFilePath);
        if (!saveFile.exists()) {
            saveFile.mkdirs();
        }
        try {
            ZipInputStream zipInput = new ZipInputStream(
                    new BufferedInputStream(context.getAssets().open(fromFilePath)));
            ZipEntry zipEntry;
            String szName = "";
            byte[] buffer = new byte[1024];
            int length;
            while ((zipEntry = zipInput.getNextEntry()) != null) {
                szName = zipEntry.getName();
                // Directory entries only create folders; a file's bytes are written only for
                // non-directory entries.
                if (zipEntry.isDirectory()) {
                    File folder = resolveZipEntry(saveFile, szName);
                    folder.mkdirs();
                } else {
                    File target = resolveZipEntry(saveFile, szName);
                    // Archives may list a file before its directory entry, or omit directory
                    // entries entirely, so the parent is created for every file.
                    ensureParentDir(target.getAbsolutePath());
                    FileOutputStream output = new FileOutputStream(target);
                    // ZipInputStream.read returns -1 at the end of the current entry, not at the
                    // end of the archive, so this copies exactly one entry.
                    while ((length = zipInput
                            .read(buffer)) != -1) {
                        output.write(buffer, 0, length);
                    }
                    output.close();
                    zipInput.closeEntry();
                }
            }
            WeexLog.debugCaller("unzipFile suceess!");

            zipInput.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            WeexLog.errorWithTag(tag, "" + e);
            return false;
        }

    }

    /**
     * Returns the 16-byte MD5 of data, or null if the MD5 algorithm is unavailable.
     */
    private static byte[] digestMd5(byte[] data) {
        final String md5Algorithm = "MD5";
        byte[] md5 = null;
        try {
            MessageDigest md = MessageDigest.getInstance(md5Algorithm);
            md.update(data);
            md5 = md.digest();
        } catch (NoSuchAlgorithmException e) {
        }

        return md5;
    }

    /**
     * Hashes the string's bytes in the default charset and returns 32 lowercase hex digits; null
     * input gives null.
     */
    public static String md5Hex(String data) {
        WeexLog.debug(tag, "get md5:" + data);
        if (data != null) {
            return bytesToHex(digestMd5(data.getBytes()));
        }
        return null;
    }

    /**
     * Overwrites the file with data, written through FileWriter in the default charset, after
     * creating parent directories. Failures surface as RuntimeException.
     */
    public static File writeStringToFile(String filePath, String data) {
        WeexLog.debug(tag, "save file, filepath:" + filePath);
        FileWriter myFile = null;
        try {
            ensureParentDir(filePath);
            myFile = new FileWriter(filePath);
            myFile.write(data);
            myFile.close();
            WeexLog.debug(tag, "file saved:" + filePath);
            // Re-wraps the path through newFile, so an empty path would give null here, though
            // FileWriter already throws for it.
            return newFile(filePath);
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            if (myFile != null) {
                try {
                    myFile.close();
                } catch (IOException e) {
                    throw new RuntimeException("IOException occurred. ", e);
                }
            }
        }
    }

    /**
     * Same extraction as unzipAssetFile, except the archive is read from a file path; a missing
     * archive also returns false.
     */
    public static boolean unzipFile(String fromFilePath, String toFilePath) {
        WeexLog.debug(tag, "unzipFile:" + fromFilePath + " to path:" + toFilePath);
        if (TextUtils.isEmpty(fromFilePath) || TextUtils.isEmpty(toFilePath)) return false;
        File saveFile = new File(toFilePath);
        if (!saveFile.exists()) {
            saveFile.mkdirs();
        }
        try {
            FileInputStream fin = new FileInputStream(fromFilePath);
            ZipInputStream zipInput = new ZipInputStream(new BufferedInputStream(fin));
            ZipEntry zipEntry;
            String szName = "";
            byte[] buffer = new byte[1024];
            int length;
            while ((zipEntry = zipInput.getNextEntry()) != null) {
                szName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    File folder = resolveZipEntry(saveFile, szName);
                    folder.mkdirs();
                } else {
                    File target = resolveZipEntry(saveFile, szName);
                    ensureParentDir(target.getAbsolutePath());
                    FileOutputStream output = new FileOutputStream(target);
                    while ((length = zipInput
                            .read(buffer)) != -1) {
                        output.write(buffer, 0, length);
                    }
                    output.close();
                    zipInput.closeEntry();
                }
            }
            WeexLog.debugCaller("unzipFile suceess!");

            zipInput.close();
            return true;
        } catch (IOException e) {
            WeexLog.errorWithTag(tag, "unzipFile:" + fromFilePath + " to path:" + toFilePath);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the file readers, this never throws or returns null: a missing asset or read error is
     * logged and yields whatever was read so far, possibly "". Lines are joined with "\r\n" under
     * the same empty-line rule as readFileLinesAsString.
     */
    public static String readAssetAsString(Context ctx, String fileName) {
        StringBuilder total = new StringBuilder("");
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader((ctx.getAssets().open(fileName))));
            String line;
            while ((line = reader.readLine()) != null) {
                if (!total.toString().equals("")) {
                    total.append("\r\n");
                }
                total.append(line);
            }
            WeexLog.debug(tag, "load file success" + total.toString());
        } catch (Exception e) {
            e.printStackTrace();
            WeexLog.errorWithTag(tag, "" + e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    WeexLog.errorWithTag(tag, "" + e);
                }
            }
        }

        return total.toString();
    }

    /**
     * Returns -1 for an empty path, a missing path or a directory, so -1 cannot be confused with
     * an empty file's 0.
     */
    public static long getFileLength(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return -1;
        }
        File file = new File(filePath);
        if (!file.exists() || !file.isFile()) {
            return -1;
        }
        return file.length();
    }

    /**
     * Returns everything before the last separator: "a/b/c.txt" gives "a/b" and "c.txt" gives "".
     * Null or empty input is returned as it is.
     */
    public static String getParentPath(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        }
        int end = filePath.lastIndexOf(File.separator);
        if (end == -1) {
            return "";
        } else {
            return filePath.substring(0, end);
        }
    }

    /**
     * Hashes only the last tailSize bytes, or the whole file if it is shorter, and returns null
     * when the file is missing or any error occurs.
     */
    public static String md5OfFileTail(@NonNull String filepath, int tailSize) {
        String md5String = null;

        File file = new File(filepath);
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        RandomAccessFile rf = null;
        try {
            rf = new RandomAccessFile(file, "r");
            long startPoint = 0;
            // For example, a 10-byte file with tailSize 4 starts at offset 6 and reads bytes 6 to
            // 9. A 3-byte file with tailSize 4 shrinks tailSize to 3 and reads from offset 0.
            if (rf.length() > tailSize) {
                startPoint = rf.length() - tailSize;
            } else {
                tailSize = (int) rf.length();
            }
            rf.seek(startPoint);// 移动文件记录指针的位置,rf.length()为文件的字节数
            byte[] bytes = new byte[tailSize];
            // readFully fills the whole array or throws, so a partial read is never hashed.
            rf.readFully(bytes);
            md5String = bytesToHex(digestMd5(bytes));

        } catch (Exception e) {
            e.printStackTrace();
            WeexLog.errorWithTag(tag, "" + e);
        } finally {
            if (rf != null) {
                try {
                    rf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    WeexLog.errorWithTag(tag, "" + e);
                }
            }
        }
        return md5String;
    }

    /**
     * Produces two lowercase hex digits per byte, in order.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder md5hex = new StringBuilder(bytes.length * 2);
        for (byte digestchar : bytes) {
            int digest = digestchar;
            // Java bytes are signed, so -1 is mapped to 255, giving "ff".
            if (digest < 0) digest += 256;
            // The padding keeps the width fixed: byte 10 gives "0a", not "a".
            if (digest < 16) md5hex.append("0");
            md5hex.append(Integer.toHexString(digest));
        }
        return md5hex.toString();
    }

    /**
     * An empty path is treated as nothing to delete and reports success.
     */
    public static boolean deleteFileByPath(String filePathOrUrl) {
        WeexLog.debug(tag, "delete file by path:" + filePathOrUrl);
        if (TextUtils.isEmpty(filePathOrUrl)) {
            return true;
        }
        File file = new File(filePathOrUrl);
        return deleteFile(file);
    }

    /**
     * Deletes a file, or a directory tree depth-first. A path that is already absent counts as
     * success, while something neither a file nor a directory gives false.
     */
    public static boolean deleteFile(File file) {
        if (file == null) {
            return false;
        }
        WeexLog.debug(tag, "delete file" + file.getAbsolutePath());
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        if (!file.isDirectory()) {
            return false;
        }
        // Results of deleting the children are ignored, but any child left behind makes the final
        // delete of this non-empty directory fail, so the returned value reflects the whole tree.
        for (File f : file.listFiles()) {
            if (f.isFile()) {
                f.delete();
            } else if (f.isDirectory()) {
                deleteFileByPath(f.getAbsolutePath());
            }
        }
        return file.delete();
    }

    /**
     * A missing source becomes a RuntimeException here. Otherwise the copy is delegated, and the
     * source stream is closed by writeStreamToFile.
     */
    public static boolean copyFile(String sourcePath, String targetPath) {
        InputStream is;
        try {
            is = new FileInputStream(sourcePath);
        } catch (FileNotFoundException e) {
            WeexLog.errorWithTag(tag, " " + e);
            throw new RuntimeException("FileNotFoundException occurred. ", e);
        }
        return writeStreamToFile(targetPath, is);
    }

    public static boolean writeStreamToFile(String filePath, InputStream is) {
        return writeStreamToFile(filePath, is, false);
    }

    /**
     * A null path is turned into a null File before delegating.
     */
    public static boolean writeStreamToFile(String filePath, InputStream is, boolean append) {
        return writeStreamToFile(filePath != null ? new File(filePath) : null, is, append);
    }

    public static boolean writeStreamToFile(File targetFile, InputStream is) {
        return writeStreamToFile(targetFile, is, false);
    }

    /**
     * All overloads end here: the stream is copied in 1024-byte blocks, either overwriting the
     * file or appending when append is true, and true is returned only after a full copy and
     * flush. Open and read failures are rethrown as RuntimeException.
     */
    public static boolean writeStreamToFile(File targetFile, InputStream is, boolean append) {
        FileOutputStream os = null;
        try {
            try {
                ensureParentDir(targetFile.getAbsolutePath());
                os = new FileOutputStream(targetFile, append);
                byte data[] = new byte[1024];
                int count;
                while ((count = is.read(data)) != -1) {
                    os.write(data, 0, count);
                }
                os.flush();
                return true;
            } catch (FileNotFoundException e) {
                WeexLog.errorWithTag(tag, " " + e);
                throw new RuntimeException("FileNotFoundException occurred. ", e);
            } catch (IOException e) {
                WeexLog.errorWithTag(tag, " " + e);
                throw new RuntimeException("IOException occurred. ", e);
            }
        } finally {
            // Both streams are closed only when the output was opened; if opening failed, the
            // input stream is left for the caller to close.
            if (os != null) {
                try {
                    os.close();
                    is.close();
                } catch (IOException e) {
                    WeexLog.errorWithTag(tag, " " + e);
                    throw new RuntimeException("IOException occurred. ", e);
                }
            }
        }
    }
}
