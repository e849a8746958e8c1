/*
 * Reads event instances from the system calendar provider and turns the first one into text for a
 * short status line, either its time range or its title with a countdown. getEvents does the query
 * and filtering and returns a sorted list. hasEvents, getTimeText and getSummary each call
 * getEvents again and read only index 0. getTimeText and getSummary throw on an empty list, while
 * hasEvents turns any exception into false, so callers should check hasEvents first.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

import projekt.launcher.App;
import projekt.launcher.R;

public final class CalendarEventsReader {
    public static final String[] NAME_PROJECTION = {"name"};
    /**
     * Column order matters: getEvents reads these by index 0 to 4, so reordering here changes
     * which value lands in begin, title, end, calendar name and the all-day flag.
     */
    public static final String[] EVENT_PROJECTION = {"begin", "title", "end", "calendar_displayName", "allDay"};
    /**
     * Captured once at construction; getEvents uses its offset at the current instant to shift
     * all-day events.
     */
    public final TimeZone timeZone = TimeZone.getDefault();
    public final Context context;
    public final ContentResolver contentResolver;

    public CalendarEventsReader(Context context) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
    }

    /**
     * Runs a full query each call; any failure, including an empty-list access elsewhere or a
     * provider error, reports no events.
     */
    public final boolean hasEvents() {
        try {
            ArrayList events = getEvents();
            return events.size() >= 1;
        } catch (Exception unused) {
            return false;
        }
    }

    public final String getTimeText() {
        // The duration is end minus start. For example, 86,400,000 ms divides to 24 hours, so the
        // event shows as all-day instead of a time range.
        long time = ((TimestampedFormatter) getEvents().get(0)).mCreatedDate.getTime()
                - ((TimestampedFormatter) getEvents().get(0)).mDate.getTime();
        if (time / 3600000L >= 24L) {
            return this.context.getString(R.string.smartspace_all_day);
        }
        StringBuilder sb = new StringBuilder();
        TimestampedFormatter startEvent = (TimestampedFormatter) getEvents().get(0);
        boolean startIs24Hour = DateFormat.is24HourFormat(startEvent.mContext);
        // With the 24-hour setting the "HH:mm" format gives "14:30"; otherwise "hh:mm a" gives
        // "02:30 PM".
        sb.append((startIs24Hour ? startEvent.mParseFormat : startEvent.displayFormat)
                .format(Long.valueOf(startEvent.mDate.getTime())));
        sb.append(" - ");
        // A second query whose first element supplies the end time.
        TimestampedFormatter endEvent = (TimestampedFormatter) getEvents().get(0);
        boolean endIs24Hour = DateFormat.is24HourFormat(endEvent.mContext);
        sb.append((endIs24Hour ? endEvent.mParseFormat : endEvent.displayFormat)
                .format(Long.valueOf(endEvent.mCreatedDate.getTime())));
        return sb.toString();
    }

    public final String getSummary() {
        String title = ((TimestampedFormatter) getEvents().get(0)).mPattern;
        // Titles longer than 16 characters keep their first 16 and gain "...", followed by a space
        // before the countdown.
        StringBuilder concatToBuilder = LauncherUtils.concatToBuilder((title.length() <= 16 ? title : title.substring(0, 16) + "..."), " ");
        long time = ((TimestampedFormatter) getEvents().get(0)).mDate.getTime();
        long now = Calendar.getInstance().getTime().getTime();
        TimeZone timeZone = this.timeZone;
        timeZone.getOffset(now);
        // The time until start is split into whole hours and a minute remainder plus one. For
        // example, 2 h 5 min 30 s gives hours 2 and minutes 6, and 90 s gives hours 0 and minutes
        // 2.
        long untilStart = time - now;
        long hours = untilStart / 3600000L;
        long minutes = (untilStart / 60000L % 60L + 1L);
        StringBuilder timeText = new StringBuilder();
        // Both positive gives the combined hours-and-minutes text. Zero hours with at least one
        // minute gives minutes only. For a start two minutes past, minutes is -1, so only the
        // title and space are returned.
        if (hours <= 0 || minutes < 1) {
            if (hours > 0) {
                timeText.append(String.format(this.context.getString(R.string.smartspace_event_hours), Long.valueOf(hours)));
            } else if (minutes >= 1) {
                timeText.append(String.format(this.context.getString(R.string.smartspace_event_minutes), Long.valueOf(minutes)));
            }
        } else {
            timeText.append(String.format(this.context.getString(R.string.smartspace_combined_hours), Long.valueOf(hours)));
            timeText.append(" ");
            timeText.append(String.format(this.context.getString(R.string.smartspace_combined_mins), Long.valueOf(minutes)));
        }
        return concatToBuilder.append((CharSequence) timeText).toString();
    }

    public final ArrayList getEvents() {
        ContentResolver contentResolver;
        Uri.Builder builder;
        long now = Calendar.getInstance().getTime().getTime();
        TimeZone timeZone = this.timeZone;
        long offset = timeZone.getOffset(now);
        try {
            Date date = new Date();
            Calendar current = Calendar.getInstance();
            current.setTime(date);
            // Query window: from the current minute to six hours ahead
            Calendar range = Calendar.getInstance();
            // Calendar fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and
            // MINUTE.
            range.set(current.get(1), current.get(2), current.get(5), current.get(11), current.get(12));
            long rangeStart = range.getTimeInMillis();
            // Field 11 is HOUR_OF_DAY, so the window ends six hours after its start.
            range.add(11, 6);
            long rangeEnd = range.getTimeInMillis();
            builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
            contentResolver = this.contentResolver;
            // The Instances URI takes the window's begin and end millis as two path segments, in
            // that order.
            ContentUris.appendId(builder, rangeStart);
            ContentUris.appendId(builder, rangeEnd);
            Cursor query = contentResolver.query(builder.build(), EVENT_PROJECTION, null, null, null);
            ArrayList arrayList = new ArrayList();
            if (query != null) {
                HashSet sharedItems = App.pendingPackages;
                AppPreferences preferences = AppPreferences2.getInstance();
                LinkedHashSet<String> defaultValues = new LinkedHashSet<>();
                // Holds the calendar display names the user selected.
                Set<String> stringSet = preferences.preferences.getStringSet("pref_calendar_events_values", defaultValues);
                while (query.moveToNext()) {
                    long begin = query.getLong(0);
                    String title = query.getString(1);
                    long end = query.getLong(2);
                    String calendarName = query.getString(3);
                    boolean allDay = query.getInt(4) > 0;
                    // An empty selection means events from every calendar are shown
                    if (!(stringSet.size() == 0) && !stringSet.contains(calendarName)) {
                        continue;
                    } else {
                        Calendar startCalendar = Calendar.getInstance();
                        Calendar endCalendar = Calendar.getInstance();
                        // All-day instances are stored at UTC midnight. Subtracting the local
                        // offset moves them to local midnight: with an offset of +7,200,000 ms,
                        // UTC midnight becomes 22:00 UTC, which is 00:00 local.
                        if (allDay) {
                            begin -= offset;
                            end -= offset;
                        }
                        startCalendar.setTimeInMillis(begin);
                        endCalendar.setTimeInMillis(end);
                        // Keeps events that have not yet ended and that start within 86,400,000 ms
                        // (24 hours), including ones already in progress.
                        if ((end - now > 0) && (begin - now) <= 86400000L) {
                            Context context = this.context;
                            Date startTime = startCalendar.getTime();
                            Date endTime = endCalendar.getTime();
                            TimestampedFormatter event = new TimestampedFormatter();
                            event.displayFormat = new SimpleDateFormat("hh:mm a");
                            event.mParseFormat = new SimpleDateFormat("HH:mm");
                            event.mContext = context;
                            // mPattern carries the title, mDate the start and mCreatedDate the
                            // end; the getters above read them under these names.
                            event.mPattern = title;
                            event.mDate = startTime;
                            event.mCreatedDate = endTime;
                            arrayList.add(event);
                        }
                    }
                }
                query.close();
            }
            // Ordering comes from TimestampedFormatter's own comparison, so index 0 is whichever
            // event that ordering puts first.
            Collections.sort(arrayList);
            return arrayList;
        } catch (SecurityException unused) {
            return new ArrayList();
        }
    }
}
