/*
 * A one-column projection for queries on CalendarContract.Calendars that returns each row's NAME;
 * the class cannot be instantiated.
 */
package com.android.launcher3;

import android.provider.CalendarContract;

/** The columns the smartspace page reads of each calendar: its name. */
public final class CalendarQuery {
    public static final String[] PROJECTION = {CalendarContract.Calendars.NAME};

    private CalendarQuery() {
    }
}
