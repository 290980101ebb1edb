/*
 * Encrypts bytes with XXTEA-style mixing over 32-bit little-endian words: it pads the input, packs
 * it into ints with bytesToInts, mixes the ints in place, then unpacks them to bytes.
 */
package com.amap.api.col.search;

public final class XxteaCipher {
	private static int blockSize = 4;

	public static byte[] encrypt(byte[] data, byte[] key) {
		if ((data.length) == 0)
			return data;

		// Always adds 1 to 4 pad bytes, each holding the pad count: 6 bytes get two 2s (8 total),
		// and 8 bytes get four 4s (12 total).
		int resetByteLength = (data.length) % blockSize;
		byte resetSpaceValue = (byte) (blockSize - resetByteLength);
		byte[] cryptData = new byte[(blockSize)
				* (((data.length) / blockSize) + 1)];
		System.arraycopy(data, 0, cryptData, 0, data.length);

		for (int i = (data.length); i < (cryptData.length); i++) {
			cryptData[i] = resetSpaceValue;
		}

		int[] ints = bytesToInts(cryptData);
		int[] keys = bytesToInts(key);
		byte[] retBuff;

		int n = (ints.length) - 1;
		// Mixing runs only when the padded data has at least two words.
		if (n > 0) {
			// A key under 16 bytes is zero-extended to four ints, and only the first four key ints
			// are ever indexed.
			if (keys.length < 4) {
				int[] kbuffer = new int[4];
				System.arraycopy(keys, 0, kbuffer, 0, keys.length);
				keys = kbuffer;
			}
			int z = ints[n], y = ints[0], sum = 0, DELTA = 0x9e3779b9;

			// Round count shrinks with length: two words (n=1) give 6 + 52/2 = 32 rounds.
			for (int q = 6 + 52 / (n + 1); q-- > 0;) {
				sum = ((sum) + DELTA);
				int e = (sum >>> (2)) & 0x3;
				for (int p = 0; p < n; p++) {
					y = ints[(p + 1)];
					z = ((ints)[p] = ((ints)[p] + ((((z >>> (5)) ^ (y << (2)))
							+ ((y >>> (3)) ^ (z << (4)))) ^ ((sum ^ y) + (keys[(p & 3)
							^ e] ^ z)))));
				}
				y = ints[0];
				z = ints[n] += ((((z >>> (5)) ^ (y << (2))) + ((y >>> (3)) ^ (z << (4)))) ^ ((sum ^ y) + (keys[(n & 3)
						^ e] ^ z)));
			}
		}
		retBuff = new byte[ints.length << 2];
		for (int i = 0, retLen = retBuff.length; i < retLen; i++) {
			// Unpacks each int low byte first, matching bytesToInts.
			retBuff[i] = (byte) ((ints[(i >>> 2)] >>> ((i & 3) << 3)) & 0xff);
		}
		return retBuff;
	}

	/**
	 * bytes to ints
	 */
	private static int[] bytesToInts(byte[] b) {
		int[] str = new int[(b.length >>> 2)];
		for (int i = 0, len = b.length; i < len; i++) {
			str[(i >>> 2)] |= ((b[i] & 0xff) << ((i & 3) << 3));
		}
		return str;
	}

}
