// Stand-in for Compose foundation's MutableInteractionSource: an interaction source that a component
// emits its presses, focus and hovers to; no member of it is called yet.
package com.android.launcher3;

/**
 * Has no emit or tryEmit, unlike MutableInteractionSource.
 */
public class InteractionTracker implements InteractionSource {
}
