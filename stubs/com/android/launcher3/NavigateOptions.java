// Stand-in for AndroidX Navigation's NavOptions: how a navigation is to be done; the navigators
// here read none of it.
package com.android.launcher3;

public final class NavigateOptions {
}
