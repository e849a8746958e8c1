// Stand-in for Compose UI's Modifier.Element: one element of a modifier chain.
package com.android.launcher3;

public interface BaseListener extends Fetcher {
}
