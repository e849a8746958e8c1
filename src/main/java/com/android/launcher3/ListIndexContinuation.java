/*
 * Coroutine lambda that takes a list and returns its last index, or null when the list is null;
 * invoke builds a fresh instance through create and runs it once synchronously.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ListIndexContinuation extends SuspendLambdaBase2 implements Function2 {
    public Object list;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListIndexContinuation listindexcontinuation = new ListIndexContinuation(2, continuation);
        // The argument is kept in a field because invokeSuspend receives only the result value,
        // not the lambda's input.
        listindexcontinuation.list = obj;
        return listindexcontinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListIndexContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<Object> list = (List) this.list;
        // For a three-element list the result is 2, and an empty list gives -1.
        return list == null ? null : (Integer) CollectionsKt.getLastIndex(list);
    }

    public ListIndexContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
