// Stand-in for Compose animation's AnimatedContentTransitionScope: what a content transform is
// chosen in; no member of it is called yet.
package com.android.launcher3;

public interface RequestHolder {
}
