// Stand-in for Compose foundation's FlingBehavior: how a lazy layout keeps scrolling after a
// fling; no member of it is called yet.
package com.android.launcher3;

public interface ComposableOptions {
}
