package toolset;

import java.time.ZoneId;
import java.util.TimeZone;

/**
 * The time zones of the Time tab, named as in its zone list ("UTC", "UTC+8", "Asia/Shanghai").
 */
public class TimeZones {

    /**
     * The name of this machine's zone in the list's form: "UTC" and its offset in whole hours, or the
     * zone's own id where its offset is not whole hours.
     */
    public static String defaultZone() {
        int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        if (offset % 3600000 != 0) {
            return TimeZone.getDefault().getID();
        }
        int hours = offset / 3600000;
        return hours == 0 ? "UTC" : String.format("UTC%+d", hours);
    }

    public static TimeZone forName(String name) {
        // normalized() makes "UTC+8" the offset +08:00, an id TimeZone knows as GMT+08:00.
        return TimeZone.getTimeZone(ZoneId.of(name).normalized());
    }

    /** What to add to a time read as this machine's wall clock to read it as the zone's. */
    public static long offsetMillis(TimeZone zone) {
        long now = System.currentTimeMillis();
        return TimeZone.getDefault().getOffset(now) - zone.getOffset(now);
    }
}
