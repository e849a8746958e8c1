// Stand-in for Compose foundation's FocusInteraction.Focus: the interaction a component gaining
// focus starts.
package com.android.launcher3;

public final class TapSource implements Tag {
}
