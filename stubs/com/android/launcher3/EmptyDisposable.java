// Stand-in for the result of Compose runtime's onDispose {}: a DisposableEffect with nothing to
// undo.
package com.android.launcher3;

public final class EmptyDisposable implements EffectResult {
    @Override
    public void dispose() {
    }
}
