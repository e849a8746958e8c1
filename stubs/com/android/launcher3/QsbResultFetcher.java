// Stand-in for what fetches the results the app's search bar composable shows; no file holds it
// and no member of it is called yet.
package com.android.launcher3;

public interface QsbResultFetcher {
}
