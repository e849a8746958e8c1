/*
 * Packages deferred work as a Runnable whose type field picks one of three jobs for run(): binding
 * a widget and returning the state machine to IDLE, sending an event-store request or scheduling a
 * retry when offline, or binding through a BinderProvider into a one-slot array. Each type casts
 * the three Object fields differently, so a constructor call must pass target, args and payload in
 * the shapes the matching branch expects, or run throws ClassCastException.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.android.launcher3.util.PendingRequestArgs;

import java.util.Objects;

public final class DeferredRunnable implements Runnable {
    public final int type;
    public final Object args;
    public final Object payload;
    public final Object target;
    /**
     * Besides a widget id for type 0, this int is the attempt value for type 1, where retries pass
     * it plus one, and for other types it is the second argument to bind.
     */
    public final int widgetId;

    public DeferredRunnable(int widgetId, int type, Object target, Object args, Object payload) {
        this.type = type;
        this.target = target;
        this.args = args;
        this.widgetId = widgetId;
        this.payload = payload;
    }

    public DeferredRunnable(AnimatorHost animatorHost, int widgetId, PendingRequestArgs args, AppWidgetHostView appWidgetHostView) {
        this.type = 0;
        this.target = animatorHost;
        this.widgetId = widgetId;
        this.args = args;
        this.payload = appWidgetHostView;
    }

    @Override
    public void run() {
        // Only 0 and 1 have their own cases; every other type value runs the binder branch.
        switch (this.type) {
            case 0: {
                final Object target = this.target;
                final Object payload = this.args;
                final Object payload2 = this.payload;
                ((AnimatorHost)target).bindWidget(this.widgetId, (PendingRequestArgs)payload, (AppWidgetHostView)payload2, null);
                ((AnimatorHost)target).stateMachine.setState(GestureFlag.IDLE);
                break;
            }
            case 1: {
                final EventStore eventStore = (EventStore)this.target;
                final TransportTarget loadRequest = (TransportTarget)this.args;
                final Runnable runnable = (Runnable)this.payload;
                final Object loadCallback = eventStore.loadCallback;
                final Object database = eventStore.database;
                try {
                    try {
                        final EventSource eventSource = eventStore.eventSource;
                        // A null eventSource throws NullPointerException here, which the
                        // WrappedRuntimeException catch does not handle, though the finally still
                        // runs runnable.
                        Objects.requireNonNull(eventSource);
                        ((Database)database).post(new RememberLambda(13, eventSource));
                        // A null active network counts as offline.
                        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)eventStore.context.getSystemService("connectivity")).getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            eventStore.enqueue(loadRequest, this.widgetId);
                        }
                        else {
                            // Offline: report the next attempt inside a database transaction.
                            final SQLiteDatabase writableDatabase = ((Database)database).writableDatabase();
                            ((Database)database).execute(new RememberLambda(18, writableDatabase), new TaskDispatcher(10));
                            // setTransactionSuccessful is reached only if schedule returns, so a
                            // throwing schedule leaves endTransaction to roll the transaction
                            // back; with widgetId 2 the retry gets 3.
                            try {
                                ((WorkScheduler)loadCallback).schedule(loadRequest, this.widgetId + 1, false);
                                writableDatabase.setTransactionSuccessful();
                            }
                            finally {
                                writableDatabase.endTransaction();
                            }
                        }
                    }
                    catch (final WrappedRuntimeException ex) {
                        ((WorkScheduler)loadCallback).schedule(loadRequest, this.widgetId + 1, false);
                    }
                }
                finally {
                    // Runs on every exit from the branch, whether it succeeds, schedules a retry
                    // or throws.
                    runnable.run();
                }
                break;
            }
            default: {
                final BinderProvider bindingProvider = (BinderProvider)this.target;
                final IBinder[] array = (IBinder[])this.args;
                final Intent intent = (Intent)this.payload;
                final BinderProvider defaultProvider = BinderProvider.DEFAULT;
                // throw null raises NullPointerException when the provider is missing.
                if (bindingProvider == null) {
                    throw null;
                }
                try {
                    // If bind throws, the slot keeps its prior value and the error is only logged
                    // under the IPC tag.
                    array[0] = bindingProvider.bind(intent, this.widgetId);
                }
                catch (final Exception e) {
                    AppContext.logError("IPC", e);
                }
                break;
            }
        }
    }
}
