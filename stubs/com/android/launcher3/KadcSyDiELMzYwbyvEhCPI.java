// Stand-in for Kotlin's Intrinsics under the scrambled name that some Compose classes call it by.
package com.android.launcher3;

public final class KadcSyDiELMzYwbyvEhCPI extends Intrinsics {

    private KadcSyDiELMzYwbyvEhCPI() {
    }

    public static void checkArgNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
