/*
 * Prefixes the chain payload with a block describing the device and app. buildBody serializes the
 * fields and then copies them ahead of the incoming bytes, so the result is the header followed by
 * the payload.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public final class DeviceHeaderBuilder extends ByteChainBuilder {
    /**
     * Together with VERSION_PATCH it forms the reported version string, here "1.2." + 13 + "." + 6
     * = 1.2.13.6.
     */
    public static int VERSION_MINOR = 13;
    public static int VERSION_PATCH = 6;
    private Context context;

    public DeviceHeaderBuilder(Context context, ByteChainBuilder byteChainBuilder){
        super(byteChainBuilder);
        this.context =context;
    }

    @Override
    protected final byte[] buildBody(byte[] bArr) {
        byte[] buildDeviceInfo = buildDeviceInfo(this.context);
        // If buildDeviceInfo failed it returns an empty array, so the payload passes through
        // unchanged.
        byte[] bArr2 = new byte[(buildDeviceInfo.length + bArr.length)];
        System.arraycopy(buildDeviceInfo, 0, bArr2, 0, buildDeviceInfo.length);
        System.arraycopy(bArr, 0, bArr2, buildDeviceInfo.length, bArr.length);
        return bArr2;
    }

    // Serializes SDK version, app and device details, terminated by a zero byte.
    private static byte[] buildDeviceInfo(Context context) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Stays empty when any write throws, so a failure gives an empty header instead of a
        // partial one.
        byte[] bArr = new byte[0];
        try {
            // The order of these writes is the byte layout of the block, so reordering or removing
            // one changes the layout.
            ByteStreamUtil.writeString(byteArrayOutputStream, "1.2." + VERSION_MINOR + "." + VERSION_PATCH);
            ByteStreamUtil.writeString(byteArrayOutputStream, "Android");
            ByteStreamUtil.writeString(byteArrayOutputStream, AppConfig.getAppKey(context));
            ByteStreamUtil.writeString(byteArrayOutputStream, AppConfig.getChannel(context));
            ByteStreamUtil.writeString(byteArrayOutputStream, AppConfig.getDeviceId(context));
            ByteStreamUtil.writeString(byteArrayOutputStream, Build.MANUFACTURER);
            ByteStreamUtil.writeString(byteArrayOutputStream, Build.MODEL);
            ByteStreamUtil.writeString(byteArrayOutputStream, Build.DEVICE);
            ByteStreamUtil.writeString(byteArrayOutputStream, AppConfig.getAppVersion(context));
            ByteStreamUtil.writeString(byteArrayOutputStream, KeyProvider.getKeyHash(context));
            ByteStreamUtil.writeString(byteArrayOutputStream, KeyProvider.getKeyFingerprint(context));
            ByteStreamUtil.writeString(byteArrayOutputStream, KeyProvider.getKeySalt(context));
            byteArrayOutputStream.write(new byte[]{0});
            bArr = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            // Any Throwable, not just I/O errors, is reported and swallowed, so a failure here
            // does not abort the chain.
            ErrorReporter.report(th, "sm", "gh");
        } finally {
            try {
                // Closing is done in finally, and its own errors are only printed, so they cannot
                // replace the result.
                byteArrayOutputStream.close();
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        return bArr;
    }
}
