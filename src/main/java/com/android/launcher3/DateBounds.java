/*
 * Holds a nullable selected time in milliseconds, plus a static block that builds UTC calendars
 * for January 1900 and December 2100 and normalizes them.
 */
package com.android.launcher3;

import java.util.Calendar;

public final class DateBounds {

    public static final int ZERO = 0;

    /**
     * Boxed, so it can be null.
     */
    public Long selectedMillis;

    static {

        // Computes the start of January 1900 and of December 2100; the results are not kept
        final var first = UtcDate.of(1900, Calendar.JANUARY);
        final var firstCalendar = UtcCalendars.of(null);
        firstCalendar.setTimeInMillis(first.timeInMillis);
        UtcCalendars.normalize(firstCalendar).getTimeInMillis();

        final var last = UtcDate.of(2100, Calendar.DECEMBER);
        final var lastCalendar = UtcCalendars.of(null);
        lastCalendar.setTimeInMillis(last.timeInMillis);
        UtcCalendars.normalize(lastCalendar).getTimeInMillis();
    }
}
