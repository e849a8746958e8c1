// Stand-in for Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect block,
// which effect bodies also cast to DisposableEffectScope (so it is one). No member of it is called.
package com.android.launcher3;

public final class EffectScope extends DisposableEffectScope {
}
