/*
 * Stores encoded byte blobs in a pb disk cache under string keys and later sends them in batches.
 * do__2 writes one entry, and do__6 prevents overwriting a key that already exists. do__3 gathers
 * entries through do__4 up to the quota in params.try_, posts them as an Xa request through cz,
 * and on a reply with code 1 deletes what was sent through do__5, or the whole cache through
 * for__2. The cache is opened per call with params.do__2 as its directory and params.if__2 as its
 * size argument.
 */
package com.amap.api.col.s;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public final class Bb {
    /**
     * On success the stream and cache are closed after the write. On any failure both are closed
     * and the original throwable is rethrown.
     */
    public static void do__2(String key, byte[] data, Ab params) throws IOException, CertificateException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        OutputStream outputStream = null;
        pb diskCache = null;
        try {
            // An existing key.0 file means the entry is already stored, so the method returns
            // without opening the cache.
            if (do__6(params.do__2, key)) {
                return;
            }
            File file = new File(params.do__2);
            if (!file.exists()) {
                file.mkdirs();
            }
            diskCache = pb.do__3(file, params.if__2);
            diskCache.do__2(params.int_);
            // The data is encoded through params.new_ before an editor is opened, so an encoding
            // failure leaves no half-written entry.
            byte[] encoded = params.new_.if__2(data);
            pb.a editor = diskCache.if__2(key);
            outputStream = editor.do__2();
            outputStream.write(encoded);
            editor.if__2();
            diskCache.if__3();
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            if (diskCache != null) {
                try {
                    diskCache.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            throw th;
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        if (diskCache != null) {
            try {
                diskCache.close();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Returns the number of bytes sent, or -1 when try_.for_() is false, nothing was collected,
     * the reply lacks code 1, or an error is reported.
     */
    public static int do__3(Ab params) {
        pb diskCache = null;
        try {
            if (!params.try_.for_()) {
                return -1;
            }
            params.try_.do__2(true);
            diskCache = pb.do__3(new File(params.do__2), params.if__2);
            ArrayList<String> names = new ArrayList<>();
            byte[] cached = do__4(diskCache, params, names);
            // With no collected bytes, no request is made and the method falls through to close
            // the cache and return -1.
            if (cached != null && cached.length != 0) {
                Xa request = new Xa(cached, params.for_);
                cz.do__2();
                byte[] body = cz.do__3(request).do__2;
                JSONObject jsonObject = new JSONObject(new String(body));
                // Only a JSON reply whose code field equals 1 counts as success; any other reply
                // falls through to -1 and leaves the entries in the cache.
                if (jsonObject.has("code") && jsonObject.getInt("code") == 1) {
                    if (params.try_ != null && cached != null) {
                        params.try_.do__4(cached.length);
                    }
                    // Below Integer.MAX_VALUE, only the keys in names are removed, and do__5
                    // closes the cache itself because the return below skips the final close.
                    if (params.try_.if__2() < Integer.MAX_VALUE) {
                        do__5(diskCache, names);
                    } else {
                        try {
                            diskCache.for__2();
                        } catch (Throwable th) {
                            ab.for_(th, "ofm", "dlo");
                        }
                    }
                    return cached.length;
                }
            }
        } catch (Throwable th) {
            // If reporting the error itself throws, the cache is closed and that second error
            // propagates. Otherwise control falls through to the close and -1.
            try {
                ab.for_(th, "leg", "uts");
            } catch (Throwable reportError) {
                if (diskCache != null) {
                    try {
                        diskCache.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw reportError;
            }
        }
        if (diskCache != null) {
            try {
                diskCache.close();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Appends each ".0" entry to params.byte_ until the running total would exceed try_.if__2(),
     * and records each appended key in list. For example, with a limit of 100 and entries of 40,
     * 50 and 30 bytes, the totals are 40, 90 and then 120, so the loop stops with two keys.
     * File.list gives no guaranteed order, so which entries fit depends on the file system. The
     * method returns null when nothing was summed, and an empty array when the directory is
     * missing or an error occurs.
     */
    private static byte[] do__4(pb diskCache, Ab params, List<String> list) {
        byte[] result;
        int i = 0;
        try {
            File cacheDir = diskCache.do__7();
            if (cacheDir != null && cacheDir.exists()) {
                String[] fileNames = cacheDir.list();
                int length = fileNames.length;
                int totalSize = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String fileName = fileNames[i];
                    if (fileName.contains(".0")) {
                        // The key is the part of the name before the first dot, so "abc.0" becomes
                        // "abc".
                        String key = fileName.split("\\.")[0];
                        byte[] entry = Gb.do__4(diskCache, key);
                        totalSize += entry.length;
                        if (totalSize > params.try_.if__2()) {
                            break;
                        }
                        list.add(key);
                        params.byte_.if__2(entry);
                    }
                    i++;
                }
                if (totalSize <= 0) {
                    result = null;
                } else {
                    result = params.byte_.do__2();
                }
                return result;
            }
        } catch (Throwable th) {
            ab.for_(th, "leg", "gCo");
        }
        return new byte[0];
    }

    /**
     * A failure while removing any key ends the loop and skips close, and the failure is reported
     * through ab.
     */
    private static void do__5(pb diskCache, List<String> list) {
        if (diskCache != null) {
            try {
                for (String key : list) {
                    diskCache.for_(key);
                }
                diskCache.close();
            } catch (Throwable th) {
                ab.for_(th, "ofm", "dlo");
            }
        }
    }

    /**
     * An error while checking counts as "not present", so the caller goes on to write.
     */
    private static boolean do__6(String directory, String key) {
        try {
            return new File(directory, key + ".0").exists();
        } catch (Throwable th) {
            ab.for_(th, "leg", "fet");
            return false;
        }
    }
}
