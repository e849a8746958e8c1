/*
 * Defines a no-argument Kotlin lambda that acts on a ClickReceiver according to kind and always
 * returns UnitValue2.UNIT. Kind 0 clears the receiver's update listener through ResultKt, and any
 * other kind passes UNIT to the receiver's setSize as a SmartspaceUpdater.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final ClickReceiver receiver;

    public ClickActionLambda(ClickReceiver clickReceiver, int i) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.kind = i;
        this.receiver = clickReceiver;
    }

    @Override
    public final Object invoke() {
        ClickReceiver clickReceiver = this.receiver;
        UnitValue2 unitValue2 = UnitValue2.UNIT;
        int i = this.kind;
        // Both outer branches run the same inner switch, so only kind decides the action; for a
        // kind other than 0, a receiver that is not a SmartspaceUpdater makes the cast throw
        // ClassCastException.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        ResultKt.setUpdateListener(clickReceiver, null);
                        break;
                    default:
                        ((SmartspaceUpdater) clickReceiver).setSize(unitValue2);
                        break;
                }
                return unitValue2;
            default:
                switch (i) {
                    case 0:
                        ResultKt.setUpdateListener(clickReceiver, null);
                        break;
                    default:
                        ((SmartspaceUpdater) clickReceiver).setSize(unitValue2);
                        break;
                }
                return unitValue2;
        }
    }
}
