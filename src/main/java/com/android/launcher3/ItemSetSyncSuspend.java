/*
 * Coroutine body that writes a set of items into a preference store as a list. invoke builds a
 * fresh instance for the given continuation, runs invokeSuspend on it directly and returns the
 * unit singleton. The body has no suspension point.
 */
package com.android.launcher3;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemSetSyncSuspend extends SuspendLambdaBase2 implements Function2 {
    public final Set items;
    public final BasePreference store;

    public ItemSetSyncSuspend(BasePreference basePreference, Set set, Continuation continuation) {
        super(2, continuation);
        this.store = basePreference;
        this.items = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemSetSyncSuspend(this.store, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemSetSyncSuspend itemSetSyncSuspend = (ItemSetSyncSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        itemSetSyncSuspend.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The store must be a ValuePreference or the cast throws; toMutableList copies the set
        // into a new list in the set's iteration order.
        ResultChecks.throwOnFailure(obj);
        ((ValuePreference) this.store).value.set(CollectionsKt.toMutableList((Iterable) this.items));
        return UnitValue2.INSTANCE;
    }
}
