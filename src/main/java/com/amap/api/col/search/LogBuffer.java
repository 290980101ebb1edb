/*
 * Wraps each string passed to onResult in a {"log":"..."} object, joined by commas. buildBody
 * returns the joined text as bytes and resets for the next batch.
 */
package com.amap.api.col.search;

/**
 * 以逗号拼接 {"log":...} 记录
 */
public final class LogBuffer extends ByteChainBuilder {
    private StringBuilder builder = new StringBuilder();
    private boolean first = true;

    public LogBuffer() {
    }

    public LogBuffer(ByteChainBuilder byteBuilder) {
        super(byteBuilder);
    }

    @Override
    protected byte[] buildBody(byte[] last) {
        // The bytes are also stored in the inherited payload field as well as returned.
        payload = ByteStreamUtil.stringToBytes(builder.toString());
        // Resetting first keeps the next batch from starting with a comma; results a then b build
        // {"log":"a"},{"log":"b"}.
        first = true;
        builder.delete(0, builder.length());
        return payload;
    }

    @Override
    public void onResult(byte[] src) {
        String value = ByteStreamUtil.bytesToString(src);
        if (first) {
            first = false;
        } else {
            builder.append(",");
        }
        builder.append("{\"").append("log").append("\":\"").append(value).append("\"}");
    }
}
