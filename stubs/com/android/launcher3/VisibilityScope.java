// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's
// content; no member of it is called yet.
package com.android.launcher3;

public interface VisibilityScope {
}
