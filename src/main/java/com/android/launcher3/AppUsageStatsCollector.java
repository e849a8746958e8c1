/*
 * Runs as a coroutine body that fills a shared RatingsExporter with a plain-text report of app
 * launches read from the app_launch table. One row fixes the window start, the end is capped, and
 * launches since the start are loaded and trimmed to those before the end. From that trimmed list
 * it writes app and entry counts, the sorted distinct names, a per-day launch table and an integer
 * average, and sets busyState from the number of active days. It then appends three sections built
 * by RatingsExporter.computeDailyRatios. Every result lands in the report passed to the
 * constructor, which create hands on to each new instance.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.App;

public final class AppUsageStatsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same report object is passed through create to every instance, so all writes made by
     * invokeSuspend show up in the caller's exporter.
     */
    public final RatingsExporter report;

    public AppUsageStatsCollector(RatingsExporter exportStatsData, Continuation continuation) {
        super(2, continuation);
        this.report = exportStatsData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once; the unit
        // value is returned whatever invokeSuspend does, and the body has no suspension points.
        AppUsageStatsCollector appUsageStatsCollector = (AppUsageStatsCollector) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        appUsageStatsCollector.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppUsageStatsCollector(this.report, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUsageStatsCollector appUsageStatsCollector;
        AppLaunch appLaunch;
        // Rethrows if the resumed value carries a failure, before any database access.
        kotlin.ResultKt.throwOnFailure(obj);
        HashSet hashSet = App.pendingPackages;
        AppLaunchDao androidDatabaseManager = AppPreferences2.getDatabase().appLaunchDao();
        // The statement has no bind arguments and is released in the finally block below.
        RoomSqlQuery queryStatementStatement = RoomSqlQuery.acquire(0, "SELECT * FROM app_launch LIMIT 1");
        DatabaseHandle appLaunchDatabase = androidDatabaseManager.database;
        appLaunchDatabase.assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query(appLaunchDatabase, queryStatementStatement);
        try {
            // Columns are looked up by name, so a missing column throws before any row is read.
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int nameColumn = cursor.getColumnIndexOrThrow("name");
            int timestampColumn = cursor.getColumnIndexOrThrow("timestamp");
            int lastAppColumn = cursor.getColumnIndexOrThrow("last_app");
            int uidColumn = cursor.getColumnIndexOrThrow("uid");
            if (cursor.moveToFirst()) {
                // Only last_app is read as nullable; the other columns are read directly.
                appLaunch = new AppLaunch(cursor.getInt(idColumn), cursor.getString(nameColumn), cursor.getLong(timestampColumn), cursor.isNull(lastAppColumn) ? null : cursor.getString(lastAppColumn), cursor.getInt(uidColumn));
            } else {
                appLaunch = null;
            }
        } finally {
            // The cursor is closed and the statement released whether or not reading threw.
            cursor.close();
            queryStatementStatement.release();
        }
        appUsageStatsCollector = this;
        // appLaunch is null when the table is empty; the window then starts now and holds no launches.
        appUsageStatsCollector.report.startAt = appLaunch != null ? Instant.ofEpochMilli(appLaunch.timestamp) : Instant.now();
        RatingsExporter exportStatsData = appUsageStatsCollector.report;
        Instant instantFrom = Instant.from(appUsageStatsCollector.report.startAt);
        // The report covers at most 21 days from the first recorded launch
        exportStatsData.lastUpdate = instantFrom.plus(Period.ofDays(21)).isAfter(Instant.now()) ? Instant.now() : instantFrom.plus(Period.ofDays(21));
        // Launches since the start can run past lastUpdate, so the loop below keeps only those
        // strictly before it.
        List iterable = androidDatabaseManager.getLaunchesSince(appUsageStatsCollector.report.startAt.toEpochMilli());
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((AppLaunch) obj2).timestamp < appUsageStatsCollector.report.lastUpdate.toEpochMilli()) {
                arrayList2.add(obj2);
            }
        }
        // Whole days, truncated: a start 5 days and 20 hours before lastUpdate gives 5, and with
        // the 21-day cap the value is at most 21.
        int iBetween = (int) ChronoUnit.DAYS.between(appUsageStatsCollector.report.startAt, appUsageStatsCollector.report.lastUpdate);
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            // HashSet.add returns false on a repeated name, so only the first launch of each app
            // is kept; counts[0] is then distinct apps and counts[1] all launches in the window.
            if (hashSet2.add(((AppLaunch) obj3).name)) {
                arrayList3.add(obj3);
            }
        }
        appUsageStatsCollector.report.counts[0] = new Integer(arrayList3.size());
        appUsageStatsCollector.report.counts[1] = new Integer(arrayList2.size());
        RatingsExporter exportStatsData2 = appUsageStatsCollector.report;
        // Output is always appended to, so text already in the report stays ahead of this section.
        exportStatsData2.setOutput(exportStatsData2.getOutput() + "apps " + appUsageStatsCollector.report.counts[0].intValue() + '\n');
        RatingsExporter exportStatsData3 = appUsageStatsCollector.report;
        exportStatsData3.setOutput(exportStatsData3.getOutput() + "entries " + appUsageStatsCollector.report.counts[1].intValue() + "\n\n");
        RatingsExporter exportStatsData4 = appUsageStatsCollector.report;
        StringBuilder outputBuilder = new StringBuilder().append(exportStatsData4.getOutput());
        StringBuilder namesBuilder = new StringBuilder();
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
        for (Object obj4 : arrayList2) {
            names.add(((AppLaunch) obj4).name);
        }
        // Names are deduplicated through a set and sorted in natural order, one per line.
        for (String name : (List<String>) CollectionsKt.sorted((Iterable) CollectionsKt.toSet(names))) {
            namesBuilder.append(name);
            namesBuilder.append('\n');
        }
        String string = namesBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        exportStatsData4.setOutput(outputBuilder.append(string).toString());
        RatingsExporter exportStatsData5 = appUsageStatsCollector.report;
        exportStatsData5.setOutput(exportStatsData5.getOutput() + "\nday total_launch\n");
        // IntRange is inclusive, so iBetween 5 gives six rows, days 0 to 5.
        IntIterator it = new IntRange(0, iBetween).iterator();
        ArrayList dailyCounts;
        while (true) {
            boolean hasNext = it.hasNext();
            // Read from the report on each pass so that after the break it holds the list just
            // filled; entries are appended, not cleared here.
            dailyCounts = appUsageStatsCollector.report.dailyCounts;
            if (!hasNext) {
                break;
            }
            int iIntValue = it.nextInt();
            // Day i is the start plus i days in the system time zone; a launch counts for that day
            // when its own local date matches, so each day rescans the whole list.
            LocalDate localDate = Instant.from(appUsageStatsCollector.report.startAt).plus(Period.ofDays(iIntValue)).atZone(ZoneId.systemDefault()).toLocalDate();
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : arrayList2) {
                if (Intrinsics.areEqual(localDate, Instant.ofEpochMilli(((AppLaunch) obj5).timestamp).atZone(ZoneId.systemDefault()).toLocalDate())) {
                    arrayList4.add(obj5);
                }
            }
            dailyCounts.add(new Integer(arrayList4.size()));
            RatingsExporter exportStatsData6 = appUsageStatsCollector.report;
            exportStatsData6.setOutput(exportStatsData6.getOutput() + iIntValue + ' ' + arrayList4.size() + '\n');
        }
        // True once launches were recorded on at least 7 different days
        boolean hasEnoughActiveDays = true;
        // dailyCounts is always a Collection, so this branch runs whenever the list is non-empty;
        // an empty list gives false.
        if (!(dailyCounts instanceof Collection) || !dailyCounts.isEmpty()) {
            int activeDays = 0;
            for (Number number : (ArrayList<Number>) dailyCounts) {
                // Counts days with at least one launch; the negative check stops the counter
                // silently wrapping past Integer.MAX_VALUE.
                if (number.intValue() > 0 && ++activeDays < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            // Counts like 3, 0, 2, 1, 4, 0, 5, 2 give six active days, so the flag becomes false.
            if (activeDays < 7) {
                hasEnoughActiveDays = false;
            }
        } else {
            hasEnoughActiveDays = false;
        }
        appUsageStatsCollector.report.busyState.setValue(hasEnoughActiveDays);
        RatingsExporter exportStatsData8 = appUsageStatsCollector.report;
        StringBuilder avgBuilder = new StringBuilder().append(exportStatsData8.getOutput()).append("avg ");
        Intrinsics.checkNotNullParameter("<this>", dailyCounts);
        int total = 0;
        for (Number number : (ArrayList<Number>) dailyCounts) {
            total += number.intValue();
        }
        // Integer division truncates: a total of 20 over 6 entries writes 3.
        exportStatsData8.setOutput(avgBuilder.append(total / dailyCounts.size()).append('\n').toString());
        RatingsExporter exportStatsData9 = appUsageStatsCollector.report;
        exportStatsData9.setOutput(exportStatsData9.getOutput() + "\n");
        RatingsExporter exportStatsData10 = appUsageStatsCollector.report;
        exportStatsData10.setOutput(exportStatsData10.getOutput() + "V1a\n");
        RatingsExporter exportStatsData11 = appUsageStatsCollector.report;
        Instant startAt = exportStatsData11.startAt;
        Intrinsics.checkNotNullExpressionValue("access$getStartAt$p(...)", startAt);
        // The V1a, V1b and V2 sections each use a header, the same start, day count and trimmed
        // launches, and a LauncherActionFunction differing only by its code 9, 10 or 11; results
        // go to selectedIds, weeklyRatios and tags.
        exportStatsData11.selectedIds = RatingsExporter.computeDailyRatios(exportStatsData11, iBetween, startAt, arrayList2, new LauncherActionFunction(9, arrayList2));
        RatingsExporter exportStatsData12 = appUsageStatsCollector.report;
        exportStatsData12.setOutput(exportStatsData12.getOutput() + "\n");
        RatingsExporter exportStatsData13 = appUsageStatsCollector.report;
        exportStatsData13.setOutput(exportStatsData13.getOutput() + "V1b\n");
        RatingsExporter exportStatsData14 = appUsageStatsCollector.report;
        Instant startAt2 = exportStatsData14.startAt;
        Intrinsics.checkNotNullExpressionValue("access$getStartAt$p(...)", startAt2);
        exportStatsData14.weeklyRatios = RatingsExporter.computeDailyRatios(exportStatsData14, iBetween, startAt2, arrayList2, new LauncherActionFunction(10, arrayList2));
        RatingsExporter exportStatsData15 = appUsageStatsCollector.report;
        exportStatsData15.setOutput(exportStatsData15.getOutput() + "\n");
        RatingsExporter exportStatsData16 = appUsageStatsCollector.report;
        exportStatsData16.setOutput(exportStatsData16.getOutput() + "V2\n");
        RatingsExporter exportStatsData17 = appUsageStatsCollector.report;
        Instant startAt3 = exportStatsData17.startAt;
        Intrinsics.checkNotNullExpressionValue("access$getStartAt$p(...)", startAt3);
        exportStatsData17.tags = RatingsExporter.computeDailyRatios(exportStatsData17, iBetween, startAt3, arrayList2, new LauncherActionFunction(11, arrayList2));
        return UnitValue2.INSTANCE;
    }
}
