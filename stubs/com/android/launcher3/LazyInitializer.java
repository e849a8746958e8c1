// Stand-in for the Play services measurement initializer that makes the flag set LazySingleton
// holds, and for the initializer of ProviderSingleton's flag set: it makes the set, a ProviderValue,
// which is a LazyValue too. Under the same name, the initializers of Compose UI's lazy values, by
// kind: kind 26 is a text input service's base input connection on its view.
package com.android.launcher3;

import android.view.inputmethod.BaseInputConnection;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Supplier<ProviderValue>, Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer() {
        this(0, null);
    }

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ProviderValue get() {
        return new ProviderValue();
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new BaseInputConnection(((ChoreographerFrameScheduler) owner).view, false);
        }
        return get();
    }
}
