// Stand-in for Launcher3's BaseActivity as the popup's app-info shortcut (DispatchClickListener)
// reaches it: the logger of the user's actions.
package com.android.launcher3;

import com.android.launcher3.logging.UserEventDispatcher;

public interface BaseLauncherActivity {
    UserEventDispatcher getUserEventDispatcher();
}
