// Stand-in for Compose UI text's TypefaceResult.Immutable: a resolved typeface that will not
// change, so nothing needs to follow it.
package com.android.launcher3;

public class ResolvedFont implements BooleanState {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
