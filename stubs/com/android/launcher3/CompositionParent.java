// Stand-in for Compose runtime's CompositionContext: the composition that a child composition
// (an embedded view's) hangs under. With no composition engine it carries nothing.
package com.android.launcher3;

public class CompositionParent {
}
