// Stand-in for Navigation Compose's DialogHost, which shows the dialog navigator's destinations, and
// for a composable under a renamed name that shows a container of the home screen. With no
// renderer they draw nothing.
package com.android.launcher3;

public final class NavigationHosts {
    private NavigationHosts() {
    }

    public static void dialogHost(ConnectionManager dialogNavigator, UiComposer composer, int changed) {
    }

    public static void containerContent(ContainerType container, UiComposer composer, int changed) {
    }
}
