/*
 * Coroutine body that navigates a RouteNavigator to a settings route picked from two captured
 * flags. The "integrations" route takes precedence when both flags are set. Otherwise
 * "widgets_smartspace" is used when its flag is set, and nothing happens when neither is. The
 * create method copies the flags and target into a fresh instance bound to a new continuation, and
 * invoke runs that copy.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IntegrationsSmartspaceContinuation extends SuspendLambdaBase2 implements Function2 {
    public final boolean integrationsEnabled;
    public final RouteNavigator target;
    public final boolean widgetsSmartspaceEnabled;

    public IntegrationsSmartspaceContinuation(boolean integrationsEnabled, RouteNavigator target, boolean widgetsSmartspaceEnabled, Continuation continuation) {
        super(2, continuation);
        this.integrationsEnabled = integrationsEnabled;
        this.target = target;
        this.widgetsSmartspaceEnabled = widgetsSmartspaceEnabled;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each launch gets its own instance so the continuation passed in is the one resumed,
        // while the captured flags and target are carried over unchanged.
        return new IntegrationsSmartspaceContinuation(this.integrationsEnabled, this.target, this.widgetsSmartspaceEnabled, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver is cast to CoroutineScope and the body starts with the unit value, as there
        // is no earlier suspension result to pass in.
        return ((IntegrationsSmartspaceContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String route;
        // Runs before the route is chosen, so a failed result stops the body before any
        // navigation.
        ResultChecks.throwOnFailure(result);
        RouteNavigator target = this.target;
        if (this.integrationsEnabled) {
            route = "integrations";
        } else if (this.widgetsSmartspaceEnabled) {
            route = "widgets_smartspace";
        }   else {
            return UnitValue2.INSTANCE;
        }
        RouteNavigator.navigate(target, route);
        return UnitValue2.INSTANCE;
    }
}
