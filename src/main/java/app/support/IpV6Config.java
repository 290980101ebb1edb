package app.support;

/**
 * IPv6 相关的配置 key
 */
public class IpV6Config {
    /**
     * IPv6 抽样的 key
     */
    public static final String SAMPLE_IPV6 = "sample_ipv6";

    /**
     * utanalytics_tnet_host_port 对应的 IPv6 key
     */
    public static final String UTANALYTICS_TNET_HOST_PORT_IPV6 = "utanalytics_tnet_host_port_ipv6";

    /**
     * 关闭 IPv6 侦测的 key
     */
    public static final String CLOSE_DETECT_IPV6 = "close_detect_ipv6";
}
