// Stand-in for the coroutine that takes in a document the user picked (by its Uri) for a view
// model, with a callback for its result; no file holds it and nothing shows what it reads, so it
// ends at once and calls nothing.
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UriImportBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UriImportModel model;
    public final Context context;
    public final Uri uri;
    public final ImportResultCallback callback;

    public UriImportBlock(UriImportModel model, Context context, Uri uri, ImportResultCallback callback,
            Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new UriImportBlock(model, context, uri, callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriImportBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
