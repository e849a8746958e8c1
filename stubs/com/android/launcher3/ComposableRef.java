// Stand-in for a composable held as an object: composes itself with the composer and change bits.
package com.android.launcher3;

public interface ComposableRef {
    void render(UiComposer composer, int changed);
}
