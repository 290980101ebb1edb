/*
 * Builds trace ids by joining the hex local address, the current time in milliseconds, a rolling
 * four-digit sequence, a fixed client marker and the hex process id. The address comes from a
 * replaceable provider, and the default provider caches a site-local address. The sequence comes
 * from a shared atomic counter, so each call takes the next counter value. The process id is
 * computed once, on first use.
 */
package com.taobao.monitor.terminator.network;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * traceId 由以下部分依次拼接而成
 *
 * 1. ip 的十六进制，8位
 * 2. time 时间戳（毫秒）
 * 3. 序号，4位
 * 4. 客户端标识字符
 * 5. pid 的十六进制，至少4位
 */
public class TraceIdUtils {

    /*
     * 自增序号
     */
    private static final AtomicInteger sequence = new AtomicInteger();

    /*
     * IP 提供者，默认取本机局域网地址
     */
    private static IpInterface ipProvider = new DefaultIpProvider();

    /*
     * 懒加载当前进程ID（十六进制）
     */
    private static class ProcessIdHolder {
        /**
         * Because the pid sits in a nested class, it is read only when getPidSegment first runs,
         * and class initialization makes that happen once.
         */
        private static final String processIdHex = Integer.toHexString(android.os.Process.myPid());
    }

    public interface IpInterface {
        String ip();
    }

    private static char getTypeMarker() {
        // 客户端标识字符
        return 'e';
    }

    /*
     * 生成四位序号
     */
    private static String nextSequenceCode() {
        // 从1001开始结束在9000
        int c = sequence.incrementAndGet() % 8000 + 1001;
        // Example: the first call sees counter 1 and returns "1002"; counter 7999 gives "9000",
        // and counter 8000 wraps back to "1001".
        return String.valueOf(c);
    }

    /**
     * Prepends zeros until target reaches size, so "a000001" with size 8 becomes "0a000001";
     * strings that are already long enough come back unchanged.
     */
    private static String padLeft(String target, int size) {
        int l = target.length();
        while (l < size) {
            target = "0" + target;
            l++;
        }
        return target;
    }

    /*
     *获取系统生成的ip，以hex值返回
     */
    private static String getIp() {
        return ipProvider.ip();
    }

    /*
     * 获取进程id，不足4位左侧补0
     */
    private static String getPidSegment() {
        // A pid of 500 is hex 1f4, which becomes the segment 01f4.
        return padLeft(ProcessIdHolder.processIdHex, 4);
    }

    /*
     * 当前时间戳（毫秒）
     */
    private static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /*
     * 生成 trId
     */
    public static String generateTraceId() {
        // The time and pid segments have no fixed width, so the length of the id can vary.
        return getIp()
                + getTimestamp()
                + nextSequenceCode()
                + getTypeMarker()
                + getPidSegment();
    }

    /*
     * 设置IP provider，如果不设置会采用默认的
     */
    public static void setIpProvider(IpInterface ipProvider) {
        // A null provider is ignored, and the current provider stays in place.
        if (ipProvider == null) {
            return;
        }
        TraceIdUtils.ipProvider = ipProvider;
    }

    /**
     * lastUpdate and cachedIp persist across calls, so after a successful lookup the interface
     * scan runs at most once per interval.
     */
    private static class DefaultIpProvider implements IpInterface {
        private long lastUpdate = 0;
        private String cachedIp = null;

        private String bytesToHex(byte[] bytes) {
            if (bytes == null) {
                return null;
            }

            int ip = 0;
            try {
                for (int i = 0; i < bytes.length; i++) {
                    ip = (ip << 8) | (bytes[i] & 0xFF);
                }
                String value = Integer.toHexString(ip);
                return padLeft(value, 8);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the hex of Integer.MIN_VALUE is returned instead of null.
                String value = Integer.toHexString(Integer.MIN_VALUE);
                return padLeft(value, 8);
            }
        }

        // 每隔5分钟获取一次IP地址
        @Override
        public String ip() {
            long now = System.currentTimeMillis();
            // A lookup runs once more than the interval has passed since the last successful one;
            // lastUpdate starts at 0, so the first call always looks up.
            if (now - lastUpdate > 300000L) {
                cachedIp = bytesToHex(findSiteLocalAddress());
                // lastUpdate advances only on success, so a failed lookup is retried on the very
                // next call rather than after the interval.
                if (cachedIp != null) {
                    lastUpdate = now;
                }
            }

            // A failed lookup also replaces any earlier cached address with this loopback
            // fallback.
            if (cachedIp == null) {
                // 127.0.0.1 转换成Hex码
                cachedIp = "7f000001";
            }

            return cachedIp;
        }

        private byte[] findSiteLocalAddress() {
            Enumeration<NetworkInterface> networkInterfaces = null;
            try {
                // On SocketException the trace is printed, the enumeration stays null, and the
                // method returns null.
                networkInterfaces = NetworkInterface.getNetworkInterfaces();
            } catch (SocketException e) {
                e.printStackTrace();
            }

            if (networkInterfaces == null) {
                return null;
            }
            byte[] addr = null;
            // 找到第一个局域网地址后即停止
            outer:
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> ips = networkInterfaces
                        .nextElement().getInetAddresses();
                while (ips.hasMoreElements()) {
                    InetAddress ip = ips.nextElement();
                    if (ip == null) {
                        continue;
                    }
                    // The first site-local address ends the whole search; if its host address is
                    // null or empty, null is returned and no other address is tried.
                    if (ip.isSiteLocalAddress()) {
                        if (ip.getHostAddress() != null && !"".equals(ip.getHostAddress())) {
                            addr = ip.getAddress();
                        }
                        break outer;
                    }
                }
            }
            return addr;
        }
    }
}
