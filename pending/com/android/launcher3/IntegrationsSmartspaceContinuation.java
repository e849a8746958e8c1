package com.android.launcher3;

/**
 * Picks one settings route to open, giving integrations priority over the smartspace widget page;
 * if neither flag is set it returns without navigating.
 */
public final class IntegrationsSmartspaceContinuation extends SuspendLambdaBase2 implements CIQz8NqLbysTLtjX9WmQDv6syomxV {
    public final boolean integrationsEnabled;
    public final RouteNavigator target;
    public final boolean widgetsSmartspaceEnabled;

    public IntegrationsSmartspaceContinuation(boolean integrationsEnabled, RouteNavigator target, boolean widgetsSmartspaceEnabled, m6nB9V9Zfc5f4IEkimw8hk continuation) {
        super(2, continuation);
        this.integrationsEnabled = integrationsEnabled;
        this.target = target;
        this.widgetsSmartspaceEnabled = widgetsSmartspaceEnabled;
    }

    @Override
    public final m6nB9V9Zfc5f4IEkimw8hk QM746ymz22FLU10T2GQy5K(Object receiver, m6nB9V9Zfc5f4IEkimw8hk continuation) {
        // Each invocation gets a fresh instance carrying the same flags and target, so the state
        // of one run never leaks into another.
        return new IntegrationsSmartspaceContinuation(this.integrationsEnabled, this.target, this.widgetsSmartspaceEnabled, continuation);
    }

    @Override
    public final Object WxMt2gAJ8cFi16U(Object receiver, Object continuation) {
        return ((IntegrationsSmartspaceContinuation) QM746ymz22FLU10T2GQy5K((I5IWElW6Wut) receiver, (m6nB9V9Zfc5f4IEkimw8hk) continuation)).XhLGlYjvXau(UnitValue2.INSTANCE);
    }

    @Override
    public final Object XhLGlYjvXau(Object result) {
        String route;
        // Checks the incoming result first, so a failure passed in is surfaced before any
        // navigation happens.
        knrQ6HbbJmuCWJ05J1zKI.UXVbcEahtt(result);
        RouteNavigator target = this.target;
        if (this.integrationsEnabled) {
            route = "integrations";
        } else if (this.widgetsSmartspaceEnabled) {
            route = "widgets_smartspace";
        }   else {
            return UnitValue2.INSTANCE;
        }
        ItemOwner.navigateTo(target, route);
        return UnitValue2.INSTANCE;
    }
}
