/*
 * Two static helpers: one reads the composition parent stored as a view tag, the other hands out a
 * per-Context provider of the animator duration scale setting. The provider is built once per
 * Context while holding the lock on cache. An observer built from the content resolver and the
 * setting's URI feeds a flow. That flow is shared into a state flow seeded with the current
 * setting and exposed through ValueProviderImpl.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import projekt.launcher.R;

public abstract class RecomposerKt {
    /**
     * The composition context associated with this [View], or `null` if no composition context
     * has been associated with it.
     */
    public static final CompositionParent getCompositionContext(View view) {
        Intrinsics.checkNotNullParameter("<this>", view);
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // A tag of any other type gives null as well.
        if (tag instanceof CompositionParent) return (CompositionParent) tag;
        return null;
    }

    /**
     * Maps each Context to its ValueProvider2; both the read and the write in valueProviderFor
     * hold this map's monitor.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * Returns the cached holder of the animator duration scale for the given context, creating it on
     * first use. The holder is kept up to date by an observer on the global setting.
     */
    public static final ValueProvider2 valueProviderFor(Context context) {
        ValueProvider2 result;
        // Lookup and construction happen under one lock, so two threads asking for the same
        // Context get a single shared provider.
        synchronized (cache) {
            Object value = cache.get(context);
            if (value == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                Channel suspendAction = AbstractEntryAccess.createAction(-1, null, 6);
                Handler handler = AppContext.createHandler(Looper.getMainLooper());
                ObserverTarget target = new ObserverTarget(suspendAction, handler, 0);
                AnimatorScaleObserverLambda result1 = new AnimatorScaleObserverLambda(contentResolver, uri, target, suspendAction, context, null);
                BlockFlow flow = new BlockFlow(result1);
                Job result2 = JobFactory.neverRetry();
                CoroutineDispatcher result3 = DispatcherConstants.DEFAULT_MODE;
                CoroutineContext result4 = result2.plus(Dispatchers.getMain());
                // Sharing stops as soon as the last subscriber leaves (0 ms delay), and the
                // replayed value never expires (Long.MAX_VALUE).
                SharingStarted interval = SharingStarted.Companion.WhileSubscribed(0, 0x7fffffffffffffffL);
                // Falls back to 1.0f when the setting is missing or unparsable; this value seeds
                // the state before the flow emits anything.
                Float float0 = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                DragFlingTracker dragFlingTracker = AbstractEntryAccess.createTracker(flow);
                MutableStateFlow scaleHolder = ScaleHolders.toScale(float0);
                CoroutineContext flowContext = (CoroutineContext) dragFlingTracker.buckets;
                Flow startedState = (Flow) dragFlingTracker.indices;
                // i - 1 indexes CoroutineStart.values(): 1 gives DEFAULT for eager sharing and 4
                // gives UNDISPATCHED otherwise. With WhileSubscribed here, i is 4.
                int i = Intrinsics.areEqual(interval, SharingStarted.Companion.getEagerly()) ? 1 : 4;
                ScaleConfig scaleConfig = new ScaleConfig(interval, startedState, scaleHolder, float0, null);
                CoroutineContext result5 = SettingsComposables.merge(result4, flowContext, true);
                // A merged context without a ContinuationInterceptor gets DEFAULT_MODE added, so
                // the sharing coroutine has a dispatcher.
                if (result5 != result3 && result5.get(ContinuationInterceptor.Key) == null)
                    result5 = result5.plus(result3);
                AbstractCoroutine runner;
                if (i == 2) {
                    runner = new CoroutineRunner(result5, scaleConfig);
                } else {
                    runner = new DirectRunner(result5, true);
                }
                runner.start(CoroutineStart.values()[i - 1], runner, scaleConfig);
                // The provider wraps scaleHolder, the same state flow handed to scaleConfig above.
                value = new ValueProviderImpl(scaleHolder);
                cache.put(context, value);
            }
            result = (ValueProvider2) value;
        }
        return result;
    }
}
