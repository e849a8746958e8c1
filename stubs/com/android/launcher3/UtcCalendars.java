// Stand-in for Material's date picker UtcDates: calendars in the UTC time zone.
package com.android.launcher3;

import java.util.Calendar;
import java.util.TimeZone;

public final class UtcCalendars {
    private UtcCalendars() {
    }

    /** A UTC calendar at the time of the given one, or cleared (the epoch) when it is null. */
    public static Calendar of(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }

    /** The ICU format of the skeleton in the locale, in UTC (getYearMonthFormat and its kin). */
    public static android.icu.text.DateFormat dateFormatFor(String skeleton, java.util.Locale locale) {
        android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** A UTC calendar at the start of the given calendar's month day (the first day for months). */
    public static Calendar normalize(Calendar source) {
        Calendar day = of(source);
        Calendar result = of(null);
        result.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return result;
    }
}
