/*
 * A coroutine body that finds the running launcher through AppComponents and sets the drawer's
 * fast scroller to visible or gone. The setting is read when the body runs, not when it was
 * scheduled, so the latest value wins. invoke copies the lambda through create and runs it at
 * once.
 */
package com.android.launcher3;

import android.app.Activity;
import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.R;

/**
 * Coroutine body of {@link AppPreferences#refreshScrollIndicator()}: shows or hides the app
 * drawer's scroll indicator in the running launcher, as the drawer scroll indicator setting says.
 */
public final class RefreshScrollIndicatorAction extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppPreferences prefs;

    public RefreshScrollIndicatorAction(AppPreferences prefs, Continuation completion) {
        super(2, completion);
        this.prefs = prefs;
    }

    @Override
    public final Continuation<Object> create(Object value, Continuation completion) {
        // Only prefs is carried to the copy; the value argument is not kept.
        return new RefreshScrollIndicatorAction(this.prefs, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RefreshScrollIndicatorAction) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        // With no launcher on screen there is no indicator to refresh; the next launcher reads the
        // setting when it builds its drawer.
        AppComponents components = AppComponents.getInstance();
        // A null from getInstance is handled the same way as having no launcher.
        Activity launcher = components == null ? null : components.launcher;
        if (launcher != null) {
            View indicator = launcher.findViewById(R.id.fast_scroller);
            // A launcher layout without the fast_scroller id is skipped rather than treated as an
            // error.
            if (indicator != null) {
                // GONE, unlike INVISIBLE, also frees the indicator's space in layout while it is
                // hidden.
                indicator.setVisibility(this.prefs.isDrawerScrollIndicatorShown() ? View.VISIBLE : View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
