/*
 * Holds observable UI state (enabled, busy and the report text) and builds a plain-text report of
 * how often a launched app appeared near the top of a ranked list, day by day. The report text
 * lives only in outputState, so each writer reads it through getOutput, appends, and stores it
 * back with setOutput, and rows appear in the order of those calls. computeDailyRatios writes a
 * header, one row per day and a closing average row, formatting every ratio through toPrecise.
 * writeZipEntry lets callers store such text as entries in a zip archive.
 */
package com.android.launcher3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Holds the state of the ratings report and builds its text output.
 */
public final class RatingsExporter extends BackStackEntryBase {

    public final Interval enabledState = Factory.createState(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
    public final Interval busyState = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    /**
     * Starts empty; setOutput replaces the whole text, so appending always means reading getOutput
     * first.
     */
    public final Interval outputState = Factory.createState("", StructuralEqualityPolicy.INSTANCE);
    public Instant startAt = Instant.now();
    public Instant lastUpdate = Instant.now();
    public final Integer[] counts = new Integer[]{0, 0};
    public final ArrayList dailyCounts = new ArrayList();
    public List selectedIds = kotlin.collections.CollectionsKt.emptyList();
    public List weeklyRatios = kotlin.collections.CollectionsKt.emptyList();
    public List tags = kotlin.collections.CollectionsKt.emptyList();
    /**
     * Three significant digits with half-up rounding, so 2/3 prints as 0.667 and 1/3 as 0.333.
     */
    public final MathContext precisionContext = new MathContext(3, RoundingMode.HALF_UP);

    /**
     * Adds a zip entry with the given name holding the given text.
     */
    public static final void writeZipEntry(RatingsExporter exporter, ZipOutputStream stream, String name,
            String content) throws IOException {
        // An entry must be opened before its bytes are written and closed afterwards; reusing a
        // name within one stream makes putNextEntry throw ZipException.
        stream.putNextEntry(new ZipEntry(name));
        // The text is stored in the bytes of UTF-8, so readers must decode with the
        // same charset.
        byte[] bytes = content.getBytes(kotlin.text.Charsets.UTF_8);
        stream.write(bytes);
        stream.closeEntry();
    }

    /**
     * For every day from the reset date on, computes the share of that day's launches whose
     * package was among the first n entries (n = 1..5) returned for the launch, and appends a
     * row per day plus an average row to the output.
     */
    public static final ArrayList computeDailyRatios(RatingsExporter exporter, int days, Instant resetInstant,
            ArrayList filteredLaunchesState, LauncherActionFunction getLaunchesInDayState) {
        // The header comes first, so rows that follow line up under the n1..n5 columns.
        exporter.setOutput(exporter.getOutput() + "day n1 n2 n3 n4 n5\n");
        ArrayList list = new ArrayList();
        // Runs day = 0 to days - 1; with zero or negative days no row is written and the method
        // falls through to the dashed average row.
        for (kotlin.collections.IntIterator it = kotlin.ranges.RangesKt.until(0, days).iterator(); it.hasNext(); ) {
            int day = it.nextInt();
            // Instant.plus with a day Period adds whole 24-hour spans, and the result is converted
            // to a calendar date in the device's default time zone.
            LocalDate date = Instant.from(resetInstant).plus(Period.ofDays(day)).
                    atZone(ZoneId.systemDefault()).toLocalDate();
            ArrayList launchesInDay = new ArrayList();
            // Every day rescans the whole launch list, so the cost grows as days times launches.
            for (Object element : filteredLaunchesState) {
                AppLaunch launch = (AppLaunch) element;
                Instant instant = Instant.ofEpochMilli(launch.timestamp);
                if (Intrinsics.areEqual(date, instant.atZone(ZoneId.systemDefault()).toLocalDate())) {
                    launchesInDay.add(element);
                }
            }
            ArrayList launchFlags = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(launchesInDay, 10));
            for (Object element : launchesInDay) {
                AppLaunch launch = (AppLaunch) element;
                String packageName = launch.name;
                // The callback yields the ranked package list for this launch; take(n) keeps at
                // most n entries, and a shorter list is used whole.
                Iterable rankedPackages = (List) getLaunchesInDayState.invoke(launch);
                // The flags are cumulative because take(k) is a prefix of take(k + 1): a package
                // ranked third gives [false, false, true, true, true].
                launchFlags.add(new Boolean[]{
                        kotlin.collections.CollectionsKt.take(rankedPackages, 1).contains(packageName),
                        kotlin.collections.CollectionsKt.take(rankedPackages, 2).contains(packageName),
                        kotlin.collections.CollectionsKt.take(rankedPackages, 3).contains(packageName),
                        kotlin.collections.CollectionsKt.take(rankedPackages, 4).contains(packageName),
                        kotlin.collections.CollectionsKt.take(rankedPackages, 5).contains(packageName)});
            }
            // Counts launches whose package was within the top 1; the overflow check throws
            // instead of letting the counter wrap negative.
            int times1 = 0;
            if (!launchFlags.isEmpty()) {
                for (Object element : launchFlags) {
                    if (((Boolean[]) element)[0] && ++times1 < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                    }
                }
            }
            int times2 = 0;
            if (!launchFlags.isEmpty()) {
                for (Object element : launchFlags) {
                    if (((Boolean[]) element)[1] && ++times2 < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                    }
                }
            }
            int times3 = 0;
            if (!launchFlags.isEmpty()) {
                for (Object element : launchFlags) {
                    if (((Boolean[]) element)[2] && ++times3 < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                    }
                }
            }
            int times4 = 0;
            if (!launchFlags.isEmpty()) {
                for (Object element : launchFlags) {
                    if (((Boolean[]) element)[3] && ++times4 < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                    }
                }
            }
            int times5 = 0;
            if (!launchFlags.isEmpty()) {
                for (Object element : launchFlags) {
                    if (((Boolean[]) element)[4] && ++times5 < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                    }
                }
            }
            // A day with no launches prints dashes and adds no entry to list, so it plays no part
            // in the average.
            if (!launchesInDay.isEmpty()) {
                // For example, 4 launches with 3 hits in the top slot give ratio1 = 3 / 4 = 0.75.
                double ratio1 = ((double) times1) / launchesInDay.size();
                double ratio2 = ((double) times2) / launchesInDay.size();
                double ratio3 = ((double) times3) / launchesInDay.size();
                double ratio4 = ((double) times4) / launchesInDay.size();
                double ratio5 = ((double) times5) / launchesInDay.size();
                list.add(new Double[]{ratio1, ratio2, ratio3, ratio4, ratio5});
                // Each value is followed by a space, so every row ends with a space before its
                // newline.
                exporter.setOutput(exporter.getOutput() + day + " " +
                        toPrecise(exporter, ratio1) + " " +
                        toPrecise(exporter, ratio2) + " " +
                        toPrecise(exporter, ratio3) + " " +
                        toPrecise(exporter, ratio4) + " " +
                        toPrecise(exporter, ratio5) + " " + "\n");
            } else {
                exporter.setOutput(exporter.getOutput() + day + " - - - - -\n");
            }
        }
        // The average is the plain mean of per-day ratios, not weighted by launch count: days at
        // 1.0 (1 launch) and 0.5 (10 launches) average to 0.75.
        double sum1 = 0.0;
        for (Object element : list) {
            sum1 += ((Double[]) element)[0];
        }
        double sum2 = 0.0;
        for (Object element : list) {
            sum2 += ((Double[]) element)[1];
        }
        double sum3 = 0.0;
        for (Object element : list) {
            sum3 += ((Double[]) element)[2];
        }
        double sum4 = 0.0;
        for (Object element : list) {
            sum4 += ((Double[]) element)[3];
        }
        double sum5 = 0.0;
        for (Object element : list) {
            sum5 += ((Double[]) element)[4];
        }
        // With no rows in the list there is nothing to average, so the average row prints dashes.
        if (list.isEmpty()) {
            exporter.setOutput(exporter.getOutput() + "avg - - - - -\n");
            return list;
        }
        exporter.setOutput(exporter.getOutput() + "avg " +
                toPrecise(exporter, sum1 / list.size()) + " " +
                toPrecise(exporter, sum2 / list.size()) + " " +
                toPrecise(exporter, sum3 / list.size()) + " " +
                toPrecise(exporter, sum4 / list.size()) + " " +
                toPrecise(exporter, sum5 / list.size()) + " " + "\n");
        // The returned list holds rows only for days that had launches, so its indices do not
        // match day numbers.
        return list;
    }

    /**
     * Rounds the value to three significant digits.
     */
    public static final BigDecimal toPrecise(RatingsExporter exporter, double value) {
        // String.valueOf gives the shortest decimal text for the double, so rounding works on that
        // text: 1/3 becomes "0.3333333333333333" and then 0.333, while 1.0 stays 1.0.
        return new BigDecimal(String.valueOf(value), exporter.precisionContext);
    }

    /**
     * Overwrites the whole report text; callers that append must pass the old text plus the new
     * part.
     */
    public final void setOutput(String output) {
        outputState.setValue(output);
    }

    /**
     * The cast assumes the state holds a String, as set by the field's empty-string start and by
     * setOutput.
     */
    public final String getOutput() {
        return (String) outputState.getValue();
    }
}
