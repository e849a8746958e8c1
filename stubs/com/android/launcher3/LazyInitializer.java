// Stand-in for the initializers of Compose UI's lazy values, by kind; kind 26 is a text input
// service's base input connection on its view.
package com.android.launcher3;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new BaseInputConnection(((ChoreographerFrameScheduler) owner).view, false);
        }
        throw new IllegalStateException("Unknown initializer kind " + kind);
    }
}
