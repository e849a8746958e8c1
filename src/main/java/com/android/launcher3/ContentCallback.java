/*
 * Bundles many small callbacks into one class: each instance pairs an integer kind with a target
 * object. Most interface methods cast target to the type they expect, and methods that serve
 * several roles switch on kind to choose a behaviour. Callers must build the instance with the
 * kind and target that match the interface method they will call, because a mismatch only shows up
 * as a ClassCastException at the cast. Both fields are final, so an instance keeps one behaviour
 * for its whole life. The behaviours include model list updates, component creation, event-store
 * maintenance, an HTTP upload, folder styling and content insertion from an input method.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.launcher3.folder.Folder;
import com.google.android.gms.tasks.Continuation;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

// Shared callback object; {@code kind} selects which behaviour applies to {@code target}.
public final class ContentCallback implements ModelTask, ComponentCreator,
        Continuation, AvailabilityHandler, TypefaceListener, CommitContentListener,
        GuardedWork, AcknowledgePurchaseResponseListener, Transform, Observer,
        CanvasDrawer, ValueCallback {
    /**
     * Selector read by create, then, execute, apply and onResult to choose a branch; methods with
     * a single behaviour ignore it.
     */
    public final int kind;
    /**
     * Receiver of the callback; the runtime type it must have depends on kind and on which
     * interface method is called.
     */
    public final Object target;

    /**
     * Kind and target are stored as given; nothing checks that they agree with each other.
     */
    public ContentCallback(int i, Object o) {
        kind = i;
        target = o;
    }

    @Override
    public void execute(ModelCallbacks callbacks) {
        // Target must be an ArrayList and callbacks must be a ModelCallbacksImpl; the list becomes
        // the items of that controller's adapter.
        ArrayList list = (ArrayList) target;
        ((ModelCallbacksImpl) callbacks).controller.adapter.setItems(list);
    }

    @Override
    public Object create(ComponentLookup container) {
        int kind = this.kind;
        Object o = target;
        // Kinds 0 and 1 return target itself and ignore the container; every other kind treats
        // target as a QualifiedKey and builds a new ServiceComponent on each call.
        switch (kind) {
            case 0:
            case 1:
                return o;
            default:
                {
                    QualifiedKey key = (QualifiedKey) o;
                    ServiceComponent component;
                    // Every dependency comes from the container: the context, the AppHandle's
                    // config, a CrashLogger provider, a deferred ExtensionComponent, and the
                    // Executor registered under the qualified key.
                    component = new ServiceComponent((Context) container.get(Context.class),
                            ((AppHandle) container.get(AppHandle.class))
                            .getConfig(),
                            container.getProvider(CrashLogger.class),
                            container.getDeferred(ExtensionComponent.class), (Executor) container.getQualified(key));
                    return component;
                }
        }
    }

    @Override
    public Object then(TaskResult result) {
        int kind = this.kind;
        Object o = target;
        // Kind 22 treats result as the outcome of enqueueing a report; any other kind treats
        // target as a CountDownLatch and ignores the result.
        switch (kind) {
            case 22:
                {
                    ((ReportSender) o).getClass();
                    boolean z;
                    // On success the value is the enqueued record. A failed file delete only logs
                    // a warning, so the method still returns true.
                    if (result.success) {
                        ResultValue record = (ResultValue) result.value;
                        CrashLogger logger = CrashLogger.INSTANCE;
                        logger.debug("Crashlytics report successfully enqueued to DataTransport: "
                                + record.description);
                        File file = record.reportFile;
                        if (file.delete()) {
                            logger.debug("Deleted report file: " + file.getPath());
                        } else {
                            logger.warn("Crashlytics could not delete report file: " + file.getPath(),
                                    null);
                        }
                        z = true;
                    } else {
                        // On failure the value is cast to Exception for the log, and false tells
                        // the caller that the report was not enqueued.
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                (Exception) result.value);
                        z = false;
                    }
                    return z;
                }
            default:
                {
                    CountDownLatch latch = (CountDownLatch) o;
                    ExecutorService executor = Executors2.executorService;
                    // Counts the latch down whether the task succeeded or failed, so a waiting
                    // thread is released in both cases; the method returns null.
                    latch.countDown();
                    return null;
                }
        }
    }

    @Override
    public void onAvailable(Provider provider) {
        NativeComponentHolder holder = (NativeComponentHolder) target;
        holder.getClass();
        // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponent nativeComponent = (NativeComponent) provider.get();
        // Publishes the component through the holder's reference so later readers can reach it;
        // provider.get() runs once for each availability notice.
        holder.component.set(nativeComponent);
    }

    /**
     * Sets the loaded typeface on the name view of the folder that owns the target; that owner
     * must be a Folder.
     */
    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        ((Folder) ((FolderHost) target).owner).folderName
                .setTypeface(typeface);
    }

    /**
     * Empty: nothing needs releasing when this callback is cleared.
     */
    @Override
    public void onCleared() {}

    /**
     * Wraps content committed by an input method in a ClipData payload and passes it to the view's
     * receive-content handling. Returns true only when performReceiveContent returns null.
     */
    public boolean onCommitContent(CompatWrapper info, int i, Bundle bundle) {
        View view = (View) target;
        int i1 = Build.VERSION.SDK_INT;
        boolean z = false;
        int i2 = 3 << 0;
        // On API 25+ the read permission flag requires requesting the permission first.
        if (i1 >= 25 && (i & 1) != 0) {
            // If the permission request throws, the content is rejected with false before any
            // payload is built.
            try {
                ((InputContentImpl) info.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return z;
            }
            Parcelable parcelable = (Parcelable) ((InputContentImpl) info.impl)
                    .getInputContentInfo();
            // Copies the caller's bundle rather than writing into it, so the caller's extras are
            // left unchanged when the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // The content info goes into the extras under this key, where the receiver can read it
            // back.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip holds a single item built from the content URI and carries the content's
        // description.
        ClipData data = new ClipData(((InputContentImpl) info.impl).getDescription(),
                new ClipData.Item(((InputContentImpl) info.impl).getContentUri()));
        CompatWrapper builder = new CompatWrapper(data, 2);
        // The link URI and extras are attached before building. Below API 25, or when bit 0 of the
        // flags is clear, bundle is still the caller's original and may be null.
        Uri uri = ((InputContentImpl) info.impl).getLinkUri();
        ((ContentBuilderImpl) builder.impl).setLinkUri(uri);
        ((ContentBuilderImpl) builder.impl).setExtras(bundle);
        if (ViewCompatHelper.performReceiveContent(view,
                ((ContentBuilderImpl) builder.impl).build()) == null) {
            z = true;
        }
        return z;
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object o = target;
        // Each kind runs one maintenance task against an event store, which target reaches in a
        // different way for each kind.
        switch (kind) {
            case 13:
                {
                    EventStore store = (EventStore) (EventCleaner) o;
                    // The cutoff is now minus the maximum age: with now at 1,000,000 ms and a
                    // maximum age of 600,000 ms, CleanupTask receives 400,000 inside one
                    // transaction, and its Integer result is returned.
                    long l = ((TimeSource) store.clock).now()
                            - store.config.maxAgeMillis;
                    return ((Integer) store.inTransaction(new CleanupTask(store, l))).intValue();
                }
            case 14:
                {
                    EventStore store = (EventStore) ((StoreOwner) o).eventStore;
                    store.getClass();
                    // Runs StoreTask, built with argument 0, inside a transaction and discards its
                    // result.
                    store.inTransaction(new StoreTask(store, 0));
                    return null;
                }
            case 15:
                {
                    EventStore store = (EventStore) (ClientMetricsSource) o;
                    store.getClass();
                    int initial = ClientMetrics.INITIAL;
                    int i = 7 | 5;
                    MetricsBuilder builder = new MetricsBuilder(5);
                    HashMap map = new HashMap<>();
                    // Reads every row of the dropped-events table inside an explicit transaction.
                    // CursorHandler fills map and builder from those rows, and its result is
                    // returned as the ClientMetrics.
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    ClientMetrics metrics;
                    try {
                        metrics = (ClientMetrics) EventStore.applyToCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CursorHandler(store, map, builder, 4));
                        // The transaction is marked successful only when the query and the handler
                        // finish without throwing; the finally block ends it in every case, so it
                        // is never left open.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            default:
                {
                    RescheduleTask task = (RescheduleTask) o;
                    EventStore store = (EventStore) task.workStore;
                    store.getClass();
                    // Loads the targets in a transaction, then passes each one to the scheduler
                    // with the arguments 1 and false.
                    for (TransportTarget transportTarget : (Iterable<TransportTarget>) store.inTransaction(new QueryFunction(7))) {
                        WorkScheduler scheduler = (WorkScheduler) task.scheduler;
                        int i = 3 | 1;
                        scheduler.schedule(transportTarget, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(ResponseInfo result) {
        ResultSink sink = (ResultSink) target;
        // Both arguments are checked for null before use, and the parameter names in these checks
        // come from StringDecoder.
        Intrinsics.checkNotNullParameter(StringDecoder.decode(-1921456927014L), sink);
        Intrinsics.checkNotNullParameter(StringDecoder.decode(-1951521698086L), result);
        // Only response code 0 forwards anything to the sink; any other code is dropped without
        // notice. The forwarded value is an integer parsed from a StringDecoder result.
        if (result.responseCode == 0) {
            sink.onCode(Integer.parseInt(StringDecoder.decode(-1981586469158L)));
        }
    }

    @Override
    public Object apply(Object o) {
        // Any Throwable from a branch, checked or not, goes through rethrow unchanged, so callers
        // see the original exception even though apply declares none.
        try {
            int kind = this.kind;
            Object o1 = target;
            switch (kind) {
                case 12:
                    {
                        HttpBackend backend = (HttpBackend) o1;
                        HttpRequest request = (HttpRequest) o;
                        backend.getClass();
                        URL url = request.url;
                        String s = TransportLogging.getLogTag("CctTransportBackend");
                        // Level 4 is Log.INFO, so the request URL is logged only when info logging
                        // is enabled.
                        if (Log.isLoggable(s, 4)) {
                            Log.i(s, String.format("Making request to: %s", url));
                        }
                        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                        // The connect timeout is fixed at 30 seconds, while the read timeout comes
                        // from the backend.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.readTimeout);
                        connection.setDoOutput(true);
                        // Redirects are not followed automatically; a 301, 302 or 307 is returned
                        // to the caller with the Location URL.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String s1 = request.apiKey;
                        // The API key header is sent only when the request carries a key.
                        if (s1 != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", s1);
                        }
                        // The body is gzip-compressed as it is encoded, which matches the
                        // Content-Encoding header. Resources close in reverse order, so the gzip
                        // stream writes its trailer before the connection stream closes.
                        try (OutputStream outputStream = connection.getOutputStream();
                                OutputStream stream = new GZIPOutputStream(outputStream)) {
                            backend.encoder.encode(request.body,
                                    new BufferedWriter(new OutputStreamWriter(stream)));
                        } catch (ConnectException | UnknownHostException e) {
                            // ConnectException and UnknownHostException are IOExceptions, so this
                            // first catch takes them and returns a 500. Any other IOException or
                            // an encoding error falls through to the second catch and returns a
                            // 400, both with no redirect and a zero wait.
                            TransportLogging.e("CctTransportBackend",
                                    "Couldn't open connection, returning with 500", e);
                            return new HttpResponse(500, null, 0L);
                        } catch (EncodingException | IOException e) {
                            TransportLogging.e("CctTransportBackend",
                                    "Couldn't encode request, returning with 400", e);
                            return new HttpResponse(400, null, 0L);
                        }
                        // Reading the code sends the request and blocks until the response
                        // arrives.
                        int responseCode = connection.getResponseCode();
                        Integer integer = responseCode;
                        String s2 = TransportLogging.getLogTag("CctTransportBackend");
                        if (Log.isLoggable(s2, 4)) {
                            Log.i(s2, String.format("Status Code: %d", integer));
                        }
                        TransportLogging.d(connection.getHeaderField("Content-Type"),
                                "CctTransportBackend", "Content-Type: %s");
                        TransportLogging.d(connection.getHeaderField("Content-Encoding"),
                                "CctTransportBackend", "Content-Encoding: %s");
                        // A code that is neither a redirect nor 200 returns at once without
                        // reading the body; a 503, for example, yields HttpResponse(503, null, 0).
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new HttpResponse(responseCode, null, 0L);
                            }
                            // The body is unzipped only when the server labels it gzip, and the
                            // parsed wait time becomes the third field of the response.
                            try (InputStream inputStream = connection.getInputStream();
                                    InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                            ? new GZIPInputStream(inputStream) : inputStream) {
                                long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).waitMillis;
                                return new HttpResponse(responseCode, null, waitMillis);
                            }
                        }
                        String headerField = connection.getHeaderField("Location");
                        // If the Location header is missing, new URL(null) throws
                        // MalformedURLException, and apply rethrows it.
                        return new HttpResponse(responseCode, new URL(headerField), 0L);
                    }
                case 19:
                    {
                        // Groups metadata rows by the id in column 0, starting from the cursor's
                        // current position. Each row adds a MetadataEntry made from columns 1 and
                        // 2 to that id's set, and the set is created the first time the id
                        // appears. Rows (5,a,b) and (5,c,d), for example, leave key 5 with two
                        // entries.
                        Map map = (Map) o1;
                        Cursor cursor = (Cursor) o;
                        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                        while (cursor.moveToNext()) {
                            long l = cursor.getLong(0);
                            Set set = (Set) map.get(l);
                            if (set == null) {
                                set = new HashSet<>();
                                map.put(l, set);
                            }
                            set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                        }
                        return null;
                    }
                default:
                    {
                        SessionEventLogger eventLogger = (SessionEventLogger) o1;
                        SessionEvent event = (SessionEvent) o;
                        eventLogger.getClass();
                        // Encodes the event to a string, logs it at debug level, and returns its
                        // UTF-8 bytes.
                        String s = SessionEncoders.ENCODER.encode(event);
                        Intrinsics.checkNotNullExpressionValue("SessionEvents.SESSION_EVENT_ENCODER.encode(value)",
                                s);
                        Log.d("EventGDTLogger", "Session Event: ".concat(s));
                        byte[] bytes = s.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)",
                                bytes);
                        return bytes;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves the lazy function, which is created on first use, and passes each changed value to
     * it.
     */
    @Override
    public void onChanged(Object o) {
        ((Function1) ((Lazy) target).getValue()).invoke(o);
    }

    /**
     * Draws at scale 1.0, the unscaled size.
     */
    @Override
    public void draw(Canvas canvas) {
        ((ScaledDrawer) target).drawScaled(1.0F, canvas);
    }

    /**
     * Empty: a reset needs no work here.
     */
    @Override
    public void onReset() {}

    @Override
    public void onResult(Object o) {
        int kind = this.kind;
        Object o1 = target;
        // Kinds 3, 5, 7 and 10 apply an Integer color to different targets. Any other kind casts
        // the result to Boolean, never reads it, and requests a layout of the target view.
        switch (kind) {
            case 3:
                {
                    Folder folder = (Folder) o1;
                    Integer integer = (Integer) o;
                    // The same color is used for the folder name text and, through a single-color
                    // state list, for the icon tint.
                    folder.folderName.setTextColor(integer.intValue());
                    folder.iconView.setImageTintList(ColorStateList.valueOf(integer));
                    return;
                }
            case 5:
                {
                    ColorTarget colorTarget = (ColorTarget) o1;
                    Integer integer = (Integer) o;
                    PropertyKey property = ColorTarget.COLOR_PROPERTY;
                    colorTarget.getClass();
                    // Stores the color and applies it immediately.
                    colorTarget.color = integer;
                    colorTarget.applyColor();
                    return;
                }
            case 7:
                {
                    ColorAnimator animator = (ColorAnimator) o1;
                    animator.targetColor = (Integer) o;
                    // The new target color is always stored, but update runs only while
                    // activeCount is above zero.
                    if (animator.activeCount > 0) {
                        animator.update();
                    }
                    return;
                }
            case 10:
                {
                    TintedView tintedView = (TintedView) o1;
                    Integer integer = (Integer) o;
                    Drawable tintDrawable = tintedView.tintDrawable;
                    // With no tint drawable there is nothing to tint, so the view is not
                    // invalidated either.
                    if (tintDrawable != null) {
                        tintDrawable.setTint(integer);
                        tintedView.invalidate();
                    }
                    return;
                }
            default:
                {
                    View view = (View) o1;
                    Boolean b = (Boolean) o;
                    int i = LayoutHost.DEFAULT_SIZE;
                    // The Boolean is never inspected; every result triggers a layout pass.
                    view.requestLayout();
                    return;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e), although the method
        // never actually returns.
        throw (T) thrown;
    }
}
