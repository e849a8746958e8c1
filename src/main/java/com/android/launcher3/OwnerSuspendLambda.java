/*
 * Two coroutine lambda bodies of arity 2 that share one pattern: invoke calls create to get a
 * fresh instance bound to the given completion, then runs invokeSuspend on it at once. The outer
 * lambda calls update on the item of its owner, cast to PlaceholderItem, and returns Unit. KeyRead
 * reads an int from its key interface and returns it boxed.
 */
package com.android.launcher3;

import android.os.RemoteException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerSuspendLambda extends SuspendLambdaBase2 implements Function2 {
    public final BasePreference owner;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OwnerSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per call keeps each run's continuation state separate from this one.
        OwnerSuspendLambda lambda = (OwnerSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        UnitValue2 unit = UnitValue2.INSTANCE;
        // invokeSuspend's result is discarded, so invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the owner is touched.
        ResultKt.throwOnFailure(result);
        ((PlaceholderItem) this.owner).item.update();
        return UnitValue2.INSTANCE;
    }

    public OwnerSuspendLambda(BasePreference basePreference, Continuation continuation) {
        super(2, continuation);
        this.owner = basePreference;
    }

    /**
     * The key read of LauncherKeyWorker's timed query (another lambda under this name): asks the
     * key service for its key; a RemoteException goes on to the caller unchanged.
     */
    public static final class KeyRead extends SuspendLambdaBase2 implements Function2 {
        public final ILauncherKeyInterface owner;

        public KeyRead(ILauncherKeyInterface owner, Continuation continuation) {
            super(2, continuation);
            this.owner = owner;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new KeyRead(owner, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Unlike the outer invoke, this returns invokeSuspend's value, so the caller receives
            // the Integer key.
            return ((KeyRead) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(UnitValue2.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            int key;
            try {
                key = ((ILauncherKeyInterface) owner).getKey();
            } catch (RemoteException e) {
                // rethrow never returns; erasure of T lets the checked RemoteException escape
                // undeclared, and the throw exists only to satisfy the compiler.
                throw KeyRead.<RuntimeException>rethrow(e);
            }
            return new Integer(key);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
