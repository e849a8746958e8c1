/*
 * Function reference object for UUID.randomUUID: the shared INSTANCE returns a new random type 4
 * UUID on every invoke, and the constructor arguments only describe the referenced method for
 * reflection.
 */
package com.android.launcher3;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RandomUuidFunction extends FunctionReferenceImpl implements Function0 {
    public static final RandomUuidFunction INSTANCE = new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    public RandomUuidFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
