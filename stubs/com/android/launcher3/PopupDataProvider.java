// Stand-in for Launcher3's popup.PopupDataProvider: the widgets and shortcuts that the launcher's
// popups and widget sheet show.
package com.android.launcher3;

import java.util.ArrayList;

public class PopupDataProvider {
    /** All widgets, as last bound by the model. */
    public ArrayList items = new ArrayList();
}
