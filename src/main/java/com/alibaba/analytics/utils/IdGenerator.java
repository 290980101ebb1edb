/*
 * Produces identifier strings: a fresh 16-byte ID encoded as a string, and device or unique IDs
 * read from DeviceInfo that fall back to such a fresh ID when the lookup yields null or an empty
 * string. Nothing here stores the fallback, so each failed lookup yields a different ID.
 */
package com.alibaba.analytics.utils;

import android.content.Context;

import java.util.Random;

public class IdGenerator {

    /**
     * ID生成算法：秒级时间戳、纳秒计时和两个随机数各取4字节拼成16字节后编码
     */
    public static final String generateRandomId() {

        // Seconds since the epoch and the low 32 bits of nanoTime fill the first eight bytes, and
        // two separately seeded Random draws fill the last eight, each copied at its fixed
        // four-byte offset.
        int time = (int)(System.currentTimeMillis() / 1000);
        int nano = (int)System.nanoTime();
        int rand1 = new Random().nextInt();
        int rand2 = new Random().nextInt();

        byte[] b1 = ByteUtils.intToBytes(time);
        byte[] b2 = ByteUtils.intToBytes(nano);
        byte[] b3 = ByteUtils.intToBytes(rand1);
        byte[] b4 = ByteUtils.intToBytes(rand2);

        byte[] finalBytes = new byte[16];
        System.arraycopy(b1, 0, finalBytes, 0, 4);
        System.arraycopy(b2, 0, finalBytes, 4, 4);
        System.arraycopy(b3, 0, finalBytes, 8, 4);
        System.arraycopy(b4, 0, finalBytes, 12, 4);

        return ByteEncoder.encodeToString(finalBytes);
    }

    /**
     * 获取设备ID信息
     * 
     * @see DeviceInfo#getDeviceId(Context)
     * @param context
     * @return 设备ID信息，获取不成功时生成随机ID
     */
    public static String getDeviceId(Context context) {
        String deviceId = DeviceInfo.getDeviceId(context);
        if (StringUtils2.isEmpty(deviceId)) {
            deviceId = generateRandomId();
        }
        return deviceId;
    }

    /**
     * 获取设备或APP唯一ID信息
     * 
     * @see DeviceInfo#getUniqueId(Context)
     * @param context
     * @return 设备或APP唯一ID信息，获取不成功时生成随机ID
     */
    public static String getOrCreateId(Context context) {
        String apollo = DeviceInfo.getUniqueId(context);
        if (StringUtils2.isEmpty(apollo)) {
            apollo = generateRandomId();
        }
        return apollo;
    }
}
