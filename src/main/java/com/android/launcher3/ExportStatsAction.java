/*
 * Coroutine body that packs several CSV tables into one in-memory zip, saves it under a
 * timestamped name in the cache directory, and opens a send chooser for it. The tables come from
 * the fields of a RatingsExporter and from every launch stored in the app launch database. invoke
 * builds a fresh instance through create and runs invokeSuspend straight through, so the export
 * finishes before invoke returns Unit. Zip I/O errors and sharing errors are printed and the
 * export goes on. Any other throwable, including a failure to create or write the output file, is
 * rethrown unchecked.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.time.Instant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.App;

public final class ExportStatsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the cache directory, the content resolver and the chooser launch.
     */
    public final Context context;
    /**
     * Source of the summary, launch-count and ratings rows.
     */
    public final RatingsExporter stats;

    public ExportStatsAction(Context context, RatingsExporter stats, Continuation continuation) {
        // Arity 2 matches the Function2 interface that the coroutine machinery calls through
        // invoke.
        super(2, continuation);
        this.context = context;
        this.stats = stats;
    }

    /**
     * Ignores value and returns a new instance sharing the same context and exporter, bound to the
     * given continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExportStatsAction(this.context, this.stats, continuation);
    }

    /**
     * scope must be a CoroutineScope or the cast throws. Whatever invokeSuspend returns is
     * discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExportStatsAction action = (ExportStatsAction) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            RatingsExporter stats = this.stats;
            // Rethrows at once if the coroutine was resumed with a failure, before any file work
            // starts.
            kotlin.ResultKt.throwOnFailure(result);
            // The archive is built fully in memory and copied to disk only after the zip stream is
            // closed, so the file holds the finished bytes.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Write every CSV into one zip; I/O failures are only logged.
            try {
                ZipOutputStream zip = new ZipOutputStream(bytes);
                // Kept so closeFinally can attach a close error to the original throwable instead
                // of hiding it.
                Throwable failure = null;
                try {
                    Instant startTime = stats.startAt;
                    Integer[] counts = stats.counts;
                    StringBuilder summary = new StringBuilder();
                    summary.append("start_at,end_at,apps_count,entries_count");
                    summary.append('\n');
                    StringBuilder summaryRow = new StringBuilder();
                    // Times are written as epoch milliseconds, giving a row such as
                    // "1000,5000,12,340".
                    summaryRow.append(startTime.toEpochMilli());
                    summaryRow.append(',');
                    summaryRow.append(stats.lastUpdate.toEpochMilli());
                    summaryRow.append(',');
                    // counts needs at least two elements: index 0 fills apps_count and index 1
                    // fills entries_count.
                    summaryRow.append(counts[0].intValue());
                    summaryRow.append(',');
                    summaryRow.append(counts[1].intValue());
                    summary.append(summaryRow.toString());
                    summary.append('\n');
                    String content = summary.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", content);
                    RatingsExporter.writeZipEntry(stats, zip, "main.csv", content);

                    StringBuilder launchCounts = new StringBuilder();
                    launchCounts.append("day,total_launch");
                    launchCounts.append('\n');
                    // The day column is the position in the list, counted from 0. For example,
                    // dailyCounts [3, 7] yields the rows "0,3" and "1,7".
                    int day = 0;
                    Iterator launchIterator = stats.dailyCounts.iterator();
                    while (launchIterator.hasNext()) {
                        Object launchCount = launchIterator.next();
                        int nextDay = day + 1;
                        // day goes negative only after int overflow, which needs more than
                        // Integer.MAX_VALUE elements. In that case throwIndexOverflow throws.
                        if (day < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StringBuilder row = new StringBuilder();
                        row.append(day);
                        row.append(',');
                        row.append(((Number) launchCount).intValue());
                        launchCounts.append(row.toString());
                        launchCounts.append('\n');
                        day = nextDay;
                    }
                    content = launchCounts.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", content);
                    RatingsExporter.writeZipEntry(stats, zip, "launch_count.csv", content);

                    StringBuilder ratingsA = new StringBuilder();
                    ratingsA.append("day,n1,n2,n3,n4,n5");
                    ratingsA.append('\n');
                    day = 0;
                    // Each element must be a Double[] holding at least five values. Otherwise the
                    // cast or the indexing throws, and that error is not an IOException, so it
                    // escapes the export.
                    Iterator ratingsAIterator = ((Iterable) stats.selectedIds).iterator();
                    while (ratingsAIterator.hasNext()) {
                        Object entry = ratingsAIterator.next();
                        int nextDay = day + 1;
                        if (day < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Double[] ratings = (Double[]) entry;
                        StringBuilder row = new StringBuilder();
                        row.append(day);
                        row.append(',');
                        // Every ratings cell is formatted through RatingsExporter.toPrecise and is
                        // never appended as a raw double.
                        row.append(RatingsExporter.toPrecise(stats, ratings[0].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[1].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[2].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[3].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[4].doubleValue()));
                        ratingsA.append(row.toString());
                        ratingsA.append('\n');
                        day = nextDay;
                    }
                    content = ratingsA.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", content);
                    RatingsExporter.writeZipEntry(stats, zip, "v1a.csv", content);

                    StringBuilder ratingsB = new StringBuilder();
                    ratingsB.append("day,n1,n2,n3,n4,n5");
                    ratingsB.append('\n');
                    day = 0;
                    // Same layout as v1a.csv, but the rows come from weeklyRatios.
                    Iterator ratingsBIterator = ((Iterable) stats.weeklyRatios).iterator();
                    while (ratingsBIterator.hasNext()) {
                        Object entry = ratingsBIterator.next();
                        int nextDay = day + 1;
                        if (day < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Double[] ratings = (Double[]) entry;
                        StringBuilder row = new StringBuilder();
                        row.append(day);
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[0].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[1].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[2].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[3].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[4].doubleValue()));
                        ratingsB.append(row.toString());
                        ratingsB.append('\n');
                        day = nextDay;
                    }
                    content = ratingsB.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", content);
                    RatingsExporter.writeZipEntry(stats, zip, "v1b.csv", content);

                    StringBuilder ratingsV2 = new StringBuilder();
                    ratingsV2.append("day,n1,n2,n3,n4,n5");
                    ratingsV2.append('\n');
                    day = 0;
                    // Same five-column layout again, with rows taken from tags.
                    Iterator ratingsV2Iterator = ((Iterable) stats.tags).iterator();
                    while (ratingsV2Iterator.hasNext()) {
                        Object entry = ratingsV2Iterator.next();
                        int nextDay = day + 1;
                        if (day < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Double[] ratings = (Double[]) entry;
                        StringBuilder row = new StringBuilder();
                        row.append(day);
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[0].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[1].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[2].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[3].doubleValue()));
                        row.append(',');
                        row.append(RatingsExporter.toPrecise(stats, ratings[4].doubleValue()));
                        ratingsV2.append(row.toString());
                        ratingsV2.append('\n');
                        day = nextDay;
                    }
                    content = ratingsV2.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", content);
                    RatingsExporter.writeZipEntry(stats, zip, "v2.csv", content);

                    StringBuilder entries = new StringBuilder();
                    entries.append("id,name,timestamp,last_app");
                    entries.append('\n');
                    HashSet pendingPackages = App.pendingPackages;
                    // A lower bound of 0 selects every stored launch. Fields are appended
                    // unquoted, in the header's column order.
                    for (AppLaunch launch : (ArrayList<AppLaunch>) AppPreferences2.getDatabase().appLaunchDao()
                            .getLaunchesSince(0L)) {
                        StringBuilder row = new StringBuilder();
                        row.append(launch.id);
                        row.append(',');
                        row.append(launch.name);
                        row.append(',');
                        row.append(launch.timestamp);
                        row.append(',');
                        row.append(launch.lastApp);
                        entries.append(row.toString());
                        entries.append('\n');
                    }
                    content = entries.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", content);
                    RatingsExporter.writeZipEntry(stats, zip, "full_entries.csv", content);
                } catch (Throwable t) {
                    failure = t;
                    // The error is recorded first and then rethrown, so the finally block closes
                    // the zip with that error as context.
                    throw t;
                } finally {
                    // Closing the zip writes its trailing directory into bytes. An error from
                    // close is added as suppressed to failure, or thrown when there is none.
                    kotlin.io.CloseableKt.closeFinally(zip, failure);
                }
            } catch (Throwable t) {
                // Only IOException is absorbed. Execution then carries on with whatever bytes were
                // already buffered, so the saved archive may be partial.
                if (!(t instanceof IOException)) {
                    throw t;
                }
                t.printStackTrace();
            }
            // Locale.ROOT keeps the digits ASCII. Seconds are the finest unit, so two exports
            // within the same second map to the same name.
            String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.ROOT).format(new Date());
            Context context = this.context;
            File file = new File(context.getCacheDir(),
                    LauncherUtils.concat3("suggestions-stats_", timestamp, ".zip"));
            // Removes any earlier file with this name before it is rewritten.
            file.delete();
            byte[] data = bytes.toByteArray();
            Intrinsics.checkNotNullExpressionValue("toByteArray(...)", data);
            // A failure to open the file is not caught here. It reaches the outer catch and is
            // rethrown.
            FileOutputStream fileOut = new FileOutputStream(file);
            try {
                fileOut.write(data);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileOut, e);
                }
            }
            // Normal path: closes the stream after a successful write.
            kotlin.io.CloseableKt.closeFinally(fileOut, null);
            try {
                stats.getClass();
                Uri uri;
                if (HardwareFlags.isSdkAtLeast24) {
                    uri = FileProvider.getUriForFile(context, "projekt.launcher.provider", file);
                    Intrinsics.checkNotNull(uri);
                } else {
                    uri = Uri.fromFile(file);
                }
                Intent intent = new Intent("android.intent.action.SEND");
                // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                intent.addFlags(1);
                intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Errors from building the URI or starting the chooser are caught below and only
                // printed. The method still returns Unit.
                context.startActivity(Intent.createChooser(intent, ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unwrapped, keeping their
            // original type for the caller.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
