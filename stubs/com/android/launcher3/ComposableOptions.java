// Stand-in for Compose foundation's FlingBehavior under the name the lazy grid files give it: how a
// lazy layout keeps scrolling after a fling; it is DispatchOptions. No member of it is called yet.
package com.android.launcher3;

public interface ComposableOptions extends DispatchOptions {
}
