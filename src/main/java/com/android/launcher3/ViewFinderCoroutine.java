/*
 * Suspend lambda that, when run, calls the stored lookup function once with the stored selector
 * string and finishes with UnitValue2.INSTANCE. create binds a copy holding the same lookup and
 * selector to a new continuation, and invoke uses that copy to run the body at once.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewFinderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 lookup;
    public final String selector;

    public ViewFinderCoroutine(Function1 lookup, String selector, Continuation continuation) {
        super(2, continuation);
        this.lookup = lookup;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewFinderCoroutine(this.lookup, this.selector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewFinderCoroutine viewFinderCoroutine = (ViewFinderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        viewFinderCoroutine.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before the lookup runs; with no suspension
        // point the body completes in this single call.
        ResultKt.throwOnFailure(obj);
        this.lookup.invoke(this.selector);
        return UnitValue2.INSTANCE;
    }
}
