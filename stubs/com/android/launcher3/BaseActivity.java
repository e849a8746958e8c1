// Stand-in for Launcher3's BaseActivity: the base of the launcher's activities, here a plain
// Activity.
package com.android.launcher3;

import android.app.Activity;

public class BaseActivity extends Activity {
}
