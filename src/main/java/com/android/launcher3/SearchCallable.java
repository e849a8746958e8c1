/*
 * Builds a no-argument callback on a SearchHost whose stored number picks the action on each call:
 * 0 runs the host's default action, any other value asks the host to perform "search". It always
 * returns the shared unit value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchCallable extends Lambda implements Function0 {
    /**
     * Selects the action rather than counting parameters; the lambda itself takes none, as
     * super(0) declares.
     */
    public final int arity;
    public final SearchHost owner;

    public SearchCallable(SearchHost obj, int i) {
        super(0);
        this.arity = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        UnitValue2 unit = UnitValue2.INSTANCE;
        ActionHost host = this.owner;
        int i = this.arity;
        // Both outer branches hold the same inner switch, so only the value matters: arity 0 calls
        // performDefaultAction, while 1 or -3 call performAction(host, "search").
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        host.performDefaultAction();
                        return unit;
                    default:
                        ActionHost.performAction(host, "search");
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        host.performDefaultAction();
                        return unit;
                    default:
                        ActionHost.performAction(host, "search");
                        return unit;
                }
        }
    }
}
