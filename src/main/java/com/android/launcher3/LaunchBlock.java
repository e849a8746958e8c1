package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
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

/**
 * Loads the launchable activities of the other installed apps as {@link Item}s, sorted by label,
 * into the holder's firstState.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final ApplicationStateHolder resultSink;

    public LaunchBlock(Application application, Continuation continuation, ApplicationStateHolder applicationStateHolder) {
        super(2, continuation);
        this.application = application;
        this.resultSink = applicationStateHolder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LaunchBlock(this.application, continuation, this.resultSink);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LaunchBlock loader = (LaunchBlock) this.create((CoroutineScope) object, (Continuation) object2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        LauncherApps launcherApps = (LauncherApps) application.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        List<LauncherActivityInfo> activities = launcherApps.getActivityList(null, android.os.Process.myUserHandle());
        ArrayList<Item> items = new ArrayList<>(activities.size());
        for (LauncherActivityInfo info : activities) {
            ComponentName componentName = info.getComponentName();
            // The launcher's own activities are left out
            if ("projekt.launcher".equals(componentName.getPackageName())) {
                continue;
            }
            // Density 0 requests the icon at the default density.
            Drawable icon = info.getIcon(0);
            Intrinsics.checkNotNullExpressionValue("getIcon(...)", icon);
            items.add(new Item(componentName, info.getLabel().toString(),
                    androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(ActionRunner.drawableToBitmap(icon))));
        }
        resultSink.firstState.setValue(CollectionsKt.sortedWith(items, new CountLimitFunction(20)));
        return Unit.INSTANCE;
    }
}
