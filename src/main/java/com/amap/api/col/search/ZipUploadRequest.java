/*
 * Single-mode HTTP upload request whose body is a zip payload sent unchanged, with content type
 * and length headers and no form parameters. Its URL embeds a hash taken from the start of the
 * body plus a salt, so the URL depends on the exact bytes sent.
 */
package com.amap.api.col.search;

import java.util.HashMap;
import java.util.Map;

public final class ZipUploadRequest extends BaseRequest3 {

	private byte[] data;

	private String version = "1";

	public ZipUploadRequest(byte[] data, String version) {
		// Cloning means later changes to the caller's array do not alter the body or the URL hash.
		this.data = (byte[]) data.clone();
		this.version = version;
		setMode(RequestSettings.Mode.SINGLE);
		setScheme(RequestSettings.Scheme.HTTP);
	}

	@Override
	public final Map<String, String> getParams() {
		return null;
	}

	@Override
	public final Map<String, String> getHeaders() {
		Map<String, String> headers = new HashMap();
		headers.put("Content-Type", "application/zip");
		headers.put("Content-Length", String.valueOf(this.data.length));
		return headers;
	}

	@Override
	public final String getUrl() {
		// The format receives five values in order: a fixed "1", this request's version, "1",
		// "open" and the hash.
		String keyPart = ByteStreamUtil.decodeString(RequestUrls.urlFormat);
		String ver = "1";
		byte[] saltBytes = ByteStreamUtil.decodeBytes(RequestUrls.salt);
		// The first 50 bytes of the body followed by the salt are hashed into the URL.
		byte[] combined = new byte[50 + saltBytes.length];
		System.arraycopy(this.data, 0, combined, 0, 50);
		System.arraycopy(saltBytes, 0, combined, 50, saltBytes.length);
		String md5Hash = Md5Util.digestEncoded(combined);
		return String.format(keyPart, new Object[] { ver, this.version, "1", "open", md5Hash });
	}

	@Override
	public final byte[] getBody() {
		return this.data;
	}

	@Override
	public final boolean shouldCompress() {
		// The body is sent as given, with no further compression requested.
		return false;
	}
}
