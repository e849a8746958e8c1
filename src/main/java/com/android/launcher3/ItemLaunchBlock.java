/*
 * Coroutine body: create binds a fresh instance to the owner and the picked item, invoke runs it
 * at once, and invokeSuspend builds the launch intent and starts it from the owner's application.
 */
package com.android.launcher3;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the app picker's view model does with a picked app (ItemActionTask launches it on IO in the
 * view model's scope): the app's launch activity, the component it was listed under, is started
 * in a task of its own from the view model's application.
 */
public final class ItemLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplicationStateHolder owner;
    public final Item item;

    public ItemLaunchBlock(ApplicationStateHolder owner, Item item, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each coroutine start, carrying the same owner and item.
        return new ItemLaunchBlock(owner, item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemLaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption result before the activity is started.
        ResultKt.throwOnFailure(obj);
        // MAIN with the LAUNCHER category and an explicit component starts the app as a launcher
        // would; NEW_TASK lets the start come from the application rather than from an activity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(item.componentName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        owner.application.startActivity(intent);
        return Unit.INSTANCE;
    }
}
