/*
 * Encodes a byte array as Base64 text using the standard alphabet with + and / and = padding.
 * Input is taken three bytes at a time, and each group gives four characters. One or two leftover
 * bytes are then finished with padding, and the result is built as a US-ASCII String.
 */
package app.support;

import java.io.UnsupportedEncodingException;

public final class Base64Encoder {
    private static final byte[]     alphabet    = {
                                                        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
                                                        'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r',
                                                        's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '/'      };

    public static String encode(byte[] in) {
        return encodeWithAlphabet(in, Base64Encoder.alphabet);
    }

    private static String encodeWithAlphabet(byte[] in, byte[] encoding) {
        // The buffer has room to spare, and only the first index2 bytes become the String. For 4
        // input bytes it holds (4+2)*4/3 = 8, exactly the 4 + 4 characters written.
        final byte[] out = new byte[(in.length + 2) * 4 / 3];
        final int length = in.length - in.length % 3;
        int index1 = 0;
        int index2 = 0;
        while (index1 < length) {
            // Each 24-bit group splits into four 6-bit indexes. The & 0xFF stops sign extension of
            // negative bytes, so 0x80 shifts to 32 rather than a negative index.
            out[index2++] = encoding[(in[index1] & 0xFF) >> 2];
            out[index2++] = encoding[((in[index1] & 0x3) << 4) | ((in[index1 + 1] & 0xFF) >> 4)];
            out[index2++] = encoding[((in[index1 + 1] & 0xF) << 2) | ((in[index1 + 2] & 0xFF) >> 6)];
            out[index2++] = encoding[in[index1 + 2] & 0x3F];
            index1 += 3;
        }
        switch (in.length % 3) {
            case 1: {
                out[index2++] = encoding[(in[index1] & 0xFF) >> 2];
                out[index2++] = encoding[(in[index1] & 0x3) << 4];
                // 61 is ASCII '=', which pads the group out to four characters.
                out[index2++] = 61;
                out[index2++] = 61;
                break;
            }
            case 2: {
                out[index2++] = encoding[(in[index1] & 0xFF) >> 2];
                out[index2++] = encoding[((in[index1] & 0x3) << 4) | ((in[index1 + 1] & 0xFF) >> 4)];
                out[index2++] = encoding[(in[index1 + 1] & 0xF) << 2];
                out[index2++] = 61;
                break;
            }
        }
        try {
            return new String(out, 0, index2, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
