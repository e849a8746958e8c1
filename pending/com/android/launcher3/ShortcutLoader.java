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

public final class ShortcutLoader extends SuspendLambdaBase2
implements Function2 {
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
        ShortcutLoader loader = (ShortcutLoader)this.create((CountLimitFunctionScope)object, (Continuation)object2);
        CoroutineSingletons2 unit = CoroutineSingletons2.UNIT;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultKt.throwOnFailure(object);
            Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
            intent.addCategory("android.intent.category.DEFAULT");
            PackageManager packageManager = this.application.getPackageManager();
            MutableState state = this.resultSink.secondState;
            List<ResolveInfo> resolved = packageManager.queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue("queryIntentActivities(...)", resolved);
            // Leave out the launcher's own shortcut activities
            ArrayList<ResolveInfo> filtered = new ArrayList<>();
            for (ResolveInfo info : resolved) {
                if (!Intrinsics.areEqual(info.activityInfo.packageName, "projekt.launcher")) {
                    filtered.add(info);
                }
            }
            ArrayList<ShortcutItem> items = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
            for (ResolveInfo info : filtered) {
                ActivityInfo activityInfo = info.activityInfo;
                ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                String label = info.activityInfo.loadLabel(packageManager).toString();
                Drawable icon = info.activityInfo.loadIcon(packageManager);
                Intrinsics.checkNotNullExpressionValue("loadIcon(...)", icon);
                IconBitmap bitmap = androidx.compose.ui.graphics.kqkIKCSaT7urF3oVlDw.mloz5XipqssdBBp5Vq404imStde0h(ActionRunner.drawableToBitmap(icon));
                String appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(info.activityInfo.packageName, 0)).toString();
                items.add(new ShortcutItem(componentName, label, bitmap, appLabel));
            }
            state.setValue(IterableUtils.sortedWith(items, new CountLimitFunction(21)));
            return CoroutineSingletons2.UNIT;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked exceptions such as NameNotFoundException through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
