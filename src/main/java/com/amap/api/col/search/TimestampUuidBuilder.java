/*
 * Prefixes the chain payload with the current local time and a random UUID as text, each followed
 * by a space.
 */
package com.amap.api.col.search;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TimestampUuidBuilder extends ByteChainBuilder {
    @Override
    protected final byte[] buildBody(byte[] bArr) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date()));
        stringBuffer.append(" ");
        stringBuffer.append(UUID.randomUUID().toString());
        stringBuffer.append(" ");
        // Timestamp, UUID and separators must add up to a fixed length.
        if (stringBuffer.length() != 53) {
            return new byte[0];
        }
        byte[] bytes = ByteStreamUtil.toBytes(stringBuffer.toString());
        byte[] bArr2 = new byte[(bytes.length + bArr.length)];
        System.arraycopy(bytes, 0, bArr2, 0, bytes.length);
        System.arraycopy(bArr, 0, bArr2, bytes.length, bArr.length);
        return bArr2;
    }


    public TimestampUuidBuilder() {
    }

    public TimestampUuidBuilder(ByteChainBuilder byteChainBuilder) {
      super(byteChainBuilder);
    }
}
