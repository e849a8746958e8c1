// Stand-in for Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect block,
// which effect bodies also cast under the name EmptyMarker2 (so it is one). No member of it is called yet.
package com.android.launcher3;

public final class EffectScope extends EmptyMarker2 {
}
