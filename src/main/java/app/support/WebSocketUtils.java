/*
 * Static helpers for a WebSocket client and its network checks: a random Base64 request key, the
 * matching accept key, and splitting raw HTTP bytes at the first empty line ("\r\n\r\n") into
 * header and body. trimToHeader and bodyAfterHeader run the same scan, so the header and body from
 * one input never overlap. Both return null when the input is too short or has no separator.
 */
package app.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class WebSocketUtils {

    /**
     * One generator shared by every randomKey call.
     */
    private static Random random = new Random();

    /**
     * 生成网络请求的随机key
     */
    public static String randomKey() {
        // 16 random bytes, the key size the WebSocket handshake uses.
        byte[] keyBytes = new byte[16];
        random.nextBytes(keyBytes);
        return Base64Encoder.encode(keyBytes);
    }

    public static ByteBuffer emptyBuffer() {
        // A new zero-capacity buffer on each call, with position and limit both 0.
        return ByteBuffer.allocate(0);
    }

    /**
     * 检查网络是否有效
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // A missing service or no active network both count as unavailable.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == connectivity) {
            return false;
        } else {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (null != info) {
                // isAvailable reports whether a connection is possible, which is not the same as
                // being connected.
                return info.isAvailable();
            }
        }

        return false;
    }

    /**
     * 接受Http请求，返回第一个"\r\n\r\n"前面的数据(包含"\r\n\r\n")
     *
     * @param httpBytes
     * @return 返回httpHeaderBytes, 不包含"\r\n\r\n"之后的数据
     */
    public static byte[] trimToHeader(byte[] httpBytes) {
        // Fewer than 4 bytes cannot hold the separator.
        if (null == httpBytes || httpBytes.length < 4) {
            return null;
        }
        // The last start index is length-4, so index i+3 stays in bounds; for 10 bytes, i runs
        // from 0 to 6.
        for (int i = 0; i <= httpBytes.length - 4; i++) {
            byte b1 = httpBytes[i];
            byte b2 = httpBytes[i + 1];
            byte b3 = httpBytes[i + 2];
            byte b4 = httpBytes[i + 3];

            if (b1 == '\r' && b2 == '\n' && b3 == '\r' && b4 == '\n') {
                // When the separator ends the array, the input array itself is returned, not a
                // copy.
                if (httpBytes.length - i - 4 == 0) {
                    return httpBytes;   //这种情况下，不会有body数据
                }
                // The header keeps the separator: for "A\r\n\r\nBODY", i is 1, so the first 5
                // bytes are copied.
                byte[] header = new byte[i + 4];
                System.arraycopy(httpBytes, 0, header, 0, i + 4);
                return header;
            }

        }
        return null;
    }

    /**
     * 传入httpBytes,返回第一个"\r\n\r\n"之后的数据(不包含"\r\n\r\n")
     *
     * @param httpBytes
     * @return 返回body数据, 不包含"\r\n\r\n"及之前的数据
     */
    public static byte[] bodyAfterHeader(byte[] httpBytes) {
        if (null == httpBytes || httpBytes.length < 4) {
            return null;
        }
        for (int i = 0; i <= httpBytes.length - 4; i++) {
            byte b1 = httpBytes[i];
            byte b2 = httpBytes[i + 1];
            byte b3 = httpBytes[i + 2];
            byte b4 = httpBytes[i + 3];

            if (b1 == '\r' && b2 == '\n' && b3 == '\r' && b4 == '\n') {
                // Unlike trimToHeader, an empty body gives null rather than an empty array.
                if (httpBytes.length - i - 4 == 0) {
                    return null;   //这种情况下，不会有body数据
                }
                // The body length is length-i-4: for "A\r\n\r\nBODY" (9 bytes), i is 1, giving 4
                // bytes, "BODY".
                byte[] body = new byte[httpBytes.length - i - 4];
                System.arraycopy(httpBytes, i + 4, body, 0, httpBytes.length - i - 4);
                return body;
            }

        }
        return null;
    }

    /**
     * 用于获取响应header中
     * <p/>
     * Upgrade:websocket,和具体的发过去的key关联的 Base64的key,
     * <p/>
     * 生成规则是 Base64(SHA1(key+"258EAFA5-E914-47DA-95CA-C5AB0DC85B11"))。
     *
     * @param key http框子的请求key
     * @return 响应后的字符串
     */
    public static String acceptKey(String key) {
        // The key is trimmed first, so surrounding whitespace does not change the accept value; a
        // null key throws NullPointerException.
        String hash = key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            return Base64Encoder.encode(sha1.digest(hash.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException e) {
            // Java requires every platform to provide SHA-1 and UTF-8, so these branches mark a
            // state that should not occur, not a handled error.
            throw new AssertionError(e);
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

}
