// Stand-in for Material's date picker Month: one calendar month in UTC, known by the time of its
// first day's start (and by that day as a calendar).
package com.android.launcher3;

import java.util.Calendar;

public final class UtcDate {
    /** Start of the month's first day, in UTC milliseconds. */
    public final long timeInMillis;
    /** The month's first day, a UTC calendar. */
    public final Calendar firstOfMonth;

    /** The month that the calendar's day falls in. */
    public UtcDate(Calendar calendar) {
        Calendar first = UtcCalendars.of(calendar);
        first.set(Calendar.DAY_OF_MONTH, 1);
        this.firstOfMonth = UtcCalendars.normalize(first);
        this.timeInMillis = firstOfMonth.getTimeInMillis();
    }

    /** The month of the given year; month counts from Calendar.JANUARY. */
    public static UtcDate of(int year, int month) {
        Calendar calendar = UtcCalendars.of(null);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new UtcDate(UtcCalendars.normalize(calendar));
    }
}
