// Stand-in for Material's ScaffoldState: the state of a screen scaffold (its drawer, open or
// not).
package com.android.launcher3;

public class ScaffoldState {
    /**
     * A plain flag, where Material's ScaffoldState holds a DrawerState and a SnackbarHostState.
     */
    public boolean drawerOpen;
}
