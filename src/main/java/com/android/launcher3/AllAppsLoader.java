/*
 * Builds the list of launchable activities and publishes it, sorted, to the repository's state
 * flow. invoke calls create to get a fresh copy bound to the given continuation, then runs
 * invokeSuspend on that copy. invokeSuspend reads the activity list from
 * HardwareFlags.getOtherLauncherActivities and turns each entry into an Item holding its component
 * name, label and icon bitmap. It then sorts the items with CountLimitFunction(20) and writes the
 * result to firstState. The body has no suspension point, so one call does all the work.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AllAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplicationStateHolder repository;
    public final Application application;

    public AllAppsLoader(Application application, Continuation continuation, ApplicationStateHolder applicationStateHolder) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.repository = applicationStateHolder;
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplicationStateHolder applicationStateHolder = this.repository;
        // Only the repository and application carry over, so every copy writes to the same holder;
        // the obj argument is ignored.
        return new AllAppsLoader(application, continuation, applicationStateHolder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend directly and always returns Unit.
        AllAppsLoader loader = (AllAppsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue2 = Unit.INSTANCE;
        loader.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any activity is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow appStateFlow = repository.firstState;
        ArrayList otherLauncherActivities = HardwareFlags.getOtherLauncherActivities(application);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(otherLauncherActivities, 10));
        Iterator it = otherLauncherActivities.iterator();
        while (it.hasNext()) {
            LauncherActivityInfo launcherActivityInfo = (LauncherActivityInfo) it.next();
            ComponentName componentName = launcherActivityInfo.getComponentName();
            Intrinsics.checkNotNullExpressionValue("getComponentName(...)", componentName);
            String string = launcherActivityInfo.getLabel().toString();
            // Density 0 asks LauncherActivityInfo for the icon at the default density.
            Drawable icon = launcherActivityInfo.getIcon(0);
            Intrinsics.checkNotNullExpressionValue("getIcon(...)", icon);
            // The icon is rendered to a Bitmap by ActionRunner.drawableToBitmap and then wrapped
            // as a Compose ImageBitmap.
            arrayList.add(new Item(componentName, string,
                    androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(ActionRunner.drawableToBitmap(icon))));
        }
        // The whole sorted list replaces the flow value in one assignment, so collectors never see
        // a partly built list.
        appStateFlow.setValue(CollectionsKt.sortedWith(arrayList, new CountLimitFunction(20)));
        return Unit.INSTANCE;
    }
}
