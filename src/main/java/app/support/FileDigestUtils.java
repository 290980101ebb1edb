/*
 * Computes a file's MD5 digest as 32 lowercase hex characters, and finds or creates a named folder
 * inside the app's external cache directory. md5File and ensureExternalCacheSubdir both signal
 * failure by returning null. The digest path logs only errors from closing its stream and channel.
 * The static block fills the tag and hex table during class initialization, before either helper
 * can run.
 */
package app.support;

import android.os.Environment;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class FileDigestUtils {
    private static final String tag;
    private static final char[] hexDigits;

    /**
     * Expects the 16-byte MD5 digest, and emits each byte's high nibble then its low nibble, so
     * 0x3f gives "3f".
     */
    private static final String toHexString(final byte[] b) {
        final char[] buf = new char[32];
        int k = 0;
        for (int i = 0; i < 16; ++i) {
            final byte value = b[i];
            buf[k++] = FileDigestUtils.hexDigits[value >>> 4 & 0xF];
            buf[k++] = FileDigestUtils.hexDigits[value & 0xF];
        }
        return new String(buf);
    }

    public static final String md5File(final String fileName) {
        if (fileName == null) {
            return null;
        }
        FileInputStream in = null;
        FileChannel ch = null;
        String res = null;
        try {
            final MessageDigest messagedigest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(fileName);
            ch = in.getChannel();
            // Reads in 128 KiB chunks. The buffer is never flipped, so its limit stays at
            // capacity, and resetting position to 0 lets each read refill it from the start; the
            // bytes then sit in [0, k).
            final ByteBuffer byteBuffer = ByteBuffer.allocate(131072);
            int k;
            while ((k = ch.read(byteBuffer)) != -1) {
                messagedigest.update(byteBuffer.array(), 0, k);
                byteBuffer.position(0);
                // Pauses about 1 ms per chunk; an interrupt here is caught below like any other
                // failure, so md5File returns null.
                Thread.sleep(1L);
            }
            res = toHexString(messagedigest.digest());
        } catch (Exception ignored) {
            // any failure yields a null digest
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    LogUtil.e(FileDigestUtils.tag, ex);
                }
            }
            if (ch != null) {
                try {
                    ch.close();
                } catch (IOException ex) {
                    LogUtil.e(FileDigestUtils.tag, ex);
                }
            }
        }
        return res;
    }

    public static String ensureExternalCacheSubdir(final String targetDir) {
        final String sdCard = Environment.getExternalStorageState();
        // "mounted" is the state Environment reports when external storage is readable and
        // writable.
        if (sdCard.equals("mounted")) {
            final File cacheDir = WatlasMgr.application().getExternalCacheDir();
            if (!cacheDir.exists() && !cacheDir.mkdir()) {
                return null;
            }
            if (!cacheDir.isDirectory()) {
                return null;
            }
            final File targetFile = new File(cacheDir, targetDir);
            // mkdir creates one level only, so a targetDir such as "a/b" returns null unless "a"
            // already exists. An existing non-directory also yields null.
            if (!targetFile.exists() && !targetFile.mkdir()) {
                return null;
            }
            if (!targetFile.isDirectory()) {
                return null;
            }
            return targetFile.getAbsolutePath();
        } else {
            return null;
        }
    }

    static {
        tag = FileDigestUtils.class.getSimpleName();
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }
}
