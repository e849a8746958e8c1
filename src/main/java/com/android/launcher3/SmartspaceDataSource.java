/*
 * Queries CalendarContract.Instances for the window from now to one day ahead, drops all-day and
 * already-ended instances, and sorts by begin, so the first row is the next event. Each public
 * method runs its own query. Calling hasEvents, then the title, then the subtitle therefore
 * queries three times, and the calls can see different events if the calendar changes in between.
 * A SecurityException, as thrown without the permission, reads as no event.
 */
package com.android.launcher3;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

/**
 * The next calendar event the smartspace shows: the first event that has not ended within the
 * next day, all-day events left out. Needs the calendar permission; without it there is none.
 */
public final class SmartspaceDataSource {
    /**
     * nextEvent reads these columns by index, so their order matters: 0 title, 1 begin, 2 end.
     */
    private static final String[] PROJECTION = {
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END};

    public final Context context;

    public SmartspaceDataSource(Context context) {
        this.context = context;
    }

    public final boolean hasEvents() {
        return nextEvent() != null;
    }

    /** The next event's title, or "" when there is none. */
    public final String nextEventTitle() {
        Event event = nextEvent();
        // The provider can return a null title, which is shown as "" just like no event.
        return event == null || event.title == null ? "" : event.title;
    }

    /** The next event's time, as "10:00 – 11:00", or "" when there is none. */
    public final String nextEventSubtitle() {
        Event event = nextEvent();
        if (event == null) {
            return "";
        }
        // Example: an event tomorrow from 10:00 to 11:00 with the 24-hour setting gets the time,
        // weekday and 24HOUR flags, so the range is shown with its weekday.
        int flags = DateUtils.FORMAT_SHOW_TIME;
        if (!DateUtils.isToday(event.begin)) {
            flags |= DateUtils.FORMAT_SHOW_WEEKDAY;
        }
        if (DateFormat.is24HourFormat(context)) {
            flags |= DateUtils.FORMAT_24HOUR;
        }
        return DateUtils.formatDateRange(context, event.begin, event.end, flags);
    }

    private Event nextEvent() {
        long now = System.currentTimeMillis();
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the window's begin and end in milliseconds as two path segments,
        // in that order.
        ContentUris.appendId(builder, now);
        ContentUris.appendId(builder, now + DateUtils.DAY_IN_MILLIS);
        // END > now keeps an event that is running now and drops one that has already ended.
        try (Cursor cursor = context.getContentResolver().query(builder.build(), PROJECTION,
                CalendarContract.Instances.ALL_DAY + " = 0 AND " + CalendarContract.Instances.END + " > ?",
                new String[]{String.valueOf(now)}, CalendarContract.Instances.BEGIN + " ASC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // Only the first row is read; any later rows are ignored.
            return new Event(cursor.getString(0), cursor.getLong(1), cursor.getLong(2));
        } catch (SecurityException e) {
            return null;
        }
    }

    private static final class Event {
        final String title;
        final long begin;
        final long end;

        Event(String title, long begin, long end) {
            this.title = title;
            this.begin = begin;
            this.end = end;
        }
    }
}
