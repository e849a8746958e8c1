// Stand-in for Compose runtime's ProvidedValue: a value given to a composition local for the
// content of a CompositionLocalProvider.
package com.android.launcher3;

public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
