// Stand-in for what gives the app's search bar composable its icons; no file holds it and no
// member of it is called yet.
package com.android.launcher3;

public interface QsbIconProvider {
}
