// Stand-in for the Google app's LauncherClient: the connection to the Google app overlay that can
// take over a tap on the search bar. No overlay is bound here, so it never takes the tap and the
// launcher's own search opens.
package com.android.launcher3;

public class SearchClient {
    public SearchClient(android.content.Context context) {
    }

    /** Whether the overlay is bound and took the tap at (x, y) to open its search. */
    public boolean consumeTouch(float x, float y) {
        return false;
    }
}
