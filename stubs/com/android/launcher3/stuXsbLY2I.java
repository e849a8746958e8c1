// Stand-in for Kotlin's one-argument function type under its scrambled name, as IndexedSelector
// (Compose's intrinsic-size lambdas) implements it: GCIlIfhZ2zKKHQHv1pkMS is its invoke.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface stuXsbLY2I extends Function1 {
    Object GCIlIfhZ2zKKHQHv1pkMS(Object obj);

    @Override
    default Object invoke(Object obj) {
        return GCIlIfhZ2zKKHQHv1pkMS(obj);
    }
}
