// Stand-in for the state Compose UI text's font resolver answers with: the resolved typeface.
package com.android.launcher3;

public final class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
