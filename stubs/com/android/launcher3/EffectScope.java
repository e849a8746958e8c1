// Stand-in for Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect block.
// No member of it is called yet.
package com.android.launcher3;

public final class EffectScope {
}
