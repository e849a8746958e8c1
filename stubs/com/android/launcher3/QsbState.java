// Stand-in for the state of the app's search bar composable, which no file holds; no member of it
// is called yet.
package com.android.launcher3;

public interface QsbState {
}
