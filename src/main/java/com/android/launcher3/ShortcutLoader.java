/*
 * Coroutine body that lists the activities answering the create-shortcut intent, builds a
 * ShortcutItem for each with its label, icon bitmap and owning app's label, and publishes the
 * sorted list to the holder's secondState flow. create copies the captured application and holder
 * into a fresh instance for each continuation, and invoke runs invokeSuspend straight away with
 * Unit. The work runs in one pass with no suspension point and only one setValue at the end, so a
 * failure from the package manager propagates out instead of leaving a partial list in the flow.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShortcutLoader extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Application application;
    public final ApplicationStateHolder resultSink;

    public ShortcutLoader(Application application, Continuation continuation, ApplicationStateHolder applicationStateHolder) {
        super(2, continuation);
        this.application = application;
        this.resultSink = applicationStateHolder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShortcutLoader(this.application, continuation, this.resultSink);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is only cast; the new instance gets the continuation, and whatever
        // invokeSuspend returns is replaced by Unit.
        ShortcutLoader loader = (ShortcutLoader)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            // Rethrows if the resumed value is a failed Result, before any work starts.
            ResultKt.throwOnFailure(object);
            Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
            intent.addCategory("android.intent.category.DEFAULT");
            PackageManager packageManager = this.application.getPackageManager();
            MutableStateFlow state = this.resultSink.secondState;
            // Flags 0 add no extra match filtering; an empty result leads to an empty list being
            // published.
            List<ResolveInfo> resolved = packageManager.queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue("queryIntentActivities(...)", resolved);
            // Leave out the launcher's own shortcut activities
            ArrayList<ResolveInfo> filtered = new ArrayList<>();
            for (ResolveInfo info : resolved) {
                // Null-aware comparison, so an entry whose packageName is null is kept.
                if (!Intrinsics.areEqual(info.activityInfo.packageName, "projekt.launcher")) {
                    filtered.add(info);
                }
            }
            // Capacity equals the filtered size; collectionSizeOrDefault falls back to 10 only for
            // arguments that are not collections.
            ArrayList<ShortcutItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (ResolveInfo info : filtered) {
                ActivityInfo activityInfo = info.activityInfo;
                ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                String label = info.activityInfo.loadLabel(packageManager).toString();
                Drawable icon = info.activityInfo.loadIcon(packageManager);
                Intrinsics.checkNotNullExpressionValue("loadIcon(...)", icon);
                // The Drawable is rasterised by ActionRunner.drawableToBitmap and then wrapped as
                // a Compose ImageBitmap.
                IconBitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(ActionRunner.drawableToBitmap(icon));
                // Looks the owning package up again, so a package removed since the query makes
                // getApplicationInfo throw and the whole load fails with nothing published.
                String appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(info.activityInfo.packageName, 0)).toString();
                items.add(new ShortcutItem(componentName, label, bitmap, appLabel));
            }
            // Items are sorted into a new list by a CountLimitFunction comparator before the
            // single setValue, so collectors only see the complete list.
            state.setValue(CollectionsKt.sortedWith(items, new CountLimitFunction(21)));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked exceptions such as NameNotFoundException through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
