/*
 * Static only; the private constructor keeps the class from being created.
 */
package com.bramemex.utils;

import java.util.Locale;

/**
 * Turns a count of seconds into clock text: "mm:ss", or "h:mm:ss" from one hour on.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * For example 75 gives "01:15" and 3725 gives "1:02:05". Negative values count as 0.
     */
    public static String formatTime(long seconds) {
        long total = Math.max(seconds, 0L);
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long rest = total % 60;
        if (hours > 0) {
            // Hours are not padded and may pass 24, so 90000 gives "25:00:00"; Locale.US keeps the
            // digits ASCII on any device.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}
