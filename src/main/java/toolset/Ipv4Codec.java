package toolset;

import cn.hutool.core.net.NetUtil;

/**
 * IPv4 addresses as text and as the long number they stand for (the IP mode of the converter).
 */
public class Ipv4Codec {

    /** The long value of a dotted IPv4 address; an invalid address throws with the reason. */
    public static long toLong(String ip) {
        return NetUtil.ipv4ToLong(ip.trim());
    }

    /** The dotted IPv4 address of a long value. */
    public static String toText(long value) {
        return NetUtil.longToIpv4(value);
    }

    /** Sample addresses, one a line. */
    public static String sample() {
        return "127.0.0.1\n192.168.1.1";
    }
}
