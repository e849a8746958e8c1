// Stand-in for Compose's FocusInteraction.Focus: the interaction gaining focus starts.
package com.android.launcher3;

public final class FocusSource implements Tag {
}
