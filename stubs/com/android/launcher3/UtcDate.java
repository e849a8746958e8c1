// Stand-in for Material's date picker Month: one calendar month in UTC, known by the time of its
// first day's start.
package com.android.launcher3;

import java.util.Calendar;

public final class UtcDate {
    /** Start of the month's first day, in UTC milliseconds. */
    public final long timeInMillis;

    private UtcDate(Calendar calendar) {
        this.timeInMillis = calendar.getTimeInMillis();
    }

    /** The month of the given year; month counts from Calendar.JANUARY. */
    public static UtcDate of(int year, int month) {
        Calendar calendar = UtcCalendars.of(null);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new UtcDate(UtcCalendars.normalize(calendar));
    }
}
