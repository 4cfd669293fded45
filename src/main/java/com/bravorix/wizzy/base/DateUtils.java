package com.bravorix.wizzy.base;

/**
 * Times here are in epoch seconds, as the server sends them (vipExpireTime).
 */
public class DateUtils {

    public static String format(long seconds) {
        return TimeUtils.formatDate(seconds * 1000);
    }

    /** Whole days from now until the time. */
    public static long getGapDays(long seconds) {
        return (seconds * 1000 - System.currentTimeMillis()) / (24 * 60 * 60 * 1000L);
    }
}
