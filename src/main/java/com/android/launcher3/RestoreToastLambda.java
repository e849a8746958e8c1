/*
 * Coroutine body that tells the user, with a long toast, whether a restore succeeded. create
 * copies the captured flag and context into a new instance for the given continuation. invoke
 * builds such an instance and runs invokeSuspend at once. The body has no suspension point, so it
 * finishes in that one call.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import projekt.launcher.R;

public final class RestoreToastLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean restoreSucceeded;

    public RestoreToastLambda(boolean z, Context context, Continuation continuation) {
        super(2, continuation);
        this.restoreSucceeded = z;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreToastLambda(this.restoreSucceeded, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestoreToastLambda restoreToastLambda = (RestoreToastLambda) create((CoroutineScope) obj, (Continuation) obj2);
        return restoreToastLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        // Rethrows any failure carried by the resume value before a toast is shown.
        ResultKt.throwOnFailure(obj);
        z = this.restoreSucceeded;
        // Duration 1 is Toast.LENGTH_LONG. Success shows the restore_successfull string resource,
        // and failure shows the literal ":(".
        Context context = this.context;
        (z ? Toast.makeText(context, R.string.restore_successfull, 1) : Toast.makeText(context, ":(", 1)).show();
        return Unit.INSTANCE;
    }
}
